/*
 * Keeps final references to the views of the fragment_portfolio_manage_portfolios layout, each set
 * once by the constructor exactly as passed. getRoot returns the private rootView as a
 * LinearLayout.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_portfolio_manage_portfolios, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioManagePortfoliosBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the public root field is set from a separate argument.
     */
    private final LinearLayout rootView;
    public final MaterialButton addNewPortfolioBtn;
    public final BottomSheetDragHandleView dragHandler;
    public final RecyclerView portfolioRecycler;
    public final LinearLayout root;
    public final MaterialTextView title;

    /**
     * Arguments are positional; rootView and root are both LinearLayout, so their order must match
     * the declaration.
     */
    public FragmentPortfolioManagePortfoliosBinding(LinearLayout rootView, MaterialButton addNewPortfolioBtn, BottomSheetDragHandleView dragHandler, RecyclerView portfolioRecycler, LinearLayout root, MaterialTextView title) {
        this.rootView = rootView;
        this.addNewPortfolioBtn = addNewPortfolioBtn;
        this.dragHandler = dragHandler;
        this.portfolioRecycler = portfolioRecycler;
        this.root = root;
        this.title = title;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so no cast is needed.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
