package sort;

import com.branelix.ui.ExchangeData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The comparators of FenmeTixViewModel.sortExchanges, merged into one class: 3 sorts the coin's
 * tickers by price, lowest first, 5 by price, highest first, 4 by volume, lowest first, and any
 * other selector (6) by volume, highest first. A missing value sorts as the smallest.
 */
public final class ExchangeSortComparator implements Comparator {
    public final int selector;

    public ExchangeSortComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        ExchangeData first = (ExchangeData) a;
        ExchangeData second = (ExchangeData) b;
        switch (this.selector) {
            case 3:
                return ComparisonsKt.compareValues(first.getPrice(), second.getPrice());
            case 4:
                return ComparisonsKt.compareValues(first.getVolume(), second.getVolume());
            case 5:
                // Arguments swapped for descending order, so missing prices, counted as the
                // smallest, end up last.
                return ComparisonsKt.compareValues(second.getPrice(), first.getPrice());
            default:
                // Any selector other than 3, 4 and 5 lands here: volume, highest first.
                return ComparisonsKt.compareValues(second.getVolume(), first.getVolume());
        }
    }
}
