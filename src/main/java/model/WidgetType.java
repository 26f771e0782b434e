package model;

/**
 * The kinds of home-screen widget. Workers put one in the update broadcast under "widget_type"
 * (enums are Serializable), and each provider redraws only for its own kind.
 */
public enum WidgetType {
    /**
     * Serialized by name in the broadcast, so renaming a constant breaks broadcasts that carry the
     * old name.
     */
    COIN_PRICE_TILE,
    COIN_PRICE_RECTANGLE,
    FAVORITES,
    PORTFOLIO,
    TOP_COINS,
    NEWS,
    EVENTS,
    FEAR_GREED_INDEX
}
