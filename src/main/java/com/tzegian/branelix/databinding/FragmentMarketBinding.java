/*
 * Holds the market screen's views as public final fields: a survey card with its title and two
 * buttons, and a tab strip above a ViewPager2. Two CoordinatorLayout references are kept. getRoot
 * returns rootView, while root remains a separate public field.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_market, written by hand: the survey card with its two buttons, the tab strip and the pager of the market tab.
 */
public final class FragmentMarketBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton closeSurveyButton;
    public final CoordinatorLayout root;
    public final TabLayout selectorTabs;
    public final MaterialCardView surveyCard;
    public final MaterialTextView surveyTitle;
    public final MaterialButton takeSurveyBtn;
    public final ViewPager2 viewPager;

    /**
     * closeSurveyButton and takeSurveyBtn share the MaterialButton type, and rootView and root
     * share CoordinatorLayout. Swapping either pair compiles, so callers must keep this exact
     * order.
     */
    public FragmentMarketBinding(CoordinatorLayout rootView, MaterialButton closeSurveyButton, CoordinatorLayout root, TabLayout selectorTabs, MaterialCardView surveyCard, MaterialTextView surveyTitle, MaterialButton takeSurveyBtn, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeSurveyButton = closeSurveyButton;
        this.root = root;
        this.selectorTabs = selectorTabs;
        this.surveyCard = surveyCard;
        this.surveyTitle = surveyTitle;
        this.takeSurveyBtn = takeSurveyBtn;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootView as given, without checking it.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
