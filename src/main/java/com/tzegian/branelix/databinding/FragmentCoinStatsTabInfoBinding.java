/*
 * Binds the info tab of the coin stats screen: a description, a recycler of categories, two
 * dividers, and homepage and explorer titles, each followed by a fixed set of value text views.
 * The constructor takes both rootView and root, and getRoot returns rootView.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_info, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class FragmentCoinStatsTabInfoBinding implements ViewBinding {
    /**
     * Comes from the first constructor argument and is what getRoot returns; root, the last
     * argument, is kept in its own field.
     */
    private final LinearLayout rootView;
    public final RecyclerView categoriesRecycler;
    public final MaterialTextView description;
    public final View divider;
    public final View divider2;
    public final MaterialTextView explorer;
    /**
     * Exactly five explorer slots exist, so showing more explorers needs more views, and slots
     * left unused are up to the caller.
     */
    public final MaterialTextView explorerValue1;
    public final MaterialTextView explorerValue2;
    public final MaterialTextView explorerValue3;
    public final MaterialTextView explorerValue4;
    public final MaterialTextView explorerValue5;
    public final MaterialTextView homepage;
    /**
     * Two homepage slots, numbered in the same way as the explorer ones.
     */
    public final MaterialTextView homepageValue1;
    public final MaterialTextView homepageValue2;
    public final LinearLayout root;

    /**
     * rootView and root are both LinearLayout, and there are eleven MaterialTextView slots;
     * argument order must match the parameter list, as the compiler cannot tell these apart.
     */
    public FragmentCoinStatsTabInfoBinding(LinearLayout rootView, RecyclerView categoriesRecycler, MaterialTextView description, View divider, View divider2, MaterialTextView explorer, MaterialTextView explorerValue1, MaterialTextView explorerValue2, MaterialTextView explorerValue3, MaterialTextView explorerValue4, MaterialTextView explorerValue5, MaterialTextView homepage, MaterialTextView homepageValue1, MaterialTextView homepageValue2, LinearLayout root) {
        this.rootView = rootView;
        this.categoriesRecycler = categoriesRecycler;
        this.description = description;
        this.divider = divider;
        this.divider2 = divider2;
        this.explorer = explorer;
        this.explorerValue1 = explorerValue1;
        this.explorerValue2 = explorerValue2;
        this.explorerValue3 = explorerValue3;
        this.explorerValue4 = explorerValue4;
        this.explorerValue5 = explorerValue5;
        this.homepage = homepage;
        this.homepageValue1 = homepageValue1;
        this.homepageValue2 = homepageValue2;
        this.root = root;
    }

    /**
     * Returns rootView, not the root field.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
