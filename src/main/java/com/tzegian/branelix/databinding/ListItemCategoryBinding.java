/*
 * Holds final references to the views of one list_item_category row, set once by the constructor
 * exactly as passed. Unlike the fragment bindings, it has no public root field, so getRoot is the
 * only way to reach the outer LinearLayout.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_category, written by hand: one category row.
 */
public final class ListItemCategoryBinding implements ViewBinding {
    /**
     * The outer view of the row, returned by getRoot.
     */
    private final LinearLayout rootView;
    /**
     * First of three coin icons; firstCoinIcon, secondCoinIcon and thirdCoinIcon are separate
     * ImageView fields.
     */
    public final ImageView firstCoinIcon;
    public final LinearLayout iconsContainer;
    public final MaterialTextView marketCap;
    public final MaterialTextView marketCapChange;
    public final MaterialTextView name;
    public final ImageView secondCoinIcon;
    public final ImageView thirdCoinIcon;
    public final MaterialTextView volume;

    /**
     * Arguments bind by position: three are ImageView, four MaterialTextView and two LinearLayout,
     * so swapping two of a kind compiles.
     */
    public ListItemCategoryBinding(LinearLayout rootView, ImageView firstCoinIcon, LinearLayout iconsContainer, MaterialTextView marketCap, MaterialTextView marketCapChange, MaterialTextView name, ImageView secondCoinIcon, ImageView thirdCoinIcon, MaterialTextView volume) {
        this.rootView = rootView;
        this.firstCoinIcon = firstCoinIcon;
        this.iconsContainer = iconsContainer;
        this.marketCap = marketCap;
        this.marketCapChange = marketCapChange;
        this.name = name;
        this.secondCoinIcon = secondCoinIcon;
        this.thirdCoinIcon = thirdCoinIcon;
        this.volume = volume;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
