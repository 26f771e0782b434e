package com.branelix.ui.home.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tzegian.branelix.R;

import tabs.TabMediator;

import di.KoinComponent;

import core.Koin;

import runtime.Intrinsics;

import inject.AppKoin;

import app.dispatch.MultiActionHandler;

import bindings.FragmentCoinStatsBinding;

import app.addtransaction.TabPagerAdapter;

import news.TabTitleStyler;

/**
 * Tab screen: a TabLayout kept in step with a ViewPager2. The view is bound in G, then wired in
 * onViewCreated.
 */
public final class NewsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Null until G has run. onViewCreated fails with an uninitialized-property error if it is
     * still null.
     */
    public FragmentCoinStatsBinding binding;

    // Inflates the layout and binds its required views; a missing view fails with its resource name.
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.selectorTabs;
        TabLayout selectorTabs = (TabLayout) AppKoin.findChildView(view, R.id.selectorTabs);
        if (selectorTabs != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) AppKoin.findChildView(view, R.id.viewPager);
            if (viewPager != null) {
                // The inflated view is itself the root CoordinatorLayout, so it goes into the
                // binding twice.
                CoordinatorLayout root = (CoordinatorLayout) view;
                binding = new FragmentCoinStatsBinding(root, root, selectorTabs, viewPager);
                Intrinsics.checkNotNullExpressionValue(root, "root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters: the pager gets its adapter before the tab mediator is attached to that
        // pager, and the title styler is added last.
        TabPagerAdapter adapter = new TabPagerAdapter(3, this);
        FragmentCoinStatsBinding fragmentFenmeTixBinding = binding;
        if (fragmentFenmeTixBinding != null) {
            ((ViewPager2) fragmentFenmeTixBinding.viewPager).setAdapter(adapter);
            FragmentCoinStatsBinding fragmentFenmeTixBinding2 = binding;
            if (fragmentFenmeTixBinding2 != null) {
                TabLayout tabLayout = (TabLayout) fragmentFenmeTixBinding2.selectorTabs;
                if (fragmentFenmeTixBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = (ViewPager2) fragmentFenmeTixBinding2.viewPager;
                MultiActionHandler multiActionHandler = new MultiActionHandler(12, this);
                new TabMediator(tabLayout, viewPager2, multiActionHandler).attach();
                FragmentCoinStatsBinding fragmentFenmeTixBinding3 = binding;
                if (fragmentFenmeTixBinding3 != null) {
                    ((TabLayout) fragmentFenmeTixBinding3.selectorTabs).addOnTabSelectedListener(new TabTitleStyler());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when binding is null, which means G has not bound the view yet.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getInstance();
    }
}
