/*
 * Holds the portfolio screen's state: the selected portfolio and transaction, which the fragment's
 * observers read, and four live-data streams that background work posts into. publishPortfolioName
 * is the common reload entry point. It passes the selected portfolio's name to saveName, which
 * posts a loading Resource and then starts loadPortfolio on the IO dispatcher. That work runs in
 * the view model's scope, so clearing the view model cancels it. Koin is resolved through the
 * global context.
 */
package app.portfolio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.CoinCache;
import app.coins.PortfolioRepository;
import app.di.Resource;
import app.ui.derivatives.PortfolioLazyFactory;

import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioTx;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class PortfolioViewModel extends ViewModel implements KoinComponent {
    /**
     * Both lazies are SYNCHRONIZED, so concurrent first reads from the IO coroutine and the main
     * thread build only one instance.
     */
    public final Lazy<PortfolioRepository> lazyCoins;
    public final Lazy<CoinCache> repository;
    public final MutableLiveData loadingStatus;

    public final MutableLiveData portfolioLiveData;

    public final MutableLiveData transactionsLiveData;
    public final MutableLiveData nameLiveData;

    public static void publishPortfolioName(PortfolioViewModel viewModel) {
        // With no selection, the name passed on is null.
        UIPortfolio portfolio = viewModel.selectedPortfolio;
        String str = null;
        if (portfolio != null) {
            str = portfolio.getName();
        }
        viewModel.saveName(str);
    }

    public final CoinCache getRepository() {
        return (CoinCache) repository.getValue();
    }

    // Marks the state as loading and reloads the portfolio in the background.
    public final void saveName(String str) {
        // The loading state is posted before the coroutine starts, so it is queued ahead of any
        // result. postValue lets this method be called from any thread.
        loadingStatus.postValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadPortfolioCoroutineKt.loadPortfolio(this, str, continuation));
    }
    /**
     * Both selections may be null, and the state observer checks for that before using them.
     */
    public UIPortfolioTx selectedTransaction;
    public UIPortfolio selectedPortfolio;
    @Override
    public final Koin getKoin() {
        // GlobalContext.get throws IllegalStateException if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
    public PortfolioViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        lazyCoins = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 12));
        repository = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 13));
        loadingStatus = new MutableLiveData();
        portfolioLiveData = new MutableLiveData();
        transactionsLiveData = new MutableLiveData();
        nameLiveData = new MutableLiveData();
    }
}
