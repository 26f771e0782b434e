/*
 * Holds the derivative exchanges list's views as public final fields. rootView is the fifth
 * constructor parameter and the only root reference kept, and getRoot returns it. divider is a
 * plain View, and the column titles openInterest and volume are MaterialTextView fields.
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
 * View binding of layout fragment_market_derivative_exchanges, written by hand: the two sortable column titles, the derivative exchanges list, pull to refresh, status view and retry button.
 */
public final class FragmentMarketDerivativeExchangesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final RecyclerView derivativeRecycler;
    public final View divider;
    public final MaterialTextView openInterest;
    public final MaterialButton retryButton;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;
    public final MaterialTextView volume;

    /**
     * openInterest is the third argument and volume the last. Both are MaterialTextView, so
     * exchanging them compiles and leaves each title field pointing at the other column's view.
     */
    public FragmentMarketDerivativeExchangesBinding(RecyclerView derivativeRecycler, View divider, MaterialTextView openInterest, MaterialButton retryButton, CoordinatorLayout rootView, StatusView status, SwipeRefreshLayout swiperefresh, MaterialTextView volume) {
        this.rootView = rootView;
        this.derivativeRecycler = derivativeRecycler;
        this.divider = divider;
        this.openInterest = openInterest;
        this.retryButton = retryButton;
        this.status = status;
        this.swiperefresh = swiperefresh;
        this.volume = volume;
    }

    /**
     * Returns the rootView passed fifth to the constructor.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
