/*
 * Holds one immutable record of a coin's price and market cap on a given date, each held as a
 * TotalsInCurrency, keyed by the coin identifier and the date string. equals compares the four
 * declared fields with null-safe Intrinsics.areEqual. hashCode folds the same fields with
 * multiplier 31.
 */
package app.data.widget;

import com.branelix.data.TotalsInCurrency;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class CoinOnDateHistory extends TimestampedEntity {
    public final String id;
    /**
     * Kept as a plain String, so equality is textual: two spellings of the same day count as
     * different records.
     */
    public final String date;

    public final TotalsInCurrency price;
    public final TotalsInCurrency marketCap;

    public CoinOnDateHistory(String id, String date, TotalsInCurrency price, TotalsInCurrency marketCap) {

        this.id = id;

        this.date = date;
        this.price = price;
        this.marketCap = marketCap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoinOnDateHistory) {
                if (!Intrinsics.areEqual(this.id, ((CoinOnDateHistory)o).id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, ((CoinOnDateHistory)o).date)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.price, ((CoinOnDateHistory)o).price)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.marketCap, ((CoinOnDateHistory)o).marketCap)) {
                    return false;
                }

            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null for hashing. date is folded in through
        // StringUtils.combineHash with multiplier 31 before price and marketCap.
        int result = this.id.hashCode() * 0x1F;
        result = StringUtils.combineHash(this.date, result, 0x1F);

        TotalsInCurrency price = this.price;
        // price is multiplied once more before marketCap is added. A null price or marketCap
        // contributes 0.
        return (result + (price == null ? 0 : price.hashCode())) * 0x1F + (this.marketCap == null ? 0 : this.marketCap.hashCode());
    }

    @Override
    public final String toString() {
        return "CoinOnDateHistory(id=" + this.id + ", date=" + this.date + ", price=" + this.price + ", marketCap=" + this.marketCap + ")";
    }
}
