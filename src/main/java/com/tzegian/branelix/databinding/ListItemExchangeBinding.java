/*
 * Stores the four text views of one exchange row and their LinearLayout root in final fields
 * assigned by the constructor; unlike the derivative exchange row, it has no image view. All four
 * fields are MaterialTextView, so only the order of the constructor arguments ties each field to
 * its view.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_exchange, written by hand: one exchange row.
 */
public final class ListItemExchangeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView name;
    public final MaterialTextView rank;
    public final MaterialTextView sessionsPerMonth;
    public final MaterialTextView volume;

    public ListItemExchangeBinding(LinearLayout rootView, MaterialTextView name, MaterialTextView rank, MaterialTextView sessionsPerMonth, MaterialTextView volume) {
        this.rootView = rootView;
        this.name = name;
        this.rank = rank;
        this.sessionsPerMonth = sessionsPerMonth;
        this.volume = volume;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
