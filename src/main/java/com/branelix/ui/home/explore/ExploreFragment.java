package com.branelix.ui.home.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import bravezo.CreationExtrasLambda;
import bravezo.ViewModelFactoryLambda;
import bravezo.ViewModelStoreLambda;
import app.parcel.CryptoListAdapter;
import explore.ExploreCallback;
import explore.ExploreViewModel;

import koin.Koin;

import di.KoinComponent;

import runtime.Intrinsics;
import runtime.ReflectionHelper;

import app.ui.KoinServiceProvider;

import layouts.FragmentPortfolioAddNewBinding;

import observers.LambdaObserver;

import appcore.AppKoin;

import tracking.AnalyticsTracker;

import app.format.Analytics;
import app.format.ScreenName;

import lazy.ApiConfigKey;
import lazy.LazyMode;

import initializers.LazyInitializer;

import helpers.Lazies;

import com.bumptech.glide.c_2;

/**
 * Explore screen. It wires a CoinSearchView to a CryptoListAdapter and renders the view model's
 * state LiveData.
 */
public final class ExploreFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    public FragmentPortfolioAddNewBinding binding;
    public final ApiConfigKey screenTracker;
    public final ApiConfigKey searchFilter;
    public final ViewModelLazy viewModel;

    public ExploreFragment() {
        // The owner lookup is deferred through a lazy and shared by store, factory and creation
        // extras.
        j1_2 ownerProducer = new j1_2(29, this);
        ApiConfigKey lazy = Lazies.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 3));
        this.viewModel = c_2.u(this, ReflectionHelper.getOrCreateKotlinClass(ExploreViewModel.class), new ViewModelStoreLambda(lazy, 2), new ViewModelFactoryLambda(lazy, 2), new CreationExtrasLambda(this, lazy, 2));
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.searchFilter = Lazies.lazy(lazyMode, new KoinServiceProvider(this, 15));
        // Only this tracker is read, cast to Analytics in M.
        this.screenTracker = Lazies.lazy(lazyMode, new KoinServiceProvider(this, 16));
    }

    @Override
    public Koin getKoin() {
        // Both KoinServiceProvider lazies resolve against this container.
        return AppKoin.getInstance();
    }

    @Override // androidx.fragment.app.Fragment
    public View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container; the returned root has no parent.
        View inflate = inflater.inflate(R.layout.fragment_explore, container, false);
        // i2 is updated before each lookup so the exception names the first view that is absent.
        int i2 = R.id.dataContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppKoin.findChildView(inflate, R.id.dataContainer);
        if (constraintLayout != null) {
            // Cast happens before the remaining lookups, so a non-Coordinator root fails with
            // ClassCastException instead of the missing-view message.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i2 = R.id.searchContainer;
            MaterialCardView materialCardView = (MaterialCardView) AppKoin.findChildView(inflate, R.id.searchContainer);
            if (materialCardView != null) {
                i2 = R.id.searchView;
                CoinSearchView coinSearchView = (CoinSearchView) AppKoin.findChildView(inflate, R.id.searchView);
                if (coinSearchView != null) {
                    i2 = R.id.selectCryptoTitle;
                    MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildView(inflate, R.id.selectCryptoTitle);
                    if (materialTextView != null) {
                        i2 = R.id.status;
                        StatusView statusView = (StatusView) AppKoin.findChildView(inflate, R.id.status);
                        if (statusView != null) {
                            // coordinatorLayout fills two binding slots.
                            this.binding = new FragmentPortfolioAddNewBinding(coordinatorLayout, constraintLayout, coordinatorLayout, materialCardView, coinSearchView, materialTextView, statusView);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void M() {
        // Fragment throws SuperNotCalledException after a lifecycle callback if mCalled is still
        // false.
        this.mCalled = true;
        AnalyticsTracker.trackScreen(ExploreFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.EXPLORE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Three ExploreCallback instances on this fragment are told apart only by their code. 2
        // goes to the adapter, 0 to selection and 1 to the state observer.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(0, new ExploreCallback(this, 2));
        CoinSearchView searchView = (CoinSearchView) this.binding.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        ExploreCallback selectionCallback = new ExploreCallback(this, 0);
        int initialState = CoinSearchView.INITIAL_STATE;
        searchView.initialize(cryptoListAdapter, selectionCallback, null);
        LiveData state = ((ExploreViewModel) this.viewModel.getValue()).state;
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer is dropped with the view and added again
        // when a new view is created.
        state.observe(viewLifecycleOwner, new LambdaObserver(18, new ExploreCallback(this, 1)));
    }
}
