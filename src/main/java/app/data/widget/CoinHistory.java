/*
 * Holds one immutable snapshot of a single coin's market data: identity and image strings, price
 * and supply figures, all-time high and low values with their dates, and price changes over three
 * periods. Every field except id may be null. equals compares all 22 declared fields through
 * null-safe Intrinsics.areEqual. hashCode folds the same fields in the same order with multiplier
 * 31. toString lists them, so equal data gives equal keys and identical text. The inherited
 * timestamps play no part in any of the three.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class CoinHistory extends TimestampedEntity {
    /**
     * The only field hashCode dereferences without a null check, so it must be non-null before the
     * object is hashed.
     */
    public final String id;

    public final String symbol;
    public final String name;
    public final String image;
    public final String imageSmall;
    /**
     * Numeric fields are boxed so that a missing value stays null instead of becoming zero. null
     * compares equal only to null.
     */
    public final Double currentPrice;
    public final Double marketCap;
    public final Double fdv;
    /**
     * Integer rank is compared with Integer.equals, so a null rank and a rank of zero are
     * different.
     */
    public final Integer rank;
    public final Double circulatingSupply;
    public final Double totalSupply;
    public final Double maxSupply;
    public final Double ath;
    /**
     * ZonedDateTime.equals compares local date-time, offset and zone. The same instant expressed
     * in two zones therefore makes two snapshots unequal.
     */
    public final ZonedDateTime athDate;
    public final Double athChangePercentage;
    public final Double atl;
    public final Double atlChangePercentage;
    public final ZonedDateTime atlDate;
    public final Double volume;
    public final Double priceChange24h;
    public final Double priceChange7d;
    public final Double priceChange30d;


    /**
     * Stores each argument as given, with no validation or copying. Many parameters are adjacent
     * Doubles, so two of them passed in the wrong order still compile; keep the call sites in this
     * exact order.
     */
    public CoinHistory(String id, String symbol, String name, String image, String imageSmall, Double currentPrice, Double marketCap, Double fdv, Integer rank, Double circulatingSupply, Double totalSupply, Double maxSupply, Double ath, ZonedDateTime athDate, Double athChangePercentage, Double atl, Double atlChangePercentage, ZonedDateTime atlDate, Double volume, Double priceChange24h, Double priceChange7d, Double priceChange30d) {
        this.id = id;
        this.symbol = symbol;
        this.name = name;
        this.image = image;
        this.imageSmall = imageSmall;
        this.currentPrice = currentPrice;
        this.marketCap = marketCap;
        this.fdv = fdv;
        this.rank = rank;
        this.circulatingSupply = circulatingSupply;
        this.totalSupply = totalSupply;
        this.maxSupply = maxSupply;
        this.ath = ath;
        this.athDate = athDate;
        this.athChangePercentage = athChangePercentage;
        this.atl = atl;
        this.atlChangePercentage = atlChangePercentage;
        this.atlDate = atlDate;
        this.volume = volume;
        this.priceChange24h = priceChange24h;
        this.priceChange7d = priceChange7d;
        this.priceChange30d = priceChange30d;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference skips all comparisons and returns true. null or a non-CoinHistory
        // returns false.
        if (this != o) {
            if (o instanceof CoinHistory) {
                if (!Intrinsics.areEqual(this.id, ((CoinHistory)o).id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.symbol, ((CoinHistory)o).symbol)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, ((CoinHistory)o).name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.image, ((CoinHistory)o).image)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageSmall, ((CoinHistory)o).imageSmall)) {
                    return false;
                }

                // Double.equals compares bit patterns: NaN equals NaN, and 0.0 is not equal to
                // -0.0. This keeps equals consistent with Double.hashCode in hashCode.
                if (!Intrinsics.areEqual(this.currentPrice, ((CoinHistory)o).currentPrice)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.marketCap, ((CoinHistory)o).marketCap)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.fdv, ((CoinHistory)o).fdv)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rank, ((CoinHistory)o).rank)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.circulatingSupply, ((CoinHistory)o).circulatingSupply)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.totalSupply, ((CoinHistory)o).totalSupply)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.maxSupply, ((CoinHistory)o).maxSupply)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.ath, ((CoinHistory)o).ath)) {
                    return false;
                }

                // Both date fields use ZonedDateTime equality, so any zone difference counts, even
                // for the same moment.
                if (!Intrinsics.areEqual(this.athDate, ((CoinHistory)o).athDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.athChangePercentage, ((CoinHistory)o).athChangePercentage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.atl, ((CoinHistory)o).atl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.atlChangePercentage, ((CoinHistory)o).atlChangePercentage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.atlDate, ((CoinHistory)o).atlDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.volume, ((CoinHistory)o).volume)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceChange24h, ((CoinHistory)o).priceChange24h)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceChange7d, ((CoinHistory)o).priceChange7d)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceChange30d, ((CoinHistory)o).priceChange30d)) {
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
        // Each step computes result = (result + fieldHash) × 31 in int arithmetic, and overflow
        // wraps silently. The id hash h goes through 21 multiplications, so it contributes h ×
        // 31^21 modulo 2^32 to the final value.
        int result = this.id.hashCode() * 0x1F;

        String symbol = this.symbol;
        result = (result + (symbol == null ? 0 : symbol.hashCode())) * 0x1F;

        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;

        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 0x1F;

        String imageSmall = this.imageSmall;
        result = (result + (imageSmall == null ? 0 : imageSmall.hashCode())) * 0x1F;

        Double currentPrice = this.currentPrice;
        result = (result + (currentPrice == null ? 0 : currentPrice.hashCode())) * 0x1F;

        Double marketCap = this.marketCap;
        result = (result + (marketCap == null ? 0 : marketCap.hashCode())) * 0x1F;

        Double fdv = this.fdv;
        result = (result + (fdv == null ? 0 : fdv.hashCode())) * 0x1F;

        Integer rank = this.rank;
        // A null rank adds 0, the same as a rank of zero, because Integer.hashCode(0) is 0. The
        // two still differ under equals, which is allowed.
        result = (result + (rank == null ? 0 : rank.hashCode())) * 0x1F;

        Double circulatingSupply = this.circulatingSupply;
        result = (result + (circulatingSupply == null ? 0 : circulatingSupply.hashCode())) * 0x1F;

        Double totalSupply = this.totalSupply;
        result = (result + (totalSupply == null ? 0 : totalSupply.hashCode())) * 0x1F;

        Double maxSupply = this.maxSupply;
        result = (result + (maxSupply == null ? 0 : maxSupply.hashCode())) * 0x1F;

        Double ath = this.ath;
        result = (result + (ath == null ? 0 : ath.hashCode())) * 0x1F;

        ZonedDateTime athDate = this.athDate;
        // ZonedDateTime.hashCode mixes date-time, offset and zone, in line with the zone-sensitive
        // equals.
        result = (result + (athDate == null ? 0 : athDate.hashCode())) * 0x1F;

        Double athChangePercentage = this.athChangePercentage;
        result = (result + (athChangePercentage == null ? 0 : athChangePercentage.hashCode())) * 0x1F;

        Double atl = this.atl;
        result = (result + (atl == null ? 0 : atl.hashCode())) * 0x1F;

        Double atlChangePercentage = this.atlChangePercentage;
        result = (result + (atlChangePercentage == null ? 0 : atlChangePercentage.hashCode())) * 0x1F;

        ZonedDateTime atlDate = this.atlDate;
        result = (result + (atlDate == null ? 0 : atlDate.hashCode())) * 0x1F;

        Double volume = this.volume;
        result = (result + (volume == null ? 0 : volume.hashCode())) * 0x1F;

        Double priceChange24h = this.priceChange24h;
        result = (result + (priceChange24h == null ? 0 : priceChange24h.hashCode())) * 0x1F;

        Double priceChange7d = this.priceChange7d;
        result = (result + (priceChange7d == null ? 0 : priceChange7d.hashCode())) * 0x1F;

        Double priceChange30d = this.priceChange30d;
        // The last field is added without a trailing multiply, so the final step differs from the
        // pattern above.
        return result + (priceChange30d == null ? 0 : priceChange30d.hashCode());
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order. null values appear as the text "null".
        return "CoinHistory(id=" + this.id + ", symbol=" + this.symbol + ", name=" + this.name + ", image=" + this.image + ", imageSmall=" + this.imageSmall + ", currentPrice=" + this.currentPrice + ", marketCap=" + this.marketCap + ", fdv=" + this.fdv + ", rank=" + this.rank + ", circulatingSupply=" + this.circulatingSupply + ", totalSupply=" + this.totalSupply + ", maxSupply=" + this.maxSupply + ", ath=" + this.ath + ", athDate=" + this.athDate + ", athChangePercentage=" + this.athChangePercentage + ", atl=" + this.atl + ", atlChangePercentage=" + this.atlChangePercentage + ", atlDate=" + this.atlDate + ", volume=" + this.volume + ", priceChange24h=" + this.priceChange24h + ", priceChange7d=" + this.priceChange7d + ", priceChange30d=" + this.priceChange30d + ")";
    }
}
