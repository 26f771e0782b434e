/*
 * Holds one immutable snapshot of a trending coin: its identifier, symbol, name, two image strings
 * and a nullable rank. equals compares these six declared fields in order with null-safe
 * Intrinsics.areEqual, and hashCode folds the same fields with multiplier 31. Neither one looks at
 * the inherited createdAt or updatedAt.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingCoinHistory extends TimestampedEntity {
    /**
     * Required to be non-null for hashing, because hashCode calls its hashCode directly. The other
     * five fields may be null.
     */
    public final String id;

    public final String symbol;
    public final String name;
    public final String image;
    public final String imageSmall;
    /**
     * A boxed Integer, so a missing rank stays null. equals tells null apart from zero, although
     * both add 0 to the hash.
     */
    public final Integer rank;

    public TrendingCoinHistory(String id, String symbol, String name, String image, String imageSmall, Integer rank) {

        this.id = id;

        this.symbol = symbol;
        this.name = name;
        this.image = image;
        this.imageSmall = imageSmall;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true straight away. null or another type returns false
        // through the failed instanceof.
        if (this != o) {
            if (o instanceof TrendingCoinHistory) {
                if (!Intrinsics.areEqual(this.id, ((TrendingCoinHistory)o).id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.symbol, ((TrendingCoinHistory)o).symbol)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, ((TrendingCoinHistory)o).name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.image, ((TrendingCoinHistory)o).image)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageSmall, ((TrendingCoinHistory)o).imageSmall)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rank, ((TrendingCoinHistory)o).rank)) {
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
        int result = this.id.hashCode() * 0x1F;

        String symbol = this.symbol;
        // Starts at 0 and changes only when rank is present. It is added after the last multiply,
        // so rank shifts the hash by its own value alone.
        int rankHash = 0;
        result = (result + (symbol == null ? 0 : symbol.hashCode())) * 0x1F;

        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;

        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 0x1F;

        String imageSmall = this.imageSmall;
        result = (result + (imageSmall == null ? 0 : imageSmall.hashCode())) * 0x1F;
        Integer rank = this.rank;
        if (rank != null) {
            rankHash = rank.hashCode();
        }

        // Worked example: with an id hash of 1, null strings and rank 3, the result is 1 × 31^5 +
        // 3 = 28629151 + 3 = 28629154.
        return result + rankHash;
    }

    @Override
    public final String toString() {
        return "TrendingCoinHistory(id=" + this.id + ", symbol=" + this.symbol + ", name=" + this.name + ", image=" + this.image + ", imageSmall=" + this.imageSmall + ", rank=" + this.rank + ")";
    }
}
