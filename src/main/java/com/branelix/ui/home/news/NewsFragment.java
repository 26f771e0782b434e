/*
 * Shows a tabbed news screen. onCreateView inflates the layout and stores a binding that holds a
 * tab strip and a ViewPager2. onViewCreated then gives the pager a TabPagerAdapter, links the tabs
 * to its pages through a TabLayoutMediator, and adds a TabTitleStyler as the tab-selection
 * listener. The binding field is the only state the two callbacks share, so onViewCreated depends
 * on onCreateView having set it.
 */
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

import com.google.android.material.tabs.TabLayoutMediator;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import app.dispatch.MultiActionHandler;

import com.tzegian.branelix.databinding.FragmentNewsBinding;

import app.addtransaction.TabPagerAdapter;

import news.TabTitleStyler;

public final class NewsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Set by onCreateView. Each read in onViewCreated throws UninitializedPropertyAccessException
     * naming "binding" if the field is still null.
     */
    public FragmentNewsBinding binding;

    // Inflates the layout and binds its required views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // i always holds the id of the view currently being looked up, so the exception below
        // names whichever view was missing. For example, if selectorTabs is found but viewPager is
        // not, i is R.id.viewPager when the throw runs.
        int i = R.id.selectorTabs;
        TabLayout selectorTabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.selectorTabs);
        if (selectorTabs != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // The inflated view is itself the CoordinatorLayout, and it fills both of the
                // first two binding arguments.
                CoordinatorLayout root = (CoordinatorLayout) view;
                binding = new FragmentNewsBinding(root, root, selectorTabs, viewPager);
                Intrinsics.checkNotNullExpressionValue(root, "root");
                return root;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabPagerAdapter adapter = new TabPagerAdapter(3, this);
        FragmentNewsBinding fragmentNewsBinding = binding;
        if (fragmentNewsBinding != null) {
            // The adapter has to be set before attach below, because TabLayoutMediator.attach
            // throws IllegalStateException when the ViewPager2 has no adapter.
            fragmentNewsBinding.viewPager.setAdapter(adapter);
            FragmentNewsBinding fragmentNewsBinding2 = binding;
            if (fragmentNewsBinding2 != null) {
                TabLayout tabLayout = fragmentNewsBinding2.selectorTabs;
                if (fragmentNewsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = fragmentNewsBinding2.viewPager;
                MultiActionHandler multiActionHandler = new MultiActionHandler(12, this);
                // MultiActionHandler is passed as the mediator's tab configuration strategy. The
                // mediator calls it for each tab position while it builds the tabs from the pager.
                new TabLayoutMediator(tabLayout, viewPager2, multiActionHandler).attach();
                FragmentNewsBinding fragmentNewsBinding3 = binding;
                if (fragmentNewsBinding3 != null) {
                    fragmentNewsBinding3.selectorTabs.addOnTabSelectedListener(new TabTitleStyler());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component resolve against the globally started Koin
        // instance.
        return GlobalContext.INSTANCE.get();
    }
}
