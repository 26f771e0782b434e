package app.portfolio2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioTx;

import data.CoinCache;
import inject.PortfolioLazyFactory;
import state.UiState;

import kotlinx.coroutines.Dispatchers;
import qg.z_2;

import z9.k5_2;

public final class PortfolioViewModel extends ViewModel implements di.a_2 {
    public final uf.d_2 lazyCoins;
    public final uf.d_2 repository;
    public final MutableLiveData loadingStatus;

    public final MutableLiveData portfolioLiveData;

    public final MutableLiveData transactionsLiveData;
    public final MutableLiveData nameLiveData;

    /**
     * The name may be null when no portfolio is selected, and it is passed on unchanged.
     */
    public static void publishPortfolioName(PortfolioViewModel viewModel) {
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
        loadingStatus.f(UiState.loading());
        // The coroutine is scoped to this view model, so it is cancelled when the view model is
        // cleared.
        o9.a_2.G(z2.f_2.N(this), Dispatchers.b, new LoadPortfolioCoroutine(this, str, null), 2);
    }
    public UIPortfolioTx selectedTransaction;
    public UIPortfolio selectedPortfolio;
    @Override
    public final ci.a_2 getKoin() {
        return z_2.p();
    }
    public PortfolioViewModel() {
        uf.e_2 mode = uf.e_2.SYNCHRONIZED;
        // The two lazy values are built under synchronisation, so each is created once even if
        // first read from different threads.
        lazyCoins = k5_2.K(mode, new PortfolioLazyFactory(this, 12));
        repository = k5_2.K(mode, new PortfolioLazyFactory(this, 13));
        loadingStatus = new MutableLiveData();
        portfolioLiveData = new MutableLiveData();
        transactionsLiveData = new MutableLiveData();
        nameLiveData = new MutableLiveData();
    }
}
