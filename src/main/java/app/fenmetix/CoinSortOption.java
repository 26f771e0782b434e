/*
 * Order of the constants matters: FenmeTixViewModel.sortExchanges picks a comparator by ordinal.
 */
package app.fenmetix;

public enum CoinSortOption {
  PRICE_ASC,
  PRICE_DESC,
  VOLUME_ASC,
  VOLUME_DESC;
}
