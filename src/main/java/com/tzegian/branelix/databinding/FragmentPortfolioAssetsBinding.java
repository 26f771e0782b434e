package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_portfolio_assets, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioAssetsBinding implements ViewBinding {
    /**
     * Returned by getRoot. The public root field is a separate constructor argument, and nothing
     * here checks that both refer to the same view.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton addTxBtn;
    public final RecyclerView assetsRecycler;
    public final ConstraintLayout root;

    /**
     * Stores every argument as given, without null checks.
     */
    public FragmentPortfolioAssetsBinding(ConstraintLayout rootView, MaterialButton addTxBtn, RecyclerView assetsRecycler, ConstraintLayout root) {
        this.rootView = rootView;
        this.addTxBtn = addTxBtn;
        this.assetsRecycler = assetsRecycler;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
