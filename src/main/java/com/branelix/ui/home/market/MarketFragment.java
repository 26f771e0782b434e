package com.branelix.ui.home.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.addtransaction.TabPagerAdapter;
import app.addtx.FragmentOwnerProvider;
import categories.CategoriesViewModel;
import bravezo.CreationExtrasLambda;
import bravezo.ViewModelFactoryLambda;
import bravezo.ViewModelStoreLambda;
import app.coinlist.CoinListSettingsViewModel;
import app.coins.ApiServiceHolder;
import app.coins.data.UserPreferences;
import stats.AppRunCounter;
import app.dispatch.MultiActionHandler;
import app.dispatch2.UiActionLambda;
import app.exchanges.ExchangesViewModel;
import app.main.ToolsViewModel;
import app.market.CoinsRepository;
import app.ui.derivatives.DerivativeExchangesRepository;
import app.ui2.MetricsCollector;

import extensions.AndroidContexts;

import com.google.android.material.tabs.TabLayoutMediator;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.KoinServiceProvider;

import market.MarketViewModelSupplier;
import market.SurveyClickListener;

import appcore.AppKoin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import initializers.LazyInitializer;

import kotlin.LazyKt;

import org.koin.core.Koin;

/**
 * Market screen. It holds six view models, a tab pager with its tab strip, and a survey card gated
 * on stored preferences.
 */
public final class MarketFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    public MetricsCollector binding;
    public final Lazy analyticsLazy;
    public final ViewModelLazy marketViewModel;
    public final ViewModelLazy coinListViewModel;
    public final ViewModelLazy chartViewModel;
    public final ViewModelLazy detailViewModel;
    public final ViewModelLazy newsViewModel;
    public final ViewModelLazy surveyViewModel;

    public MarketFragment() {
        // Field names do not match the view model types. This one holds CategoriesViewModel.
        MarketViewModelSupplier ownerProducer = new MarketViewModelSupplier(6, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Each of the four owner lazies below uses LazyThreadSafetyMode.NONE, and each is shared only by its
        // own store, factory and extras lambdas.
        Lazy lazy = LazyKt.lazy(lazyMode, new LazyInitializer(ownerProducer, 6));
        this.marketViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreLambda(lazy, 5), new ViewModelFactoryLambda(lazy, 5), new CreationExtrasLambda(this, lazy, 6));
        MarketViewModelSupplier ownerProducer2 = new MarketViewModelSupplier(7, this);
        Lazy lazy2 = LazyKt.lazy(lazyMode, new LazyInitializer(ownerProducer2, 7));
        // Holds DerivativeExchangesRepository. Note that its extras code (3) differs from its
        // store and factory code (6).
        this.coinListViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(DerivativeExchangesRepository.class), new ViewModelStoreLambda(lazy2, 6), new ViewModelFactoryLambda(lazy2, 6), new CreationExtrasLambda(this, lazy2, 3));
        MarketViewModelSupplier ownerProducer3 = new MarketViewModelSupplier(4, this);
        Lazy lazy3 = LazyKt.lazy(lazyMode, new LazyInitializer(ownerProducer3, 4));
        // Holds ExchangesViewModel.
        this.chartViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(ExchangesViewModel.class), new ViewModelStoreLambda(lazy3, 3), new ViewModelFactoryLambda(lazy3, 3), new CreationExtrasLambda(this, lazy3, 4));
        MarketViewModelSupplier ownerProducer4 = new MarketViewModelSupplier(5, this);
        Lazy lazy4 = LazyKt.lazy(lazyMode, new LazyInitializer(ownerProducer4, 5));
        // Holds CoinsRepository.
        this.detailViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(CoinsRepository.class), new ViewModelStoreLambda(lazy4, 4), new ViewModelFactoryLambda(lazy4, 4), new CreationExtrasLambda(this, lazy4, 5));
        // Holds CoinListSettingsViewModel. This one and the next are built from
        // MarketViewModelSupplier and FragmentOwnerProvider directly, with no owner lazy.
        this.newsViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(0, this), new FragmentOwnerProvider(this, 13), new MarketViewModelSupplier(1, this));
        // Holds ToolsViewModel. The survey check in onViewCreated reads its subscription.
        this.surveyViewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), new MarketViewModelSupplier(2, this), new FragmentOwnerProvider(this, 14), new MarketViewModelSupplier(3, this));
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 18));
    }

    @Override
    public Koin getKoin() {
        return AppKoin.getInstance();
    }

    @Override // androidx.fragment.app.Fragment
    public View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the view is returned without a parent.
        View inflate = inflater.inflate(R.layout.fragment_market, container, false);
        // i2 follows each lookup so the exception names the first absent view.
        int i2 = R.id.closeSurveyButton;
        MaterialButton materialButton = (MaterialButton) AppKoin.findChildView(inflate, R.id.closeSurveyButton);
        if (materialButton != null) {
            // The root must be a CoordinatorLayout; the cast runs before the other lookups.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i2 = R.id.selectorTabs;
            TabLayout tabLayout = (TabLayout) AppKoin.findChildView(inflate, R.id.selectorTabs);
            if (tabLayout != null) {
                i2 = R.id.surveyCard;
                MaterialCardView materialCardView = (MaterialCardView) AppKoin.findChildView(inflate, R.id.surveyCard);
                if (materialCardView != null) {
                    i2 = R.id.surveyTitle;
                    MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildView(inflate, R.id.surveyTitle);
                    if (materialTextView != null) {
                        i2 = R.id.takeSurveyBtn;
                        MaterialButton materialButton2 = (MaterialButton) AppKoin.findChildView(inflate, R.id.takeSurveyBtn);
                        if (materialButton2 != null) {
                            i2 = R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) AppKoin.findChildView(inflate, R.id.viewPager);
                            if (viewPager2 != null) {
                                // In this binding, sessionTask holds viewPager, secondaryView
                                // holds selectorTabs and requestSource holds surveyCard.
                                this.binding = new MetricsCollector(coordinatorLayout, materialButton, coordinatorLayout, tabLayout, materialCardView, materialTextView, materialButton2, viewPager2);
                                CoordinatorLayout root = (CoordinatorLayout) this.binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The offscreen limit is itemCount minus 1, which keeps every page alive. For example, 3
        // pages give a limit of 2. ViewPager2 rejects 0, so a single-page adapter would throw
        // here.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(2, this);
        ((ViewPager2) this.binding.sessionTask).setAdapter(tabPagerAdapter);
        ((ViewPager2) this.binding.sessionTask).setOffscreenPageLimit(tabPagerAdapter.getItemCount() - 1);
        ApiServiceHolder apiServiceHolder = (ApiServiceHolder) ((ToolsViewModel) this.surveyViewModel.getValue()).subscription.getValue();
        UserPreferences userPreferences = apiServiceHolder.service;
        // Both stored values fall back to defaults when absent: true for should_ask_for_survey and
        // 0 runs. The card shows from the fifth run on, for example at 5 runs but not at 4.
        if (userPreferences.surveySettings.store.preferences.getBoolean("should_ask_for_survey", true) && ((AppRunCounter) userPreferences.runTracker).store.preferences.getInt("app_runs", 0) >= 5) {
            View surveyCard = (MaterialCardView) this.binding.requestSource;
            Intrinsics.checkNotNullExpressionValue(surveyCard, "surveyCard");
            // 0 is View.VISIBLE. This code never hides the card, so otherwise it keeps the
            // layout's own visibility.
            surveyCard.setVisibility(0);
        }
        // The mediator is attached after the pager has its adapter.
        new TabLayoutMediator((TabLayout) this.binding.secondaryView, (ViewPager2) this.binding.sessionTask, new MultiActionHandler(7, this)).attach();
        TabLayout selectorTabs = (TabLayout) this.binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(selectorTabs, "selectorTabs");
        // Tab selection goes to UiActionLambda code 11 on this fragment.
        AndroidContexts.bindTabSelection(selectorTabs, new UiActionLambda(11, this));
        ((MaterialButton) this.binding.primaryView).setOnClickListener(new SurveyClickListener(this, 0));
        ((MaterialButton) this.binding.signalSource).setOnClickListener(new SurveyClickListener(this, 1));
    }
}
