/*
 * Groups the views of the coin market stats screen in one object, so callers reach them through
 * typed fields instead of id lookups. The constructor receives every view already found and stores
 * each in a public final field, and getRoot hands back the root LinearLayout. The fields cover the
 * price and change readouts, the all-time high and low values, the two chart views with their
 * selection readouts, the day and supply range sliders, and the rows of market figures. Nothing
 * here inflates or searches a layout, so whoever calls the constructor must already hold every
 * view.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_market, written by hand: it holds the views of the layout that the code
 * reads. The layout root has the id root, so it is the field root.
 */
public final class FragmentCoinStatsTabMarketBinding implements ViewBinding {
    /**
     * Every field is public and final. Each is set once in the constructor and never reassigned,
     * so a binding points at the same views for its whole life, and a new layout needs a new
     * binding.
     */
    public final LinearLayout adView;
    public final MaterialTextView allTimeHighDate;
    public final MaterialTextView allTimeHighValue;
    public final MaterialTextView allTimeLowDate;
    public final MaterialTextView allTimeLowValue;
    /**
     * candlesChart and lineChart are two separate chart views from the charting library. The
     * chartType buttons and the chartCandle and chartLine readouts are held beside them, and the
     * binding itself does not choose which chart is shown.
     */
    public final CandleStickChart candlesChart;
    public final MaterialTextView change1y;
    public final MaterialTextView change24h;
    public final MaterialTextView change30d;
    public final MaterialTextView change7d;
    public final DataValueRowView changeFromATH;
    public final DataValueRowView changeFromATL;
    public final DataValueRowView changeToATH;
    public final MaterialTextView chartCandleCloseValue;
    public final MaterialTextView chartCandleHighValue;
    public final MaterialTextView chartCandleLowValue;
    public final MaterialTextView chartCandleOpenValue;
    public final ConstraintLayout chartCandleSelectedInfoContainer;
    public final MaterialTextView chartDateValue;
    public final MaterialCardView chartInfoCard;
    public final MaterialTextView chartLinePriceValue;
    public final ChipGroup chartOptions;
    public final MaterialButton chartTypeCandles;
    public final MaterialButton chartTypeLine;
    public final ConstraintLayout chartsContainer;
    public final DataValueRowView circulatingSupply;
    public final MaterialTextView currentPrice;
    public final Chip currentPriceChange24h;
    /**
     * dayRange and supplyRange are Material RangeSlider views, which hold a list of thumb values
     * rather than a single value.
     */
    public final RangeSlider dayRange;
    public final MaterialTextView dayRangeTitle;
    public final View dividerInChangeCard;
    public final DataValueRowView fdv;
    public final DataValueRowView fdvToTvlRatio;
    public final MaterialTextView high24;
    public final LineChart lineChart;
    public final DataValueRowView liquidityScore;
    public final MaterialTextView low24h;
    public final DataValueRowView marketCap;
    public final MaterialTextView marketCapChange24hValue;
    public final DataValueRowView marketCapOnATH;
    public final DataValueRowView maxSupply;
    public final DataValueRowView mcapToTvlRatio;
    public final MaterialTextView percentageOfSupply;
    public final DataValueRowView rank;
    /**
     * root is the layout root, held as an ordinary public field. There is no separate private root
     * field, so getRoot and root give the same reference.
     */
    public final LinearLayout root;
    public final RangeSlider supplyRange;
    public final DataValueRowView totalSupply;
    public final DataValueRowView tvl;
    public final DataValueRowView volume;

    /**
     * Takes 49 views in the same order as the field declarations and assigns each to the field of
     * the same name. Many parameters share a type (MaterialTextView, DataValueRowView), so
     * swapping two of them still compiles; passing high24's view in low24h's position, for
     * example, leaves the field low24h holding the view meant for high24. No argument is checked,
     * so a null is stored as is and fails only when a caller dereferences that field.
     */
    public FragmentCoinStatsTabMarketBinding(LinearLayout adView, MaterialTextView allTimeHighDate, MaterialTextView allTimeHighValue, MaterialTextView allTimeLowDate, MaterialTextView allTimeLowValue, CandleStickChart candlesChart, MaterialTextView change1y, MaterialTextView change24h, MaterialTextView change30d, MaterialTextView change7d, DataValueRowView changeFromATH, DataValueRowView changeFromATL, DataValueRowView changeToATH, MaterialTextView chartCandleCloseValue, MaterialTextView chartCandleHighValue, MaterialTextView chartCandleLowValue, MaterialTextView chartCandleOpenValue, ConstraintLayout chartCandleSelectedInfoContainer, MaterialTextView chartDateValue, MaterialCardView chartInfoCard, MaterialTextView chartLinePriceValue, ChipGroup chartOptions, MaterialButton chartTypeCandles, MaterialButton chartTypeLine, ConstraintLayout chartsContainer, DataValueRowView circulatingSupply, MaterialTextView currentPrice, Chip currentPriceChange24h, RangeSlider dayRange, MaterialTextView dayRangeTitle, View dividerInChangeCard, DataValueRowView fdv, DataValueRowView fdvToTvlRatio, MaterialTextView high24, LineChart lineChart, DataValueRowView liquidityScore, MaterialTextView low24h, DataValueRowView marketCap, MaterialTextView marketCapChange24hValue, DataValueRowView marketCapOnATH, DataValueRowView maxSupply, DataValueRowView mcapToTvlRatio, MaterialTextView percentageOfSupply, DataValueRowView rank, LinearLayout root, RangeSlider supplyRange, DataValueRowView totalSupply, DataValueRowView tvl, DataValueRowView volume) {
        this.adView = adView;
        this.allTimeHighDate = allTimeHighDate;
        this.allTimeHighValue = allTimeHighValue;
        this.allTimeLowDate = allTimeLowDate;
        this.allTimeLowValue = allTimeLowValue;
        this.candlesChart = candlesChart;
        this.change1y = change1y;
        this.change24h = change24h;
        this.change30d = change30d;
        this.change7d = change7d;
        this.changeFromATH = changeFromATH;
        this.changeFromATL = changeFromATL;
        this.changeToATH = changeToATH;
        this.chartCandleCloseValue = chartCandleCloseValue;
        this.chartCandleHighValue = chartCandleHighValue;
        this.chartCandleLowValue = chartCandleLowValue;
        this.chartCandleOpenValue = chartCandleOpenValue;
        this.chartCandleSelectedInfoContainer = chartCandleSelectedInfoContainer;
        this.chartDateValue = chartDateValue;
        this.chartInfoCard = chartInfoCard;
        this.chartLinePriceValue = chartLinePriceValue;
        this.chartOptions = chartOptions;
        this.chartTypeCandles = chartTypeCandles;
        this.chartTypeLine = chartTypeLine;
        this.chartsContainer = chartsContainer;
        this.circulatingSupply = circulatingSupply;
        this.currentPrice = currentPrice;
        this.currentPriceChange24h = currentPriceChange24h;
        this.dayRange = dayRange;
        this.dayRangeTitle = dayRangeTitle;
        this.dividerInChangeCard = dividerInChangeCard;
        this.fdv = fdv;
        this.fdvToTvlRatio = fdvToTvlRatio;
        this.high24 = high24;
        this.lineChart = lineChart;
        this.liquidityScore = liquidityScore;
        this.low24h = low24h;
        this.marketCap = marketCap;
        this.marketCapChange24hValue = marketCapChange24hValue;
        this.marketCapOnATH = marketCapOnATH;
        this.maxSupply = maxSupply;
        this.mcapToTvlRatio = mcapToTvlRatio;
        this.percentageOfSupply = percentageOfSupply;
        this.rank = rank;
        this.root = root;
        this.supplyRange = supplyRange;
        this.totalSupply = totalSupply;
        this.tvl = tvl;
        this.volume = volume;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, which Java allows
     * for overrides, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
