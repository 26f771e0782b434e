/*
 * Runs a portfolio screen whose layout combines a header card, a tab strip, a pager, a status view
 * and a swipe-to-refresh container, driven by two view models. The constructor only prepares
 * lazies: the store is built on first getPortfolioStore, and both view models are created on their
 * first getValue. onViewCreated attaches listeners, sets up the pager and tabs, and registers five
 * LiveData observers tied to the view lifecycle. onResume republishes the portfolio name through a
 * static PortfolioViewModel call each time the fragment resumes.
 */
package com.branelix.ui.home.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tzegian.branelix.databinding.FragmentPortfolioBinding;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import market.MarketViewModelSupplier;

import app.parcel.FenmeTixDataSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.portfolio.PortfolioActionListener;
import app.portfolio.PortfolioStateObserver;
import app.portfolio.PortfolioTabConfigurator;
import app.portfolio.PortfolioViewModel;

import app.addtransaction.TabPagerAdapter;

import owners.OwnerLambda;

import app.addtx.FragmentOwnerProvider;

import app.ui.derivatives.PortfolioLazyFactory;

import app.portfolio.details.TxDetailsViewModel;

import kotlin.LazyKt;

/**
 * Portfolio screen. It holds two view models, a lazily built store, and a binding that onCreateView creates
 * and onViewCreated uses.
 */
public final class PortfolioFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Built by createViewModelLazy from the store, extras and factory producers given in the
     * constructor. The view model itself is created on the first getValue, which happens through
     * getPortfolioViewModel.
     */
    public final ViewModelLazy portfolioViewModel;
    /**
     * Read through getValue in onViewCreated. Unlike portfolioViewModel, its store, extras and
     * factory producers are built straight from this fragment rather than from a shared owner
     * lazy.
     */
    public final ViewModelLazy tradeViewModel;
    /**
     * A SYNCHRONIZED lazy: the first getPortfolioStore call builds the value once, even if threads
     * race, and later calls return that same instance.
     */
    public final Lazy portfolioStore$delegate;

    /**
     * Null until onCreateView returns. onViewCreated dereferences it without a check, so it must only run
     * after onCreateView.
     */
    public FragmentPortfolioBinding binding;

    public PortfolioFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.portfolioStore$delegate = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 11));

        MarketViewModelSupplier ownerSupplier = new MarketViewModelSupplier(17, this);
        // ownerLazy is computed on first read without locking. The store, extras and factory
        // producers below all receive this same lazy, so they share one owner lookup instead of
        // each resolving their own.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerSupplier, 13));
        this.portfolioViewModel =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreLambda(ownerLazy, 12), new ViewModelExtrasLambda(ownerLazy, 12), new ViewModelFactoryLambda(this, ownerLazy, 12));

        this.tradeViewModel =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TxDetailsViewModel.class),
                        new MarketViewModelSupplier(15, this),
                        new FragmentOwnerProvider(this, 18),
                        new MarketViewModelSupplier(16, this));

    }

    // Inflates the layout and binds its required views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // missing one. For example, if every view through retryButton is found but selectorTabs is
        // missing, i was just set to R.id.selectorTabs when the throw runs.
        int i = R.id.addTxBtn;
        MaterialButton addTxBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.addTxBtn);
        if (addTxBtn != null) {
            i = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                i = R.id.portfolioName;
                MaterialTextView portfolioName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.portfolioName);
                if (portfolioName != null) {
                    i = R.id.portfolioSettingsBtn;
                    MaterialButton portfolioSettingsBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.portfolioSettingsBtn);
                    if (portfolioSettingsBtn != null) {
                        i = R.id.retryButton;
                        MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.retryButton);
                        if (retryButton != null) {
                            // The cast comes before the remaining lookups because root is needed
                            // twice in the binding. A top view that is not a CoordinatorLayout
                            // fails here with ClassCastException rather than with the missing-view
                            // message.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            i = R.id.selectorTabs;
                            TabLayout selectorTabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.selectorTabs);
                            if (selectorTabs != null) {
                                i = R.id.status;
                                StatusView status = (StatusView) ViewBindings.findChildViewById(view, R.id.status);
                                if (status != null) {
                                    i = R.id.swiperefresh;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh);
                                    if (swipeRefreshLayout != null) {
                                        i = R.id.topInfoContainer;
                                        MaterialCardView topInfoContainer = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.topInfoContainer);
                                        if (topInfoContainer != null) {
                                            i = R.id.totalChange24h;
                                            MaterialTextView totalChange24h = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalChange24h);
                                            if (totalChange24h != null) {
                                                i = R.id.totalChange24hTitle;
                                                MaterialTextView totalChange24hTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalChange24hTitle);
                                                if (totalChange24hTitle != null) {
                                                    i = R.id.totalCurrentBalance;
                                                    MaterialTextView totalCurrentBalance = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalCurrentBalance);
                                                    if (totalCurrentBalance != null) {
                                                        i = R.id.totalProfitLoss;
                                                        MaterialTextView totalProfitLoss = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalProfitLoss);
                                                        if (totalProfitLoss != null) {
                                                            i = R.id.viewPager;
                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                            if (viewPager != null) {
                                                                // root fills both the first and the seventh
                                                                // argument. The other views follow in the order they
                                                                // were looked up.
                                                                FragmentPortfolioBinding internalBinding =
                                                                        new FragmentPortfolioBinding(root, addTxBtn, divider, portfolioName, portfolioSettingsBtn, retryButton, root, selectorTabs, status, swipeRefreshLayout, topInfoContainer, totalChange24h, totalChange24hTitle, totalCurrentBalance, totalProfitLoss, viewPager);
                                                                binding = internalBinding;
                                                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName converts the
        // id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Lifecycle callback that refreshes the shown portfolio name.
    @Override
    public final void onResume() {
        // The base call only sets the flag that the fragment framework checks after the lifecycle
        // callback returns.
        super.onResume();
        // Runs on every resume, not only the first, so coming back to this screen publishes the
        // name again. publishPortfolioName is static and receives the view model as its argument.
        PortfolioViewModel.publishPortfolioName(getPortfolioViewModel());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Two separate PortfolioTabConfigurator instances over this fragment are created: one
        // serves as the refresh listener here, and the other as the tab strategy below.
        binding.swiperefresh.setOnRefreshListener(new PortfolioTabConfigurator(this));
        TabPagerAdapter adapter = new TabPagerAdapter(4, this);
        // The adapter is set before attach on the next line, because TabLayoutMediator.attach
        // throws IllegalStateException if the ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator((TabLayout) binding.selectorTabs, (ViewPager2) binding.viewPager, new PortfolioTabConfigurator(this)).attach();
        // The same listener class serves both buttons. The two are told apart only by the second
        // argument, 0 here and 1 on the next line.
        binding.portfolioSettingsBtn.setOnClickListener(new PortfolioActionListener(this, 0));
        binding.addTxBtn.setOnClickListener(new PortfolioActionListener(this, 1));

        ((TxDetailsViewModel) tradeViewModel.getValue()).priceStream.observe(getViewLifecycleOwner(), new FunctionObserver(25, new PortfolioStateObserver(this, 0)));
        ((TxDetailsViewModel) tradeViewModel.getValue()).transactionStore.observe(getViewLifecycleOwner(), new FunctionObserver(25, new PortfolioStateObserver(this, 1)));
        // These observers, like the two on tradeViewModel above, are tied to
        // getViewLifecycleOwner. They are removed when the view is destroyed, so a recreated view
        // registers fresh ones instead of stacking duplicates. Each PortfolioStateObserver differs
        // only by its index, from 0 to 4.
        getPortfolioViewModel().nameLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(25, new PortfolioStateObserver(this, 2)));
        getPortfolioViewModel().transactionsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(25, new PortfolioStateObserver(this, 3)));
        getPortfolioViewModel().loadingStatus.observe(getViewLifecycleOwner(), new FunctionObserver(25, new PortfolioStateObserver(this, 4)));
    }

    /**
     * Each call goes through the ViewModelLazy, which creates the view model on the first call and
     * returns the cached instance afterwards.
     */
    public final PortfolioViewModel getPortfolioViewModel() {
        return (PortfolioViewModel) this.portfolioViewModel.getValue();
    }

    /**
     * Returns the value of the synchronized lazy, so the store is built by whichever call comes
     * first and is reused after that.
     */
    public final FenmeTixDataSource getPortfolioStore() {
        return (FenmeTixDataSource) this.portfolioStore$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component resolve against the globally started Koin
        // instance.
        return GlobalContext.INSTANCE.get();
    }
}
