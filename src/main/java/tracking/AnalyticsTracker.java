package tracking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.format.Analytics;
import app.format.ScreenName;

import com.branelix.data.Category;
import com.branelix.data.Exchange;
import com.branelix.data.ExchangeQuote;
import com.branelix.ui.components.StatusView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared static UI helpers (R8 merged them into one class under several names): screen
 * tracking, filling a StatusView, inflating list rows, and the list sorts of the market screens.
 */
public final class AnalyticsTracker {

    /**
     * Static helpers only; never instantiated.
     */
    private AnalyticsTracker() {
    }

    /** Records a screen view: the screen's name and the simple name of the class that shows it. */
    public static void trackScreen(Class<?> screenClass, Analytics analytics, ScreenName screenName) {
        analytics.logScreen(screenName, screenClass.getSimpleName());
    }

    /**
     * Shows the status view's raw animation (looping or once), the title and, when showAction is
     * set, its action button; the action button is hidden otherwise.
     */
    public static void showAnimation(StatusView statusView, int rawRes, boolean loop, boolean showAction, int titleRes) {
        statusView.playAnimation(rawRes, loop);
        statusView.setTitle(titleRes);
        if (showAction) {
            statusView.showAction();
        } else {
            statusView.hideAction();
        }
    }

    /** Inflates a list row; parentName is the name of the checked parameter. */
    public static View inflate(ViewGroup parent, String parentName, int layoutRes, ViewGroup root, boolean attachToRoot) {
        // Throws NullPointerException naming parentName when parent is null, before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(parent, parentName);
        // Inflated with the parent's context, so its theme applies. With attachToRoot false the
        // caller adds the row.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /**
     * A sorted copy of the list. Selectors 1-6 sort exchanges (rank, sessions per month, USD
     * volume; 1-3 ascending, 4-6 descending), 7-10 categories (7 market cap and 8 market-cap change
     * ascending, 9 and 10 the same descending). A missing value counts as the smallest.
     */
    public static List sortedBy(int selector, List items) {
        Comparator comparator;
        switch (selector) {
            case 1:
            case 4:
                // Ascending and descending selectors share one comparator; the descending ones are
                // reversed below.
                comparator = (a, b) -> ComparisonsKt.compareValues(((Exchange) a).getAdjustedRank(), ((Exchange) b).getAdjustedRank());
                break;
            case 2:
            case 5:
                comparator = (a, b) -> ComparisonsKt.compareValues(((Exchange) a).getSessionsPerMonth(), ((Exchange) b).getSessionsPerMonth());
                break;
            case 3:
            case 6:
                comparator = (a, b) -> ComparisonsKt.compareValues(usdVolume((Exchange) a), usdVolume((Exchange) b));
                break;
            case 7:
            case 9:
                comparator = (a, b) -> ComparisonsKt.compareValues(((Category) a).getMarketCap(), ((Category) b).getMarketCap());
                break;
            default:
                // Selectors 8 and 10, and any other value, sort by market-cap change.
                comparator = (a, b) -> ComparisonsKt.compareValues(((Category) a).getMarketCapChange(), ((Category) b).getMarketCapChange());
                break;
        }
        // Reversing the ascending comparator puts missing values, counted as the smallest, last.
        if (selector == 4 || selector == 5 || selector == 6 || selector == 9 || selector == 10) {
            comparator = Collections.reverseOrder(comparator);
        }
        // Sorted on a copy, so the caller's list keeps its order. The sort is stable, so equal
        // values keep their input order.
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }

    private static Double usdVolume(Exchange exchange) {
        // Null when there are no quotes or no USD quote; such an exchange sorts as the smallest.
        ExchangeQuote usd = exchange.getQuotes() != null ? exchange.getQuotes().getUSD() : null;
        return usd != null ? usd.getAdjustedVolume24h() : null;
    }

    /**
     * A sorted copy of the mining rows (com.branelix.ui.UIMiningStat) for GarsaRioViewModel: 9 hash
     * rate and 10 daily reward in USD ascending, 11 and 12 the same descending. A missing value
     * counts as the smallest. (tools)
     */
    public static List sortMiningStats(int selector, List items) {
        // Selectors 9 and 11 compare hash rate. Every other selector compares daily USD reward.
        Comparator comparator = selector == 9 || selector == 11
                ? (a, b) -> ComparisonsKt.compareValues(((com.branelix.ui.UIMiningStat) a).getHashrate(), ((com.branelix.ui.UIMiningStat) b).getHashrate())
                : (a, b) -> ComparisonsKt.compareValues(((com.branelix.ui.UIMiningStat) a).getRewardPerDayInUSD(), ((com.branelix.ui.UIMiningStat) b).getRewardPerDayInUSD());
        if (selector == 11 || selector == 12) {
            comparator = Collections.reverseOrder(comparator);
        }
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }
}
