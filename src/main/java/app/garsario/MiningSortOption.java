/*
 * Mining stat sort orders; getSortedItems maps them by ordinal.
 */
package app.garsario;

public enum MiningSortOption {
    HASH_RATE_ASC,
    HASH_RATE_DESC,
    REWARD_ASC,
    REWARD_DESC;
}
