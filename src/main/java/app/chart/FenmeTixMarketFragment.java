package app.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k1_2;

import com.branelix.ui.components.DataValueRowView;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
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
import app.format.PreferencesHolder;
import app.format.ScreenName;
import app.lifecycle.ObserverWrapper;
import app.listener.CheckedChangeListener;
import app.parcel.FenmeTixDataSource;
import app.tracking.AnalyticsTracker;
import app.ui.KoinServiceProvider;
import app.ui2.ChartBinding;
import app.util.AppKoin;
import app.view.AndroidContexts;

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

public final class FenmeTixMarketFragment extends Fragment implements KoinComponent, OnChartValueSelectedListener {
    /**
     * Assigned once in the static initializer, so DEFAULT_INDEX is always 0.
     */
    public static final int DEFAULT_INDEX;
    public ChartBinding binding;
    public final k1_2 viewModel;
    public final Lazy preferences;
    public final Lazy chartHelper;
    public final Lazy screenTracker;

    static {
        DEFAULT_INDEX = 0;
    }

    public FenmeTixMarketFragment() {
        super();
        // The view model is created lazily on the first getViewModel() call, not in the
        // constructor, so building the fragment does not touch it.
        k1_2 lazyViewModel = com.bumptech.glide.c_2.u(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(20, this), new FragmentOwnerProvider(this, 9), new j1_2(21, this));
        this.viewModel = lazyViewModel;
        // Each dependency is resolved once, on its first getValue(), and the SYNCHRONIZED mode
        // makes that single resolution thread-safe.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.preferences = LazyKt.lazy(mode, new KoinServiceProvider(this, 1));
        this.chartHelper = LazyKt.lazy(mode, new KoinServiceProvider(this, 2));
        this.screenTracker = LazyKt.lazy(mode, new KoinServiceProvider(this, 3));
    }

    // Opens the chart helper's dialog on the child fragment manager.
    public static final void showChartDialog(FenmeTixMarketFragment fragment, int type, int index) {
        // The helper is resolved on first use and reused afterwards. The dialog is placed on the
        // child fragment manager, so it belongs to this fragment.
        FenmeTixDataSource dataSource = (FenmeTixDataSource) fragment.chartHelper.getValue();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // getClass() is called only for its effect: it throws NullPointerException if the helper
        // resolved to null, before showDialog runs.
        dataSource.getClass();
        FenmeTixDataSource.showDialog(childFragmentManager, type, index);
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated view is not attached to the container (attachToRoot is false). The fragment
        // framework adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_coin_stats_tab_market, container, false);
        int id = R.id.adView;
        // Several views are looked up only to check that they exist and are then discarded.
        // Removing one of them from the layout still makes inflation fail.
        LinearLayout adView = (LinearLayout) AppKoin.findView(view, R.id.adView);
        if (adView != null) {
            id = R.id.adViewMedium;
            if ((LinearLayout) AppKoin.findView(view, R.id.adViewMedium) != null) {
                id = R.id.allTimeHigh;
                if ((MaterialTextView) AppKoin.findView(view, R.id.allTimeHigh) != null) {
                    id = R.id.allTimeHighDate;
                    MaterialTextView allTimeHighDate = (MaterialTextView) AppKoin.findView(view, R.id.allTimeHighDate);
                    if (allTimeHighDate != null) {
                        id = R.id.allTimeHighValue;
                        MaterialTextView allTimeHighValue = (MaterialTextView) AppKoin.findView(view, R.id.allTimeHighValue);
                        if (allTimeHighValue != null) {
                            id = R.id.allTimeLow;
                            if ((MaterialTextView) AppKoin.findView(view, R.id.allTimeLow) != null) {
                                id = R.id.allTimeLowDate;
                                MaterialTextView allTimeLowDate = (MaterialTextView) AppKoin.findView(view, R.id.allTimeLowDate);
                                if (allTimeLowDate != null) {
                                    id = R.id.allTimeLowValue;
                                    MaterialTextView allTimeLowValue = (MaterialTextView) AppKoin.findView(view, R.id.allTimeLowValue);
                                    if (allTimeLowValue != null) {
                                        id = R.id.candlesChart;
                                        CandleStickChart candlesChart = (CandleStickChart) AppKoin.findView(view, R.id.candlesChart);
                                        if (candlesChart != null) {
                                            id = R.id.change1y;
                                            MaterialTextView change1y = (MaterialTextView) AppKoin.findView(view, R.id.change1y);
                                            if (change1y != null) {
                                                id = R.id.change24h;
                                                MaterialTextView change24h = (MaterialTextView) AppKoin.findView(view, R.id.change24h);
                                                if (change24h != null) {
                                                    id = R.id.change30d;
                                                    MaterialTextView change30d = (MaterialTextView) AppKoin.findView(view, R.id.change30d);
                                                    if (change30d != null) {
                                                        id = R.id.change7d;
                                                        MaterialTextView change7d = (MaterialTextView) AppKoin.findView(view, R.id.change7d);
                                                        if (change7d != null) {
                                                            id = R.id.changeFromATH;
                                                            DataValueRowView changeFromATH = (DataValueRowView) AppKoin.findView(view, R.id.changeFromATH);
                                                            if (changeFromATH != null) {
                                                                id = R.id.changeFromATL;
                                                                DataValueRowView changeFromATL = (DataValueRowView) AppKoin.findView(view, R.id.changeFromATL);
                                                                if (changeFromATL != null) {
                                                                    id = R.id.changeTitles;
                                                                    if ((LinearLayout) AppKoin.findView(view, R.id.changeTitles) != null) {
                                                                        id = R.id.changeToATH;
                                                                        DataValueRowView changeToATH = (DataValueRowView) AppKoin.findView(view, R.id.changeToATH);
                                                                        if (changeToATH != null) {
                                                                            id = R.id.changeValues;
                                                                            if ((LinearLayout) AppKoin.findView(view, R.id.changeValues) != null) {
                                                                                id = R.id.changesCard;
                                                                                if ((MaterialCardView) AppKoin.findView(view, R.id.changesCard) != null) {
                                                                                    id = R.id.chartCandleClose;
                                                                                    if ((MaterialTextView) AppKoin.findView(view, R.id.chartCandleClose) != null) {
                                                                                        id = R.id.chartCandleCloseValue;
                                                                                        MaterialTextView chartCandleCloseValue = (MaterialTextView) AppKoin.findView(view, R.id.chartCandleCloseValue);
                                                                                        if (chartCandleCloseValue != null) {
                                                                                            id = R.id.chartCandleHigh;
                                                                                            if ((MaterialTextView) AppKoin.findView(view, R.id.chartCandleHigh) != null) {
                                                                                                id = R.id.chartCandleHighValue;
                                                                                                MaterialTextView chartCandleHighValue = (MaterialTextView) AppKoin.findView(view, R.id.chartCandleHighValue);
                                                                                                if (chartCandleHighValue != null) {
                                                                                                    id = R.id.chartCandleLow;
                                                                                                    if ((MaterialTextView) AppKoin.findView(view, R.id.chartCandleLow) != null) {
                                                                                                        id = R.id.chartCandleLowValue;
                                                                                                        MaterialTextView chartCandleLowValue = (MaterialTextView) AppKoin.findView(view, R.id.chartCandleLowValue);
                                                                                                        if (chartCandleLowValue != null) {
                                                                                                            id = R.id.chartCandleOpen;
                                                                                                            if ((MaterialTextView) AppKoin.findView(view, R.id.chartCandleOpen) != null) {
                                                                                                                id = R.id.chartCandleOpenValue;
                                                                                                                MaterialTextView chartCandleOpenValue = (MaterialTextView) AppKoin.findView(view, R.id.chartCandleOpenValue);
                                                                                                                if (chartCandleOpenValue != null) {
                                                                                                                    id = R.id.chartCandleSelectedInfoContainer;
                                                                                                                    ConstraintLayout chartCandleSelectedInfoContainer = (ConstraintLayout) AppKoin.findView(view, R.id.chartCandleSelectedInfoContainer);
                                                                                                                    if (chartCandleSelectedInfoContainer != null) {
                                                                                                                        id = R.id.chartDateValue;
                                                                                                                        MaterialTextView chartDateValue = (MaterialTextView) AppKoin.findView(view, R.id.chartDateValue);
                                                                                                                        if (chartDateValue != null) {
                                                                                                                            id = R.id.chartInfoCard;
                                                                                                                            MaterialCardView chartInfoCard = (MaterialCardView) AppKoin.findView(view, R.id.chartInfoCard);
                                                                                                                            if (chartInfoCard != null) {
                                                                                                                                id = R.id.chartLinePriceValue;
                                                                                                                                MaterialTextView chartLinePriceValue = (MaterialTextView) AppKoin.findView(view, R.id.chartLinePriceValue);
                                                                                                                                if (chartLinePriceValue != null) {
                                                                                                                                    id = R.id.chartOptions;
                                                                                                                                    ChipGroup chartOptions = (ChipGroup) AppKoin.findView(view, R.id.chartOptions);
                                                                                                                                    if (chartOptions != null) {
                                                                                                                                        id = R.id.chartTypeCandles;
                                                                                                                                        MaterialButton chartTypeCandles = (MaterialButton) AppKoin.findView(view, R.id.chartTypeCandles);
                                                                                                                                        if (chartTypeCandles != null) {
                                                                                                                                            id = R.id.chartTypeLine;
                                                                                                                                            MaterialButton chartTypeLine = (MaterialButton) AppKoin.findView(view, R.id.chartTypeLine);
                                                                                                                                            if (chartTypeLine != null) {
                                                                                                                                                id = R.id.chartsContainer;
                                                                                                                                                ConstraintLayout chartsContainer = (ConstraintLayout) AppKoin.findView(view, R.id.chartsContainer);
                                                                                                                                                if (chartsContainer != null) {
                                                                                                                                                    id = R.id.circulatingSupply;
                                                                                                                                                    DataValueRowView circulatingSupply = (DataValueRowView) AppKoin.findView(view, R.id.circulatingSupply);
                                                                                                                                                    if (circulatingSupply != null) {
                                                                                                                                                        id = R.id.currentPrice;
                                                                                                                                                        MaterialTextView currentPrice = (MaterialTextView) AppKoin.findView(view, R.id.currentPrice);
                                                                                                                                                        if (currentPrice != null) {
                                                                                                                                                            id = R.id.currentPriceChange24h;
                                                                                                                                                            Chip currentPriceChange24h = (Chip) AppKoin.findView(view, R.id.currentPriceChange24h);
                                                                                                                                                            if (currentPriceChange24h != null) {
                                                                                                                                                                id = R.id.currentPriceInfoCard;
                                                                                                                                                                if ((MaterialCardView) AppKoin.findView(view, R.id.currentPriceInfoCard) != null) {
                                                                                                                                                                    id = R.id.dayRange;
                                                                                                                                                                    RangeSlider dayRange = (RangeSlider) AppKoin.findView(view, R.id.dayRange);
                                                                                                                                                                    if (dayRange != null) {
                                                                                                                                                                        id = R.id.dayRangeTitle;
                                                                                                                                                                        MaterialTextView dayRangeTitle = (MaterialTextView) AppKoin.findView(view, R.id.dayRangeTitle);
                                                                                                                                                                        if (dayRangeTitle != null) {
                                                                                                                                                                            id = R.id.dividerInChangeCard;
                                                                                                                                                                            View dividerInChangeCard = AppKoin.findView(view, R.id.dividerInChangeCard);
                                                                                                                                                                            if (dividerInChangeCard != null) {
                                                                                                                                                                                id = R.id.fdv;
                                                                                                                                                                                DataValueRowView fdv = (DataValueRowView) AppKoin.findView(view, R.id.fdv);
                                                                                                                                                                                if (fdv != null) {
                                                                                                                                                                                    id = R.id.fdvToTvlRatio;
                                                                                                                                                                                    DataValueRowView fdvToTvlRatio = (DataValueRowView) AppKoin.findView(view, R.id.fdvToTvlRatio);
                                                                                                                                                                                    if (fdvToTvlRatio != null) {
                                                                                                                                                                                        id = R.id.high24;
                                                                                                                                                                                        MaterialTextView high24 = (MaterialTextView) AppKoin.findView(view, R.id.high24);
                                                                                                                                                                                        if (high24 != null) {
                                                                                                                                                                                            id = R.id.historyData;
                                                                                                                                                                                            if ((MaterialTextView) AppKoin.findView(view, R.id.historyData) != null) {
                                                                                                                                                                                                id = R.id.lineChart;
                                                                                                                                                                                                LineChart lineChart = (LineChart) AppKoin.findView(view, R.id.lineChart);
                                                                                                                                                                                                if (lineChart != null) {
                                                                                                                                                                                                    id = R.id.liquidityScore;
                                                                                                                                                                                                    DataValueRowView liquidityScore = (DataValueRowView) AppKoin.findView(view, R.id.liquidityScore);
                                                                                                                                                                                                    if (liquidityScore != null) {
                                                                                                                                                                                                        id = R.id.low24h;
                                                                                                                                                                                                        MaterialTextView low24h = (MaterialTextView) AppKoin.findView(view, R.id.low24h);
                                                                                                                                                                                                        if (low24h != null) {
                                                                                                                                                                                                            id = R.id.marketCap;
                                                                                                                                                                                                            DataValueRowView marketCap = (DataValueRowView) AppKoin.findView(view, R.id.marketCap);
                                                                                                                                                                                                            if (marketCap != null) {
                                                                                                                                                                                                                id = R.id.marketCapChange24h;
                                                                                                                                                                                                                if ((MaterialTextView) AppKoin.findView(view, R.id.marketCapChange24h) != null) {
                                                                                                                                                                                                                    id = R.id.marketCapChange24hValue;
                                                                                                                                                                                                                    MaterialTextView marketCapChange24hValue = (MaterialTextView) AppKoin.findView(view, R.id.marketCapChange24hValue);
                                                                                                                                                                                                                    if (marketCapChange24hValue != null) {
                                                                                                                                                                                                                        id = R.id.marketCapOnATH;
                                                                                                                                                                                                                        DataValueRowView marketCapOnATH = (DataValueRowView) AppKoin.findView(view, R.id.marketCapOnATH);
                                                                                                                                                                                                                        if (marketCapOnATH != null) {
                                                                                                                                                                                                                            id = R.id.maxSupply;
                                                                                                                                                                                                                            DataValueRowView maxSupply = (DataValueRowView) AppKoin.findView(view, R.id.maxSupply);
                                                                                                                                                                                                                            if (maxSupply != null) {
                                                                                                                                                                                                                                id = R.id.mcapToTvlRatio;
                                                                                                                                                                                                                                DataValueRowView mcapToTvlRatio = (DataValueRowView) AppKoin.findView(view, R.id.mcapToTvlRatio);
                                                                                                                                                                                                                                if (mcapToTvlRatio != null) {
                                                                                                                                                                                                                                    id = R.id.option1y;
                                                                                                                                                                                                                                    if ((Chip) AppKoin.findView(view, R.id.option1y) != null) {
                                                                                                                                                                                                                                        id = R.id.option24h;
                                                                                                                                                                                                                                        if ((Chip) AppKoin.findView(view, R.id.option24h) != null) {
                                                                                                                                                                                                                                            id = R.id.option30d;
                                                                                                                                                                                                                                            if ((Chip) AppKoin.findView(view, R.id.option30d) != null) {
                                                                                                                                                                                                                                                id = R.id.option7d;
                                                                                                                                                                                                                                                if ((Chip) AppKoin.findView(view, R.id.option7d) != null) {
                                                                                                                                                                                                                                                    id = R.id.option90d;
                                                                                                                                                                                                                                                    if ((Chip) AppKoin.findView(view, R.id.option90d) != null) {
                                                                                                                                                                                                                                                        id = R.id.optionAll;
                                                                                                                                                                                                                                                        if ((Chip) AppKoin.findView(view, R.id.optionAll) != null) {
                                                                                                                                                                                                                                                            id = R.id.percentageOfSupply;
                                                                                                                                                                                                                                                            MaterialTextView percentageOfSupply = (MaterialTextView) AppKoin.findView(view, R.id.percentageOfSupply);
                                                                                                                                                                                                                                                            if (percentageOfSupply != null) {
                                                                                                                                                                                                                                                                id = R.id.rank;
                                                                                                                                                                                                                                                                DataValueRowView rank = (DataValueRowView) AppKoin.findView(view, R.id.rank);
                                                                                                                                                                                                                                                                if (rank != null) {
                                                                                                                                                                                                                                                                    // The layout root is cast to LinearLayout. If the
                                                                                                                                                                                                                                                                    // root element of fragment_coin_stats_tab_market
                                                                                                                                                                                                                                                                    // changes type, this line throws ClassCastException
                                                                                                                                                                                                                                                                    // even though every child view was found.
                                                                                                                                                                                                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                                                                                                                                                                                                    id = R.id.supplyData;
                                                                                                                                                                                                                                                                    if ((MaterialTextView) AppKoin.findView(view, R.id.supplyData) != null) {
                                                                                                                                                                                                                                                                        id = R.id.supplyRange;
                                                                                                                                                                                                                                                                        RangeSlider supplyRange = (RangeSlider) AppKoin.findView(view, R.id.supplyRange);
                                                                                                                                                                                                                                                                        if (supplyRange != null) {
                                                                                                                                                                                                                                                                            id = R.id.totalSupply;
                                                                                                                                                                                                                                                                            DataValueRowView totalSupply = (DataValueRowView) AppKoin.findView(view, R.id.totalSupply);
                                                                                                                                                                                                                                                                            if (totalSupply != null) {
                                                                                                                                                                                                                                                                                id = R.id.tvl;
                                                                                                                                                                                                                                                                                DataValueRowView tvl = (DataValueRowView) AppKoin.findView(view, R.id.tvl);
                                                                                                                                                                                                                                                                                if (tvl != null) {
                                                                                                                                                                                                                                                                                    id = R.id.volume;
                                                                                                                                                                                                                                                                                    DataValueRowView volume = (DataValueRowView) AppKoin.findView(view, R.id.volume);
                                                                                                                                                                                                                                                                                    if (volume != null) {
                                                                                                                                                                                                                                                                                        // The binding is set only after every required view
                                                                                                                                                                                                                                                                                        // is found. If this method throws, binding stays
                                                                                                                                                                                                                                                                                        // unset and later accesses fail with an
                                                                                                                                                                                                                                                                                        // uninitialized-property exception.
                                                                                                                                                                                                                                                                                        this.binding = new ChartBinding(adView, allTimeHighDate, allTimeHighValue, allTimeLowDate, allTimeLowValue, candlesChart, change1y, change24h, change30d, change7d, changeFromATH, changeFromATL, changeToATH, chartCandleCloseValue, chartCandleHighValue, chartCandleLowValue, chartCandleOpenValue, chartCandleSelectedInfoContainer, chartDateValue, chartInfoCard, chartLinePriceValue, chartOptions, chartTypeCandles, chartTypeLine, chartsContainer, circulatingSupply, currentPrice, currentPriceChange24h, dayRange, dayRangeTitle, dividerInChangeCard, fdv, fdvToTvlRatio, high24, lineChart, liquidityScore, low24h, marketCap, marketCapChange24hValue, marketCapOnATH, maxSupply, mcapToTvlRatio, percentageOfSupply, rank, root, supplyRange, totalSupply, tvl, volume);
                                                                                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "root");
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
        // The id variable always holds the id of the last view looked up, so when a lookup fails
        // the exception names the first missing view rather than a generic one. Adding a view to
        // the chain needs the same "id = ..." step before its lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void M() {
        this.D = true;
        AnalyticsTracker.trackScreen(FenmeTixMarketFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.COIN_STATS_MARKET);
    }

    /**
     * This runs after the view is inflated. It restores the saved chart type, wires the type
     * buttons and range chips, then starts observing the view model's data.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        String chartType = ((PreferencesHolder) this.preferences.getValue()).storage.preferences.getString("chart_type_selected", "chart_type_line");
        // A null stored value falls back to the line chart, and any stored value other than
        // "chart_type_line" selects the candle chart, so an unknown or misspelt preference shows
        // candles rather than failing.
        if (Intrinsics.areEqual(chartType == null ? "chart_type_line" : chartType, "chart_type_line")) {
            // The chart being left is hidden before the chosen one is shown, so the two charts are
            // never visible together.
            this.setCandleChartVisible(false);
            this.setLineChartVisible(true);
        } else {
            this.setLineChartVisible(false);
            this.setCandleChartVisible(true);
        }
        // The binding is checked before each use. It is only set once G has returned, so these
        // calls must not run before the view has been inflated.
        ChartBinding binding0 = this.binding;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second constructor argument is what tells the two chart-type listeners apart: 0 is
        // attached to the line button and 1 to the candle button.
        ChartTypeClickListener lineClickListener = new ChartTypeClickListener(this, 0);
        binding0.chartTypeLine.setOnClickListener(lineClickListener);
        ChartBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ChartTypeClickListener candlesClickListener = new ChartTypeClickListener(this, 1);
        binding1.chartTypeCandles.setOnClickListener(candlesClickListener);
        ChartBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener covers the whole chip group, so every range chip goes through it.
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(6, this);
        binding2.chartOptions.setOnCheckedChangeListener(checkedChangeListener);
        // Status, exchanges and chart data are each registered with the owner returned by w(). A
        // new set of observers is added every time a view is created.
        i0_2 statusData = this.getViewModel().statusData;
        i1_2 statusOwner = this.w();
        ChartObserver statusObserver = new ChartObserver(this, 0);
        statusData.d(statusOwner, new ObserverWrapper(14, statusObserver));
        i0_2 exchangesData = this.getViewModel().exchangesData;
        i1_2 exchangesOwner = this.w();
        ChartObserver exchangesObserver = new ChartObserver(this, 1);
        exchangesData.d(exchangesOwner, new ObserverWrapper(14, exchangesObserver));
        i0_2 chartData = this.getViewModel().chartData;
        i1_2 chartOwner = this.w();
        ChartObserver chartObserver = new ChartObserver(this, 2);
        chartData.d(chartOwner, new ObserverWrapper(14, chartObserver));
    }

    // Shows the date and values of the selected point for the current chart type.
    @Override
    public final void c(Entry entry) {
        // The chart type is read from preferences on every selection rather than cached, so a type
        // switch takes effect on the next selected point.
        String chartType = ((PreferencesHolder) this.preferences.getValue()).storage.preferences.getString("chart_type_selected", "chart_type_line");
        // The line branch runs only when the line type is stored and an entry was passed.
        // Otherwise the candle branch runs, but only for a non-null CandleEntry. A null entry, or
        // a plain Entry while candles are stored, changes nothing.
        if (Intrinsics.areEqual(chartType == null ? "chart_type_line" : chartType, "chart_type_line")
                && (entry != null ? Float.valueOf(entry.c) : null) != null) {
            Lazy dateFormatter = DateTimeFormats.formatter;
            // The entry's x value is truncated to an int and used as an index into the view
            // model's timestamp list, so x values must be the positions of the points in that
            // list. For example, x = 3.0 reads timestamps[3], and x = 3.9 would also read
            // timestamps[3]. An x at or past the list size throws IndexOutOfBoundsException.
            LocalDateTime dateTime = DateTimeFormats.toLocalDateTime(((Number) this.getViewModel().priceChart.getTimestamps().get((int) entry.c)).longValue());
            Lazy numberFormatter = NumberFormats.formatter;
            String price = NumberFormats.formatValue$default((double) entry.a(), false, null, 6);
            ChartBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String formattedDate = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(dateTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            binding0.chartDateValue.setText(formattedDate);
            ChartBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.chartLinePriceValue.setText(price);
            ChartBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartOptions = binding2.chartOptions;
            Intrinsics.checkNotNullExpressionValue(chartOptions, "chartOptions");
            // 8 is View.GONE and 0 is View.VISIBLE. While a point is selected, the range chips and
            // the line-type button give way to the date and price labels. Nothing in this class
            // restores them, because onNothingSelected is empty.
            chartOptions.setVisibility(8);
            ChartBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartTypeLine = binding3.chartTypeLine;
            Intrinsics.checkNotNullExpressionValue(chartTypeLine, "chartTypeLine");
            // Only the line-type button is hidden here. The candle-type button is already
            // invisible while the line chart is shown, because setCandleChartVisible(false) sets
            // it to INVISIBLE.
            chartTypeLine.setVisibility(8);
            ChartBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartDateValue = binding4.chartDateValue;
            Intrinsics.checkNotNullExpressionValue(chartDateValue, "chartDateValue");
            chartDateValue.setVisibility(0);
            ChartBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartLinePriceValue = binding5.chartLinePriceValue;
            Intrinsics.checkNotNullExpressionValue(chartLinePriceValue, "chartLinePriceValue");
            chartLinePriceValue.setVisibility(0);
        } else if ((entry != null ? Float.valueOf(entry.c) : null) != null && entry instanceof CandleEntry) {
            Lazy dateFormatter = DateTimeFormats.formatter;
            List<Long> timestamps = this.getViewModel().priceChart.getTimestamps();
            CandleEntry candleEntry = (CandleEntry) entry;
            // The timestamp index comes from the candle's x value, under the same rule as the line
            // branch: it must be a valid position in the timestamp list, and any fraction is
            // dropped.
            LocalDateTime dateTime = DateTimeFormats.toLocalDateTime(((Number) timestamps.get((int) candleEntry.c)).longValue());
            Lazy numberFormatter = NumberFormats.formatter;
            // The candle's four prices are formatted with the same options as the line price, so
            // both charts show values in one format.
            String open = NumberFormats.formatValue$default((double) candleEntry.g, false, null, 6);
            String high = NumberFormats.formatValue$default((double) candleEntry.d, false, null, 6);
            String low = NumberFormats.formatValue$default((double) candleEntry.e, false, null, 6);
            String close = NumberFormats.formatValue$default((double) candleEntry.f, false, null, 6);
            ChartBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String formattedDate = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(dateTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            binding6.chartDateValue.setText(formattedDate);
            ChartBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.chartCandleOpenValue.setText(open);
            ChartBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.chartCandleHighValue.setText(high);
            ChartBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.chartCandleLowValue.setText(low);
            ChartBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.chartCandleCloseValue.setText(close);
            ChartBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartOptions = binding11.chartOptions;
            Intrinsics.checkNotNullExpressionValue(chartOptions, "chartOptions");
            // Same swap as in the line branch: chips and the candle-type button are removed and
            // the date and OHLC container are shown. Nothing here restores the chips or the
            // button.
            chartOptions.setVisibility(8);
            ChartBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartTypeCandles = binding12.chartTypeCandles;
            Intrinsics.checkNotNullExpressionValue(chartTypeCandles, "chartTypeCandles");
            chartTypeCandles.setVisibility(8);
            ChartBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartDateValue = binding13.chartDateValue;
            Intrinsics.checkNotNullExpressionValue(chartDateValue, "chartDateValue");
            chartDateValue.setVisibility(0);
            ChartBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View chartCandleSelectedInfoContainer = binding14.chartCandleSelectedInfoContainer;
            Intrinsics.checkNotNullExpressionValue(chartCandleSelectedInfoContainer, "chartCandleSelectedInfoContainer");
            chartCandleSelectedInfoContainer.setVisibility(0);
        }
    }

    /**
     * Deselecting a point leaves the labels and visibility from the last selection in place.
     */
    @Override
    public final void onNothingSelected() {
    }

    /**
     * The first call creates or looks up the view model. Later calls return the same instance.
     */
    public final FenmeTixViewModel getViewModel() {
        return (FenmeTixViewModel) this.viewModel.getValue();
    }

    /**
     * Shows or hides the candle chart together with its type button. Only the chart goes through
     * AndroidContexts; the button is set directly to INVISIBLE when hidden.
     */
    public final void setCandleChartVisible(boolean z) {
        if (z) {
            ChartBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton chartTypeCandles = binding0.chartTypeCandles;
            Intrinsics.checkNotNullExpressionValue(chartTypeCandles, "chartTypeCandles");
            AndroidContexts.show(chartTypeCandles);
            ChartBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CandleStickChart candlesChart = binding1.candlesChart;
            Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
            AndroidContexts.show(candlesChart);
        } else {
            ChartBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 4 is View.INVISIBLE. The hidden type button keeps its layout space, unlike the
            // chart, which is hidden through the helper.
            binding2.chartTypeCandles.setVisibility(4);
            ChartBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CandleStickChart candlesChart = binding3.candlesChart;
            Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
            AndroidContexts.hide(candlesChart);
        }
    }

    /**
     * Same pairing as setCandleChartVisible, for the line chart and its type button.
     */
    public final void setLineChartVisible(boolean z) {
        if (z) {
            ChartBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton chartTypeLine = binding0.chartTypeLine;
            Intrinsics.checkNotNullExpressionValue(chartTypeLine, "chartTypeLine");
            AndroidContexts.show(chartTypeLine);
            ChartBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LineChart lineChart = binding1.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
            AndroidContexts.show(lineChart);
        } else {
            ChartBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE, so the hidden line-type button still takes its space in
            // the layout.
            binding2.chartTypeLine.setVisibility(4);
            ChartBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LineChart lineChart = binding3.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
            AndroidContexts.hide(lineChart);
        }
    }

    @Override
    public final Koin getKoin() {
        // Returns the container from AppKoin.koin(), which this fragment supplies to satisfy
        // KoinComponent.
        return AppKoin.koin();
    }
}
