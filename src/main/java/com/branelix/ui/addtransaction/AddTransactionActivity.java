package com.branelix.ui.addtransaction;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.addtransaction.AddTransactionCallback;
import app.addtransaction.AddTransactionViewModel;
import app.addtransaction.KoinViewModelFactory;
import app.addtransaction.TabPagerAdapter;
import app.clicks.ClickHandler;
import app.di.TransactionType;
import app.dispatch.MultiActionHandler;
import app.dispatch.ViewModelStoreProvider;
import app.parcel.CryptoListAdapter;
import app.parcel.FenmeTixDataSource;

import coin.jobs.FunctionObserver;

import com.branelix.data.Coin;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tzegian.branelix.databinding.ActivityAddTransactionBinding;

import extensions.AndroidContexts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Adds or edits one portfolio transaction (intent extras "coin" and "transaction"). Without a coin
 * it first shows the coin search; the buy, sell and transfer forms share its view model, which
 * saves the transaction.
 */
public final class AddTransactionActivity extends AppCompatActivity implements KoinComponent {
    /**
     * Position 0 is the buy tab.
     */
    public static final int DEFAULT_TAB = 0;

    public ActivityAddTransactionBinding binding;
    /**
     * This is resolved from Koin's root scope on first use. The synchronized lazy gives every
     * thread the same instance.
     */
    public final Lazy dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null));
    /** Koin's view model with the intent's coin and transaction as parameters. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new KoinViewModelFactory(this, null, null, new ViewModelStoreProvider(8, this), 0));

    /**
     * The first call creates the view model, and later calls return the same one. The lazy is not
     * thread-safe, so call this from the main thread only.
     */
    public final AddTransactionViewModel getViewModel() {
        return (AddTransactionViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is created before the forms attach, so they find it in this activity's
        // store.
        AddTransactionViewModel viewModel = getViewModel();
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(1, this));
        binding.viewPager.setAdapter(new TabPagerAdapter(this, DEFAULT_TAB));
        new TabLayoutMediator(binding.tabs, binding.viewPager, new MultiActionHandler(5, this)).attach();
        AndroidContexts.bindTabSelection(binding.tabs, new AddTransactionCallback(this, 1));

        Coin coin = viewModel.coin;
        // A null coin and an empty coin both count as no coin.
        if (coin == null || coin.isEmpty()) {
            // No coin yet: the coin is searched first, the forms appear once one is picked.
            binding.dataContainer.setVisibility(View.GONE);
            binding.searchCard.setVisibility(View.VISIBLE);
            binding.searchView.initialize(new CryptoListAdapter(0, new AddTransactionCallback(this, 5)),
                    new AddTransactionCallback(this, 0), () -> Unit.INSTANCE);
        } else {
            // The intent's coin goes through the same callback (kind 5) as a coin picked in the
            // search list, so both paths set up the forms alike.
            new AddTransactionCallback(this, 5).invoke(coin);
        }

        // These observers belong to the activity, so they stop when it is destroyed.
        viewModel.searchResults.observe(this, new FunctionObserver(0, new AddTransactionCallback(this, 2)));
        viewModel.saveState.observe(this, new FunctionObserver(0, new AddTransactionCallback(this, 3)));
        viewModel.selectPortfolioEvent.observe(this, new FunctionObserver(0, new AddTransactionCallback(this, 4)));

        // An edited transaction opens on the tab of its type.
        if (!viewModel.transaction.isEmpty()) {
            TransactionType type = viewModel.transactionType;
            // Any type other than buy or sell opens the third tab, so both transfer directions
            // land there. The false skips the scroll animation.
            binding.viewPager.setCurrentItem(type == TransactionType.BUY ? 0 : type == TransactionType.SELL ? 1 : 2, false);
        }
    }

    /**
     * A tab picks the transaction type: 0 buy, 1 sell, 2 transfer, which stays a transfer out
     * when it was one and is a transfer in otherwise.
     */
    public final void selectTab(int position) {
        // Any position past 1, not just 2, takes the transfer branch.
        AddTransactionViewModel viewModel = getViewModel();
        if (position == 0) {
            viewModel.setTransactionType(TransactionType.BUY);
        } else if (position == 1) {
            viewModel.setTransactionType(TransactionType.SELL);
        } else if (viewModel.transactionType == TransactionType.TRANSFER_OUT) {
            viewModel.setTransactionType(TransactionType.TRANSFER_OUT);
        } else {
            viewModel.setTransactionType(TransactionType.TRANSFER_IN);
        }
    }

    @Override
    public final Koin getKoin() {
        // Koin must already be started before any lazy here resolves; GlobalContext.get throws
        // otherwise.
        return GlobalContext.INSTANCE.get();
    }
}
