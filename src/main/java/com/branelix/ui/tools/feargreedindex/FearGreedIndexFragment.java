package com.branelix.ui.tools.feargreedindex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.Resource;
import app.dispatch.UiActionLambda;
import app.format.Analytics;
import app.format.ScreenName;
import app.main.KoinLazyProvider;

import coin.jobs.FunctionObserver;

import com.branelix.ui.FearGreedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentFearGreedIndexBinding;

import feargreed.FearGreedViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

/**
 * Fear & Greed index (drawer fearGreedIndexNav): today's and yesterday's value, the history chart
 * and the year's average, high, low and most/least frequent classification. Written for the
 * missing class from what its callers use: UiActionLambda kind 20 renders the view model's
 * Resource into binding (and passes chartColors() and this fragment as the chart's selection
 * listener), ClickHandler case 16 (retry: fearGreedViewModel.refresh()), ClickDispatcher case 26
 * (support mail through lazyTools).
 */
public final class FearGreedIndexFragment extends Fragment implements KoinComponent, OnChartValueSelectedListener {
    public static final int DEFAULT_FLAGS = 0;

    public FragmentFearGreedIndexBinding binding;
    public final Lazy fearGreedViewModel;
    public final Lazy lazyTools;
    public final Lazy analytics;

    public FearGreedIndexFragment() {
        // 22 and 23 select what KoinLazyProvider resolves; swapping them swaps the tools and
        // analytics instances.
        this.lazyTools = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 22));
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 23));
        // The view model belongs to this fragment (no Koin definition: the default factory).
        this.fearGreedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ViewModelProvider(this).get(FearGreedViewModel.class));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = FragmentFearGreedIndexBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on every resume, not once per view.
        AnalyticsTracker.trackScreen(FearGreedIndexFragment.class, (Analytics) this.analytics.getValue(), ScreenName.FEAR_AND_GREED);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FearGreedViewModel viewModel = (FearGreedViewModel) this.fearGreedViewModel.getValue();
        // Bound to the view's lifecycle, so the observer is removed with the view and never
        // renders into a destroyed binding.
        viewModel.fearGreedData.observe(getViewLifecycleOwner(), new FunctionObserver(20, new UiActionLambda(20, this)));
        // Runs on every view creation, e.g. on return from the back stack. LiveData first
        // redelivers any value it already holds to the new observer.
        viewModel.refresh();
    }

    /** The chart line colour and its fill colour. */
    public final int[] chartColors() {
        // Order matters: index 0 is the line colour and index 1 is the fill. This needs the
        // fragment attached, because requireContext() throws otherwise.
        return new int[]{ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(requireContext(), R.color.translucentOnSurface)};
    }

    /** A touched point shows its day, value and classification under the chart. */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        Resource resource = ((FearGreedViewModel) this.fearGreedViewModel.getValue()).fearGreedData.getValue();
        // Nothing is shown while there is no entry or no loaded FearGreedData, e.g. during loading
        // or after an error.
        if (entry == null || resource == null || !(resource.data instanceof FearGreedData)) {
            return;
        }
        FearGreedData data = (FearGreedData) resource.data;
        // x is truncated to a list index, and so is y for display. For example, x 4.0 and y 57.8
        // show dates[4] with the value 57. Both lists are bounds-checked because their lengths are
        // not tied together.
        int index = (int) entry.getX();
        if (index < 0 || index >= data.getDates().size() || index >= data.getChartClassifications().size()) {
            return;
        }
        this.binding.chartSelection.setText(getString(R.string.fear_greed_selection, data.getDates().get(index), (int) entry.getY(), data.getChartClassifications().get(index)));
    }

    @Override
    public final void onNothingSelected() {
        // Deselection blanks the text; the next selection sets it again.
        this.binding.chartSelection.setText("");
    }

    @Override
    public final Koin getKoin() {
        // Needs Koin to be started before any lazy dependency of this fragment is first read.
        return GlobalContext.INSTANCE.get();
    }
}
