package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;

import app.format.ChartHighlightCallback;
import app.format.ChartTouchListener;
import app.format.NumberFormats;
import app.format.PercentAxisFormatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared static view helpers (R8 merged them into one class under several names):
 * visibility, the sort arrow on a column title, the green/red colour of a change, tab selection
 * and toasts.
 */
public final class AndroidContexts {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private AndroidContexts() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Puts the ascending arrow at the end of a column title. */
    public static void showAscending(TextView title) {
        // Relative end means the arrow sits on the right in left-to-right text and on the left in
        // right-to-left text. The zeros clear any other compound drawable.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
    }

    /** Puts the descending arrow at the end of a column title. */
    public static void showDescending(TextView title) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
    }

    /** Green text for a rise (or no change), red for a fall. */
    public static void applyTrendColor(TextView text, boolean rising) {
        text.setTextColor(text.getContext().getColor(rising ? R.color.green : R.color.red));
    }

    /** Calls onSelected with each tab the user selects. */
    public static void bindTabSelection(TabLayout tabs, final Function1 onSelected) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a new selection calls back. Tapping the tab already selected does nothing.
                onSelected.invoke(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Tints the image with the colour resource (the event rows' importance star). */
    public static void applyTint(ImageView image, int colorRes) {
        // Applies one colour for every state, replacing any tint set before.
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(image.getContext().getColor(colorRes)));
    }

    /** A percentage as a slider value, kept within the sliders' 0..100 range. */
    public static float toSliderValue(float percent) {
        // Example: 140 gives 100 and -5 gives 0. NaN passes through unchanged, since both min and
        // max return NaN for it.
        return Math.max(0f, Math.min(100f, percent));
    }

    /** Calls onChanged with the new text after every edit of the field. */
    public static void addTextChangedListener(EditText field, final Function1 onChanged) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit with the field's whole current text, not just the changed
                // part.
                onChanged.invoke(String.valueOf(s));
            }
        });
    }

    /** Shows a short message at the bottom of the view's screen. */
    public static void showMessage(View view, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show();
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view there is no window token to use, so nothing is hidden.
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** The toggle of a collapsible block: its label, with the arrow up when open and down when closed. */
    public static void setExpandedState(MaterialButton button, boolean expanded, int textRes) {
        button.setText(textRes);
        // Sets the label as well; setExpanded below changes only the arrow.
        button.setIconResource(expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
    }

    /**
     * Shows the change as a signed percentage (e.g. "+1.2%"), green for a rise or no change and red
     * for a fall; without a value it shows "-" and keeps its colour.
     */
    public static void showPercentChange(TextView text, Double change) {
        text.setText(NumberFormats.formatPercent$default(change, 0, 6));
        // NaN is treated like a missing value, so the text keeps its previous colour.
        if (change != null && !Double.isNaN(change.doubleValue())) {
            applyTrendColor(text, change.doubleValue() >= 0.0d);
        }
    }

    /**
     * Sets up a line chart like the coin's candle chart: no legend, description, borders or zoom;
     * five x labels below; four left-axis labels (prices with the currency when isPrice) and no
     * right axis. Lifting the finger clears the highlight and calls onClearHighlight.
     */
    public static void setupLineChart(LineChart chart, boolean isPrice, Function0 onClearHighlight) {
        Context context = chart.getContext();
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraBottomOffset(10.0f);
        chart.setScaleYEnabled(false);
        // Both scale axes are off, so pinch zoom does nothing.
        chart.setScaleXEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(context.getColor(R.color.colorOnSurface));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Five labels is a target the library may adjust, not a forced count.
        xAxis.setLabelCount(5);
        // With the default step of 1, labels are never placed closer than one x unit apart.
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Shifts the first and last x labels inward so they are not cut at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
        YAxis leftAxis = chart.getAxisLeft();
        if (isPrice) {
            leftAxis.setValueFormatter(new PercentAxisFormatter());
        }
        leftAxis.setGridColor(context.getColor(R.color.colorDivider));
        leftAxis.setTextColor(context.getColor(R.color.colorOnSurface));
        leftAxis.setLabelCount(4);
        leftAxis.setDrawAxisLine(false);
        // Everything is drawn against the left axis alone.
        chart.getAxisRight().setEnabled(false);
        chart.setOnChartGestureListener(new ChartHighlightCallback(0, chart, onClearHighlight));
        // The gesture and touch listeners share onClearHighlight. A view holds one touch listener,
        // so this replaces any set before.
        chart.setOnTouchListener(new ChartTouchListener(0, chart, onClearHighlight));
    }

    /**
     * The look of a price line: the primary colour, 1.5 dp wide, no dots or values; a selected
     * point gets a dashed vertical line only, as on the candle chart.
     */
    public static void styleLineDataSet(LineDataSet dataSet, Context context) {
        dataSet.setColor(context.getColor(R.color.colorPrimary));
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setHighLightColor(context.getColor(R.color.translucentOnSurface));
        // Only the vertical highlight line is drawn. With the call below it is dashed: 10 on, 4
        // off, starting at phase 0.
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.enableDashedHighlightLine(10.0f, 4.0f, 0.0f);
        // Matches setupLineChart, which turns off the right axis.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    /** Shows text that carries HTML markup (bold, links, line breaks) as styled text. (tools: glossary) */
    public static void setFormattedText(TextView text, String html) {
        // Legacy mode separates block elements such as paragraphs with a blank line.
        text.setText(androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The arrow of an expandable entry: up when open, down when closed. (tools: glossary) */
    public static void setExpanded(MaterialButton button, boolean expanded) {
        button.setIconResource(expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
    }

    /** The colour of a fear & greed classification ("Extreme Fear" ... "Extreme Greed"). (tools) */
    public static int fearGreedColor(Context context, String classification) {
        int colorRes;
        // Labels match ignoring case. null, "Neutral" and any unknown label fall through to the
        // neutral colour.
        if ("Extreme Fear".equalsIgnoreCase(classification)) {
            colorRes = R.color.extreme_fear;
        } else if ("Fear".equalsIgnoreCase(classification)) {
            colorRes = R.color.fear;
        } else if ("Greed".equalsIgnoreCase(classification)) {
            colorRes = R.color.greed;
        } else if ("Extreme Greed".equalsIgnoreCase(classification)) {
            colorRes = R.color.extreme_greed;
        } else {
            colorRes = R.color.neutral;
        }
        return context.getColor(colorRes);
    }

    /** Colours a classification's name with its fear & greed colour. (tools) */
    public static void setClassificationTint(TextView text, String classification) {
        text.setTextColor(fearGreedColor(text.getContext(), classification));
    }

    /** Tints a value chip with the colour of its classification. (tools) */
    public static void setChipTintForLabel(com.google.android.material.chip.Chip chip, String classification) {
        chip.setChipBackgroundColor(android.content.res.ColorStateList.valueOf(fearGreedColor(chip.getContext(), classification)));
    }

    /**
     * Tints a value chip by the index's own bands (alternative.me): 0-24 extreme fear, 25-46 fear,
     * 47-54 neutral, 55-75 greed, 76-100 extreme greed. (tools)
     */
    public static void setChipTintForValue(com.google.android.material.chip.Chip chip, int value) {
        // Example: 24 is Extreme Fear, 25 and 46 are Fear, 47 and 54 are Neutral, 55 and 75 are
        // Greed, and 76 is Extreme Greed. Below 0 counts as Extreme Fear, above 100 as Extreme
        // Greed.
        String classification = value < 25 ? "Extreme Fear" : value < 47 ? "Fear" : value < 55 ? "Neutral" : value < 76 ? "Greed" : "Extreme Greed";
        setChipTintForLabel(chip, classification);
    }

    /** Colours a line data set from a pair of colours: [0] the line, [1] the fill under it; no dots or values. (handlers: fear & greed chart) */
    public static void applyChartData(LineDataSet dataSet, int[] colors) {
        // colors needs at least two entries; fewer throws ArrayIndexOutOfBoundsException.
        dataSet.setColor(colors[0]);
        dataSet.setFillColor(colors[1]);
        // The fill is drawn only with this flag; setting the fill colour alone shows nothing.
        dataSet.setDrawFilled(true);
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
    }

    /** Shows HTML text that is first run through String.format, so callers write a literal % as %%. (handlers: coin info description) */
    public static void setHtmlText(TextView text, String html) {
        setFormattedText(text, String.format(html));
    }
}
