package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;

/**
 * View binding of layout list_item_coin_category, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class ListItemCoinCategoryBinding implements ViewBinding {
    /**
     * Returned by getRoot. This binding has no separate root field.
     */
    private final ConstraintLayout rootView;
    public final Chip category;

    /**
     * Stores both arguments as given, without null checks.
     */
    public ListItemCoinCategoryBinding(ConstraintLayout rootView, Chip category) {
        this.rootView = rootView;
        this.category = category;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
