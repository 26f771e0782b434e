package util;

import com.branelix.data.Coin;

import java.util.ArrayList;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * The widget lists' sort (R8 merged the sortedBy lambdas into one selector): selectors 13
 * (favourites), 14 (portfolio) and 15 (top coins) order coins by market-cap rank, lowest first.
 */
public final class ContextKt {
    private ContextKt() {
    }

    /** A sorted copy of the list; the list itself is left as it is. */
    public static List sorted(int selector, List coins) {
        ArrayList<Coin> sorted = new ArrayList<>(coins);
        // The selector is ignored, so every caller gets rank order; List.sort is stable, so equal
        // ranks keep their input order.
        sorted.sort((a, b) -> ComparisonsKt.compareValues(a.getRank(), b.getRank()));
        return sorted;
    }
}
