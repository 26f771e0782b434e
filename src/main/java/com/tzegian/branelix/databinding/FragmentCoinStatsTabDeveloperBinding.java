/*
 * Binds the developer tab of the coin stats screen: score, commit, contributor, fork, issue, star
 * and subscriber rows inside a data card, the closed-issues percentage and its value, and a
 * repositories title over a recycler. The constructor takes rootView and root as two arguments and
 * keeps both, and getRoot returns rootView.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_developer, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class FragmentCoinStatsTabDeveloperBinding implements ViewBinding {
    /**
     * Stored apart from root; getRoot uses this one, so it must be the top of the inflated layout.
     */
    private final LinearLayout rootView;
    public final DataValueRowView commits;
    public final DataValueRowView contributors;
    public final MaterialCardView dataContainer;
    public final DataValueRowView developerScore;
    public final View divider;
    public final DataValueRowView forks;
    public final DataValueRowView issues;
    /**
     * Title and value are two text views; the caller formats the percentage and sets it on
     * percentageClosedIssuesValue.
     */
    public final MaterialTextView percentageClosedIssues;
    public final MaterialTextView percentageClosedIssuesValue;
    public final MaterialTextView repositories;
    /**
     * Lists the repositories under the repositories title; the caller supplies its adapter and
     * layout manager.
     */
    public final RecyclerView repositoriesRecycler;
    public final LinearLayout root;
    public final DataValueRowView stars;
    public final DataValueRowView subscribers;

    /**
     * rootView comes first and root thirteenth; both are LinearLayout, as are seven
     * DataValueRowView slots, so misplaced arguments compile without complaint.
     */
    public FragmentCoinStatsTabDeveloperBinding(LinearLayout rootView, DataValueRowView commits, DataValueRowView contributors, MaterialCardView dataContainer, DataValueRowView developerScore, View divider, DataValueRowView forks, DataValueRowView issues, MaterialTextView percentageClosedIssues, MaterialTextView percentageClosedIssuesValue, MaterialTextView repositories, RecyclerView repositoriesRecycler, LinearLayout root, DataValueRowView stars, DataValueRowView subscribers) {
        this.rootView = rootView;
        this.commits = commits;
        this.contributors = contributors;
        this.dataContainer = dataContainer;
        this.developerScore = developerScore;
        this.divider = divider;
        this.forks = forks;
        this.issues = issues;
        this.percentageClosedIssues = percentageClosedIssues;
        this.percentageClosedIssuesValue = percentageClosedIssuesValue;
        this.repositories = repositories;
        this.repositoriesRecycler = repositoriesRecycler;
        this.root = root;
        this.stars = stars;
        this.subscribers = subscribers;
    }

    /**
     * Returns rootView, the first argument, even if root differs.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
