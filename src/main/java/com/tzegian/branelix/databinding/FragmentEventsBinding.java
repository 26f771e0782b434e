/*
 * Holds the event list's views as public final fields set by the constructor, while getRoot
 * returns the private rootView.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_events, written by hand: the events list, its retry button and
 * status view.
 */
public final class FragmentEventsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final RecyclerView eventsRecycler;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final StatusView status;

    /**
     * rootView and root are separate CoordinatorLayout arguments, and nothing checks that they are
     * the same view. eventsRecycler shows rows only once the using code gives it an adapter.
     */
    public FragmentEventsBinding(CoordinatorLayout rootView, RecyclerView eventsRecycler, MaterialButton retryButton, CoordinatorLayout root, StatusView status) {
        this.rootView = rootView;
        this.eventsRecycler = eventsRecycler;
        this.retryButton = retryButton;
        this.root = root;
        this.status = status;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
