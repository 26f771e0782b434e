/*
 * Sets up a per-fragment view model and Koin-resolved repository and analytics lazily. On each
 * view creation it builds a fresh list adapter, wires the two column headers to
 * GarsaRioClickListener actions 0 and 1, observes the view model's liveData through UiActionLambda
 * kind 19 and asks for data. updateSortIndicators redraws the header arrows for a given
 * MiningSortOption.
 */
package com.branelix.ui.garsario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;

import app.dispatch.UiActionLambda;
import app.format.Analytics;
import app.format.ScreenName;
import app.garsario.GarsaRioClickListener;
import app.garsario.GarsaRioViewModel;
import app.garsario.MiningSortOption;
import app.main.KoinLazyProvider;

import coin.jobs.FunctionObserver;

import com.tzegian.branelix.databinding.FragmentMiningStatsBinding;

import extensions.AndroidContexts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

/**
 * Mining stats ("GarsaRio", drawer garsaRioNav): the minerstat coins with hash rate, difficulty and
 * rewards, sortable by hash rate or daily reward. Written for the missing class from what its
 * callers use: GarsaRioClickListener (sort headers, retry), UiActionLambda kind 19 (renders the
 * view model's Resource), ClickDispatcher case 24 (support mail through repository).
 */
public final class GarsaRioFragment extends Fragment implements KoinComponent {
    public static final int STABLE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned in onCreateView, so onViewCreated and updateSortIndicators rely on that having run.
     */
    public FragmentMiningStatsBinding binding;
    /**
     * Declared as the AndroidX ListAdapter but filled with app.fenmetix.exchanges.ListAdapter kind
     * 4.
     */
    public ListAdapter adapter;
    public final Lazy viewModel;
    public final Lazy repository;
    public final Lazy analytics;

    /**
     * Only the lazies are set up here; nothing is resolved until its first getValue, analytics in
     * onResume and the view model in onViewCreated.
     */
    public GarsaRioFragment() {
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 1));
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 2));
        // The view model belongs to this fragment (no Koin definition: the default factory).
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ViewModelProvider(this).get(GarsaRioViewModel.class));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        this.binding = FragmentMiningStatsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to the screen counts again.
        AnalyticsTracker.trackScreen(GarsaRioFragment.class, (Analytics) this.analytics.getValue(), ScreenName.MINING_STATS);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter per view, so a recreated view starts empty until the observer below
        // delivers.
        this.adapter = new app.fenmetix.exchanges.ListAdapter(4);
        this.binding.miningRecycler.setAdapter(this.adapter);
        this.binding.hashrateTitle.setOnClickListener(new GarsaRioClickListener(this, 0));
        this.binding.rewardTitle.setOnClickListener(new GarsaRioClickListener(this, 1));
        // Tied to the view's lifecycle so the observer goes away with the view; a new observer
        // gets the latest value LiveData holds once the view is started.
        getViewModel().liveData.observe(getViewLifecycleOwner(), new FunctionObserver(19, new UiActionLambda(19, this)));
        // Called on every view creation, so a view restored from the back stack loads again.
        getViewModel().loadData();
    }

    public final GarsaRioViewModel getViewModel() {
        return (GarsaRioViewModel) this.viewModel.getValue();
    }

    /** Clears both header arrows, then draws the arrow of the current order on its column. */
    public final void updateSortIndicators(MiningSortOption sortOption) {
        // Clearing both first leaves at most one arrow: going from HASH_RATE_DESC to REWARD_ASC
        // removes the hash-rate arrow and draws an ascending one on the reward column.
        this.binding.hashrateTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        this.binding.rewardTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        switch (sortOption) {
            case HASH_RATE_ASC:
                AndroidContexts.showAscending(this.binding.hashrateTitle);
                break;
            case HASH_RATE_DESC:
                AndroidContexts.showDescending(this.binding.hashrateTitle);
                break;
            case REWARD_ASC:
                AndroidContexts.showAscending(this.binding.rewardTitle);
                break;
            // REWARD_DESC and any other option land here; a null sortOption throws at the switch.
            default:
                AndroidContexts.showDescending(this.binding.rewardTitle);
                break;
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
