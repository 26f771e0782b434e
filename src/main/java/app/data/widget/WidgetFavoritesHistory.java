/*
 * Holds the same nine coin fields as WidgetCoinHistory, on top of TimestampedEntity, but this
 * class has no serializer and only a direct constructor. Only id must be non-null. equals,
 * hashCode and toString use all nine fields in one fixed order, so two instances are equal only
 * when every field matches.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetFavoritesHistory extends TimestampedEntity {

    public final String id;
    public final String symbol;
    public final String name;
    public final String image;
    public final String imageSmall;
    public final Double currentPrice;
    public final Double priceChange24h;
    public final Integer rank;
    public final Double marketCap;

    public WidgetFavoritesHistory(final String coinId, final String coinSymbol, final String coinName, final String coinImage,
                                  final String imageSmall, final Double currentPrice, final Double priceChange24h,
                                  final Integer coinRank, final Double marketCap) {
        super();
        // Rejects a null id at construction; hashCode later dereferences id without its own check.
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
        if (!(other instanceof WidgetFavoritesHistory)) return false;

        WidgetFavoritesHistory otherHistory = (WidgetFavoritesHistory) other;
        // areEqual treats two nulls as equal. Double and Integer fields compare by equals, so NaN
        // prices match each other, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.id, otherHistory.id)) return false;
        if (!Intrinsics.areEqual(this.symbol, otherHistory.symbol)) return false;
        if (!Intrinsics.areEqual(this.name, otherHistory.name)) return false;
        if (!Intrinsics.areEqual(this.image, otherHistory.image)) return false;
        if (!Intrinsics.areEqual(this.imageSmall, otherHistory.imageSmall)) return false;
        if (!Intrinsics.areEqual(this.currentPrice, otherHistory.currentPrice)) return false;
        if (!Intrinsics.areEqual(this.priceChange24h, otherHistory.priceChange24h)) return false;
        if (!Intrinsics.areEqual(this.rank, otherHistory.rank)) return false;
        if (!Intrinsics.areEqual(this.marketCap, otherHistory.marketCap)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is id's hash; each later field multiplies by 31 and adds its own hash, or 0
        // when null. For example, id hash h with only symbol hash s set gives (31·h + s)·31^7,
        // wrapping on int overflow.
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
        // Nulls print as "null" via string concatenation; the class name in the text lets log
        // readers tell it apart from WidgetCoinHistory.
        return "WidgetFavoritesHistory(id=" + this.id + ", symbol=" + this.symbol + ", name=" + this.name + ", image=" + this.image +
                ", imageSmall=" + this.imageSmall + ", currentPrice=" + this.currentPrice + ", priceChange24h=" + this.priceChange24h +
                ", rank=" + this.rank + ", marketCap=" + this.marketCap + ")";
    }
}
