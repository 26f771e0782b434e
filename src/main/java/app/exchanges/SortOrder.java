/*
 * Sort orders for the exchange list; their declaration order fixes the ordinals that switches
 * depend on.
 */
package app.exchanges;

public enum SortOrder {
   RANK_ASC,
   RANK_DESC,
   SESSIONS_ASC,
   SESSIONS_DESC,
   VOLUME_ASC,
   VOLUME_DESC;
}
