package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;

/**
 * View binding of layout fragment_coin_stats_tab_events, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class FragmentCoinStatsTabEventsBinding implements ViewBinding {
    /**
     * Set separately from root. getRoot returns this field, not root.
     */
    private final CoordinatorLayout rootView;
    public final StatusView emptyStatus;
    public final RecyclerView eventsRecycler;
    public final CoordinatorLayout root;

    /**
     * rootView and root are both CoordinatorLayout, first and last, so passing them the other way
     * round compiles.
     */
    public FragmentCoinStatsTabEventsBinding(CoordinatorLayout rootView, StatusView emptyStatus, RecyclerView eventsRecycler, CoordinatorLayout root) {
        this.rootView = rootView;
        this.emptyStatus = emptyStatus;
        this.eventsRecycler = eventsRecycler;
        this.root = root;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
