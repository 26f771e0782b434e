package app.format;

import l8.ValueFormatter;
import uf.Lazy;

/**
 * Widens the axis value to double and formats it with NumberFormats defaults.
 */
public final class PercentAxisFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        Lazy preferences = NumberFormats.preferences;
        return NumberFormats.formatDoubleWithDefaults((double) value, true, null, 4);
    }
}
