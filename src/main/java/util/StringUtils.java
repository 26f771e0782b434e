package util;

import com.branelix.data.Coin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Shared static helpers that the code calls for string building (Moshi adapters' toString, labels)
 * and for the 31-based hashCode chains of the data classes.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Builds text in a builder of the given capacity; message names the checked expression. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf turns the whole expression into concatenation, so concat(1, 2, 3) gives
        // "123", not 6, and a null part prints as "null".
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String concatAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value and then suffix to builder and returns the text (the data classes' toString). */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a hashCode chain: (hash of value + result) * multiplier; null hashes to 0. */
    public static int combineHash(Object value, int result, int multiplier) {
        // Example: combineHash("a", 0, 31) is (97 + 0) * 31 = 3007. Overflow wraps as Java int
        // arithmetic does.
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    public static int combineHashDouble(double value, int result, int multiplier) {
        // Double.hashCode hashes the bits, so 0.0 and -0.0 give different hashes.
        return (Double.hashCode(value) + result) * multiplier;
    }

    /**
     * Koin's single-definition step (the app/di module bodies): wraps definition in a
     * SingleInstanceFactory, indexes it in module under its primary type and qualifier, and returns
     * it so that the caller can queue it for creation at start.
     */
    public static SingleInstanceFactory register(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * A sorted copy of a coin list (the coin list's sort orders): selectors 11-18 ascending by
     * rank, price, market cap, volume, change from ATH, 24h, 7d and 30d change; 19-26 the same
     * columns descending. A missing value counts as the smallest.
     */
    public static List sorted(int selector, List coins) {
        Function<Coin, Comparable> column;
        // Java's % keeps the sign, so selectors below 11 fall to the default (30-day change), e.g.
        // 10 gives -1. Selectors 19-26 wrap back to 0-7, e.g. 21 gives 10 % 8 = 2, market cap.
        switch ((selector - 11) % 8) {
            case 0:
                column = Coin::getRank;
                break;
            case 1:
                column = Coin::getCurrentPrice;
                break;
            case 2:
                column = Coin::getMarketCap;
                break;
            case 3:
                column = Coin::getVolume;
                break;
            case 4:
                column = Coin::getAthChangePercentage;
                break;
            case 5:
                column = Coin::getPriceChange24h;
                break;
            case 6:
                column = Coin::getPriceChange7d;
                break;
            default:
                column = Coin::getPriceChange30d;
                break;
        }
        // compareValues puts null before any value, so coins lacking the column come first
        // ascending and last descending.
        Comparator<Object> comparator = (a, b) -> ComparisonsKt.compareValues(column.apply((Coin) a), column.apply((Coin) b));
        ArrayList result = new ArrayList(coins);
        // reverseOrder flips the whole comparator, nulls included; equal values still keep their
        // input order because List.sort is stable.
        result.sort(selector >= 19 ? Collections.reverseOrder(comparator) : comparator);
        return result;
    }
}
