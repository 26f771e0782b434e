/*
 * Shows a coin's exchanges in a RecyclerView under price and volume column headers. onCreateView
 * builds the view binding and fails with the resource name of the first required child it cannot
 * find. onViewCreated, which needs that binding, then wires one adapter to the recycler, to click
 * listeners on both headers and to an observer of the view model's statusData.
 * updateSortIndicators puts an arrow on the header that matches a given sort option, and getKoin
 * ties the fragment to the global Koin container.
 */
package app.fenmetix.exchanges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import extensions.AndroidContexts;

import app.fenmetix.CoinSortOption;
import app.fenmetix.FenmeTixViewModel;

import billing.DataSourceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.widget.AppCompatTextView;

import callbacks.StateCallback;

import coin.jobs.FunctionObserver;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import app.addtx.FragmentOwnerProvider;


import app.format.Analytics;
import app.format.ScreenName;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabExchangesBinding;

// Coin stats tab that lists the exchanges of a coin.
public final class FenmeTixExchangesFragment extends Fragment implements KoinComponent {
    /**
     * Set only in onCreateView; every later method reads it and throws an uninitialized-property
     * error if it is still null.
     */
    public FragmentCoinStatsTabExchangesBinding binding;

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Resolved lazily: the FenmeTixViewModel is looked up on the first getViewModel call, not when
     * the fragment is constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(16, this), new FragmentOwnerProvider(this, 7), new j1_2(17, this));

    /**
     * Built on its first getValue; SYNCHRONIZED mode makes concurrent first reads share one
     * instance, which onResume casts to Analytics.
     */
    public final Lazy analytics = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new DataSourceFactory(this, 28)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View root = inflater.inflate(
                com.tzegian.branelix.R.layout.fragment_coin_stats_tab_exchanges,
                container, false
        );

        // id is updated before each lookup, and for volumeTitle only after its lookup fails, so
        // the exception below names the first child that is missing.
        int id = com.tzegian.branelix.R.id.columnTitles;
        LinearLayout columnTitles =
                (LinearLayout) ViewBindings.findChildViewById(root,
                        com.tzegian.branelix.R.id.columnTitles);
        if (columnTitles != null) {
            id = com.tzegian.branelix.R.id.divider;
            View divider =
                    ViewBindings.findChildViewById(root,
                            com.tzegian.branelix.R.id.divider);
            if (divider != null) {
                id = com.tzegian.branelix.R.id.exchangesRecycler;
                RecyclerView exchangesRecycler =
                        (RecyclerView) ViewBindings.findChildViewById(root,
                                com.tzegian.branelix.R.id.exchangesRecycler);
                if (exchangesRecycler != null) {
                    id = com.tzegian.branelix.R.id.loading;
                    LinearProgressIndicator loading =
                            (LinearProgressIndicator) ViewBindings.findChildViewById(root,
                                    com.tzegian.branelix.R.id.loading);
                    if (loading != null) {
                        id = com.tzegian.branelix.R.id.priceTitle;
                        MaterialTextView priceTitle =
                                (MaterialTextView) ViewBindings.findChildViewById(root,
                                        com.tzegian.branelix.R.id.priceTitle);
                        if (priceTitle != null) {
                            // The layout's root must be a CoordinatorLayout or this cast throws;
                            // it is passed to the binding twice, as its root and as one of its
                            // views.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                            MaterialTextView volumeTitle =
                                    (MaterialTextView) ViewBindings.findChildViewById(root,
                                            com.tzegian.branelix.R.id.volumeTitle);
                            if (volumeTitle != null) {
                                binding = new FragmentCoinStatsTabExchangesBinding(
                                        coordinatorLayout, columnTitles, divider,
                                        exchangesRecycler, loading, priceTitle,
                                        coordinatorLayout, volumeTitle
                                );
                                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                                return coordinatorLayout;
                            }
                            id = com.tzegian.branelix.R.id.volumeTitle;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into a
        // readable name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the exchanges screen on every resume, including each return from another screen.
        AnalyticsTracker.trackScreen(FenmeTixExchangesFragment.class, (Analytics) analytics.getValue(), ScreenName.COIN_STATS_EXCHANGES);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The recycler, both header listeners and the status observer all use this one adapter, so
        // sorting and data updates act on the same list.
        ListAdapter adapter = new ListAdapter(0);
        FragmentCoinStatsTabExchangesBinding binding = this.binding;
        if (binding != null) {
            binding.exchangesRecycler.setAdapter(adapter);
            FragmentCoinStatsTabExchangesBinding binding2 = this.binding;
            if (binding2 != null) {
                // The price header gets mode 0 of FilterClickListener and the volume header mode
                // 1.
                binding2.priceTitle.setOnClickListener(new FilterClickListener(this, adapter, 0));
                FragmentCoinStatsTabExchangesBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.volumeTitle.setOnClickListener(new FilterClickListener(this, adapter, 1));
                    MutableLiveData statusData = getViewModel().statusData;
                    // Observing with the view's lifecycle owner stops updates once the view is
                    // destroyed, even if the fragment itself is kept.
                    LifecycleOwner owner = getViewLifecycleOwner();
                    StateCallback observer = new StateCallback(this, 6, adapter);
                    statusData.observe(owner, new FunctionObserver(12, observer));
                    return;
                }
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Triggers the lazy lookup on the first call and returns the same instance afterwards.
     */
    public final FenmeTixViewModel getViewModel() {
        return (FenmeTixViewModel) viewModel.getValue();
    }

    /**
     * Both headers' drawables are cleared first so that afterwards only the header chosen below
     * shows an arrow.
     */
    public final void updateSortIndicators(CoinSortOption sortOption) {
        FragmentCoinStatsTabExchangesBinding binding = this.binding;
        if (binding != null) {
            AppCompatTextView priceTitle = binding.priceTitle;
            Intrinsics.checkNotNullExpressionValue(priceTitle, "priceTitle");
            priceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            FragmentCoinStatsTabExchangesBinding binding2 = this.binding;
            if (binding2 != null) {
                AppCompatTextView volumeTitle = binding2.volumeTitle;
                Intrinsics.checkNotNullExpressionValue(volumeTitle, "volumeTitle");
                volumeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                // Maps by ordinal, so the order of CoinSortOption constants matters: 0 is price
                // ascending, 1 price descending, 2 volume ascending and any other volume
                // descending. A null option throws here.
                switch (sortOption.ordinal()) {
                    case 0:
                        FragmentCoinStatsTabExchangesBinding binding3 = this.binding;
                        if (binding3 != null) {
                            MaterialTextView priceView = binding3.priceTitle;
                            Intrinsics.checkNotNullExpressionValue(priceView, "priceTitle");
                            AndroidContexts.showAscending(priceView);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 1:
                        FragmentCoinStatsTabExchangesBinding binding4 = this.binding;
                        if (binding4 != null) {
                            MaterialTextView priceView2 = binding4.priceTitle;
                            Intrinsics.checkNotNullExpressionValue(priceView2, "priceTitle");
                            AndroidContexts.showDescending(priceView2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    case 2:
                        FragmentCoinStatsTabExchangesBinding binding5 = this.binding;
                        if (binding5 != null) {
                            MaterialTextView volumeView = binding5.volumeTitle;
                            Intrinsics.checkNotNullExpressionValue(volumeView, "volumeTitle");
                            AndroidContexts.showAscending(volumeView);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    default:
                        FragmentCoinStatsTabExchangesBinding binding6 = this.binding;
                        if (binding6 != null) {
                            MaterialTextView volumeView2 = binding6.volumeTitle;
                            Intrinsics.checkNotNullExpressionValue(volumeView2, "volumeTitle");
                            AndroidContexts.showDescending(volumeView2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        // Returns the app-wide Koin container from GlobalContext, which throws if Koin has not
        // been started.
        return GlobalContext.INSTANCE.get();
    }
}
