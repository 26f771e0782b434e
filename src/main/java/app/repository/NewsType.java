/*
 * Four news kinds; declaration order fixes their ordinals, TRENDING 0 through NEGATIVE 3.
 */
package app.repository;

public enum NewsType {

    TRENDING,
    LATEST,
    POSITIVE,
    NEGATIVE
}
