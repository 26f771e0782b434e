/*
 * Holds fixed references to the views of the fragment_portfolio layout, so callers reach them as
 * typed fields instead of looking each one up by id. Every field is final and is set once by the
 * constructor, which stores its arguments as given and checks none of them, so a null argument
 * stays null until a caller uses that field. getRoot returns the private rootView, typed as a
 * CoordinatorLayout.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_portfolio, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioBinding implements ViewBinding {
    /**
     * Backing value for getRoot; it is private, so the outer view is read through the ViewBinding
     * method, while the public root field is filled from a separate constructor argument.
     */
    private final CoordinatorLayout rootView;
    public final MaterialButton addTxBtn;
    public final View divider;
    public final MaterialTextView portfolioName;
    public final MaterialButton portfolioSettingsBtn;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final TabLayout selectorTabs;
    public final StatusView status;
    public final SwipeRefreshLayout swiperefresh;
    public final MaterialCardView topInfoContainer;
    public final MaterialTextView totalChange24h;
    public final MaterialTextView totalChange24hTitle;
    public final MaterialTextView totalCurrentBalance;
    public final MaterialTextView totalProfitLoss;
    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position, and several share a type: five are MaterialTextView,
     * three are MaterialButton and two are CoordinatorLayout. Swapping two of the same type
     * therefore compiles and binds the wrong view.
     */
    public FragmentPortfolioBinding(CoordinatorLayout rootView, MaterialButton addTxBtn, View divider, MaterialTextView portfolioName, MaterialButton portfolioSettingsBtn, MaterialButton retryButton, CoordinatorLayout root, TabLayout selectorTabs, StatusView status, SwipeRefreshLayout swiperefresh, MaterialCardView topInfoContainer, MaterialTextView totalChange24h, MaterialTextView totalChange24hTitle, MaterialTextView totalCurrentBalance, MaterialTextView totalProfitLoss, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.addTxBtn = addTxBtn;
        this.divider = divider;
        this.portfolioName = portfolioName;
        this.portfolioSettingsBtn = portfolioSettingsBtn;
        this.retryButton = retryButton;
        this.root = root;
        this.selectorTabs = selectorTabs;
        this.status = status;
        this.swiperefresh = swiperefresh;
        this.topInfoContainer = topInfoContainer;
        this.totalChange24h = totalChange24h;
        this.totalChange24hTitle = totalChange24hTitle;
        this.totalCurrentBalance = totalCurrentBalance;
        this.totalProfitLoss = totalProfitLoss;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
     * it without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
