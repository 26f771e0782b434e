/*
 * Holds the global market screen's state across configuration changes. It has three LiveData
 * fields that GlobalMarketFragment observes and two reload methods. Each reload method launches a
 * coroutine in viewModelScope on the IO dispatcher, and those coroutines are cancelled when the
 * ViewModel is cleared.
 */
package app.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.derivatives.PortfolioLazyFactory;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class CoinsRepository extends ViewModel implements KoinComponent {
    /**
     * Built on the first getValue; SYNCHRONIZED makes concurrent first reads share one instance.
     */
    public final Lazy marketRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 7));
    public final MutableLiveData globalStateLiveData = new MutableLiveData();
    public final MutableLiveData athDataLiveData = new MutableLiveData();
    public final MutableLiveData trendingStateLiveData = new MutableLiveData();

    /** Reloads the global market values (the retry of their error state). */
    public final void getMarketData() {
        // Returns at once; the reload runs on an IO thread, not on the caller's thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarketDataUpdater(this, null));
    }

    /** Reloads the trending coins (the retry of their error state). */
    public final void getTrendingCoins() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrendingCoinsLoader(this, null));
    }

    @Override // di.KoinComponent
    public final Koin getKoin() {
        // Uses the process-wide Koin container, which must be started before marketRepository is
        // first read.
        return GlobalContext.INSTANCE.get();
    }
}
