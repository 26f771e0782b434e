/*
 * Holds one coin's widget snapshot (id, symbol, name, two image strings, price, 24h change, rank,
 * market cap) in final fields on top of TimestampedEntity. WidgetCoinHistorySerializer.deserialize
 * builds instances through the bitmask constructor, which rejects input that lacked any element.
 * Code that builds it directly uses the second constructor, which requires a non-null id. equals,
 * hashCode and toString all walk the nine fields in the same order.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WidgetCoinHistory extends TimestampedEntity {

    /**
     * Shared entry point that hands out the serializer for this class.
     */
    public static final WidgetCoinHistoryCompanion Companion = new WidgetCoinHistoryCompanion();

    public final String id;
    public final String symbol;
    public final String name;
    public final String image;
    public final String imageSmall;
    public final Double currentPrice;
    public final Double priceChange24h;
    public final Integer rank;
    public final Double marketCap;

    /**
     * Used by the deserializer: bit n of bits is set when element n was read, with bit 0 for id
     * and bit 8 for marketCap. All nine elements are required, so the mask is 511.
     */
    public WidgetCoinHistory(final int bits, final String coinId, final String coinSymbol, final String coinName, final String coinImage,
                             final String imageSmall, final Double currentPrice, final Double priceChange24h,
                             final Integer coinRank, final Double marketCap) {
        super();
        int requiredMask = 0b111111111;
        // Example: input without rank gives bits 511 - 128 = 383, and 383 & 511 = 383, which is
        // not 511, so the missing-field exception is raised with both masks.
        if (requiredMask != (bits & requiredMask)) {
            PluginExceptionsKt.throwMissingFieldException(bits, requiredMask, WidgetCoinHistorySerializer.descriptor);
            // throwMissingFieldException never returns; this throw only closes the branch for
            // Java's flow analysis.
            throw null;
        }

        this.id = coinId;
        this.symbol = coinSymbol;
        this.name = coinName;
        this.image = coinImage;
        this.imageSmall = imageSmall;
        this.currentPrice = currentPrice;
        this.priceChange24h = priceChange24h;
        this.rank = coinRank;
        this.marketCap = marketCap;
    }

    public WidgetCoinHistory(final String coinId, final String coinSymbol, final String coinName, final String coinImage,
                             final String imageSmall, final Double currentPrice, final Double priceChange24h,
                             final Integer coinRank, final Double marketCap) {
        super();
        // id is the only argument checked for null; every other field may be null, and hashCode
        // depends on id being non-null.
        Intrinsics.checkNotNullParameter(coinId, "id");
        this.id = coinId;
        this.symbol = coinSymbol;
        this.name = coinName;
        this.image = coinImage;
        this.imageSmall = imageSmall;
        this.currentPrice = currentPrice;
        this.priceChange24h = priceChange24h;
        this.rank = coinRank;
        this.marketCap = marketCap;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetCoinHistory)) return false;

        WidgetCoinHistory otherCoinHistory = (WidgetCoinHistory) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so Double
        // fields follow Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.id, otherCoinHistory.id)) return false;
        if (!Intrinsics.areEqual(this.symbol, otherCoinHistory.symbol)) return false;
        if (!Intrinsics.areEqual(this.name, otherCoinHistory.name)) return false;
        if (!Intrinsics.areEqual(this.image, otherCoinHistory.image)) return false;
        if (!Intrinsics.areEqual(this.imageSmall, otherCoinHistory.imageSmall)) return false;
        if (!Intrinsics.areEqual(this.currentPrice, otherCoinHistory.currentPrice)) return false;
        if (!Intrinsics.areEqual(this.priceChange24h, otherCoinHistory.priceChange24h)) return false;
        if (!Intrinsics.areEqual(this.rank, otherCoinHistory.rank)) return false;
        if (!Intrinsics.areEqual(this.marketCap, otherCoinHistory.marketCap)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check; each nullable field adds 0 when null. With all eight
        // optional fields null, the result is id.hashCode() multiplied by 31 eight times, with int
        // overflow wrapping.
        int result = this.id.hashCode();
        result = 31 * result + (this.symbol == null ? 0 : this.symbol.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.imageSmall == null ? 0 : this.imageSmall.hashCode());
        result = 31 * result + (this.currentPrice == null ? 0 : this.currentPrice.hashCode());
        result = 31 * result + (this.priceChange24h == null ? 0 : this.priceChange24h.hashCode());
        result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
        result = 31 * result + (this.marketCap == null ? 0 : this.marketCap.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as "null", because string concatenation is used.
        return "WidgetCoinHistory(id=" + this.id + ", symbol=" + this.symbol + ", name=" + this.name + ", image=" + this.image +
                ", imageSmall=" + this.imageSmall + ", currentPrice=" + this.currentPrice + ", priceChange24h=" + this.priceChange24h +
                ", rank=" + this.rank + ", marketCap=" + this.marketCap + ")";
    }
}
