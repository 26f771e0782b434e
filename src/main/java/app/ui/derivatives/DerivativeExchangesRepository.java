package app.ui.derivatives;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coins.MarketRepository;

import com.branelix.data.DerivativeExchange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The derivatives list's view model (despite its name): the loaded derivative exchanges, their
 * sort order (open interest or volume, starting at open interest descending) and the state of the
 * last load.
 */
public final class DerivativeExchangesRepository extends ViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED: the first access from any thread creates the only instance.
     */
    public final Lazy marketRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 1));
    public final MutableLiveData exchangesLiveData = new MutableLiveData();
    /**
     * Filled by LoadDerivativesTask. getExchanges sorts a copy, never this list.
     */
    public final ArrayList items = new ArrayList();
    public DerivativeSortOrder sortOrder = DerivativeSortOrder.OPEN_INTEREST_DESC;

    /**
     * Bits of mask mark the flags that fall back to false (1 open interest, 2 volume). A column
     * tap flips that column's DESC to ASC and turns any other order into its DESC; with neither
     * flag set the order is unchanged.
     */
    public static DerivativeSortOrder withSortOrder(DerivativeExchangesRepository viewModel, boolean byOpenInterest, boolean byVolume, int mask) {
        // With withSortOrder(vm, true, true, 1), the open interest flag is cleared, so the tap
        // toggles volume.
        if ((mask & 1) != 0) {
            byOpenInterest = false;
        }
        if ((mask & 2) != 0) {
            byVolume = false;
        }
        // If both flags are set, open interest wins.
        if (byOpenInterest) {
            // OPEN_INTEREST_DESC becomes OPEN_INTEREST_ASC. Every other order becomes
            // OPEN_INTEREST_DESC.
            viewModel.sortOrder = viewModel.sortOrder == DerivativeSortOrder.OPEN_INTEREST_DESC ? DerivativeSortOrder.OPEN_INTEREST_ASC : DerivativeSortOrder.OPEN_INTEREST_DESC;
        } else if (byVolume) {
            viewModel.sortOrder = viewModel.sortOrder == DerivativeSortOrder.VOLUME_DESC ? DerivativeSortOrder.VOLUME_ASC : DerivativeSortOrder.VOLUME_DESC;
        }
        return viewModel.sortOrder;
    }

    /** Loads the derivative exchanges on the IO dispatcher (also the retry of the error state). */
    public final void load() {
        // A new coroutine is started on each call, so rapid retries run concurrent loads.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadDerivativesTask(this, null));
    }

    /** A sorted copy of the loaded exchanges, in the current order; a missing value counts as the smallest. */
    public final List getExchanges() {
        boolean byVolume = this.sortOrder == DerivativeSortOrder.VOLUME_ASC || this.sortOrder == DerivativeSortOrder.VOLUME_DESC;
        // compareValues ranks null below any value, so missing values come first in ascending
        // order.
        Comparator<Object> comparator = byVolume
                ? (a, b) -> ComparisonsKt.compareValues(((DerivativeExchange) a).getTradeVolume(), ((DerivativeExchange) b).getTradeVolume())
                : (a, b) -> ComparisonsKt.compareValues(((DerivativeExchange) a).getOpenInterest(), ((DerivativeExchange) b).getOpenInterest());
        // Sorting a copy leaves items in load order, so the next sort starts from the same data.
        ArrayList sorted = new ArrayList(this.items);
        boolean descending = this.sortOrder == DerivativeSortOrder.OPEN_INTEREST_DESC || this.sortOrder == DerivativeSortOrder.VOLUME_DESC;
        // reverseOrder reverses nulls too, so missing values go last in the DESC orders.
        sorted.sort(descending ? Collections.reverseOrder(comparator) : comparator);
        return sorted;
    }

    @Override
    public final Koin getKoin() {
        // Koin must already be started, or getKoin fails on first injection.
        return GlobalContext.INSTANCE.get();
    }
}
