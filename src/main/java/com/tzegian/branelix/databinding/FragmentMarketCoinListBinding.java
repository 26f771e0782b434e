/*
 * Holds the coin list screen's views as public final fields. These include a ConstraintLayout row
 * of buttons, a LinearLayout of column titles, a plain View divider, and two RecyclerView fields,
 * coinsAdapter and coinsDetailedAdapter, each a separate list view. As in the other market
 * bindings, rootView and root are separate CoordinatorLayout parameters, and getRoot returns
 * rootView.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_market_coin_list, written by hand: the buttons row, the column titles, the compact and detailed coin lists, pull to refresh, status view and retry button.
 */
public final class FragmentMarketCoinListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ConstraintLayout buttonsContainer;
    public final MaterialTextView changeTitle;
    public final RecyclerView coinsAdapter;
    public final RecyclerView coinsDetailedAdapter;
    public final LinearLayout columnTitles;
    public final View divider;
    public final MaterialTextView priceTitle;
    public final MaterialTextView rankTitle;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final MaterialTextView secondaryValueTitle;
    public final MaterialButton settingsButton;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;
    public final MaterialButton timeframeButton;

    /**
     * All sixteen parameters are assigned by position. changeTitle, priceTitle, rankTitle and
     * secondaryValueTitle are all MaterialTextView; retryButton, settingsButton and
     * timeframeButton are all MaterialButton; and the two lists are both RecyclerView. A reordered
     * call therefore still compiles and binds views to the wrong fields.
     */
    public FragmentMarketCoinListBinding(CoordinatorLayout rootView, ConstraintLayout buttonsContainer, MaterialTextView changeTitle, RecyclerView coinsAdapter, RecyclerView coinsDetailedAdapter, LinearLayout columnTitles, View divider, MaterialTextView priceTitle, MaterialTextView rankTitle, MaterialButton retryButton, CoordinatorLayout root, MaterialTextView secondaryValueTitle, MaterialButton settingsButton, StatusView status, SwipeRefreshLayout swiperefresh, MaterialButton timeframeButton) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.changeTitle = changeTitle;
        this.coinsAdapter = coinsAdapter;
        this.coinsDetailedAdapter = coinsDetailedAdapter;
        this.columnTitles = columnTitles;
        this.divider = divider;
        this.priceTitle = priceTitle;
        this.rankTitle = rankTitle;
        this.retryButton = retryButton;
        this.root = root;
        this.secondaryValueTitle = secondaryValueTitle;
        this.settingsButton = settingsButton;
        this.status = status;
        this.swiperefresh = swiperefresh;
        this.timeframeButton = timeframeButton;
    }

    /**
     * Returns rootView, not root, even though both are CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
