/*
 * Ordinals 0 to 3 drive sorting and header arrows, so order matters.
 */
package categories;

public enum SortOrder {
    MARKET_CAP_ASC,
    MARKET_CAP_DESC,
    CHANGE_ASC,
    CHANGE_DESC;

    SortOrder() {}
}
