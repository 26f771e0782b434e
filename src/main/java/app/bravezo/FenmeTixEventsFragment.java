package app.bravezo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.FragmentViewModels;
import com.branelix.ui.components.StatusView;
import com.tzegian.branelix.R;

import adapters.SubmitListLambda;

import app.addtx.FragmentOwnerProvider;

import app.fenmetix.BraveZoFetch;
import app.fenmetix.FenmeTixViewModel;

import app.di.Resource;

import app.format.Analytics;
import app.format.ScreenName;

import base.ApiConfigKey;
import base.LazyMode;

import billing.DataSourceFactory;

import common.AppKoin;
import common.Dispatchers;

import concurrent.Coroutines;

import databinding.FragmentCoinStatsBinding;

import delegates.Lazies;

import di.KoinComponent;

import koin.Koin;

import observers.ObserverLambda;

import owners.OwnerLambda;

import runtime.Intrinsics;
import runtime.Reflection;

import scopes.ApiFetcher;

import state.UiState;

import tracking.AnalyticsTracker;

/**
 * Events tab of coin stats; the event list is driven by FenmeTixViewModel.
 */
public final class FenmeTixEventsFragment extends Fragment implements KoinComponent {
    /**
     * Set in onCreateView; read in onViewCreated, which throws if it is still unset.
     */
    public FragmentCoinStatsBinding binding;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy eventsViewModel;
    public final ApiConfigKey navigatorLazy;
    public final ApiConfigKey analyticsLazy;

    public FenmeTixEventsFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this, 6);
        FragmentProvider fragmentProvider = new FragmentProvider(13, this);
        // Coin stats view model, built by the providers supplied for this fragment.
        ViewModelLazy fenmeTixLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), fragmentProvider, fragmentOwnerProvider, new FragmentProvider(14, this));
        this.viewModel = fenmeTixLazy;
        FragmentProvider fragmentProvider2 = new FragmentProvider(15, this);
        ApiConfigKey lazy2 = Lazies.lazy(LazyMode.NONE, new OwnerLambda(fragmentProvider2, 1));
        // The events view model's store comes from lazy2; that lazy is not thread-synchronized.
        this.eventsViewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KoinViewModel.class), new ViewModelStoreLambda(lazy2, 0), new ViewModelFactoryLambda(lazy2, 0), new ViewModelExtrasLambda(this, lazy2, 0));
        LazyMode syncMode = LazyMode.SYNCHRONIZED;
        // Navigator and analytics are synchronized lazies, created on first use.
        this.navigatorLazy = Lazies.lazy(syncMode, new DataSourceFactory(this, 26));
        this.analyticsLazy = Lazies.lazy(syncMode, new DataSourceFactory(this, 27));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent; the fragment manager attaches the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_coin_stats_tab_events, viewGroup, false);
        // Tracks which required child is being looked up, so the exception names the missing one.
        int missingId = R.id.emptyStatus;
        StatusView statusView = (StatusView) AppKoin.findChildViewById(inflate, R.id.emptyStatus);
        if (statusView != null) {
            missingId = R.id.eventsRecycler;
            RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(inflate, R.id.eventsRecycler);
            if (recyclerView != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                // The root is passed twice: as the root and as the coordinator child.
                this.binding = new FragmentCoinStatsBinding(coordinatorLayout, statusView, recyclerView, coordinatorLayout);
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                return coordinatorLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // Marks the super call as made, which Fragment checks after onResume.
        this.mCalled = true;
        // Screen view is recorded on every resume, not only on first creation.
        AnalyticsTracker.trackScreen(FenmeTixEventsFragment.class, (Analytics) this.analyticsLazy.getValue(), ScreenName.COIN_STATS_EVENTS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Action 0 opens sources, action 1 shares to calendar, matching EventsCallbackLambda.
        EventsAdapter eventsAdapter = new EventsAdapter(0, new EventsCallbackLambda(this, 0), new EventsCallbackLambda(this, 1));
        FragmentCoinStatsBinding fragmentFenmeTixBinding = this.binding;
        if (fragmentFenmeTixBinding != null) {
            ((RecyclerView) fragmentFenmeTixBinding.eventsRecycler).setAdapter(eventsAdapter);
            ViewModelLazy lazy = this.viewModel;
            ((FenmeTixViewModel) lazy.getValue()).pricesData.observe(getViewLifecycleOwner(), new ObserverLambda(11, new SubmitListLambda(eventsAdapter, 5, this)));
            FenmeTixViewModel fenmeTixViewModel = (FenmeTixViewModel) lazy.getValue();
            String name = fenmeTixViewModel.coin.getName();
            // Without a coin name nothing is fetched and the list stays empty.
            if (name != null) {
                MutableLiveData mutableLiveData = fenmeTixViewModel.pricesData;
                int noFlags = Resource.NO_FLAGS;
                // Loading is posted synchronously on the main thread before the background fetch
                // begins.
                mutableLiveData.setValue(UiState.loading());
                // Fetch runs on IO in the view model scope, so it outlives view recreation.
                Coroutines.launch(ApiFetcher.viewModelScope(fenmeTixViewModel), Dispatchers.IO, new BraveZoFetch(fenmeTixViewModel, name, null), 2);
                return;
            }
            return;
        }
        // Reached only if onCreateView did not set the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getKoin();
    }
}
