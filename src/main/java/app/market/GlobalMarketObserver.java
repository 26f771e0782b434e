/*
 * Renders the market screen's states and handles coin taps as one Function1 class whose kind field
 * picks the behaviour. Kind 0 opens a tapped coin, 1 renders the global market Resource, 2 renders
 * the trending-coin Resource, and any other value renders all-time-high data. GlobalMarketFragment
 * creates one instance per kind, passing kind 0 to the list adapter and kinds 1 to 3 to LiveData
 * observers. Each path reads views through the fragment's binding on every step and throws if it
 * is null. The Resource paths switch the shared data container, status view and retry button
 * between content, error and loading layouts.
 */
package app.market;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.di.Resource;
import app.format.AxisLabelFormatter;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.parcel.FenmeTixDataSource;
import androidx.recyclerview.widget.ListAdapter;
import com.tzegian.branelix.databinding.FragmentMarketGlobalBinding;

import extensions.AndroidContexts;

import com.branelix.data.Coin;
import com.branelix.data.CoinPaprikaMarketData;
import com.branelix.ui.UIMarketData;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.utils.Utils;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class GlobalMarketObserver extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int kind;
    public final GlobalMarketFragment fragment;

    public GlobalMarketObserver(GlobalMarketFragment globalMarketFragment, int i) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = i;
        this.fragment = globalMarketFragment;
    }

    /**
     * Casts the argument by kind: the caller must pass a Coin for kind 0, a Resource for kinds 1
     * and 2, and a CoinPaprikaMarketData or null for any other kind. A mismatched value fails with
     * ClassCastException, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Coin leader = (Coin) obj;
                Intrinsics.checkNotNullParameter(leader, "it");
                int i = GlobalMarketFragment.DEFAULT_INDEX;
                GlobalMarketFragment globalMarketFragment = this.fragment;
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) globalMarketFragment.dataSource.getValue();
                Context context = globalMarketFragment.requireContext();
                // openFenmeTix is static, so this getClass call only makes a null data source fail
                // before the call.
                fenmeTixDataSource.getClass();
                FenmeTixDataSource.openFenmeTix(context, leader);
                return unit;
            case 1:
                // Delegated to renderState, which acts only for kind 1.
                renderState((Resource) obj);
                return unit;
            case 2:
                Resource resource = (Resource) obj;
                // A null Resource fails here, before any view changes.
                Intrinsics.checkNotNull(resource);
                FragmentMarketGlobalBinding addTxBinding = this.fragment.binding;
                if (addTxBinding != null) {
                    // Ordinal 0 shows the list, 1 shows the error layout, 2 shows the loading
                    // layout, and any other ordinal leaves the views unchanged.
                    int ordinal = resource.status.ordinal();
                    // These are the same three views the global state uses, so the last state to
                    // arrive decides what is visible. For example, a trending loading state after
                    // a global success hides the global figures again until the trending data
                    // arrives.
                    ViewGroup rootLayout = addTxBinding.dataContainer;
                    View view = addTxBinding.status;
                    View view2 = addTxBinding.retryButton;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                NestedScrollView nestedScrollView = (NestedScrollView) rootLayout;
                                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "dataContainer");
                                nestedScrollView.setVisibility(View.GONE);
                                Intrinsics.checkNotNullExpressionValue(view2, "retryButton");
                                view2.setVisibility(View.GONE);
                                StatusView statusView = (StatusView) view;
                                AnalyticsTracker.showAnimation(statusView, R.raw.animation_loading, true, false, R.string.loading);
                                statusView.setSubtitle(R.string.loading_subtitle);
                                statusView.setVisibility(View.VISIBLE);
                                return unit;
                            }
                            return unit;
                        }
                        // Passes this Resource's message and retry function, so the retry button
                        // reruns the trending load.
                        this.fragment.showError(resource.message, resource.retryFunction);
                        return unit;
                    }
                    // The status animation is stopped before the view is hidden, then the
                    // container is shown with the list.
                    StatusView statusView2 = (StatusView) view;
                    statusView2.stopAnimation();
                    statusView2.hide();
                    Intrinsics.checkNotNullExpressionValue(view2, "retryButton");
                    view2.setVisibility(View.GONE);
                    NestedScrollView nestedScrollView2 = (NestedScrollView) rootLayout;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "dataContainer");
                    nestedScrollView2.setVisibility(View.VISIBLE);
                    ListAdapter chatLinkAdapter = this.fragment.coinListAdapter;
                    if (chatLinkAdapter != null) {
                        // ListAdapter diffs the new list against the current one on a background
                        // thread; a null data value clears the list.
                        chatLinkAdapter.submitList((List) resource.data);
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trendingCoinsSearchResultAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                CoinPaprikaMarketData data = (CoinPaprikaMarketData) obj;
                // Null data returns without touching any all-time-high view.
                if (data != null) {
                    FragmentMarketGlobalBinding addTxBinding13 = this.fragment.binding;
                    if (addTxBinding13 != null) {
                        DataValueRowView dataValueRowView3 = addTxBinding13.marketCapAth;
                        Intrinsics.checkNotNullExpressionValue(dataValueRowView3, "marketCapAth");
                        // The market-cap high is shown whenever data is non-null.
                        DataValueRowView.showValueDefault(dataValueRowView3, NumberFormats.formatCompact(data.getMarketCapAth(), false), true, null, 4);
                        FragmentMarketGlobalBinding addTxBinding14 = this.fragment.binding;
                        if (addTxBinding14 != null) {
                            ZonedDateTime marketCapAthDate = data.getMarketCapAthDate();
                            String marketCapAthDateText;
                            // A null date sets null text, which empties the date view but leaves
                            // it visible.
                            if (marketCapAthDate != null) {
                                marketCapAthDateText = DateTimeFormats.formatDate(marketCapAthDate);
                            } else {
                                marketCapAthDateText = null;
                            }
                            addTxBinding14.marketCapAthDate.setText(marketCapAthDateText);
                            // A null volume high returns without touching the volume row or its
                            // date, so they keep whatever they showed before.
                            Number number = data.getVolumeAth();
                            if (number != null) {
                                // Values below 2.0E12 are shown with their date, and anything at
                                // or above it is blanked with the date hidden. For example, 1.5E12
                                // is shown in compact form, while 2.0E12 or 3.0E12 takes the
                                // branch below.
                                if (number.doubleValue() < 2.0E12d) {
                                    FragmentMarketGlobalBinding addTxBinding15 = this.fragment.binding;
                                    if (addTxBinding15 != null) {
                                        DataValueRowView dataValueRowView4 = addTxBinding15.volumeAth;
                                        Intrinsics.checkNotNullExpressionValue(dataValueRowView4, "volumeAth");
                                        DataValueRowView.showValueDefault(dataValueRowView4, NumberFormats.formatCompact(data.getVolumeAth(), false), true, null, 4);
                                        FragmentMarketGlobalBinding addTxBinding16 = this.fragment.binding;
                                        if (addTxBinding16 != null) {
                                            TextView volumeAthDateView = addTxBinding16.volumeAthDate;
                                            ZonedDateTime volumeAthDate = data.getVolumeAthDate();
                                            String volumeAthDateText;
                                            if (volumeAthDate != null) {
                                                volumeAthDateText = DateTimeFormats.formatDate(volumeAthDate);
                                            } else {
                                                volumeAthDateText = null;
                                            }
                                            volumeAthDateView.setText(volumeAthDateText);
                                            FragmentMarketGlobalBinding addTxBinding17 = this.fragment.binding;
                                            if (addTxBinding17 != null) {
                                                MaterialTextView materialTextView2 = addTxBinding17.volumeAthDate;
                                                Intrinsics.checkNotNullExpressionValue(materialTextView2, "volumeAthDate");
                                                // Made visible explicitly, since an earlier value at
                                                // or above the threshold may have hidden it.
                                                materialTextView2.setVisibility(View.VISIBLE);
                                                return unit;
                                            }
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FragmentMarketGlobalBinding addTxBinding18 = this.fragment.binding;
                                if (addTxBinding18 != null) {
                                    DataValueRowView dataValueRowView5 = addTxBinding18.volumeAth;
                                    Intrinsics.checkNotNullExpressionValue(dataValueRowView5, "volumeAth");
                                    // Passes a null value, so the row shows no figure.
                                    DataValueRowView.showValueDefault(dataValueRowView5, null, false, null, 6);
                                    FragmentMarketGlobalBinding addTxBinding19 = this.fragment.binding;
                                    if (addTxBinding19 != null) {
                                        MaterialTextView materialTextView3 = addTxBinding19.volumeAthDate;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView3, "volumeAthDate");
                                        materialTextView3.setVisibility(View.GONE);
                                        return unit;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.fragment.getClass();
                return unit;
        }
    }

    /**
     * Draws the global market Resource for kind 1, and any other kind leaves the switch without
     * doing anything. Ordinal 0 fills the figures and the chart, 1 shows the error layout, 2 shows
     * the loading layout, and any other ordinal returns unchanged.
     */
    public final void renderState(Resource resource) {
        switch (this.kind) {
            case 1:
                GlobalMarketFragment globalMarketFragment = this.fragment;
                FragmentMarketGlobalBinding addTxBinding = globalMarketFragment.binding;
                if (addTxBinding != null) {
                    int ordinal = resource.status.ordinal();
                    ViewGroup viewGroup = addTxBinding.dataContainer;
                    View view = addTxBinding.retryButton;
                    View view2 = addTxBinding.status;
                    if (ordinal == 0) {
                        StatusView statusView = (StatusView) view2;
                        statusView.stopAnimation();
                        statusView.hide();
                        Intrinsics.checkNotNullExpressionValue(view, "retryButton");
                        view.setVisibility(View.GONE);
                        NestedScrollView nestedScrollView = (NestedScrollView) viewGroup;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "dataContainer");
                        nestedScrollView.setVisibility(View.VISIBLE);
                        UIMarketData uIMarketData = (UIMarketData) resource.data;
                        // Null data still reveals the container, leaving the rows with their
                        // earlier contents.
                        if (uIMarketData != null) {
                            FragmentMarketGlobalBinding addTxBinding2 = globalMarketFragment.binding;
                            if (addTxBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DataValueRowView dataValueRowView = addTxBinding2.marketCap;
                            Intrinsics.checkNotNullExpressionValue(dataValueRowView, "marketCap");
                            DataValueRowView.showValueDefault(dataValueRowView, uIMarketData.getTotalMarketCap(), false, null, 6);
                            FragmentMarketGlobalBinding addTxBinding3 = globalMarketFragment.binding;
                            if (addTxBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DataValueRowView dataValueRowView2 = addTxBinding3.volume;
                            Intrinsics.checkNotNullExpressionValue(dataValueRowView2, "volume");
                            DataValueRowView.showValueDefault(dataValueRowView2, uIMarketData.getTotalVolume(), false, null, 6);
                            FragmentMarketGlobalBinding addTxBinding4 = globalMarketFragment.binding;
                            if (addTxBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addTxBinding4.marketCapChange24hValue.setText(uIMarketData.getMarketCapChangePercentage());
                            FragmentMarketGlobalBinding addTxBinding5 = globalMarketFragment.binding;
                            if (addTxBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialTextView materialTextView = addTxBinding5.marketCapChange24hValue;
                            Intrinsics.checkNotNullExpressionValue(materialTextView, "marketCapChange24hValue");
                            // Colours the 24h change by the model's sign flag, not by parsing the
                            // displayed text.
                            AndroidContexts.applyTrendColor(materialTextView, uIMarketData.isMarketCapChangePositive());
                            Map<String, Float> map = uIMarketData.getMarketCapPercentages();
                            // With no percentages, the chart button is disabled and marked with
                            // the request-failed text. The method then returns before touching the
                            // chart, so a chart drawn from an earlier state stays in place.
                            if (map == null || map.isEmpty()) {
                                FragmentMarketGlobalBinding addTxBinding6 = globalMarketFragment.binding;
                                if (addTxBinding6 != null) {
                                    addTxBinding6.marketCapChartBtn.setEnabled(false);
                                    FragmentMarketGlobalBinding addTxBinding7 = globalMarketFragment.binding;
                                    if (addTxBinding7 != null) {
                                        addTxBinding7.marketCapChartBtn.setError(globalMarketFragment.requireContext().getString(R.string.request_failed));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Map<String, Float> map2 = uIMarketData.getMarketCapPercentages();
                            int size = map2.size();
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            int i = 0;
                            // Bars follow the map's iteration order, so that order fixes which bar
                            // each key gets.
                            for (Object obj : map2.entrySet()) {
                                int i2 = i + 1;
                                // The index check only trips after Integer.MAX_VALUE entries, when
                                // the counter overflows to a negative value.
                                if (i >= 0) {
                                    Map.Entry entry = (Map.Entry) obj;
                                    // X values count down from size - 1, so the first map entry
                                    // gets the largest x. With 3 entries, indexes 0, 1 and 2 get x
                                    // = 2, 1 and 0.
                                    int i3 = size - i;
                                    arrayList.add(new BarEntry((i3 - 1) * 1.0f, ((Number) entry.getValue()).floatValue()));
                                    Context context = globalMarketFragment.requireContext();
                                    // Colours are added in the same order as the entries, so
                                    // colour k goes to bar k. Indexes 0 to 10 each get their own
                                    // bar colour, and every index from 11 on shares
                                    // translucentOnSurface, so a 13-entry map ends with two bars
                                    // in that colour.
                                    if (i != 0) {
                                        if (i == 1) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.second_bar)));
                                        } else if (i == 2) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.third_bar)));
                                        } else if (i == 3) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.fourth_bar)));
                                        } else if (i == 4) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.fifth_bar)));
                                        } else if (i == 5) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.sixth_bar)));
                                        } else if (i == 6) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.seventh_bar)));
                                        } else if (i == 7) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.eighth_bar)));
                                        } else if (i == 8) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.ninth_bar)));
                                        } else if (i == 9) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.tenth_bar)));
                                        } else if (i == 10) {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.eleventh_bar)));
                                        } else {
                                            arrayList2.add(Integer.valueOf(context.getColor(R.color.translucentOnSurface)));
                                        }
                                    } else {
                                        arrayList2.add(Integer.valueOf(context.getColor(R.color.first_bar)));
                                    }
                                    i = i2;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            // Values are not drawn on the bars; the category labels come from the
                            // axis formatter below.
                            BarDataSet barDataSet = new BarDataSet(arrayList, "");
                            barDataSet.setDrawValues(false);
                            barDataSet.setColors(arrayList2);
                            BarData barData = new BarData(new BarDataSet[]{barDataSet});
                            // Bars sit one x unit apart, so a width of 0.85 leaves a 0.15 gap
                            // between neighbours.
                            barData.setBarWidth(0.85f);
                            FragmentMarketGlobalBinding addTxBinding8 = globalMarketFragment.binding;
                            if (addTxBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // One label per entry, so every bar can get a category label; the
                            // formatter receives the same map the bars were built from.
                            addTxBinding8.marketCapChart.getXAxis().setLabelCount(map2.size());
                            FragmentMarketGlobalBinding addTxBinding9 = globalMarketFragment.binding;
                            if (addTxBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addTxBinding9.marketCapChart.getXAxis().setValueFormatter(new AxisLabelFormatter(map2));
                            FragmentMarketGlobalBinding addTxBinding10 = globalMarketFragment.binding;
                            if (addTxBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            HorizontalBarChart horizontalBarChart = addTxBinding10.marketCapChart;
                            Intrinsics.checkNotNullExpressionValue(horizontalBarChart, "marketCapChart");
                            // Styling is reapplied on every successful state; these calls only set
                            // properties, so repeating them has no cumulative effect.
                            horizontalBarChart.setDrawGridBackground(false);
                            XAxis xAxis = horizontalBarChart.getXAxis();
                            xAxis.setDrawGridLines(false);
                            xAxis.setDrawAxisLine(false);
                            horizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                            horizontalBarChart.getXAxis().setTextColor(horizontalBarChart.getContext().getColor(R.color.colorOnSurface));
                            XAxis xAxis2 = horizontalBarChart.getXAxis();
                            xAxis2.getClass();
                            xAxis2.setTextSize(13.0f);
                            // Both value axes lose their lines and labels, leaving only the
                            // category labels beside the bars.
                            horizontalBarChart.getAxisLeft().setDrawGridLines(false);
                            horizontalBarChart.getAxisLeft().setDrawAxisLine(false);
                            horizontalBarChart.getAxisLeft().setDrawLabels(false);
                            horizontalBarChart.getAxisRight().setDrawAxisLine(false);
                            horizontalBarChart.getAxisRight().setDrawLabels(false);
                            horizontalBarChart.getAxisRight().setDrawGridLines(false);
                            // Zoom gestures are off, so the chart stays at its fitted size.
                            horizontalBarChart.setPinchZoom(false);
                            horizontalBarChart.setDoubleTapToZoomEnabled(false);
                            horizontalBarChart.getLegend().setEnabled(false);
                            horizontalBarChart.getDescription().setEnabled(false);
                            FragmentMarketGlobalBinding addTxBinding11 = globalMarketFragment.binding;
                            if (addTxBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // setData does not redraw by itself, so invalidate follows to show the
                            // new bars.
                            addTxBinding11.marketCapChart.setData(barData);
                            FragmentMarketGlobalBinding addTxBinding12 = globalMarketFragment.binding;
                            if (addTxBinding12 != null) {
                                addTxBinding12.marketCapChart.invalidate();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    if (ordinal == 1) {
                        // Routes through showError with this Resource's retry function, so the
                        // retry button reruns the global load.
                        globalMarketFragment.showError(resource.message, resource.retryFunction);
                        return;
                    }
                    if (ordinal != 2) {
                        return;
                    }
                    // Loading hides both the data and the retry button before showing the
                    // animation, so only the status view is visible while it runs.
                    NestedScrollView nestedScrollView3 = (NestedScrollView) viewGroup;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView3, "dataContainer");
                    nestedScrollView3.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(view, "retryButton");
                    view.setVisibility(View.GONE);
                    StatusView statusView2 = (StatusView) view2;
                    AnalyticsTracker.showAnimation(statusView2, R.raw.animation_loading, true, false, R.string.loading);
                    statusView2.setSubtitle(R.string.loading_subtitle);
                    statusView2.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
