/*
 * Keeps the categories screen's state: a cached list of all categories, the current sort order,
 * and a LiveData that the fragment observes. loadCategories starts LoadCategoriesLambda on the IO
 * dispatcher in the view model scope. toggleSort flips between the two directions of one column or
 * switches to the other column. sortedCategories passes the cached list and the order's selector
 * to AnalyticsTracker.sortedBy.
 */
package categories;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coins.MarketRepository;
import tracking.AnalyticsTracker;
import app.ui.KoinServiceProvider;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesViewModel extends ViewModel implements KoinComponent {
    /**
     * Resolved from Koin through KoinServiceProvider with selector 21 on first getValue;
     * SYNCHRONIZED makes concurrent first reads share one result.
     */
    public final Lazy categoriesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 21));
    /**
     * The fragment observes this and renders each Resource posted to it.
     */
    public final MutableLiveData categoriesLiveData = new MutableLiveData();
    /**
     * Source list that sortedCategories passes to AnalyticsTracker.sortedBy on every call.
     */
    public final ArrayList allCategories = new ArrayList<>();
    /**
     * Starts at MARKET_CAP_DESC, so the first market-cap toggle switches to MARKET_CAP_ASC.
     */
    public SortOrder sortOrder = SortOrder.MARKET_CAP_DESC;

    // Bits of mask mark the boolean arguments that fall back to false.
    public static SortOrder toggleSort(CategoriesViewModel viewModel, boolean byMarketCap, boolean byChange, int mask) {
        if ((mask & 1) != 0) {
            byMarketCap = false;
        }
        if ((mask & 2) != 0) {
            byChange = false;
        }
        // getClass only forces a NullPointerException when the view model is null.
        viewModel.getClass();
        // Example: with sortOrder MARKET_CAP_DESC, a market-cap toggle gives MARKET_CAP_ASC and a
        // second one gives MARKET_CAP_DESC again. A change toggle from either market-cap order
        // gives CHANGE_DESC. With both flags false the order is returned unchanged.
        SortOrder marketCapDesc = SortOrder.MARKET_CAP_DESC;
        if (byMarketCap && viewModel.sortOrder == marketCapDesc) {
            viewModel.sortOrder = SortOrder.MARKET_CAP_ASC;
        } else if (byMarketCap) {
            viewModel.sortOrder = marketCapDesc;
        } else {
            SortOrder changeDesc = SortOrder.CHANGE_DESC;
            if (byChange && viewModel.sortOrder == changeDesc) {
                viewModel.sortOrder = SortOrder.CHANGE_ASC;
            } else if (byChange) {
                viewModel.sortOrder = changeDesc;
            }
        }
        return viewModel.sortOrder;
    }

    public final void loadCategories() {
        // Runs LoadCategoriesLambda on the IO dispatcher inside viewModelScope, so the job is
        // cancelled when the view model is cleared; each call launches a new job without checking
        // for one already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadCategoriesLambda(this, null));
    }

    public final List sortedCategories() {
        // Ordinals 0, 1, 2 and 3 map to AnalyticsTracker.sortedBy selectors 7, 9, 8 and 10. The final throw
        // is reached only by an ordinal outside the four declared constants.
        int ordinal = sortOrder.ordinal();
        ArrayList categories = this.allCategories;
        List list;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    list = AnalyticsTracker.sortedBy(10, categories);
                } else {
                    list = AnalyticsTracker.sortedBy(8, categories);
                }
            } else {
                list = AnalyticsTracker.sortedBy(9, categories);
            }
        } else {
            list = AnalyticsTracker.sortedBy(7, categories);
        }
        return list;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
