/*
 * Holds one immutable snapshot of global market totals: total market cap and total volume as
 * TotalsInCurrency, a map from key to market-cap share, and one overall change percentage. There
 * is no identifier. Equality and hashing cover all four fields, so two snapshots with identical
 * figures are interchangeable as keys whenever they were taken.
 */
package app.data.widget;

import com.branelix.data.TotalsInCurrency;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GlobalMarketDataHistory extends TimestampedEntity {
    public final TotalsInCurrency totalMarketCap;
    public final TotalsInCurrency totalVolume;
    /**
     * Map equality follows the Map contract: same key-value entries, regardless of map
     * implementation or insertion order. Values are Doubles compared with Double.equals.
     */
    public final Map<String, Double> marketCapPercentage;
    public final Double marketCapChangePercentage;

    public GlobalMarketDataHistory(TotalsInCurrency totalMarketCap, TotalsInCurrency totalVolume, Map<String, Double> marketCapPercentage, Double marketCapChangePercentage) {

        this.totalMarketCap = totalMarketCap;
        this.totalVolume = totalVolume;
        this.marketCapPercentage = marketCapPercentage;
        this.marketCapChangePercentage = marketCapChangePercentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GlobalMarketDataHistory) {
                if (!Intrinsics.areEqual(this.totalMarketCap, ((GlobalMarketDataHistory)o).totalMarketCap)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.totalVolume, ((GlobalMarketDataHistory)o).totalVolume)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.marketCapPercentage, ((GlobalMarketDataHistory)o).marketCapPercentage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.marketCapChangePercentage, ((GlobalMarketDataHistory)o).marketCapChangePercentage)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // totalMarketCap is dereferenced directly, so it must be non-null for hashing, while the
        // other three fields may be null.
        int result = this.totalMarketCap.hashCode() * 0x1F;

        TotalsInCurrency totalVolume = this.totalVolume;
        // Defaults to 0 and is replaced only when the change percentage is present, so a null
        // percentage adds nothing.
        int changeHash = 0;
        result = (result + (totalVolume == null ? 0 : totalVolume.hashCode())) * 0x1F;

        Map marketCapPercentage = this.marketCapPercentage;
        // Map.hashCode sums the entry hashes, so it does not depend on iteration order, consistent
        // with Map equality.
        result = result + (marketCapPercentage == null ? 0 : marketCapPercentage.hashCode());
        Double marketCapChangePercentage = this.marketCapChangePercentage;
        if (marketCapChangePercentage != null) {
            changeHash = marketCapChangePercentage.hashCode();
        }

        // Worked example: with totalVolume, the map and the percentage all null and a
        // totalMarketCap hash of 1, the result is ((1 × 31) × 31) × 31 + 0 = 29791.
        return result * 0x1F + changeHash;
    }

    @Override
    public final String toString() {
        return "GlobalMarketDataHistory(totalMarketCap=" + this.totalMarketCap + ", totalVolume=" + this.totalVolume + ", marketCapPercentage=" + this.marketCapPercentage + ", marketCapChangePercentage=" + this.marketCapChangePercentage + ")";
    }
}
