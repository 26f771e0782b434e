package app.ui.coinportfolio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.Coroutines;
import app.di.Resource;
import app.koin.AppKoin;
import app.state.UiState;
import androidx.lifecycle.ViewModelKt;
import app.util.Lazies;
import billing.DataSourceFactory;

import com.branelix.data.Coin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds the coin and its symbol for one portfolio screen. Results are published through
 * portfolioLiveData.
 */
public final class CoinPortfolioViewModel extends ViewModel implements KoinComponent {
    public final Coin coin;
    public final String symbol;
    public final Lazy repositoryLazy;
    public final MutableLiveData portfolioLiveData = new MutableLiveData();

    public CoinPortfolioViewModel(Coin coin, String str) {
        this.coin = coin;
        this.symbol = str;
        // The repository is built on first use. SYNCHRONIZED makes concurrent first calls build
        // only one instance.
        this.repositoryLazy = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 17));
    }

    public final void refresh() {
        int state = Resource.DEFAULT_STATE;
        // Loading is handed to the live data before the load coroutine is launched, so it comes
        // before any result.
        this.portfolioLiveData.f(UiState.loading());
        Coroutines.launch(ViewModelKt.getScope(this), Dispatchers.b, new LoadPortfolioContinuation(this, null), 2);
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return AppKoin.defaultKoin();
    }
}
