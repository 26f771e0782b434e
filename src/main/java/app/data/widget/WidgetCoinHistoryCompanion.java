package app.data.widget;

/**
 * Exposes the generated serializer, so callers need not name WidgetCoinHistorySerializer.
 */
public final class WidgetCoinHistoryCompanion {
    public final zg.b_2 serializer() {
        return WidgetCoinHistorySerializer.INSTANCE;
    }
}
