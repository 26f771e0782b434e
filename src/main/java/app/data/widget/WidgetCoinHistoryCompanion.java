/*
 * Returns the single WidgetCoinHistorySerializer instance for WidgetCoinHistory.
 */
package app.data.widget;

import kotlinx.serialization.KSerializer;

public final class WidgetCoinHistoryCompanion {
    public final KSerializer serializer() {
        return WidgetCoinHistorySerializer.INSTANCE;
    }
}
