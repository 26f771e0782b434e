/*
 * Records a portfolio name, a saved timestamp and a list of coins on top of TimestampedEntity. The
 * name and list must be non-null; equals and hashCode cover all three fields.
 */
package app.data.widget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetPortfolioHistory extends TimestampedEntity {
    public final String portfolioName;
    public final long timestampSaved;
    /**
     * Untyped list kept as given; equality and hashing go through the list's own equals and
     * hashCode, so they depend on its elements.
     */
    public final List coins;

    public WidgetPortfolioHistory(final String name, final long timestamp, final List coinList) {
        super();
        Intrinsics.checkNotNullParameter(name, "portfolioName");
        Intrinsics.checkNotNullParameter(coinList, "coins");
        this.portfolioName = name;
        this.timestampSaved = timestamp;
        this.coins = coinList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetPortfolioHistory)) return false;

        WidgetPortfolioHistory otherPortfolioHistory = (WidgetPortfolioHistory) other;
        if (!Intrinsics.areEqual(this.portfolioName, otherPortfolioHistory.portfolioName)) return false;
        if (this.timestampSaved != otherPortfolioHistory.timestampSaved) return false;
        // List equality is element by element in order, so the same coins in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.coins, otherPortfolioHistory.coins)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.portfolioName.hashCode();
        // Long.hashCode folds the 64-bit timestamp into an int by XOR of its high and low halves.
        result = 31 * result + Long.hashCode(this.timestampSaved);
        result = 31 * result + this.coins.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WidgetPortfolioHistory(portfolioName=" + this.portfolioName + ", timestampSaved=" + this.timestampSaved +
                ", coins=" + this.coins + ")";
    }
}
