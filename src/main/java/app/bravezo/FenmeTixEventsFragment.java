/*
 * Runs the events tab in three steps. onCreateView inflates the layout and stores its binding.
 * onViewCreated puts an EventsAdapter in plain-event mode on the recycler, feeds it from
 * pricesData and starts a fetch for the coin's name. onResume logs the screen. onViewCreated
 * relies on the binding from onCreateView and throws if it is missing. The view models, navigator
 * and analytics are lazies built in the constructor and resolved on first use;
 * EventsCallbackLambda reads navigatorLazy and eventsViewModel directly.
 */
package app.bravezo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.ui.components.StatusView;
import com.tzegian.branelix.R;

import adapters.SubmitListLambda;

import app.addtx.FragmentOwnerProvider;

import app.fenmetix.BraveZoFetch;
import app.fenmetix.FenmeTixViewModel;

import app.di.Resource;

import app.format.Analytics;
import app.format.ScreenName;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import billing.DataSourceFactory;

import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabEventsBinding;

import kotlin.LazyKt;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import coin.jobs.FunctionObserver;

import owners.OwnerLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;


import tracking.AnalyticsTracker;

/**
 * Events tab of coin stats; the event list is driven by FenmeTixViewModel.
 */
public final class FenmeTixEventsFragment extends Fragment implements KoinComponent {
    /**
     * Null until onCreateView assigns it; onViewCreated reads it to reach the recycler.
     */
    public FragmentCoinStatsTabEventsBinding binding;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy eventsViewModel;
    public final Lazy navigatorLazy;
    public final Lazy analyticsLazy;

    public FenmeTixEventsFragment() {
        // Owner and factory providers for FenmeTixViewModel. The view model is created only on the
        // first viewModel.getValue().
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this, 6);
        j1_2 fragmentProvider = new j1_2(13, this);
        ViewModelLazy fenmeTixLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), fragmentProvider, fragmentOwnerProvider, new j1_2(14, this));
        this.viewModel = fenmeTixLazy;
        j1_2 fragmentProvider2 = new j1_2(15, this);
        // The owner for KoinViewModel is computed once, without locking, and shared by the store,
        // extras and factory lambdas below.
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider2, 1));
        this.eventsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KoinViewModel.class), new ViewModelStoreLambda(lazy2, 0), new ViewModelExtrasLambda(lazy2, 0), new ViewModelFactoryLambda(this, lazy2, 0));
        // Synchronized mode means concurrent first reads still create only one navigator and one
        // analytics instance.
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigatorLazy = LazyKt.lazy(syncMode, new DataSourceFactory(this, 26));
        this.analyticsLazy = LazyKt.lazy(syncMode, new DataSourceFactory(this, 27));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_coin_stats_tab_events, viewGroup, false);
        // missingId names the view being looked up, so a missing status view or recycler is
        // reported by its resource name.
        int missingId = R.id.emptyStatus;
        StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.emptyStatus);
        if (statusView != null) {
            missingId = R.id.eventsRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.eventsRecycler);
            if (recyclerView != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                // The coordinator layout is passed twice: once as the root and once as a named
                // child of the binding.
                this.binding = new FragmentCoinStatsTabEventsBinding(coordinatorLayout, statusView, recyclerView, coordinatorLayout);
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                return coordinatorLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the tab logs the screen again.
        AnalyticsTracker.trackScreen(FenmeTixEventsFragment.class, (Analytics) this.analyticsLazy.getValue(), ScreenName.COIN_STATS_EVENTS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewType 0 selects plain event cards. Callback 0 opens sources and callback 1 handles
        // the calendar button.
        EventsAdapter eventsAdapter = new EventsAdapter(0, new EventsCallbackLambda(this, 0), new EventsCallbackLambda(this, 1));
        FragmentCoinStatsTabEventsBinding fragmentFenmeTixBinding = this.binding;
        if (fragmentFenmeTixBinding != null) {
            fragmentFenmeTixBinding.eventsRecycler.setAdapter(eventsAdapter);
            // Observing with the view's lifecycle owner detaches the observer when the view is
            // destroyed. A recreated view then registers a fresh observer with a fresh adapter.
            ViewModelLazy lazy = this.viewModel;
            ((FenmeTixViewModel) lazy.getValue()).pricesData.observe(getViewLifecycleOwner(), new FunctionObserver(11, new SubmitListLambda(eventsAdapter, 5, this)));
            FenmeTixViewModel fenmeTixViewModel = (FenmeTixViewModel) lazy.getValue();
            String name = fenmeTixViewModel.coin.getName();
            // Without a coin name nothing is fetched, and pricesData is left as it was.
            if (name != null) {
                MutableLiveData mutableLiveData = fenmeTixViewModel.pricesData;
                // setValue runs on the main thread before the fetch is launched. BraveZoFetch then
                // runs on the IO dispatcher in the view model's scope, which is cancelled when the
                // view model is cleared.
                mutableLiveData.setValue(Resource.loading());
                BuildersKt.launch(ViewModelKt.getViewModelScope(fenmeTixViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BraveZoFetch(fenmeTixViewModel, name, null));
                return;
            }
            return;
        }
        // Reached only when binding is null; the call throws, so the throw null after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        // This fragment and KoinViewModel both resolve the same global Koin instance.
        return GlobalContext.INSTANCE.get();
    }
}
