/*
 * Hosts one tab of a news list. The constructor sets up lazy access to a NewsViewModel and two
 * injected helpers. onCreateView builds the view binding by hand, and onViewCreated wires the list
 * adapter, the pull-to-refresh listener and two LiveData observers before asking the view model
 * for the first load. State changes reach the screen through NewsStateObserver instances that read
 * this fragment's binding and adapter fields, so those fields must be set before any observed
 * value is handled. onResume logs a screen view whose name depends on the view model's current
 * news type.
 */
package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.format.Analytics;
import app.format.ScreenName;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import owners.OwnerLambda;

import app.bravezo.EventsAdapter;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.explore.ExploreFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tzegian.branelix.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import market.MarketViewModelSupplier;

import coin.jobs.FunctionObserver;

import app.ui.derivatives.PortfolioLazyFactory;

import app.dispatch.MultiActionHandler;

import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import com.tzegian.branelix.databinding.FragmentNewsTabBinding;

import app.dispatch.ViewModelStoreProvider;

import tracking.AnalyticsTracker;

import kotlin.LazyKt;

public final class NewsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created on first getValue under a lock (SYNCHRONIZED); onResume casts its value to Analytics
     * for screen tracking.
     */
    public final Lazy exploreRouter;
    /**
     * Also created under a lock on first use; NewsStateObserver casts its value to
     * FenmeTixDataSource to open a clicked item's link.
     */
    public final Lazy linkOpener;
    /**
     * Assigned in onViewCreated; any handler that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    public EventsAdapter adapter;
    /**
     * Set only by onCreateView, and only after every required child view is found; read here and
     * by NewsStateObserver.
     */
    public FragmentNewsTabBinding binding;
    public final Lazy viewModel;

    public NewsFragment() {
        MarketViewModelSupplier marketViewModelSupplier = new MarketViewModelSupplier(14, this);
        // NONE mode does no locking, so this owner lazy must not be first read from two threads at
        // once; the view model lazy below resolves its store, extras and factory through it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(marketViewModelSupplier, 12));
        // Nothing is built yet: the view model is created or fetched on the first getNewsViewModel
        // call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreLambda(ownerLazy, 11), new ViewModelExtrasLambda(ownerLazy, 11), new ViewModelFactoryLambda(this, ownerLazy, 11));
        this.linkOpener = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 8));
        this.exploreRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 9));
        // Launched from the constructor in the fragment's lifecycle scope, so the coroutine is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWarmer(this, null));
    }

    /**
     * The first call creates or fetches the NewsViewModel from the store resolved in the
     * constructor; later calls return that same instance.
     */
    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Dependencies resolve from the process-wide Koin context, so Koin must already be started
        // when any lazy helper here is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_news_tab, viewGroup, false);
        // missingId always holds the id being looked up, so the exception at the end names the
        // first child that was not found; for example, if retryButton is absent, the message
        // carries its resource name.
        int missingId = R.id.loading;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.loading);
        if (linearProgressIndicator != null) {
            missingId = R.id.newsAdapter;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.newsAdapter);
            if (recyclerView != null) {
                missingId = R.id.retryButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryButton);
                if (materialButton != null) {
                    // The inflated root is itself the coordinator layout, and the binding receives
                    // it twice: once as root and once as a child field.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    missingId = R.id.status;
                    StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                    if (statusView != null) {
                        missingId = R.id.swiperefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swiperefresh);
                        if (swipeRefreshLayout != null) {
                            this.binding = new FragmentNewsTabBinding(coordinatorLayout, linearProgressIndicator, recyclerView, materialButton, coordinatorLayout, statusView, swipeRefreshLayout);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returns null; no binding is stored in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        ScreenName screenName;
        // Runs before logging, so the fragment lifecycle callback is marked as having run.
        super.onResume();
        // The type is read on every resume, so a newsType changed after creation shows up in the
        // next screen log.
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
            // An ordinal above 3 has no screen name, so an added NewsType constant would throw
            // here until it is mapped.
            throw new NoWhenBranchMatchedException();
        }
        // The screen is logged under ExploreFragment.class rather than this class, with the
        // exploreRouter value as the tracker.
        AnalyticsTracker.trackScreen(ExploreFragment.class, (Analytics) this.exploreRouter.getValue(), screenName);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentNewsTabBinding fragmentNewsTabBinding = this.binding;
        if (fragmentNewsTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentNewsTabBinding.swiperefresh.setOnRefreshListener(new MultiActionHandler(13, this));
        NewsStateObserver newsStateObserver = new NewsStateObserver(this, 0);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(17, this);
        // The kind-0 observer becomes the adapter's item callback, which opens the tapped item's
        // link.
        EventsAdapter eventsAdapter = new EventsAdapter(viewModelStoreProvider, newsStateObserver);
        // Stored before the observers below are registered, because NewsStateObserver.handleState
        // throws if adapter is still unset when a value arrives.
        this.adapter = eventsAdapter;
        FragmentNewsTabBinding fragmentNewsTabBinding2 = this.binding;
        if (fragmentNewsTabBinding2 != null) {
            fragmentNewsTabBinding2.newsAdapter.setAdapter(eventsAdapter);
            // Both observers are bound to the view lifecycle, so they stop receiving updates when
            // the view is destroyed, even if the fragment itself remains.
            getNewsViewModel().newsState.observe(getViewLifecycleOwner(), new FunctionObserver(24, new NewsStateObserver(this, 1)));
            getNewsViewModel().pageState.observe(getViewLifecycleOwner(), new FunctionObserver(24, new NewsStateObserver(this, 2)));
            // Called last so the loading value it posts reaches observers that are already
            // attached; false keeps any items the view model already holds.
            getNewsViewModel().loadNews(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
