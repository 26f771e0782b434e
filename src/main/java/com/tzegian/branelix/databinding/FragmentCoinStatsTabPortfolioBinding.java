/*
 * Holds the views of a coin's portfolio tab as typed public final fields, each stored once by the
 * constructor, while getRoot returns the private rootView field. Besides the add-transaction
 * button, the list and its status view, the fields are the holdings, worth, average buy, average
 * sell and profit/loss readouts, with their containers and titles.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_portfolio, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class FragmentCoinStatsTabPortfolioBinding implements ViewBinding {
    /**
     * rootView backs getRoot and stays private; the public root field is a separate
     * CoordinatorLayout reference.
     */
    private final CoordinatorLayout rootView;
    public final MaterialButton addTxBtn;
    public final ConstraintLayout dataContainer;
    public final View divider;
    public final ConstraintLayout leftColumnContainer;
    /**
     * portfolioRecycler is a RecyclerView, so its rows come only from an adapter that the using
     * code must set; the binding sets none.
     */
    public final RecyclerView portfolioRecycler;
    public final StatusView portfolioStatus;
    public final ConstraintLayout rightColumnContainer;
    public final CoordinatorLayout root;
    public final MaterialTextView totalAvgBuy;
    public final LinearLayout totalAvgBuyContainer;
    public final MaterialTextView totalAvgBuyTitle;
    public final MaterialTextView totalAvgSell;
    public final LinearLayout totalAvgSellContainer;
    public final MaterialTextView totalAvgSellTitle;
    public final MaterialTextView totalHoldings;
    public final LinearLayout totalHoldingsContainer;
    public final MaterialTextView totalProfitLoss;
    public final MaterialTextView totalWorth;
    public final LinearLayout totalWorthContainer;

    /**
     * Assigns each of the 20 views to its field, in the order the fields are declared. rootView
     * and root arrive as separate arguments and nothing checks that they are the same view, so
     * getRoot() and root match only if the caller passes one object for both. Several parameters
     * share a type, so swapping two of them compiles without any warning.
     */
    public FragmentCoinStatsTabPortfolioBinding(CoordinatorLayout rootView, MaterialButton addTxBtn, ConstraintLayout dataContainer, View divider, ConstraintLayout leftColumnContainer, RecyclerView portfolioRecycler, StatusView portfolioStatus, ConstraintLayout rightColumnContainer, CoordinatorLayout root, MaterialTextView totalAvgBuy, LinearLayout totalAvgBuyContainer, MaterialTextView totalAvgBuyTitle, MaterialTextView totalAvgSell, LinearLayout totalAvgSellContainer, MaterialTextView totalAvgSellTitle, MaterialTextView totalHoldings, LinearLayout totalHoldingsContainer, MaterialTextView totalProfitLoss, MaterialTextView totalWorth, LinearLayout totalWorthContainer) {
        this.rootView = rootView;
        this.addTxBtn = addTxBtn;
        this.dataContainer = dataContainer;
        this.divider = divider;
        this.leftColumnContainer = leftColumnContainer;
        this.portfolioRecycler = portfolioRecycler;
        this.portfolioStatus = portfolioStatus;
        this.rightColumnContainer = rightColumnContainer;
        this.root = root;
        this.totalAvgBuy = totalAvgBuy;
        this.totalAvgBuyContainer = totalAvgBuyContainer;
        this.totalAvgBuyTitle = totalAvgBuyTitle;
        this.totalAvgSell = totalAvgSell;
        this.totalAvgSellContainer = totalAvgSellContainer;
        this.totalAvgSellTitle = totalAvgSellTitle;
        this.totalHoldings = totalHoldings;
        this.totalHoldingsContainer = totalHoldingsContainer;
        this.totalProfitLoss = totalProfitLoss;
        this.totalWorth = totalWorth;
        this.totalWorthContainer = totalWorthContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
