/*
 * Sort orders for the coin list, one ascending and one descending constant for each of eight
 * columns.
 */
package app.coinlist;

public enum SortField {
    RANK_ASC,
    RANK_DESC,
    PRICE_ASC,
    PRICE_DESC,
    MARKET_CAP_ASC,
    MARKET_CAP_DESC,
    VOLUME_ASC,
    VOLUME_DESC,
    FROM_ATH_ASC,
    FROM_ATH_DESC,
    CHANGE_24H_ASC,
    CHANGE_24H_DESC,
    CHANGE_7D_ASC,
    CHANGE_7D_DESC,
    CHANGE_30D_ASC,
    CHANGE_30D_DESC
}
