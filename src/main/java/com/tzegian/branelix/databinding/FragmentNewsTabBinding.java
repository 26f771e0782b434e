/*
 * Holds one news tab's views as public final fields. Two CoordinatorLayout references are taken,
 * rootView first and root fifth, and getRoot returns rootView. The list field newsAdapter is a
 * RecyclerView, and loading is a LinearProgressIndicator.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_news_tab, written by hand: one news list with its next-page
 * indicator, pull to refresh, retry button and status view.
 */
public final class FragmentNewsTabBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final LinearProgressIndicator loading;
    public final RecyclerView newsAdapter;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;

    /**
     * Arguments are positional. rootView and root are both CoordinatorLayout, so only their order
     * tells them apart. Every other parameter has a distinct type, so misplacing one of those
     * fails to compile.
     */
    public FragmentNewsTabBinding(CoordinatorLayout rootView, LinearProgressIndicator loading, RecyclerView newsAdapter, MaterialButton retryButton, CoordinatorLayout root, StatusView status, SwipeRefreshLayout swiperefresh) {
        this.rootView = rootView;
        this.loading = loading;
        this.newsAdapter = newsAdapter;
        this.retryButton = retryButton;
        this.root = root;
        this.status = status;
        this.swiperefresh = swiperefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
