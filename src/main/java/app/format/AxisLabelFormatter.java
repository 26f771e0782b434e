/*
 * Produces chart axis labels in one of two modes, picked by the constructor used. With a list, the
 * axis value is an index into label strings, and "-" stands in when there is no entry. With a map,
 * entries are read from the end backwards, and each label is the upper-cased key followed by its
 * number and a percent sign.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.formatter.ValueFormatter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AxisLabelFormatter extends ValueFormatter {
    public final int kind;
    public final Object values;

    public AxisLabelFormatter(List list) {
        this.kind = 0;
        this.values = list;
    }

    @Override
    public final String getFormattedValue(float value) {
        int kind = this.kind;
        Object values = this.values;
        switch (kind) {
            case 0:
                String placeholder = "-";
                List list = (List) values;
                if (list != null) {
                    // The float is truncated toward zero, so 2.7 reads entry 2. An index past
                    // either end gives null and falls back to the placeholder.
                    String label = (String) CollectionsKt.getOrNull(list, (int) value);
                    if (label != null) {
                        return label;
                    }
                    return placeholder;
                }
                return placeholder;
            default:
                Map map = (Map) values;
                int size = map.size();
                // Entries are counted from the end. With keys iterating as btc then eth and values
                // 40.5 and 20, value 0 picks index 1 and yields "ETH 20.0%". The value must lie in
                // 0..size-1, and the order follows the map's own iteration order.
                int index = (int) value;
                String upperCase = ((String) CollectionsKt.toList(map.keySet()).get((size - index) - 1)).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder(upperCase);
                builder.append(" ");
                // The number is appended as a float, so an integer 20 still prints as "20.0".
                builder.append(((Number) CollectionsKt.toList(map.values()).get((map.size() - index) - 1)).floatValue());
                builder.append("%");
                return builder.toString();
        }
    }

    public AxisLabelFormatter(Map map) {
        this.kind = 1;
        this.values = map;
    }
}
