/*
 * Holds final references to the views of the fragment_portfolio_stats layout, each set once by the
 * constructor exactly as passed. The fields form mirrored groups: a best set and a worst set, each
 * with an image, name, title and profit-loss text, plus value-and-title text pairs for fees, sold
 * and spent. getRoot returns the private rootView as a LinearLayout.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_portfolio_stats, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioStatsBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the public root field is filled from a separate argument.
     */
    private final LinearLayout rootView;
    public final RecyclerView allocationRecycler;
    /**
     * The best and worst groups have the same four view types, so code filling one group can be
     * copied for the other only if every field name is switched over.
     */
    public final ImageView bestCoinImage;
    public final MaterialTextView bestCoinName;
    public final MaterialTextView bestPerformanceTitle;
    public final MaterialTextView bestProfitLoss;
    public final LinearLayout root;
    /**
     * Each total comes as a value field and a matching Title field, both MaterialTextView, so the
     * type alone does not tell the value from its label.
     */
    public final MaterialTextView totalFees;
    public final MaterialTextView totalFeesTitle;
    public final MaterialTextView totalSold;
    public final MaterialTextView totalSoldTitle;
    public final MaterialTextView totalSpent;
    public final MaterialTextView totalSpentTitle;
    public final ImageView worstCoinImage;
    public final MaterialTextView worstCoinName;
    public final MaterialTextView worstPerformanceTitle;
    public final MaterialTextView worstProfitLoss;

    /**
     * Seventeen positional arguments, twelve of them MaterialTextView and two ImageView. Swapping,
     * for example, totalSold and totalSoldTitle compiles silently and puts the number in the
     * label's view.
     */
    public FragmentPortfolioStatsBinding(LinearLayout rootView, RecyclerView allocationRecycler, ImageView bestCoinImage, MaterialTextView bestCoinName, MaterialTextView bestPerformanceTitle, MaterialTextView bestProfitLoss, LinearLayout root, MaterialTextView totalFees, MaterialTextView totalFeesTitle, MaterialTextView totalSold, MaterialTextView totalSoldTitle, MaterialTextView totalSpent, MaterialTextView totalSpentTitle, ImageView worstCoinImage, MaterialTextView worstCoinName, MaterialTextView worstPerformanceTitle, MaterialTextView worstProfitLoss) {
        this.rootView = rootView;
        this.allocationRecycler = allocationRecycler;
        this.bestCoinImage = bestCoinImage;
        this.bestCoinName = bestCoinName;
        this.bestPerformanceTitle = bestPerformanceTitle;
        this.bestProfitLoss = bestProfitLoss;
        this.root = root;
        this.totalFees = totalFees;
        this.totalFeesTitle = totalFeesTitle;
        this.totalSold = totalSold;
        this.totalSoldTitle = totalSoldTitle;
        this.totalSpent = totalSpent;
        this.totalSpentTitle = totalSpentTitle;
        this.worstCoinImage = worstCoinImage;
        this.worstCoinName = worstCoinName;
        this.worstPerformanceTitle = worstPerformanceTitle;
        this.worstProfitLoss = worstProfitLoss;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
