/*
 * Holds final references to the views of one list_item_coin row, each set once by the constructor
 * without checks. There is no public root field; the outer LinearLayout is reached only through
 * getRoot.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin, written by hand: one compact coin row.
 */
public final class ListItemCoinBinding implements ViewBinding {
    /**
     * The row's outer view, returned by getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView icon;
    public final MaterialTextView name;
    public final MaterialTextView price;
    public final MaterialTextView rank;
    public final MaterialTextView secondaryValue;
    /**
     * secondaryValue and secondaryValueBold are both MaterialTextView, so the type does not tell
     * the two apart; only the field name does.
     */
    public final MaterialTextView secondaryValueBold;
    public final MaterialTextView timeframeChange;

    /**
     * Arguments are positional, and six of them are MaterialTextView, so swapping, say, price and
     * rank compiles and binds the wrong view.
     */
    public ListItemCoinBinding(LinearLayout rootView, ImageView icon, MaterialTextView name, MaterialTextView price, MaterialTextView rank, MaterialTextView secondaryValue, MaterialTextView secondaryValueBold, MaterialTextView timeframeChange) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.price = price;
        this.rank = rank;
        this.secondaryValue = secondaryValue;
        this.secondaryValueBold = secondaryValueBold;
        this.timeframeChange = timeframeChange;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
