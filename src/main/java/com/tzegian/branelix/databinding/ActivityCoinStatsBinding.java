/*
 * Gives the coin stats screen typed references to its root and thirteen child views. Unlike the
 * nested checks of the other bindings, bind walks an id array in a loop and stops at the first
 * missing view. It then casts each found view, by its array position, into the constructor.
 * inflate creates the layout detached and passes it to bind.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_coin_stats (FenmeTixActivity), written by hand: it holds the views
 * of the layout that the code reads.
 */
public final class ActivityCoinStatsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton backBtn;
    public final NestedScrollView dataContainer;
    public final MaterialButton favoriteBtn;
    public final ImageView icon;
    public final MaterialButton retryButton;
    public final MaterialButton shareBtn;
    public final StatusView statusView;
    public final MaterialButton studioBtn;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final MaterialTextView title;
    public final MaterialButton unFavoriteBtn;
    public final ViewPager2 viewPager;

    /**
     * Stores the arguments unchecked; going through bind guarantees they are non-null.
     */
    public ActivityCoinStatsBinding(CoordinatorLayout rootView, MaterialButton backBtn, NestedScrollView dataContainer, MaterialButton favoriteBtn, ImageView icon, MaterialButton retryButton, MaterialButton shareBtn, StatusView statusView, MaterialButton studioBtn, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, MaterialTextView title, MaterialButton unFavoriteBtn, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dataContainer = dataContainer;
        this.favoriteBtn = favoriteBtn;
        this.icon = icon;
        this.retryButton = retryButton;
        this.shareBtn = shareBtn;
        this.statusView = statusView;
        this.studioBtn = studioBtn;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.title = title;
        this.unFavoriteBtn = unFavoriteBtn;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCoinStatsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_coin_stats, null, false));
    }

    /** Looks up every view of the layout; a missing one throws naming its id. */
    public static ActivityCoinStatsBinding bind(View rootView) {
        // The order of ids must match the casts below: views[k] is cast to the type of the k-th
        // view argument of the constructor. For example, views[9] must be the TabLayout. Adding or
        // moving an id means changing both lists the same way.
        int[] ids = {R.id.backBtn, R.id.dataContainer, R.id.favoriteBtn, R.id.icon, R.id.retryButton, R.id.shareBtn, R.id.statusView,
                R.id.studioBtn, R.id.swipeRefreshLayout, R.id.tabLayout, R.id.title, R.id.unFavoriteBtn, R.id.viewPager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches only the descendants of rootView, skipping rootView itself.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Worked case: if tabLayout is absent, indices 0 to 8 are filled and the loop
                // throws at i = 9 with the tabLayout resource name. title, unFavoriteBtn and
                // viewPager are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Types are not checked until here, so a view of the wrong class passes the loop and fails
        // with ClassCastException at its own cast.
        return new ActivityCoinStatsBinding((CoordinatorLayout) rootView, (MaterialButton) views[0], (NestedScrollView) views[1],
                (MaterialButton) views[2], (ImageView) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (StatusView) views[6],
                (MaterialButton) views[7], (SwipeRefreshLayout) views[8], (TabLayout) views[9], (MaterialTextView) views[10],
                (MaterialButton) views[11], (ViewPager2) views[12]);
    }
}
