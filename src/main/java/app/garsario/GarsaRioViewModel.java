package app.garsario;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.main.KoinLazyProvider;

import app.di.Resource;


import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import qg.z_2;

import tracking.AnalyticsTracker;

import z2.f_2;

import z9.k5_2;

public final class GarsaRioViewModel extends ViewModel implements di.a_2 {

    public final uf.d_2 service = k5_2.K(
            uf.e_2.SYNCHRONIZED,
            new KoinLazyProvider(this, 3)
    );

    public final MutableLiveData liveData = new MutableLiveData();

    // Selecting the same column twice flips its direction; a new column starts descending.
    public static MiningSortOption toggleSort(GarsaRioViewModel garsaRioViewModel, boolean z3, boolean z4, int i2) {
        // Bit 1 of i2 resets z3 and bit 2 resets z4. For example, i2 = 2 keeps z3 = true and drops
        // z4.
        if ((i2 & 1) != 0) {
            z3 = false;
        }
        if ((i2 & 2) != 0) {
            z4 = false;
        }
        garsaRioViewModel.getClass();
        MiningSortOption miningSortOption = MiningSortOption.HASH_RATE_DESC;
        // The hash-rate toggle runs before the reward toggle, so if both flags are set, the reward
        // order wins.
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

    /**
     * The order starts at HASH_RATE_DESC, so the first hash-rate click gives HASH_RATE_ASC and the
     * first reward click gives REWARD_DESC.
     */
    public MiningSortOption sortOrder = MiningSortOption.HASH_RATE_DESC;

    public final ArrayList items = new ArrayList<>();

    public final void loadData() {
        MutableLiveData liveData = this.liveData;
        int i2 = Resource.NO_FLAGS;
        // Loading is posted before the task starts, so observers see it before any result.
        liveData.f(Resource.loading());
        o9.a_2.G(f_2.N(this), Dispatchers.b, new LoadStatsTask(this, null), 2);
    }

    @Override
    public final ci.a_2 getKoin() {
        return z_2.p();
    }

    public final List getSortedItems() {
        List sorted;
        // Ordinal 0 uses 9, 1 uses 11, 2 uses 10 and 3 uses 12. The codes do not follow ordinal
        // order.
        int ordinal = this.sortOrder.ordinal();
        if (ordinal == 0) {
            sorted = AnalyticsTracker.sortItems(9, this.items);
        } else if (ordinal == 1) {
            sorted = AnalyticsTracker.sortItems(11, this.items);
        } else if (ordinal != 2) {
            sorted = AnalyticsTracker.sortItems(12, this.items);
        } else {
            sorted = AnalyticsTracker.sortItems(10, this.items);
        }
        return sorted;
    }
}
