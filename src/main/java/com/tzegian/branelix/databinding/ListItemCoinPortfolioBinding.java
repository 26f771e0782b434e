package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_portfolio (one portfolio's card on a coin's portfolio tab),
 * written by hand. PortfolioListAdapter fills its fields one by one after looking the views up, so
 * they are not final.
 */
public final class ListItemCoinPortfolioBinding implements ViewBinding {
    /**
     * Must be assigned before getRoot is called. With no constructor, every field starts as null.
     */
    public MaterialCardView root;
    public ConstraintLayout dataContainer;
    public ConstraintLayout leftColumnContainer;
    public ImageView portfolioIcon;
    public MaterialTextView portfolioName;
    public ConstraintLayout rightColumnContainer;
    public MaterialTextView totalHoldings;
    public LinearLayout totalHoldingsContainer;
    public MaterialTextView totalProfitLoss;
    public MaterialTextView totalProfitLossTitle;
    public MaterialTextView totalWorth;
    public LinearLayout totalWorthContainer;

    /**
     * Returns whatever root holds at the moment, so a caller that reads it before assigning root
     * gets null.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
