/*
 * Holds the five views of one allocation row and their LinearLayout root in final fields, each set
 * once by the constructor. The caller has to find the views first and pass them in. getRoot hands
 * back the stored root unchanged.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_holdings_allocation, written by hand: it holds the views of the layout that the code reads.
 */
public final class ListItemCoinHoldingsAllocationBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A RangeSlider, which can carry more than one thumb value, and not a single-value Slider.
     */
    public final RangeSlider allocationSlider;
    public final MaterialTextView coinAllocation;
    public final ImageView coinImage;
    public final MaterialTextView coinName;
    public final MaterialTextView coinPrice;

    public ListItemCoinHoldingsAllocationBinding(LinearLayout rootView, RangeSlider allocationSlider, MaterialTextView coinAllocation, ImageView coinImage, MaterialTextView coinName, MaterialTextView coinPrice) {
        this.rootView = rootView;
        this.allocationSlider = allocationSlider;
        this.coinAllocation = coinAllocation;
        this.coinImage = coinImage;
        this.coinName = coinName;
        this.coinPrice = coinPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
