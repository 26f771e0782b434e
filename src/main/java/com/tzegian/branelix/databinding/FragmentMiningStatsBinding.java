/*
 * Builds and holds the mining stats screen's views. inflate creates the layout and hands its root
 * to bind. bind looks up each child view by id and throws with the missing view's resource name
 * instead of returning a binding with null fields. The root CoordinatorLayout is passed twice, so
 * rootView and root refer to the same view when the binding is built through bind.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout fragment_mining_stats, written by hand: the sortable hash rate and reward column titles and the mining list in the data container, status view and retry button.
 */
public final class FragmentMiningStatsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ConstraintLayout dataContainer;
    public final MaterialTextView hashrateTitle;
    public final RecyclerView miningRecycler;
    public final MaterialButton retryButton;
    public final MaterialTextView rewardTitle;
    public final CoordinatorLayout root;
    public final StatusView status;

    public FragmentMiningStatsBinding(CoordinatorLayout rootView, ConstraintLayout dataContainer, MaterialTextView hashrateTitle, RecyclerView miningRecycler, MaterialButton retryButton, MaterialTextView rewardTitle, CoordinatorLayout root, StatusView status) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.hashrateTitle = hashrateTitle;
        this.miningRecycler = miningRecycler;
        this.retryButton = retryButton;
        this.rewardTitle = rewardTitle;
        this.root = root;
        this.status = status;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMiningStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned view is always the layout root
        // itself, with parent only supplying its layout params. When attachToParent is true, the
        // root is added afterwards; a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_mining_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the binding; a missing one fails with its resource name. */
    public static FragmentMiningStatsBinding bind(View rootView) {
        // id records the last id tried, so when the labeled block is left by break, it names the
        // view that was not found. Example: if hashrateTitle is absent, id holds
        // R.id.hashrateTitle, and the message reads "Missing required view with ID: " followed by
        // that id's resource name.
        int id = 0;
        lookup: {
            id = R.id.dataContainer;
            // Lookups run in a fixed order starting with dataContainer and stop at the first miss.
            // If several views are missing, only the first one in this order is reported.
            ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) break lookup;
            id = R.id.hashrateTitle;
            MaterialTextView hashrateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (hashrateTitle == null) break lookup;
            id = R.id.miningRecycler;
            RecyclerView miningRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (miningRecycler == null) break lookup;
            id = R.id.retryButton;
            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) break lookup;
            id = R.id.rewardTitle;
            MaterialTextView rewardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardTitle == null) break lookup;
            id = R.id.status;
            StatusView status = (StatusView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) break lookup;
            // rootView is cast to CoordinatorLayout and supplied as both rootView and root. A
            // layout whose root is another type fails here with ClassCastException.
            return new FragmentMiningStatsBinding((CoordinatorLayout) rootView, dataContainer, hashrateTitle, miningRecycler, retryButton, rewardTitle, (CoordinatorLayout) rootView, status);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
