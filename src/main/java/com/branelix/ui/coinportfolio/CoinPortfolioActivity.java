package com.branelix.ui.coinportfolio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.addtransaction.KoinViewModelFactory;
import app.dispatch.ViewModelStoreProvider;
import app.parcel.FenmeTixDataSource;
import app.portfolio.details.TxDetailsViewModel;
import app.portfolio.ui.PortfolioListAdapter;
import app.ui.coinportfolio.CoinPortfolioClickListener;
import app.ui.coinportfolio.CoinPortfolioObserver;
import app.ui.coinportfolio.CoinPortfolioViewModel;

import coin.jobs.FunctionObserver;

import com.branelix.data.Coin;
import com.tzegian.branelix.databinding.ActivityCoinPortfolioBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * One coin inside one portfolio (intent extras "coin" and "portfolio_name"): its worth, holdings,
 * average prices, profit or loss and its transactions, with a button to add one.
 */
public final class CoinPortfolioActivity extends AppCompatActivity implements KoinComponent {
    public static final int DEFAULT_STATE = 0;

    public ActivityCoinPortfolioBinding binding;
    public PortfolioListAdapter adapter;
    /**
     * This is resolved from Koin's root scope on first use; the synchronized lazy shares one
     * instance.
     */
    public final Lazy fenmeTixDataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null));
    /** Koin's view model with the intent's coin and portfolio name as parameters. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new KoinViewModelFactory(this, null, null, new ViewModelStoreProvider(10, this), 1));
    /** The transaction details sheet reports deletes and edit requests through this activity's store. */
    public final ViewModelLazy txDetailsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TxDetailsViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /**
     * The first call creates the view model with the intent's extras, and later calls return the
     * same one.
     */
    public final CoinPortfolioViewModel getViewModel() {
        return (CoinPortfolioViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinPortfolioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The coin read here must not be null, or the subtitle line throws.
        CoinPortfolioViewModel viewModel = getViewModel();
        Coin coin = viewModel.coin;
        binding.toolbar.setTitle(viewModel.portfolioName);
        // For example, a coin named Bitcoin with symbol btc shows "Bitcoin (BTC)".
        binding.toolbar.setSubtitle(coin.getName() + " (" + coin.getSymbolUppercase() + ")");
        binding.toolbar.setNavigationOnClickListener(new CoinPortfolioClickListener(this, 0));
        binding.addTxBtn.setOnClickListener(new CoinPortfolioClickListener(this, 1));
        // The empty-state button uses the same action 1 as the toolbar button, so both add a
        // transaction the same way.
        binding.addTxOnEmptyBtn.setOnClickListener(new CoinPortfolioClickListener(this, 1));
        // Transaction rows show the coin's symbol after the quantity; a tap opens the details.
        adapter = new PortfolioListAdapter(coin.getSymbolUppercase(), new CoinPortfolioObserver(this, 0), 1);
        binding.transactionsRecycler.setAdapter(adapter);
        // The activity owns this observer, so updates arrive only while it is started.
        viewModel.portfolioLiveData.observe(this, new FunctionObserver(0, new CoinPortfolioObserver(this, 1)));
        // The sheet reaches this same instance through this activity's store. Getting it here
        // registers the observers before the sheet first opens.
        TxDetailsViewModel txDetails = (TxDetailsViewModel) txDetailsViewModel.getValue();
        // A deleted transaction reloads the screen; an edit request opens the editor.
        txDetails.priceStream.observe(this, new FunctionObserver(0, new CoinPortfolioObserver(this, 2)));
        txDetails.transactionStore.observe(this, new FunctionObserver(0, new CoinPortfolioObserver(this, 3)));
    }

    // Reloads on every return, so a transaction added or edited meanwhile shows.
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate on first start, not only on returns.
        getViewModel().refresh();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
