/*
 * Collects the views of a chart screen into one object whose public final fields callers read
 * directly, with no lookup, inflation or behavior of its own. Values enter only through the
 * constructor, which copies each argument into the field of the same name. Of the 49 views, 20 are
 * MaterialTextViews and 15 are DataValueRowViews, so the compiler catches few ordering mistakes
 * among them. Only feeRow and balanceRow are marked nullable, and every other annotated field
 * promises a non-null view.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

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
 * Holds the views of the chart screen, each bound once in the constructor. Every field is final,
 * so a view swapped at runtime needs a new binding.
 */
public final class ChartScreenBinding {
    public final MaterialTextView changeText;
    /**
     * candleChart and lineChart are separate fields of different chart classes, so passing one in
     * the other's position fails to compile rather than binding silently.
     */
    @NonNull
    public final CandleStickChart candleChart;
    @NonNull
    public final MaterialTextView closeText;
    @NonNull
    public final DataValueRowView closeRow;
    /**
     * controlsLayout (25th argument) and headerLayout (18th) are the two ConstraintLayouts, so
     * exchanging them compiles and each field then refers to the other layout.
     */
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final DataValueRowView marketCapRow;
    @NonNull
    public final MaterialTextView trendText;
    @NonNull
    public final MaterialTextView rangeLabelText;
    /**
     * highRow is a DataValueRowView while highText is a MaterialTextView, so confusing these two
     * similarly named views is caught at compile time, unlike confusing highRow with lowRow.
     */
    @NonNull
    public final DataValueRowView highRow;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * sellButton is the 24th argument, directly after buyButton. Both are MaterialButtons, so a
     * swap compiles and each field holds the other button.
     */
    @NonNull
    public final MaterialButton sellButton;
    @NonNull
    public final DataValueRowView turnoverRow;
    @NonNull
    public final DataValueRowView liquidityRow;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final DataValueRowView volumeRow;
    @NonNull
    public final MaterialTextView rankText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final DataValueRowView lowRow;
    /**
     * Nullable on both the field and the constructor parameter, so a caller may pass null here and
     * any code reading balanceRow must check for it first.
     */
    @Nullable
    public final DataValueRowView balanceRow;
    /**
     * timeRangeSlider is the 29th argument and priceRangeSlider the 46th. Since both are
     * RangeSliders, exchanging them binds each field to the wrong slider without any compile
     * error.
     */
    @NonNull
    public final RangeSlider timeRangeSlider;
    @NonNull
    public final MaterialTextView lastUpdatedText;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final MaterialTextView timeText;
    /**
     * Typed as plain View, so any of the other 48 views would compile in this position and the
     * type gives this slot no protection at all.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final DataValueRowView ratioRow;
    @NonNull
    public final MaterialTextView openText;
    @NonNull
    public final Chip selectedChip;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialTextView percentText;
    @NonNull
    public final MaterialTextView emptyText;
    /**
     * Marked nullable, so reads of feeRow should check for null before use.
     */
    @Nullable
    public final DataValueRowView feeRow;
    @NonNull
    public final DataValueRowView supplyRow;
    @NonNull
    public final DataValueRowView spreadRow;
    @NonNull
    public final MaterialButton buyButton;
    /**
     * The only other LinearLayout is bottomLayout, the 45th argument, so swapping these two
     * compiles and each field then holds the other layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialTextView highText;
    @NonNull
    public final DataValueRowView totalRow;
    @NonNull
    public final MaterialTextView axisLabelText;
    @NonNull
    public final RangeSlider priceRangeSlider;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final ChipGroup rangeChipGroup;
    @NonNull
    public final DataValueRowView openRow;
    @NonNull
    public final DataValueRowView midRow;
    @NonNull
    public final MaterialTextView lowText;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView noteText;

    /**
     * Takes its 49 views by position, in an order that differs from the field order. Many
     * arguments share a type, so two swapped arguments still compile and bind the wrong widgets.
     * Match each argument to its parameter name when building this by hand.
     */
    public ChartScreenBinding(@NonNull LinearLayout rootLayout, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView priceText, @NonNull MaterialTextView changeText, @NonNull CandleStickChart candleChart, @NonNull MaterialTextView highText, @NonNull MaterialTextView lowText, @NonNull MaterialTextView openText, @NonNull MaterialTextView closeText, @NonNull DataValueRowView volumeRow, @NonNull DataValueRowView marketCapRow, @NonNull DataValueRowView totalRow, @NonNull MaterialTextView rankText, @NonNull MaterialTextView dateText, @NonNull MaterialTextView timeText, @NonNull MaterialTextView statusText, @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView footerText, @NonNull MaterialCardView cardView, @NonNull MaterialTextView emptyText, @NonNull ChipGroup rangeChipGroup, @NonNull MaterialButton buyButton, @NonNull MaterialButton sellButton, @NonNull ConstraintLayout controlsLayout, @NonNull DataValueRowView highRow, @NonNull MaterialTextView lastUpdatedText, @NonNull Chip selectedChip, @NonNull RangeSlider timeRangeSlider, @NonNull MaterialTextView rangeLabelText, @NonNull View divider, @NonNull DataValueRowView openRow, @NonNull DataValueRowView closeRow, @NonNull MaterialTextView noteText, @NonNull LineChart lineChart, @NonNull DataValueRowView lowRow, @NonNull MaterialTextView axisLabelText, @NonNull DataValueRowView ratioRow, @NonNull MaterialTextView percentText, @NonNull DataValueRowView turnoverRow, @NonNull DataValueRowView liquidityRow, @NonNull DataValueRowView spreadRow, @NonNull MaterialTextView trendText, @NonNull DataValueRowView midRow, @NonNull LinearLayout bottomLayout, @NonNull RangeSlider priceRangeSlider, @NonNull DataValueRowView feeRow, @NonNull DataValueRowView supplyRow, @Nullable DataValueRowView balanceRow) {
        // Every final field must be assigned exactly once here, so leaving out or duplicating an
        // assignment is a compile error. The order below follows the parameter list, not the field
        // declarations, and has no effect on the result.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.candleChart = candleChart;
        this.highText = highText;
        this.lowText = lowText;
        this.openText = openText;
        this.closeText = closeText;
        // The DataValueRowView arguments begin here at position 11. Swapping any two of the 15,
        // such as volumeRow and marketCapRow, still compiles.
        this.volumeRow = volumeRow;
        this.marketCapRow = marketCapRow;
        this.totalRow = totalRow;
        this.rankText = rankText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.footerText = footerText;
        this.cardView = cardView;
        this.emptyText = emptyText;
        this.rangeChipGroup = rangeChipGroup;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.controlsLayout = controlsLayout;
        this.highRow = highRow;
        this.lastUpdatedText = lastUpdatedText;
        this.selectedChip = selectedChip;
        this.timeRangeSlider = timeRangeSlider;
        this.rangeLabelText = rangeLabelText;
        this.divider = divider;
        this.openRow = openRow;
        this.closeRow = closeRow;
        this.noteText = noteText;
        this.lineChart = lineChart;
        this.lowRow = lowRow;
        this.axisLabelText = axisLabelText;
        this.ratioRow = ratioRow;
        this.percentText = percentText;
        this.turnoverRow = turnoverRow;
        this.liquidityRow = liquidityRow;
        this.spreadRow = spreadRow;
        this.trendText = trendText;
        this.midRow = midRow;
        this.bottomLayout = bottomLayout;
        this.priceRangeSlider = priceRangeSlider;
        this.feeRow = feeRow;
        this.supplyRow = supplyRow;
        // This is the last positional argument. A call that supplies one view too few shifts the
        // views onto the wrong fields instead of leaving this one null.
        this.balanceRow = balanceRow;
    }
}
