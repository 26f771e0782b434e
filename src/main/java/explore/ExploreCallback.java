package explore;

import android.view.View;

import com.branelix.data.Coin;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.explore.ExploreFragment;
import com.tzegian.branelix.R;

import java.util.List;

import app.parcel.FenmeTixDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.AnalyticsTracker;

/**
 * The explore tab's callbacks, chosen by kind: 0 searches the typed text, 1 shows the search
 * results (or the empty state when no coin matches), 2 opens the details of a tapped coin.
 */
public final class ExploreCallback extends Lambda implements Function1 {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreCallback(ExploreFragment fragment, int kind) {
        // Arity 1: every kind takes exactly one argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((ExploreViewModel) fragment.viewModel.getValue()).search((String) obj);
                break;
            case 1:
                // Kind 1 expects the result list. A null list is handled below like an empty one.
                List coins = (List) obj;
                CoinSearchView searchView = fragment.binding.searchView;
                StatusView status = fragment.binding.status;
                // An empty result clears and hides the list and shows the empty state instead.
                searchView.showResults(coins, true);
                if (coins == null || coins.isEmpty()) {
                    AnalyticsTracker.showAnimation(status, R.raw.animation_empty, false, false, R.string.explore_no_results);
                    status.setSubtitle(R.string.explore_no_results_desc);
                    status.setVisibility(View.VISIBLE);
                } else {
                    status.setVisibility(View.GONE);
                }
                break;
            // Every kind other than 0 and 1 lands here, and its argument must be a Coin or the
            // cast throws.
            default:
                Coin coin = (Coin) obj;
                ((FenmeTixDataSource) fragment.dataSource.getValue()).openFenmeTix(fragment.requireContext(), coin);
                break;
        }
        // Returns Unit because callers of a Function1 expect a value.
        return Unit.INSTANCE;
    }
}
