/*
 * Holds the views of one coin card in a portfolio, with the MaterialCardView as root, so getRoot
 * returns the card itself. Every field is final and set by the constructor. The caller finds the
 * ten child views and passes them in alphabetical order of their names.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_portfolio_coin, written by hand: it holds the views of the layout that the code reads.
 */
public final class ListItemPortfolioCoinBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView coinImage;
    public final MaterialTextView coinName;
    public final MaterialTextView currentPrice;
    public final MaterialTextView currentPriceChange;
    /**
     * Title views are kept as fields next to their values, so a label can be changed or hidden
     * together with the number it names.
     */
    public final MaterialTextView currentPriceTitle;
    /**
     * The ConstraintLayout holding the data views, kept as its own field so it can be handled as
     * one block separate from the card root.
     */
    public final ConstraintLayout dataContainer;
    public final MaterialTextView holdings;
    public final MaterialTextView totalProfitLoss;
    public final MaterialTextView totalProfitLossTitle;
    public final MaterialTextView worth;

    public ListItemPortfolioCoinBinding(MaterialCardView rootView, ImageView coinImage, MaterialTextView coinName, MaterialTextView currentPrice, MaterialTextView currentPriceChange, MaterialTextView currentPriceTitle, ConstraintLayout dataContainer, MaterialTextView holdings, MaterialTextView totalProfitLoss, MaterialTextView totalProfitLossTitle, MaterialTextView worth) {
        this.rootView = rootView;
        this.coinImage = coinImage;
        this.coinName = coinName;
        this.currentPrice = currentPrice;
        this.currentPriceChange = currentPriceChange;
        this.currentPriceTitle = currentPriceTitle;
        this.dataContainer = dataContainer;
        this.holdings = holdings;
        this.totalProfitLoss = totalProfitLoss;
        this.totalProfitLossTitle = totalProfitLossTitle;
        this.worth = worth;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
