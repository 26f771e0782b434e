/*
 * Binds the exchanges tab of the coin stats screen under a CoordinatorLayout: a loading indicator,
 * a row of column titles for price and volume, a divider, and the recycler that lists the
 * exchanges. It is built only through its constructor; rootView and root are passed separately and
 * getRoot returns rootView.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_exchanges, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class FragmentCoinStatsTabExchangesBinding implements ViewBinding {
    /**
     * Kept apart from root, which has the same type; the first constructor argument fills it.
     */
    private final CoordinatorLayout rootView;
    public final LinearLayout columnTitles;
    public final View divider;
    public final RecyclerView exchangesRecycler;
    /**
     * The caller shows this indicator while exchange data loads and hides it after the recycler is
     * filled.
     */
    public final LinearProgressIndicator loading;
    public final MaterialTextView priceTitle;
    public final CoordinatorLayout root;
    public final MaterialTextView volumeTitle;

    /**
     * rootView is first and root seventh, both CoordinatorLayout, so swapping them compiles and
     * changes what getRoot returns.
     */
    public FragmentCoinStatsTabExchangesBinding(CoordinatorLayout rootView, LinearLayout columnTitles, View divider, RecyclerView exchangesRecycler, LinearProgressIndicator loading, MaterialTextView priceTitle, CoordinatorLayout root, MaterialTextView volumeTitle) {
        this.rootView = rootView;
        this.columnTitles = columnTitles;
        this.divider = divider;
        this.exchangesRecycler = exchangesRecycler;
        this.loading = loading;
        this.priceTitle = priceTitle;
        this.root = root;
        this.volumeTitle = volumeTitle;
    }

    /**
     * Returns the first constructor argument.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
