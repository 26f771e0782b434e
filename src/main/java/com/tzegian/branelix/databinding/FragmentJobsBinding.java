/*
 * Holds the job list screen's views as public final fields for calling code to read. The class
 * keeps two CoordinatorLayout references, rootView and root, each passed in separately. getRoot
 * returns rootView, and nothing here makes the two the same view.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * View binding of layout fragment_jobs, written by hand: the remote chip, filter button and job list in the data container, status view and retry button.
 */
public final class FragmentJobsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ConstraintLayout dataContainer;
    public final MaterialButton filterBtn;
    public final RecyclerView jobsRecycler;
    public final Chip remoteChip;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final StatusView status;

    /**
     * Order matters: filterBtn and retryButton are both MaterialButton, and rootView and root are
     * both CoordinatorLayout. Swapping either pair compiles without complaint and binds the wrong
     * view.
     */
    public FragmentJobsBinding(CoordinatorLayout rootView, ConstraintLayout dataContainer, MaterialButton filterBtn, RecyclerView jobsRecycler, Chip remoteChip, MaterialButton retryButton, CoordinatorLayout root, StatusView status) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.filterBtn = filterBtn;
        this.jobsRecycler = jobsRecycler;
        this.remoteChip = remoteChip;
        this.retryButton = retryButton;
        this.root = root;
        this.status = status;
    }

    /**
     * Returns rootView, never the public root field.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
