/*
 * Holds the global market screen's views as public final fields. These cover a NestedScrollView
 * data container, a card of DataValueRowView rows, the 24h change texts, a HorizontalBarChart with
 * the marketCapChartBtn button, and a RecyclerView of trending coins. Only one root reference is
 * kept: rootView is the thirteenth constructor parameter, and getRoot returns it.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_market_global, written by hand: the global market values, the dominance chart, the trending coins list, status view and retry button.
 */
public final class FragmentMarketGlobalBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final NestedScrollView dataContainer;
    public final View divider1;
    public final MaterialCardView globalMarketDataCard;
    public final DataValueRowView marketCap;
    public final DataValueRowView marketCapAth;
    public final MaterialTextView marketCapAthDate;
    public final MaterialTextView marketCapChange24h;
    public final MaterialTextView marketCapChange24hValue;
    /**
     * marketCapChart is a HorizontalBarChart from the MPAndroidChart library, so its data and
     * styling go through that library's chart API rather than through plain view methods.
     */
    public final HorizontalBarChart marketCapChart;
    public final MaterialButton marketCapChartBtn;
    public final RecyclerView recyclerTrendingCoins;
    public final MaterialButton retryButton;
    public final StatusView status;
    /**
     * trendingCoinsBtn is typed MaterialTextView, not MaterialButton, so only text view methods
     * are reachable through it without a cast.
     */
    public final MaterialTextView trendingCoinsBtn;
    public final DataValueRowView volume;
    public final DataValueRowView volumeAth;
    public final MaterialTextView volumeAthDate;

    /**
     * Arguments are positional. marketCap, marketCapAth, volume and volumeAth are all
     * DataValueRowView, and five parameters are MaterialTextView. A swapped pair of either type
     * compiles and binds the wrong row or text.
     */
    public FragmentMarketGlobalBinding(NestedScrollView dataContainer, View divider1, MaterialCardView globalMarketDataCard, DataValueRowView marketCap, DataValueRowView marketCapAth, MaterialTextView marketCapAthDate, MaterialTextView marketCapChange24h, MaterialTextView marketCapChange24hValue, HorizontalBarChart marketCapChart, MaterialButton marketCapChartBtn, RecyclerView recyclerTrendingCoins, MaterialButton retryButton, CoordinatorLayout rootView, StatusView status, MaterialTextView trendingCoinsBtn, DataValueRowView volume, DataValueRowView volumeAth, MaterialTextView volumeAthDate) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.divider1 = divider1;
        this.globalMarketDataCard = globalMarketDataCard;
        this.marketCap = marketCap;
        this.marketCapAth = marketCapAth;
        this.marketCapAthDate = marketCapAthDate;
        this.marketCapChange24h = marketCapChange24h;
        this.marketCapChange24hValue = marketCapChange24hValue;
        this.marketCapChart = marketCapChart;
        this.marketCapChartBtn = marketCapChartBtn;
        this.recyclerTrendingCoins = recyclerTrendingCoins;
        this.retryButton = retryButton;
        this.status = status;
        this.trendingCoinsBtn = trendingCoinsBtn;
        this.volume = volume;
        this.volumeAth = volumeAth;
        this.volumeAthDate = volumeAthDate;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
