package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_exchange, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class ListItemCoinExchangeBinding implements ViewBinding {
    /**
     * Returned by getRoot. This binding has no separate root field.
     */
    private final LinearLayout rootView;
    public final MaterialTextView name;
    public final MaterialTextView pair;
    public final MaterialTextView price;
    public final MaterialTextView volume;

    /**
     * All four views after rootView are MaterialTextViews in alphabetical order (name, pair,
     * price, volume). A swapped argument compiles and binds the wrong view.
     */
    public ListItemCoinExchangeBinding(LinearLayout rootView, MaterialTextView name, MaterialTextView pair, MaterialTextView price, MaterialTextView volume) {
        this.rootView = rootView;
        this.name = name;
        this.pair = pair;
        this.price = price;
        this.volume = volume;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
