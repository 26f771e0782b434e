/*
 * Hosts a tabbed market screen: a ViewPager2 driven by a TabPagerAdapter and linked to a
 * TabLayout, plus a survey card shown only when a stored preference still allows asking and the
 * app has run enough times. The constructor builds six view-model lazies, four through owner
 * lazies from MarketViewModelSupplier producers and two with MarketViewModelSupplier store and
 * factory producers and FragmentOwnerProvider extras, plus one Koin analytics lazy. onCreateView
 * fills the binding, and onViewCreated then wires pager, tabs, survey visibility and the two
 * survey buttons, reading only the ToolsViewModel lazy among the view models.
 */
package com.branelix.ui.home.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.addtransaction.TabPagerAdapter;
import app.addtx.FragmentOwnerProvider;
import categories.CategoriesViewModel;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.coinlist.CoinListSettingsViewModel;
import app.coins.ApiServiceHolder;
import app.coins.data.UserPreferences;
import app.repository.UserPreferencesSource;
import app.dispatch.MultiActionHandler;
import app.dispatch.UiActionLambda;
import app.exchanges.ExchangesViewModel;
import app.main.ToolsViewModel;
import app.market.CoinsRepository;
import app.ui.derivatives.DerivativeExchangesRepository;
import com.tzegian.branelix.databinding.FragmentMarketBinding;

import extensions.AndroidContexts;

import com.google.android.material.tabs.TabLayoutMediator;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.KoinServiceProvider;

import market.MarketViewModelSupplier;
import market.SurveyClickListener;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import kotlin.LazyKt;

import org.koin.core.Koin;

public final class MarketFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    /**
     * Null until onCreateView assigns it; onViewCreated dereferences it without a check.
     */
    public FragmentMarketBinding binding;
    public final Lazy analyticsLazy;
    /**
     * Each field holds the class passed for it in the constructor: this one CategoriesViewModel,
     * coinListViewModel a DerivativeExchangesRepository, chartViewModel an ExchangesViewModel,
     * detailViewModel a CoinsRepository, newsViewModel a CoinListSettingsViewModel and
     * surveyViewModel a ToolsViewModel.
     */
    public final Lazy marketViewModel;
    public final Lazy coinListViewModel;
    public final Lazy chartViewModel;
    public final Lazy detailViewModel;
    public final Lazy newsViewModel;
    public final Lazy surveyViewModel;

    public MarketFragment() {
        // MarketViewModelSupplier indices 6, 7, 4 and 5 produce the owners for the four owner-lazy
        // view models; indices 0 to 3 serve as store and factory producers for the last two.
        MarketViewModelSupplier ownerProducer = new MarketViewModelSupplier(6, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Each of the four owner lazies below uses LazyThreadSafetyMode.NONE, and each is shared only by its
        // own store, factory and extras lambdas.
        Lazy lazy = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer, 6));
        // The owner lazy goes to the store, extras and factory lambdas, so all three resolve one
        // owner for CategoriesViewModel.
        this.marketViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreLambda(lazy, 5), new ViewModelExtrasLambda(lazy, 5), new ViewModelFactoryLambda(this, lazy, 6));
        MarketViewModelSupplier ownerProducer2 = new MarketViewModelSupplier(7, this);
        Lazy lazy2 = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer2, 7));
        this.coinListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DerivativeExchangesRepository.class), new ViewModelStoreLambda(lazy2, 6), new ViewModelExtrasLambda(lazy2, 6), new ViewModelFactoryLambda(this, lazy2, 3));
        MarketViewModelSupplier ownerProducer3 = new MarketViewModelSupplier(4, this);
        Lazy lazy3 = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer3, 4));
        this.chartViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExchangesViewModel.class), new ViewModelStoreLambda(lazy3, 3), new ViewModelExtrasLambda(lazy3, 3), new ViewModelFactoryLambda(this, lazy3, 4));
        MarketViewModelSupplier ownerProducer4 = new MarketViewModelSupplier(5, this);
        Lazy lazy4 = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer4, 5));
        this.detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinsRepository.class), new ViewModelStoreLambda(lazy4, 4), new ViewModelExtrasLambda(lazy4, 4), new ViewModelFactoryLambda(this, lazy4, 5));
        // These two skip an owner lazy: MarketViewModelSupplier 0 and 1 are the store producer and
        // factory and FragmentOwnerProvider 13 supplies the extras; the next line does the same
        // with 2, 3 and 14.
        this.newsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(0, this), new FragmentOwnerProvider(this, 13), new MarketViewModelSupplier(1, this));
        this.surveyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), new MarketViewModelSupplier(2, this), new FragmentOwnerProvider(this, 14), new MarketViewModelSupplier(3, this));
        // SYNCHRONIZED, so the Koin lookup runs at most once, on first getValue.
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 18));
    }

    @Override
    public Koin getKoin() {
        // Global Koin instance; it must be started before analyticsLazy is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_market, container, false);
        // i2 names the child being looked up so the exception reports the first one missing; e.g.
        // with closeSurveyButton and selectorTabs found but surveyCard absent, it names
        // surveyCard.
        int i2 = R.id.closeSurveyButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.closeSurveyButton);
        if (materialButton != null) {
            // The root is the CoordinatorLayout, passed twice to the binding as root and as a
            // child field.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i2 = R.id.selectorTabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.selectorTabs);
            if (tabLayout != null) {
                i2 = R.id.surveyCard;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.surveyCard);
                if (materialCardView != null) {
                    i2 = R.id.surveyTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.surveyTitle);
                    if (materialTextView != null) {
                        i2 = R.id.takeSurveyBtn;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.takeSurveyBtn);
                        if (materialButton2 != null) {
                            i2 = R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                            if (viewPager2 != null) {
                                this.binding = new FragmentMarketBinding(coordinatorLayout, materialButton, coordinatorLayout, tabLayout, materialCardView, materialTextView, materialButton2, viewPager2);
                                CoordinatorLayout root = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Thrown for any missing required child; the method never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(2, this);
        this.binding.viewPager.setAdapter(tabPagerAdapter);
        // Keeps every page other than the current one offscreen, so all tabs stay created: with 3
        // pages the limit is 2. ViewPager2 rejects a limit of 0, so a one-page adapter would throw
        // here.
        this.binding.viewPager.setOffscreenPageLimit(tabPagerAdapter.getItemCount() - 1);
        // Reading surveyViewModel creates ToolsViewModel on first use; its subscription value is
        // cast to ApiServiceHolder to reach the user preferences.
        ApiServiceHolder apiServiceHolder = (ApiServiceHolder) ((ToolsViewModel) this.surveyViewModel.getValue()).subscription.getValue();
        UserPreferences userPreferences = apiServiceHolder.service;
        // A missing should_ask_for_survey counts as true and a missing app_runs as 0. The card
        // shows only when asking is allowed and runs are at least 5; e.g. 4 runs keeps it hidden,
        // 5 shows it. Both reads go through the same binding object, the second after a cast to
        // UserPreferencesSource.
        if (userPreferences.binding.cache.preferences.getBoolean("should_ask_for_survey", true) && ((UserPreferencesSource) userPreferences.binding).cache.preferences.getInt("app_runs", 0) >= 5) {
            View surveyCard = this.binding.surveyCard;
            Intrinsics.checkNotNullExpressionValue(surveyCard, "surveyCard");
            // Only ever made visible here; when the condition fails the card keeps whatever
            // visibility the layout gives it.
            surveyCard.setVisibility(View.VISIBLE);
        }
        // Must follow setAdapter above, since TabLayoutMediator.attach throws if the pager has no
        // adapter; MultiActionHandler 7 configures each tab as the mediator creates it.
        new TabLayoutMediator(this.binding.selectorTabs, this.binding.viewPager, new MultiActionHandler(7, this)).attach();
        TabLayout selectorTabs = this.binding.selectorTabs;
        Intrinsics.checkNotNullExpressionValue(selectorTabs, "selectorTabs");
        // A UiActionLambda bound to this fragment is registered with the tab row through
        // AndroidContexts.bindTabSelection.
        AndroidContexts.bindTabSelection(selectorTabs, new UiActionLambda(11, this));
        // SurveyClickListener index 0 handles the close button and index 1 the take-survey button,
        // both bound to this fragment.
        this.binding.closeSurveyButton.setOnClickListener(new SurveyClickListener(this, 0));
        this.binding.takeSurveyBtn.setOnClickListener(new SurveyClickListener(this, 1));
    }
}
