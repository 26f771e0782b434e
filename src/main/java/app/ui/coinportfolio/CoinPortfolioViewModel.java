/*
 * refresh publishes a loading Resource and then starts loadCoinPortfolio on the IO dispatcher
 * inside viewModelScope, which ties the load to this view model's lifetime. The coin and portfolio
 * name are fixed at construction.
 */
package app.ui.coinportfolio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.Resource;
import androidx.lifecycle.ViewModelKt;
import billing.DataSourceFactory;

import com.branelix.data.Coin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the coin and the portfolio name for one portfolio screen. Results are published through
 * portfolioLiveData.
 */
public final class CoinPortfolioViewModel extends ViewModel implements KoinComponent {
    public final Coin coin;
    public final String portfolioName;
    /**
     * SYNCHRONIZED mode means that the coroutine thread and the main thread together resolve at
     * most one instance.
     */
    public final Lazy repositoryLazy;
    public final MutableLiveData portfolioLiveData = new MutableLiveData();

    public CoinPortfolioViewModel(Coin coin, String str) {
        this.coin = coin;
        this.portfolioName = str;
        this.repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 17));
    }

    public final void refresh() {
        // postValue rather than setValue allows refresh to be called off the main thread.
        this.portfolioLiveData.postValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadPortfolioContinuationKt.loadCoinPortfolio(this, continuation));
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Koin lookups go to the process-wide global context.
        return GlobalContext.INSTANCE.get();
    }
}
