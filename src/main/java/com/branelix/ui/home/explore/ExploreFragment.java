/*
 * Shows a searchable crypto list: a CoinSearchView is initialized with a CryptoListAdapter and a
 * selection callback, while ExploreViewModel's state LiveData drives the screen through an
 * ExploreCallback observer. Construction only creates lazies for the view model and two Koin
 * services, so nothing is resolved until first getValue. onCreateView fills the binding that
 * onViewCreated then reads, so the two must run in that order. onResume logs the EXPLORE screen
 * through the tracker lazy.
 */
package com.branelix.ui.home.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LiveData;

import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelStoreLambda;
import app.parcel.CryptoListAdapter;
import explore.ExploreCallback;
import explore.ExploreViewModel;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.KoinServiceProvider;

import com.tzegian.branelix.databinding.FragmentExploreBinding;

import coin.jobs.FunctionObserver;

import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import app.format.Analytics;
import app.format.ScreenName;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import kotlin.LazyKt;


public final class ExploreFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    /**
     * Null until onCreateView assigns it; onViewCreated reads searchView from it without a check.
     */
    public FragmentExploreBinding binding;
    public final Lazy screenTracker;
    public final Lazy dataSource;
    public final Lazy viewModel;

    public ExploreFragment() {
        j1_2 ownerProducer = new j1_2(29, this);
        // One owner lazy is shared by the store, extras and factory lambdas, so all three see the
        // same owner; mode NONE takes no lock.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 3));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), new ViewModelStoreLambda(lazy, 2), new ViewModelExtrasLambda(lazy, 2), new ViewModelFactoryLambda(this, lazy, 2));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each SYNCHRONIZED lazy runs its Koin lookup at most once, on first getValue, even if
        // read from several threads.
        this.dataSource = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 15));
        this.screenTracker = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 16));
    }

    @Override
    public Koin getKoin() {
        // The global Koin instance backs both service lazies, so Koin must be started before
        // either is read.
        return GlobalContext.INSTANCE.get();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_explore, container, false);
        // i2 is updated before each lookup so the exception names the first child not found; e.g.
        // if dataContainer and searchContainer exist but searchView does not, the message names
        // searchView.
        int i2 = R.id.dataContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dataContainer);
        if (constraintLayout != null) {
            // The inflated root is the CoordinatorLayout and appears twice in the binding, as root
            // and as a child field.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i2 = R.id.searchContainer;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.searchContainer);
            if (materialCardView != null) {
                i2 = R.id.searchView;
                CoinSearchView coinSearchView = (CoinSearchView) ViewBindings.findChildViewById(inflate, R.id.searchView);
                if (coinSearchView != null) {
                    i2 = R.id.selectCryptoTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.selectCryptoTitle);
                    if (materialTextView != null) {
                        i2 = R.id.status;
                        StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                        if (statusView != null) {
                            this.binding = new FragmentExploreBinding(coordinatorLayout, constraintLayout, coordinatorLayout, materialCardView, coinSearchView, materialTextView, statusView);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Thrown for any missing required child; the method never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Fragment throws SuperNotCalledException after a lifecycle callback if the super call
        // did not set mCalled.
        super.onResume();
        // Resolves the tracker on the first resume and logs the EXPLORE screen on every resume.
        AnalyticsTracker.trackScreen(ExploreFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.EXPLORE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ExploreCallback is created with indices 0, 1 and 2 on this fragment: index 2 goes to the
        // adapter, 0 to the search view as its selection callback, and 1 to the state observer.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(0, new ExploreCallback(this, 2));
        CoinSearchView searchView = (CoinSearchView) this.binding.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        ExploreCallback selectionCallback = new ExploreCallback(this, 0);
        // The third argument to initialize is passed as null.
        searchView.initialize(cryptoListAdapter, selectionCallback, null);
        LiveData state = ((ExploreViewModel) this.viewModel.getValue()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one rather than stacking observers.
        state.observe(viewLifecycleOwner, new FunctionObserver(18, new ExploreCallback(this, 1)));
    }
}
