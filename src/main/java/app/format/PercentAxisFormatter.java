/*
 * Axis formatter that widens each value to double and passes it to
 * NumberFormats.formatDecimal$default with the flag set to true.
 */
package app.format;

import com.github.mikephil.charting.formatter.ValueFormatter;
import kotlin.Lazy;

public final class PercentAxisFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return NumberFormats.formatDecimal$default((double) value, true, null, 4);
    }
}
