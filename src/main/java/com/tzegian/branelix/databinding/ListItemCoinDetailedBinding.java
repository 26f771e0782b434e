/*
 * Holds final references to the views of one list_item_coin_detailed card, each set once by the
 * constructor as passed. The outer view is a LinearLayout returned by getRoot, and the
 * MaterialCardView sits in the separate card field. There is no public root field.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_detailed, written by hand: one detailed coin card.
 */
public final class ListItemCoinDetailedBinding implements ViewBinding {
    /**
     * The outer view, returned by getRoot; it is distinct from the card field.
     */
    private final LinearLayout rootView;
    public final MaterialTextView allTimeHigh;
    public final MaterialTextView allTimeHighDate;
    public final MaterialTextView allTimeHighValue;
    public final MaterialCardView card;
    /**
     * changeFromATH, changeToATH and marketCap share the DataValueRowView type, so each must be
     * picked by name.
     */
    public final DataValueRowView changeFromATH;
    public final DataValueRowView changeToATH;
    public final MaterialTextView currentPriceValue;
    public final ImageView icon;
    public final DataValueRowView marketCap;
    public final MaterialTextView nameAndSymbol;
    /**
     * A MaterialTextView like the price-change values beside it; only its name separates it from
     * them.
     */
    public final MaterialTextView percentageDivider;
    public final MaterialTextView priceChange;
    public final MaterialTextView priceChange24hValue;
    public final MaterialTextView priceChange7dValue;
    public final MaterialTextView rank;

    /**
     * Sixteen positional arguments, ten of them MaterialTextView and three DataValueRowView.
     * Swapping, for example, priceChange24hValue and priceChange7dValue compiles and shows each
     * value in the other's view.
     */
    public ListItemCoinDetailedBinding(LinearLayout rootView, MaterialTextView allTimeHigh, MaterialTextView allTimeHighDate, MaterialTextView allTimeHighValue, MaterialCardView card, DataValueRowView changeFromATH, DataValueRowView changeToATH, MaterialTextView currentPriceValue, ImageView icon, DataValueRowView marketCap, MaterialTextView nameAndSymbol, MaterialTextView percentageDivider, MaterialTextView priceChange, MaterialTextView priceChange24hValue, MaterialTextView priceChange7dValue, MaterialTextView rank) {
        this.rootView = rootView;
        this.allTimeHigh = allTimeHigh;
        this.allTimeHighDate = allTimeHighDate;
        this.allTimeHighValue = allTimeHighValue;
        this.card = card;
        this.changeFromATH = changeFromATH;
        this.changeToATH = changeToATH;
        this.currentPriceValue = currentPriceValue;
        this.icon = icon;
        this.marketCap = marketCap;
        this.nameAndSymbol = nameAndSymbol;
        this.percentageDivider = percentageDivider;
        this.priceChange = priceChange;
        this.priceChange24hValue = priceChange24hValue;
        this.priceChange7dValue = priceChange7dValue;
        this.rank = rank;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
