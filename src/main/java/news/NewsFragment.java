package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsService;
import app.format.ScreenName;

import async.Coroutines;

import chart.ChartFragment;

import app.bravezo.EventsAdapter;
import bravezo.ExtrasLazyProducer;
import bravezo.FactoryLazyProducer;
import bravezo.StoreLazyProducer;

import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.explore.ExploreFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tzegian.branelix.R;

import component.KoinComponent;

import core.Koin;

import jvmsupport.Intrinsics;
import jvmsupport.Reflection;

import lang.ApiConfigKey;
import lang.LazyMode;

import market.MarketViewModelSupplier;

import observers.ObserverAdapter;

import portfolio.PortfolioLazyFactory;

import refresh.RefreshListener;

import runtime.AppKoin;

import screens.FragmentPortfolioAddNewBinding;

import stores.ViewModelStoreProvider;

import tracking.AnalyticsTracker;

import util.Lazies;

/**
 * Shows one news list of the type given in the fragment arguments, with a first-page state, a
 * paging state and pull-to-refresh.
 */
public final class NewsFragment extends Fragment implements KoinComponent {
    public final ApiConfigKey exploreRouter;
    public final ApiConfigKey linkOpener;
    public EventsAdapter adapter;
    public FragmentPortfolioAddNewBinding binding;
    public final ViewModelLazy viewModel;

    public NewsFragment() {
        MarketViewModelSupplier marketViewModelSupplier = new MarketViewModelSupplier(14, this);
        // The view model owner is resolved lazily without locking, and the view model is created
        // on first getNewsViewModel call.
        ApiConfigKey ownerLazy = Lazies.lazy(LazyMode.NONE, new ChartFragment(marketViewModelSupplier, 12));
        this.viewModel = com.bumptech.glide.c_2.u(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new StoreLazyProducer(ownerLazy, 11), new ExtrasLazyProducer(ownerLazy, 11), new FactoryLazyProducer(this, ownerLazy, 11));
        this.linkOpener = Lazies.lazy(LazyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 8));
        this.exploreRouter = Lazies.lazy(LazyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 9));
        // Launched from the constructor so the arguments are read into the view model before the
        // first load.
        Coroutines.launch(Coroutines.lifecycleScope(this), null, new NewsTypeLauncher(this, null), 3);
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getDefaultKoin();
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_news_tab, viewGroup, false);
        // missingId always holds the view ID looked up last, so the exception names the first
        // required child that is absent.
        int missingId = R.id.loading;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) AppKoin.findChildViewById(inflate, R.id.loading);
        if (linearProgressIndicator != null) {
            missingId = R.id.newsAdapter;
            RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(inflate, R.id.newsAdapter);
            if (recyclerView != null) {
                missingId = R.id.retryButton;
                MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.retryButton);
                if (materialButton != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    missingId = R.id.status;
                    StatusView statusView = (StatusView) AppKoin.findChildViewById(inflate, R.id.status);
                    if (statusView != null) {
                        missingId = R.id.swiperefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppKoin.findChildViewById(inflate, R.id.swiperefresh);
                        if (swipeRefreshLayout != null) {
                            // The root coordinator layout fills two binding slots.
                            this.binding = new FragmentPortfolioAddNewBinding(coordinatorLayout, linearProgressIndicator, recyclerView, materialButton, coordinatorLayout, statusView, swipeRefreshLayout);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void M() {
        ScreenName screenName;
        // Set before logging to mark the fragment lifecycle callback as having run.
        this.D = true;
        // Ordinals 0 to 3 map to the four screen names; any other ordinal throws, so a new
        // NewsType value needs a case here.
        int ordinal = getNewsViewModel().newsType.ordinal();
        if (ordinal == 0) {
            screenName = ScreenName.NEWS_TRENDING;
        } else if (ordinal == 1) {
            screenName = ScreenName.NEWS_LATEST;
        } else if (ordinal == 2) {
            screenName = ScreenName.NEWS_POSITIVE;
        } else if (ordinal == 3) {
            screenName = ScreenName.NEWS_NEGATIVE;
        } else {
            throw new v_2(0, 0);
        }
        AnalyticsTracker.logScreen(ExploreFragment.class, (AnalyticsService) this.exploreRouter.getValue(), screenName);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding = this.binding;
        if (fragmentPortfolioAddNewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) fragmentPortfolioAddNewBinding.swiperefresh).setOnRefreshListener(new RefreshListener(13, this));
        NewsStateObserver newsStateObserver = new NewsStateObserver(this, 0);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(17, this);
        // The adapter must exist before the observers are attached, because state handlers submit
        // lists to it and throw if it is still null.
        EventsAdapter eventsAdapter = new EventsAdapter(viewModelStoreProvider, newsStateObserver);
        this.adapter = eventsAdapter;
        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding2 = this.binding;
        if (fragmentPortfolioAddNewBinding2 != null) {
            ((RecyclerView) fragmentPortfolioAddNewBinding2.newsAdapter).setAdapter(eventsAdapter);
            // Observers use the view lifecycle owner, so updates stop when the view is destroyed
            // and the binding is not touched afterwards.
            getNewsViewModel().newsState.observe(w(), new ObserverAdapter(24, new NewsStateObserver(this, 1)));
            getNewsViewModel().pageState.observe(w(), new ObserverAdapter(24, new NewsStateObserver(this, 2)));
            // The first load does not clear items; a refresh passes true.
            getNewsViewModel().loadNews(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
