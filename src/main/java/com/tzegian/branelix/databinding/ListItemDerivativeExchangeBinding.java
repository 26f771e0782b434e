/*
 * Holds one derivative exchange row's logo and five text views, together with their LinearLayout
 * root, each assigned once in the constructor and never changed. The caller finds the views and
 * passes them in the constructor's parameter order, which is alphabetical by field name. Passing
 * two of the text views in the wrong order still compiles without error.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_derivative_exchange, written by hand: one derivative exchange row.
 */
public final class ListItemDerivativeExchangeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView futurePairs;
    public final ImageView icon;
    public final MaterialTextView name;
    public final MaterialTextView openInterest;
    public final MaterialTextView perpetualPairs;
    public final MaterialTextView volume;

    public ListItemDerivativeExchangeBinding(LinearLayout rootView, MaterialTextView futurePairs, ImageView icon, MaterialTextView name, MaterialTextView openInterest, MaterialTextView perpetualPairs, MaterialTextView volume) {
        this.rootView = rootView;
        this.futurePairs = futurePairs;
        this.icon = icon;
        this.name = name;
        this.openInterest = openInterest;
        this.perpetualPairs = perpetualPairs;
        this.volume = volume;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
