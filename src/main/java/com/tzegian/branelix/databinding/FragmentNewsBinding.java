/*
 * Holds the news screen's tab strip and ViewPager2 as public final fields. rootView and root are
 * separate CoordinatorLayout parameters, and getRoot returns rootView.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_news, written by hand: the news tabs and their pager.
 */
public final class FragmentNewsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout root;
    public final TabLayout selectorTabs;
    public final ViewPager2 viewPager;

    /**
     * rootView and root share a type, so passing them in the other order compiles. Nothing here
     * checks whether they are the same view.
     */
    public FragmentNewsBinding(CoordinatorLayout rootView, CoordinatorLayout root, TabLayout selectorTabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = root;
        this.selectorTabs = selectorTabs;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
