/*
 * Holds the mining stats data for the screen: loadData publishes a loading state on liveData and
 * starts LoadStatsTask on the IO dispatcher, while sortOrder and items feed getSortedItems.
 * toggleSort changes sortOrder and returns it, so the caller can update the arrows and resubmit
 * the sorted list.
 */
package app.garsario;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.main.KoinLazyProvider;

import app.di.Resource;


import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

public final class GarsaRioViewModel extends ViewModel implements KoinComponent {

    public final Lazy service = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinLazyProvider(this, 3)
    );

    public final MutableLiveData liveData = new MutableLiveData();

    // Selecting the same column twice flips its direction; a new column starts descending.
    public static MiningSortOption toggleSort(GarsaRioViewModel garsaRioViewModel, boolean z3, boolean z4, int i2) {
        // Bit 1 of the mask clears z3 and bit 2 clears z4; with both flags true the reward step
        // runs last and its order wins.
        if ((i2 & 1) != 0) {
            z3 = false;
        }
        if ((i2 & 2) != 0) {
            z4 = false;
        }
        // getClass() throws a NullPointerException right away when the view model is null.
        garsaRioViewModel.getClass();
        MiningSortOption miningSortOption = MiningSortOption.HASH_RATE_DESC;
        if (z3 && garsaRioViewModel.sortOrder == miningSortOption) {
            garsaRioViewModel.sortOrder = MiningSortOption.HASH_RATE_ASC;
        } else if (z3) {
            garsaRioViewModel.sortOrder = miningSortOption;
        }
        MiningSortOption miningSortOption2 = MiningSortOption.REWARD_DESC;
        if (z4 && garsaRioViewModel.sortOrder == miningSortOption2) {
            garsaRioViewModel.sortOrder = MiningSortOption.REWARD_ASC;
        } else if (z4) {
            garsaRioViewModel.sortOrder = miningSortOption2;
        }
        return garsaRioViewModel.sortOrder;
    }

    public MiningSortOption sortOrder = MiningSortOption.HASH_RATE_DESC;

    /**
     * The unsorted list that getSortedItems sorts again on every call.
     */
    public final ArrayList items = new ArrayList<>();

    public final void loadData() {
        MutableLiveData liveData = this.liveData;
        int i2 = Resource.NO_FLAGS;
        // setValue must run on the main thread, so loadData must be called from it; the task runs
        // in viewModelScope and is cancelled when the view model is cleared.
        liveData.setValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadStatsTask(this, null));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final List getSortedItems() {
        List sorted;
        // Ordinals 0 to 3 map to codes 9, 11, 10 and 12, so reordering MiningSortOption changes
        // the code sent to sortMiningStats.
        int ordinal = this.sortOrder.ordinal();
        if (ordinal == 0) {
            sorted = AnalyticsTracker.sortMiningStats(9, this.items);
        } else if (ordinal == 1) {
            sorted = AnalyticsTracker.sortMiningStats(11, this.items);
        } else if (ordinal != 2) {
            sorted = AnalyticsTracker.sortMiningStats(12, this.items);
        } else {
            sorted = AnalyticsTracker.sortMiningStats(10, this.items);
        }
        return sorted;
    }
}
