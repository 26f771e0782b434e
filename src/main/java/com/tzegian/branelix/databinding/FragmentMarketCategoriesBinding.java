/*
 * Holds the market categories list's views as public final fields. The root is not the first
 * constructor argument: rootView comes sixth, between retryButton and status. It is the only root
 * reference kept, and getRoot returns it. divider is held as a plain View, so only View methods
 * apply to it without a cast.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_market_categories, written by hand: the two sortable column titles, the categories list, pull to refresh, status view and retry button.
 */
public final class FragmentMarketCategoriesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final RecyclerView categoriesRecycler;
    public final View divider;
    public final MaterialTextView marketCapChangeTitle;
    public final MaterialTextView marketCapTitle;
    public final MaterialButton retryButton;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;

    /**
     * marketCapChangeTitle and marketCapTitle are adjacent MaterialTextView parameters. Passing
     * them in reverse order compiles and silently swaps the two title fields.
     */
    public FragmentMarketCategoriesBinding(RecyclerView categoriesRecycler, View divider, MaterialTextView marketCapChangeTitle, MaterialTextView marketCapTitle, MaterialButton retryButton, CoordinatorLayout rootView, StatusView status, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.categoriesRecycler = categoriesRecycler;
        this.divider = divider;
        this.marketCapChangeTitle = marketCapChangeTitle;
        this.marketCapTitle = marketCapTitle;
        this.retryButton = retryButton;
        this.status = status;
        this.swiperefresh = swiperefresh;
    }

    /**
     * Returns the rootView passed sixth, not the first argument.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
