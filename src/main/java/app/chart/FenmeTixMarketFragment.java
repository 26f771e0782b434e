/*
 * Shows a coin's market figures in a tab. onCreateView inflates the layout and looks up its views
 * one by one into a binding object. onViewCreated then chooses the line or candlestick chart from
 * a saved "chart_type_selected" string, attaches click and chip-group listeners, and observes
 * three LiveData streams of the view model. The binding field is the state that every later method
 * reads, so onCreateView must succeed before onViewCreated, onValueSelected or the two visibility
 * setters run; otherwise they throw an uninitialized-property exception. The view model, a
 * settings holder, a chart helper and an analytics tracker are all obtained lazily, so none of
 * them exists until its first use. When the user picks a chart point, onValueSelected maps the
 * point's x value to a timestamp in the view model's price chart and writes the date and formatted
 * prices into the chart card, hiding the range chips while the selection is shown.
 */
package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.branelix.ui.components.DataValueRowView;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.addtx.FragmentOwnerProvider;
import app.fenmetix.FenmeTixViewModel;
import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.SettingsHolder2;
import app.format.ScreenName;
import coin.jobs.FunctionObserver;
import app.dispatch.MultiActionHandler;
import app.parcel.FenmeTixDataSource;
import tracking.AnalyticsTracker;
import app.ui.KoinServiceProvider;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabMarketBinding;
import androidx.viewbinding.ViewBindings;
import extensions.AndroidContexts;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The class keeps a public no-argument constructor, which the Android fragment framework needs to
 * recreate the fragment after a configuration change or process restart. Implementing
 * OnChartValueSelectedListener supplies the onValueSelected and onNothingSelected callbacks.
 * KoinComponent obliges the class to provide getKoin, the container used for lookups tied to this
 * component.
 */
public final class FenmeTixMarketFragment extends Fragment implements KoinComponent, OnChartValueSelectedListener {
    /**
     * Set to 0 by the static initializer below rather than inline. Because it is public, static
     * and final, callers can read it without creating a fragment.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Holds null from construction until onCreateView completes its lookup chain. Every method in
     * this class that reads it first copies it to a local and throws an
     * UninitializedPropertyAccessException naming "binding" if it is still null. The field is
     * public and not final, so code outside the class can read or replace it.
     */
    public FragmentCoinStatsTabMarketBinding binding;
    /**
     * Built in the constructor but resolved only on the first getViewModel call. After that, the
     * lazy hands back the instance it already produced, so every observer and every selection
     * lookup in this class works on one view model.
     */
    public final ViewModelLazy viewModel;
    /**
     * Its value is cast to SettingsHolder2 wherever it is read. Both onViewCreated and
     * onValueSelected read the saved chart type through it, so those two methods always see the
     * same settings source.
     */
    public final Lazy preferences;
    /**
     * Its value is cast to FenmeTixDataSource inside showChartDialog, which is the only place in
     * this class that reads this lazy.
     */
    public final Lazy chartHelper;
    /**
     * Its value is cast to Analytics in onResume and handed to AnalyticsTracker together with this
     * class and the screen name.
     */
    public final Lazy screenTracker;

    static {
        // Runs once, when the class is initialised, so the constant already holds 0 before any
        // fragment instance is created.
        DEFAULT_INDEX = 0;
    }

    /**
     * Only builds lazy holders; no dependency is looked up here. Constructing the fragment
     * therefore needs neither an attached context nor a started container. Each holder runs its
     * initializer on the first getValue call and caches the result for later calls.
     */
    public FenmeTixMarketFragment() {
        super();
        // Following the androidx createViewModelLazy parameter order, the three arguments after
        // the view model class are the store producer, the creation-extras producer and the
        // factory producer. The two j1_2 instances differ only in their first argument, 20 and 21.
        // All three producers receive this fragment.
        ViewModelLazy lazyViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(20, this), new FragmentOwnerProvider(this, 9), new j1_2(21, this));
        this.viewModel = lazyViewModel;
        // SYNCHRONIZED makes each of the three lazies below run its initializer at most once, even
        // if two threads read it for the first time at the same moment. The cost is a lock taken
        // on the first access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each KoinServiceProvider receives this fragment and its own integer, 1, 2 or 3. The
        // value from the provider given 1 is cast to SettingsHolder2 when read, so it must produce
        // that type, or the reads in onViewCreated and onValueSelected throw ClassCastException.
        this.preferences = LazyKt.lazy(mode, new KoinServiceProvider(this, 1));
        // The value from the provider given 2 must be a FenmeTixDataSource, because
        // showChartDialog casts it to that type before use.
        this.chartHelper = LazyKt.lazy(mode, new KoinServiceProvider(this, 2));
        // The value from the provider given 3 must be an Analytics instance, because onResume
        // casts it to that type on every resume.
        this.screenTracker = LazyKt.lazy(mode, new KoinServiceProvider(this, 3));
    }

    // Opens the chart helper's dialog on the child fragment manager.
    public static final void showChartDialog(FenmeTixMarketFragment fragment, int type, int index) {
        // The first call resolves the chartHelper lazy. Later calls, including calls for other
        // dialog types or indexes, reuse the same instance.
        FenmeTixDataSource dataSource = (FenmeTixDataSource) fragment.chartHelper.getValue();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // getChildFragmentManager throws IllegalStateException when the fragment has no host, so
        // this method must only be called while the fragment is attached. The check throws a
        // NullPointerException carrying the given text rather than passing a null manager on.
        // Dialogs placed on the child manager belong to this fragment and go away with it.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The call's result is discarded. It only dereferences dataSource, so a null value from
        // the lazy fails here with a NullPointerException before the static call below runs.
        dataSource.getClass();
        // The method is static, so it receives only the child manager, type and index, all passed
        // through unchanged. The resolved instance is not handed to it.
        FenmeTixDataSource.showMessageDialog(childFragmentManager, type, index);
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails at once with a NullPointerException naming "inflater" if the framework passed
        // null, before any inflation work is done.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // framework adds the returned root to the container itself. Passing true would attach the
        // view twice.
        View view = inflater.inflate(R.layout.fragment_coin_stats_tab_market, container, false);
        // id always holds the resource ID of the lookup currently in progress, set just before
        // each findChildViewById call. When a lookup returns null, the chain stops with id still
        // naming that view, and the error path after the nested blocks reports its name.
        int id = R.id.adView;
        // findChildViewById searches below the root for the given ID. Views kept in a local are
        // passed to the binding constructor; views only compared with null are checked for
        // presence but not stored.
        LinearLayout adView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.adViewMedium;
            // adViewMedium, like allTimeHigh, allTimeLow, the change title and value rows, the
            // candle labels and the option chips, must exist in the layout, yet it is not stored
            // in the binding. Removing such a view from the layout still makes onCreateView throw.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.adViewMedium) != null) {
                id = R.id.allTimeHigh;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeHigh) != null) {
                    id = R.id.allTimeHighDate;
                    MaterialTextView allTimeHighDate = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeHighDate);
                    if (allTimeHighDate != null) {
                        id = R.id.allTimeHighValue;
                        MaterialTextView allTimeHighValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeHighValue);
                        if (allTimeHighValue != null) {
                            id = R.id.allTimeLow;
                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeLow) != null) {
                                id = R.id.allTimeLowDate;
                                MaterialTextView allTimeLowDate = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeLowDate);
                                if (allTimeLowDate != null) {
                                    id = R.id.allTimeLowValue;
                                    MaterialTextView allTimeLowValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.allTimeLowValue);
                                    if (allTimeLowValue != null) {
                                        id = R.id.candlesChart;
                                        // The candle chart and the line chart found further down
                                        // are both required, whichever chart type is saved;
                                        // onViewCreated only toggles their visibility.
                                        CandleStickChart candlesChart = (CandleStickChart) ViewBindings.findChildViewById(view, R.id.candlesChart);
                                        if (candlesChart != null) {
                                            id = R.id.change1y;
                                            MaterialTextView change1y = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.change1y);
                                            if (change1y != null) {
                                                id = R.id.change24h;
                                                MaterialTextView change24h = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.change24h);
                                                if (change24h != null) {
                                                    id = R.id.change30d;
                                                    MaterialTextView change30d = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.change30d);
                                                    if (change30d != null) {
                                                        id = R.id.change7d;
                                                        MaterialTextView change7d = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.change7d);
                                                        if (change7d != null) {
                                                            id = R.id.changeFromATH;
                                                            // The ATH, ATL, supply, market-cap and ratio rows
                                                            // below are DataValueRowView instances. Several of
                                                            // them share that type, so their order in the
                                                            // binding constructor call cannot be checked by type
                                                            // alone.
                                                            DataValueRowView changeFromATH = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.changeFromATH);
                                                            if (changeFromATH != null) {
                                                                id = R.id.changeFromATL;
                                                                DataValueRowView changeFromATL = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.changeFromATL);
                                                                if (changeFromATL != null) {
                                                                    id = R.id.changeTitles;
                                                                    // The checks run in a fixed order. If two views are
                                                                    // missing, only the first one in this order is
                                                                    // reported, because the chain stops at the first
                                                                    // null.
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.changeTitles) != null) {
                                                                        id = R.id.changeToATH;
                                                                        DataValueRowView changeToATH = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.changeToATH);
                                                                        if (changeToATH != null) {
                                                                            id = R.id.changeValues;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.changeValues) != null) {
                                                                                id = R.id.changesCard;
                                                                                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.changesCard) != null) {
                                                                                    id = R.id.chartCandleClose;
                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleClose) != null) {
                                                                                        id = R.id.chartCandleCloseValue;
                                                                                        MaterialTextView chartCandleCloseValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleCloseValue);
                                                                                        if (chartCandleCloseValue != null) {
                                                                                            id = R.id.chartCandleHigh;
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleHigh) != null) {
                                                                                                id = R.id.chartCandleHighValue;
                                                                                                MaterialTextView chartCandleHighValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleHighValue);
                                                                                                if (chartCandleHighValue != null) {
                                                                                                    id = R.id.chartCandleLow;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleLow) != null) {
                                                                                                        id = R.id.chartCandleLowValue;
                                                                                                        MaterialTextView chartCandleLowValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleLowValue);
                                                                                                        if (chartCandleLowValue != null) {
                                                                                                            id = R.id.chartCandleOpen;
                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleOpen) != null) {
                                                                                                                id = R.id.chartCandleOpenValue;
                                                                                                                MaterialTextView chartCandleOpenValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartCandleOpenValue);
                                                                                                                if (chartCandleOpenValue != null) {
                                                                                                                    id = R.id.chartCandleSelectedInfoContainer;
                                                                                                                    // This container holds the open, high, low and close
                                                                                                                    // value views. onValueSelected makes it visible when
                                                                                                                    // a candle is picked.
                                                                                                                    ConstraintLayout chartCandleSelectedInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.chartCandleSelectedInfoContainer);
                                                                                                                    if (chartCandleSelectedInfoContainer != null) {
                                                                                                                        id = R.id.chartDateValue;
                                                                                                                        MaterialTextView chartDateValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartDateValue);
                                                                                                                        if (chartDateValue != null) {
                                                                                                                            id = R.id.chartInfoCard;
                                                                                                                            MaterialCardView chartInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.chartInfoCard);
                                                                                                                            if (chartInfoCard != null) {
                                                                                                                                id = R.id.chartLinePriceValue;
                                                                                                                                MaterialTextView chartLinePriceValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.chartLinePriceValue);
                                                                                                                                if (chartLinePriceValue != null) {
                                                                                                                                    id = R.id.chartOptions;
                                                                                                                                    // The chip group whose checked-change listener is
                                                                                                                                    // set in onViewCreated. The option chips looked up
                                                                                                                                    // below are its children, and each of them is
                                                                                                                                    // required here.
                                                                                                                                    ChipGroup chartOptions = (ChipGroup) ViewBindings.findChildViewById(view, R.id.chartOptions);
                                                                                                                                    if (chartOptions != null) {
                                                                                                                                        id = R.id.chartTypeCandles;
                                                                                                                                        MaterialButton chartTypeCandles = (MaterialButton) ViewBindings.findChildViewById(view, R.id.chartTypeCandles);
                                                                                                                                        if (chartTypeCandles != null) {
                                                                                                                                            id = R.id.chartTypeLine;
                                                                                                                                            MaterialButton chartTypeLine = (MaterialButton) ViewBindings.findChildViewById(view, R.id.chartTypeLine);
                                                                                                                                            if (chartTypeLine != null) {
                                                                                                                                                id = R.id.chartsContainer;
                                                                                                                                                ConstraintLayout chartsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.chartsContainer);
                                                                                                                                                if (chartsContainer != null) {
                                                                                                                                                    id = R.id.circulatingSupply;
                                                                                                                                                    DataValueRowView circulatingSupply = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.circulatingSupply);
                                                                                                                                                    if (circulatingSupply != null) {
                                                                                                                                                        id = R.id.currentPrice;
                                                                                                                                                        MaterialTextView currentPrice = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.currentPrice);
                                                                                                                                                        if (currentPrice != null) {
                                                                                                                                                            id = R.id.currentPriceChange24h;
                                                                                                                                                            // A Chip, not a text view. If the layout declares a
                                                                                                                                                            // different class under this ID, the cast throws
                                                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                                                            // exception.
                                                                                                                                                            Chip currentPriceChange24h = (Chip) ViewBindings.findChildViewById(view, R.id.currentPriceChange24h);
                                                                                                                                                            if (currentPriceChange24h != null) {
                                                                                                                                                                id = R.id.currentPriceInfoCard;
                                                                                                                                                                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.currentPriceInfoCard) != null) {
                                                                                                                                                                    id = R.id.dayRange;
                                                                                                                                                                    // Both this range slider and supplyRange are
                                                                                                                                                                    // required RangeSlider views. Each is passed to the
                                                                                                                                                                    // binding constructor in its own position.
                                                                                                                                                                    RangeSlider dayRange = (RangeSlider) ViewBindings.findChildViewById(view, R.id.dayRange);
                                                                                                                                                                    if (dayRange != null) {
                                                                                                                                                                        id = R.id.dayRangeTitle;
                                                                                                                                                                        MaterialTextView dayRangeTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dayRangeTitle);
                                                                                                                                                                        if (dayRangeTitle != null) {
                                                                                                                                                                            id = R.id.dividerInChangeCard;
                                                                                                                                                                            // Looked up as a plain View, so any view class
                                                                                                                                                                            // declared under this ID passes the cast.
                                                                                                                                                                            View dividerInChangeCard = ViewBindings.findChildViewById(view, R.id.dividerInChangeCard);
                                                                                                                                                                            if (dividerInChangeCard != null) {
                                                                                                                                                                                id = R.id.fdv;
                                                                                                                                                                                DataValueRowView fdv = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.fdv);
                                                                                                                                                                                if (fdv != null) {
                                                                                                                                                                                    id = R.id.fdvToTvlRatio;
                                                                                                                                                                                    DataValueRowView fdvToTvlRatio = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.fdvToTvlRatio);
                                                                                                                                                                                    if (fdvToTvlRatio != null) {
                                                                                                                                                                                        id = R.id.high24;
                                                                                                                                                                                        MaterialTextView high24 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.high24);
                                                                                                                                                                                        if (high24 != null) {
                                                                                                                                                                                            id = R.id.historyData;
                                                                                                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.historyData) != null) {
                                                                                                                                                                                                id = R.id.lineChart;
                                                                                                                                                                                                // The line chart receives the same single-point
                                                                                                                                                                                                // handling as the candle chart in onValueSelected.
                                                                                                                                                                                                // The two are told apart by the saved preference,
                                                                                                                                                                                                // not by which chart raised the callback.
                                                                                                                                                                                                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.lineChart);
                                                                                                                                                                                                if (lineChart != null) {
                                                                                                                                                                                                    id = R.id.liquidityScore;
                                                                                                                                                                                                    DataValueRowView liquidityScore = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.liquidityScore);
                                                                                                                                                                                                    if (liquidityScore != null) {
                                                                                                                                                                                                        id = R.id.low24h;
                                                                                                                                                                                                        MaterialTextView low24h = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.low24h);
                                                                                                                                                                                                        if (low24h != null) {
                                                                                                                                                                                                            id = R.id.marketCap;
                                                                                                                                                                                                            DataValueRowView marketCap = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.marketCap);
                                                                                                                                                                                                            if (marketCap != null) {
                                                                                                                                                                                                                id = R.id.marketCapChange24h;
                                                                                                                                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.marketCapChange24h) != null) {
                                                                                                                                                                                                                    id = R.id.marketCapChange24hValue;
                                                                                                                                                                                                                    MaterialTextView marketCapChange24hValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.marketCapChange24hValue);
                                                                                                                                                                                                                    if (marketCapChange24hValue != null) {
                                                                                                                                                                                                                        id = R.id.marketCapOnATH;
                                                                                                                                                                                                                        DataValueRowView marketCapOnATH = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.marketCapOnATH);
                                                                                                                                                                                                                        if (marketCapOnATH != null) {
                                                                                                                                                                                                                            id = R.id.maxSupply;
                                                                                                                                                                                                                            DataValueRowView maxSupply = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.maxSupply);
                                                                                                                                                                                                                            if (maxSupply != null) {
                                                                                                                                                                                                                                id = R.id.mcapToTvlRatio;
                                                                                                                                                                                                                                DataValueRowView mcapToTvlRatio = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.mcapToTvlRatio);
                                                                                                                                                                                                                                if (mcapToTvlRatio != null) {
                                                                                                                                                                                                                                    id = R.id.option1y;
                                                                                                                                                                                                                                    // The six option chips, from option1y through
                                                                                                                                                                                                                                    // optionAll, are checked only for presence. They are
                                                                                                                                                                                                                                    // reached later through their chip group, not
                                                                                                                                                                                                                                    // through the binding.
                                                                                                                                                                                                                                    if ((Chip) ViewBindings.findChildViewById(view, R.id.option1y) != null) {
                                                                                                                                                                                                                                        id = R.id.option24h;
                                                                                                                                                                                                                                        if ((Chip) ViewBindings.findChildViewById(view, R.id.option24h) != null) {
                                                                                                                                                                                                                                            id = R.id.option30d;
                                                                                                                                                                                                                                            if ((Chip) ViewBindings.findChildViewById(view, R.id.option30d) != null) {
                                                                                                                                                                                                                                                id = R.id.option7d;
                                                                                                                                                                                                                                                if ((Chip) ViewBindings.findChildViewById(view, R.id.option7d) != null) {
                                                                                                                                                                                                                                                    id = R.id.option90d;
                                                                                                                                                                                                                                                    if ((Chip) ViewBindings.findChildViewById(view, R.id.option90d) != null) {
                                                                                                                                                                                                                                                        id = R.id.optionAll;
                                                                                                                                                                                                                                                        // optionAll is the last chip checked; after it the
                                                                                                                                                                                                                                                        // chain moves on to the supply views.
                                                                                                                                                                                                                                                        if ((Chip) ViewBindings.findChildViewById(view, R.id.optionAll) != null) {
                                                                                                                                                                                                                                                            id = R.id.percentageOfSupply;
                                                                                                                                                                                                                                                            MaterialTextView percentageOfSupply = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.percentageOfSupply);
                                                                                                                                                                                                                                                            if (percentageOfSupply != null) {
                                                                                                                                                                                                                                                                id = R.id.rank;
                                                                                                                                                                                                                                                                DataValueRowView rank = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.rank);
                                                                                                                                                                                                                                                                if (rank != null) {
                                                                                                                                                                                                                                                                    // The layout's root is cast to LinearLayout here, in
                                                                                                                                                                                                                                                                    // the middle of the chain. If the root element is
                                                                                                                                                                                                                                                                    // some other class, a ClassCastException escapes
                                                                                                                                                                                                                                                                    // instead of the missing-view NullPointerException.
                                                                                                                                                                                                                                                                    // The lookups around it search below this root, not
                                                                                                                                                                                                                                                                    // the root itself.
                                                                                                                                                                                                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                                                                                                                                                                                                    id = R.id.supplyData;
                                                                                                                                                                                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.supplyData) != null) {
                                                                                                                                                                                                                                                                        id = R.id.supplyRange;
                                                                                                                                                                                                                                                                        // The supply slider is required like the day-range
                                                                                                                                                                                                                                                                        // slider above. If either is missing, the
                                                                                                                                                                                                                                                                        // missing-view exception is thrown with that
                                                                                                                                                                                                                                                                        // slider's name.
                                                                                                                                                                                                                                                                        RangeSlider supplyRange = (RangeSlider) ViewBindings.findChildViewById(view, R.id.supplyRange);
                                                                                                                                                                                                                                                                        if (supplyRange != null) {
                                                                                                                                                                                                                                                                            id = R.id.totalSupply;
                                                                                                                                                                                                                                                                            DataValueRowView totalSupply = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.totalSupply);
                                                                                                                                                                                                                                                                            if (totalSupply != null) {
                                                                                                                                                                                                                                                                                id = R.id.tvl;
                                                                                                                                                                                                                                                                                DataValueRowView tvl = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.tvl);
                                                                                                                                                                                                                                                                                if (tvl != null) {
                                                                                                                                                                                                                                                                                    id = R.id.volume;
                                                                                                                                                                                                                                                                                    DataValueRowView volume = (DataValueRowView) ViewBindings.findChildViewById(view, R.id.volume);
                                                                                                                                                                                                                                                                                    if (volume != null) {
                                                                                                                                                                                                                                                                                        // Reached only when every lookup above found its
                                                                                                                                                                                                                                                                                        // view. The constructor takes its 49 arguments by
                                                                                                                                                                                                                                                                                        // position, with many of the same type, so a swapped
                                                                                                                                                                                                                                                                                        // pair of MaterialTextView or DataValueRowView
                                                                                                                                                                                                                                                                                        // arguments would still compile while pointing
                                                                                                                                                                                                                                                                                        // fields at the wrong views. The binding is stored
                                                                                                                                                                                                                                                                                        // in the field before the root is returned.
                                                                                                                                                                                                                                                                                        this.binding = new FragmentCoinStatsTabMarketBinding(adView, allTimeHighDate, allTimeHighValue, allTimeLowDate, allTimeLowValue, candlesChart, change1y, change24h, change30d, change7d, changeFromATH, changeFromATL, changeToATH, chartCandleCloseValue, chartCandleHighValue, chartCandleLowValue, chartCandleOpenValue, chartCandleSelectedInfoContainer, chartDateValue, chartInfoCard, chartLinePriceValue, chartOptions, chartTypeCandles, chartTypeLine, chartsContainer, circulatingSupply, currentPrice, currentPriceChange24h, dayRange, dayRangeTitle, dividerInChangeCard, fdv, fdvToTvlRatio, high24, lineChart, liquidityScore, low24h, marketCap, marketCapChange24hValue, marketCapOnATH, maxSupply, mcapToTvlRatio, percentageOfSupply, rank, root, supplyRange, totalSupply, tvl, volume);
                                                                                                                                                                                                                                                                                        // root comes from a cast of the inflated view, which
                                                                                                                                                                                                                                                                                        // cannot be null here, so this check always passes.
                                                                                                                                                                                                                                                                                        // It keeps the non-null return contract explicit.
                                                                                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                                                                                                                                                                                        // Returning the LinearLayout root hands it to the
                                                                                                                                                                                                                                                                                        // fragment framework, which then calls onViewCreated
                                                                                                                                                                                                                                                                                        // with this same view.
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
        // The flow lands here only when some lookup returned null. getResourceName gives the full
        // "package:type/entry" name of the last ID tried; for example, a missing chartInfoCard
        // yields its name in that form. It throws Resources.NotFoundException if the ID has no
        // name.
        String resourceName = view.getResources().getResourceName(id);
        // The exception leaves onCreateView, so no view is created for the fragment and binding
        // keeps whatever value it held before this call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every resume, including each return from another screen or from the background. The
     * screen is therefore recorded once per resume, not once per fragment instance.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Passes this class, the resolved Analytics instance and ScreenName.COIN_STATS_MARKET. The
        // first resume also resolves the screenTracker lazy, so the tracker is not created before
        // the fragment is first shown.
        AnalyticsTracker.trackScreen(FenmeTixMarketFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.COIN_STATS_MARKET);
    }

    /**
     * Runs right after onCreateView returns the root, so binding is set by the time it is read
     * here. The work goes in three steps: chart visibility from the saved preference, then the
     * listeners, then the LiveData observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws a NullPointerException naming "view" if called with null, before the preference
        // is read.
        Intrinsics.checkNotNullParameter(view, "view");
        // The key "chart_type_selected" and the default "chart_type_line" also appear in
        // onValueSelected, so both places must change together to keep chart display and selection
        // handling in agreement.
        String chartType = ((SettingsHolder2) this.preferences.getValue()).settings.preferences.getString("chart_type_selected", "chart_type_line");
        // A null result is treated as "chart_type_line" too. Any other string selects the candle
        // branch, including an unknown or misspelled value: a stored "chart_type_candles" and a
        // stored "xyz" both show the candle chart.
        if (Intrinsics.areEqual(chartType == null ? "chart_type_line" : chartType, "chart_type_line")) {
            // Line mode: the candle chart is hidden and its type button set INVISIBLE before the
            // line chart and its button are shown. Each pair is handled by its own setter.
            this.setCandleChartVisible(false);
            this.setLineChartVisible(true);
        } else {
            // Candle mode mirrors the line branch, hiding the line chart and its button before
            // showing the candle pair.
            this.setLineChartVisible(false);
            this.setCandleChartVisible(true);
        }
        // Each read of binding goes through a local copy and a null check.
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; it only marks the end of the branch for Java's flow rules.
        FragmentCoinStatsTabMarketBinding binding0 = this.binding;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The line button gets a ChartTypeClickListener constructed with 0, and the candle button
        // gets one constructed with 1. The integer is the only difference between the two
        // instances.
        ChartTypeClickListener lineClickListener = new ChartTypeClickListener(this, 0);
        binding0.chartTypeLine.setOnClickListener(lineClickListener);
        FragmentCoinStatsTabMarketBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ChartTypeClickListener candlesClickListener = new ChartTypeClickListener(this, 1);
        binding1.chartTypeCandles.setOnClickListener(candlesClickListener);
        FragmentCoinStatsTabMarketBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // MultiActionHandler is constructed with 6 and this fragment. As the chip group's
        // checked-change listener, it is called when the checked chip among the range options
        // changes.
        MultiActionHandler checkedChangeListener = new MultiActionHandler(6, this);
        binding2.chartOptions.setOnCheckedChangeListener(checkedChangeListener);
        // statusData, exchangesData and chartData each get their own CoinDetailCallback,
        // constructed with 0, 1 and 2, and each callback is wrapped in a FunctionObserver
        // constructed with 14.
        MutableLiveData statusData = this.getViewModel().statusData;
        // Observing with the view's lifecycle owner rather than the fragment's removes the
        // observers when the view is destroyed. A view recreated later, for example after back
        // navigation, registers fresh observers without doubling the old ones.
        LifecycleOwner statusOwner = this.getViewLifecycleOwner();
        CoinDetailCallback statusObserver = new CoinDetailCallback(this, 0);
        // LiveData delivers its latest value to a new observer once the owner becomes started.
        // Data loaded before this view existed is therefore still passed to the callback.
        statusData.observe(statusOwner, new FunctionObserver(14, statusObserver));
        MutableLiveData exchangesData = this.getViewModel().exchangesData;
        LifecycleOwner exchangesOwner = this.getViewLifecycleOwner();
        CoinDetailCallback exchangesObserver = new CoinDetailCallback(this, 1);
        // Same pattern as statusData: delivery waits until the view lifecycle is started and stops
        // when the view is destroyed.
        exchangesData.observe(exchangesOwner, new FunctionObserver(14, exchangesObserver));
        MutableLiveData chartData = this.getViewModel().chartData;
        LifecycleOwner chartOwner = this.getViewLifecycleOwner();
        CoinDetailCallback chartObserver = new CoinDetailCallback(this, 2);
        // The chart stream is observed last. Its callback is distinct from the other two only
        // through the integer 2 passed to CoinDetailCallback.
        chartData.observe(chartOwner, new FunctionObserver(14, chartObserver));
    }

    // Shows the date and values of the selected point for the current chart type.
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        // The preference is read again on every selection, so the branch follows the value stored
        // at the moment of the tap, not the value read in onViewCreated.
        String chartType = ((SettingsHolder2) this.preferences.getValue()).settings.preferences.getString("chart_type_selected", "chart_type_line");
        // getX returns a primitive float, so the Float.valueOf wrapper is never null once entry is
        // non-null; the second test amounts to entry != null. In line mode, any non-null entry
        // takes this branch, whatever its class.
        if (Intrinsics.areEqual(chartType == null ? "chart_type_line" : chartType, "chart_type_line")
                && (entry != null ? Float.valueOf(entry.getX()) : null) != null) {
            // The int cast truncates x toward zero and uses it as an index into the view model's
            // timestamp list: x values of 3.0 and 3.9 both read timestamps.get(3). An x below 0 or
            // at or beyond the list size throws IndexOutOfBoundsException, so chart entries must
            // carry their timestamp's list position as x.
            LocalDateTime dateTime = DateTimeFormats.toLocalDateTime(((Number) this.getViewModel().priceChart.getTimestamps().get((int) entry.getX())).longValue());
            // y is widened to double and formatted with the same extra arguments as the four
            // candle prices below, so a price looks the same in both chart modes.
            String price = NumberFormats.formatDecimal$default((double) entry.getY(), false, null, 6);
            FragmentCoinStatsTabMarketBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A MEDIUM-style localized formatter is built on every tap, using the default locale.
            // LocalDateTime carries no zone, so the text shows exactly the local time that
            // toLocalDateTime produced.
            String formattedDate = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(dateTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            // The date is written before the price. Both texts are set while their views may still
            // be hidden, and they are made visible further down.
            binding0.chartDateValue.setText(formattedDate);
            FragmentCoinStatsTabMarketBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The price string was computed before the first binding check, so it is ready even
            // though the null check for binding comes later.
            binding1.chartLinePriceValue.setText(price);
            FragmentCoinStatsTabMarketBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // While a point is selected, the range chips and the line type button are hidden with
            // GONE, and the date and price views are made visible. onNothingSelected leaves this
            // state in place.
            View chartOptions = binding2.chartOptions;
            Intrinsics.checkNotNullExpressionValue(chartOptions, "chartOptions");
            chartOptions.setVisibility(View.GONE);
            FragmentCoinStatsTabMarketBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartTypeLine = binding3.chartTypeLine;
            Intrinsics.checkNotNullExpressionValue(chartTypeLine, "chartTypeLine");
            // Only the line type button is hidden in this branch; the candle button stays as
            // setCandleChartVisible last left it, which is INVISIBLE in line mode.
            chartTypeLine.setVisibility(View.GONE);
            FragmentCoinStatsTabMarketBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartDateValue = binding4.chartDateValue;
            Intrinsics.checkNotNullExpressionValue(chartDateValue, "chartDateValue");
            // The date view is shown in both branches, so a later tap in either mode reuses the
            // same text view.
            chartDateValue.setVisibility(View.VISIBLE);
            FragmentCoinStatsTabMarketBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartLinePriceValue = binding5.chartLinePriceValue;
            Intrinsics.checkNotNullExpressionValue(chartLinePriceValue, "chartLinePriceValue");
            chartLinePriceValue.setVisibility(View.VISIBLE);
        } else if ((entry != null ? Float.valueOf(entry.getX()) : null) != null && entry instanceof CandleEntry) {
            // Candle x values index the same timestamp list as line entries, so both charts must
            // be built from one timestamp series with matching positions. A candle with x 0 shows
            // the first timestamp.
            List<Long> timestamps = this.getViewModel().priceChart.getTimestamps();
            CandleEntry candleEntry = (CandleEntry) entry;
            // The same truncation and range rule as in the line branch apply: x is cast to int,
            // and an index outside the list throws IndexOutOfBoundsException.
            LocalDateTime dateTime = DateTimeFormats.toLocalDateTime(((Number) timestamps.get((int) candleEntry.getX())).longValue());
            // Open, high, low and close are each widened from float to double and formatted with
            // identical arguments, so the four values are shown in one consistent style.
            String open = NumberFormats.formatDecimal$default((double) candleEntry.getOpen(), false, null, 6);
            String high = NumberFormats.formatDecimal$default((double) candleEntry.getHigh(), false, null, 6);
            String low = NumberFormats.formatDecimal$default((double) candleEntry.getLow(), false, null, 6);
            String close = NumberFormats.formatDecimal$default((double) candleEntry.getClose(), false, null, 6);
            FragmentCoinStatsTabMarketBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String formattedDate = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(dateTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            // As in the line branch, the date text is set first; the four price texts follow and
            // are shown together when their container is made visible.
            binding6.chartDateValue.setText(formattedDate);
            FragmentCoinStatsTabMarketBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each price goes to its own value view inside chartCandleSelectedInfoContainer, so
            // the container must be visible for any of them to appear.
            binding7.chartCandleOpenValue.setText(open);
            FragmentCoinStatsTabMarketBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.chartCandleHighValue.setText(high);
            FragmentCoinStatsTabMarketBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.chartCandleLowValue.setText(low);
            FragmentCoinStatsTabMarketBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.chartCandleCloseValue.setText(close);
            FragmentCoinStatsTabMarketBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In candle mode the chips and the candle type button are hidden with GONE, mirroring
            // the line branch, which hides the line button instead.
            View chartOptions = binding11.chartOptions;
            Intrinsics.checkNotNullExpressionValue(chartOptions, "chartOptions");
            chartOptions.setVisibility(View.GONE);
            FragmentCoinStatsTabMarketBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartTypeCandles = binding12.chartTypeCandles;
            Intrinsics.checkNotNullExpressionValue(chartTypeCandles, "chartTypeCandles");
            chartTypeCandles.setVisibility(View.GONE);
            FragmentCoinStatsTabMarketBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartDateValue = binding13.chartDateValue;
            Intrinsics.checkNotNullExpressionValue(chartDateValue, "chartDateValue");
            chartDateValue.setVisibility(View.VISIBLE);
            FragmentCoinStatsTabMarketBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The OHLC container is made visible last, after all four texts are set, so it never
            // shows values from an earlier tap mixed with new ones.
            View chartCandleSelectedInfoContainer = binding14.chartCandleSelectedInfoContainer;
            Intrinsics.checkNotNullExpressionValue(chartCandleSelectedInfoContainer, "chartCandleSelectedInfoContainer");
            chartCandleSelectedInfoContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty body: when the chart clears its highlight, the last date and prices stay on screen
     * and the chips and type button remain hidden.
     */
    @Override
    public final void onNothingSelected() {
    }

    /**
     * The first call creates or fetches the view model through the lazy built in the constructor;
     * every later call returns that same instance. The cast assumes the lazy was built for
     * FenmeTixViewModel, as the constructor does.
     */
    public final FenmeTixViewModel getViewModel() {
        return (FenmeTixViewModel) this.viewModel.getValue();
    }

    /**
     * With true, the candle type button and the candle chart are both shown through
     * AndroidContexts.show. With false, the button is set INVISIBLE directly while the chart goes
     * through AndroidContexts.hide. Both branches need binding, so this must run after
     * onCreateView.
     */
    public final void setCandleChartVisible(boolean z) {
        if (z) {
            FragmentCoinStatsTabMarketBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton chartTypeCandles = binding0.chartTypeCandles;
            Intrinsics.checkNotNullExpressionValue(chartTypeCandles, "chartTypeCandles");
            AndroidContexts.show(chartTypeCandles);
            FragmentCoinStatsTabMarketBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CandleStickChart candlesChart = binding1.candlesChart;
            Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
            AndroidContexts.show(candlesChart);
        } else {
            FragmentCoinStatsTabMarketBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the button's layout space, unlike GONE, so neighbouring views in the
            // layout do not move when the chart type changes.
            binding2.chartTypeCandles.setVisibility(View.INVISIBLE);
            FragmentCoinStatsTabMarketBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CandleStickChart candlesChart = binding3.candlesChart;
            Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
            // The chart's hiding goes through the shared helper, not a direct visibility call, so
            // its effect follows AndroidContexts.hide rather than the INVISIBLE used for the
            // button.
            AndroidContexts.hide(candlesChart);
        }
    }

    /**
     * Mirror of setCandleChartVisible for the line chart and its type button. onViewCreated always
     * calls the two setters with opposite flags, so exactly one chart pair is shown after setup.
     */
    public final void setLineChartVisible(boolean z) {
        if (z) {
            FragmentCoinStatsTabMarketBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton chartTypeLine = binding0.chartTypeLine;
            Intrinsics.checkNotNullExpressionValue(chartTypeLine, "chartTypeLine");
            AndroidContexts.show(chartTypeLine);
            FragmentCoinStatsTabMarketBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LineChart lineChart = binding1.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
            AndroidContexts.show(lineChart);
        } else {
            FragmentCoinStatsTabMarketBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // As with the candle button, INVISIBLE keeps the line button's layout space when line
            // mode is off.
            binding2.chartTypeLine.setVisibility(View.INVISIBLE);
            FragmentCoinStatsTabMarketBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LineChart lineChart = binding3.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
            AndroidContexts.hide(lineChart);
        }
    }

    /**
     * GlobalContext.INSTANCE.get() returns the process-wide Koin instance and throws
     * IllegalStateException if Koin has not been started. Any lookup that goes through this method
     * must therefore happen after the container is started.
     */
    @Override
    public final Koin getKoin() {
        // Returns the container from ViewBindings.koin(), which this fragment supplies to satisfy
        // KoinComponent.
        return GlobalContext.INSTANCE.get();
    }
}
