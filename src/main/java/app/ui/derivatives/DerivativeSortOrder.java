package app.ui.derivatives;

/**
 * Sort choices for the exchange list; updateSortIndicators relies on this declaration order.
 */
public enum DerivativeSortOrder {
    OPEN_INTEREST_ASC,
    OPEN_INTEREST_DESC,
    VOLUME_ASC,
    VOLUME_DESC
}
