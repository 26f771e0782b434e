/*
 * Holds the exchanges list's views as public final fields: three column titles inside a
 * LinearLayout row, a divider View, the list and the status widgets. Two CoordinatorLayout
 * references are taken, rootView first and root seventh, and getRoot returns only rootView.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_market_exchanges, written by hand: the three sortable column titles, the exchanges list, pull to refresh, status view and retry button.
 */
public final class FragmentMarketExchangesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final LinearLayout columnTitles;
    public final View divider;
    public final RecyclerView exchangesRecycler;
    public final MaterialTextView rankTitle;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final MaterialTextView sessionsPerMonthTitle;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;
    public final MaterialTextView volumeTitle;

    /**
     * rankTitle, sessionsPerMonthTitle and volumeTitle are all MaterialTextView, and rootView and
     * root are both CoordinatorLayout. The compiler cannot catch a reordered call, so keep the
     * argument order exactly as in this parameter list.
     */
    public FragmentMarketExchangesBinding(CoordinatorLayout rootView, LinearLayout columnTitles, View divider, RecyclerView exchangesRecycler, MaterialTextView rankTitle, MaterialButton retryButton, CoordinatorLayout root, MaterialTextView sessionsPerMonthTitle, StatusView status, SwipeRefreshLayout swiperefresh, MaterialTextView volumeTitle) {
        this.rootView = rootView;
        this.columnTitles = columnTitles;
        this.divider = divider;
        this.exchangesRecycler = exchangesRecycler;
        this.rankTitle = rankTitle;
        this.retryButton = retryButton;
        this.root = root;
        this.sessionsPerMonthTitle = sessionsPerMonthTitle;
        this.status = status;
        this.swiperefresh = swiperefresh;
        this.volumeTitle = volumeTitle;
    }

    /**
     * Returns rootView; the public root field plays no part here.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
