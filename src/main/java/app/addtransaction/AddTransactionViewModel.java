/*
 * Keeps the values of the add-transaction form and runs its loading and saving in coroutines on
 * the IO dispatcher within viewModelScope. The constructor seeds time, date, type and note from
 * the given history, or from defaults when it is empty, and starts a portfolio-name load only in
 * that empty case. Results reach the screen through MutableLiveData fields written with postValue,
 * which is safe to call from background threads. calculateTotal and calculateUnitPrice are static
 * helpers that derive one amount from two others.
 */
package app.addtransaction;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.branelix.data.Coin;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tzegian.branelix.R;

import app.data.widget.PortfolioTxHistory;
import app.di.Resource;
import app.di.TransactionType;
import app.format.NumberFormats;

import billing.DataSourceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the form state of one transaction; an empty transaction means a new entry, otherwise the
 * fields start from the stored one.
 */
public final class AddTransactionViewModel extends ViewModel implements KoinComponent {
    /**
     * Each lazy is built on its first getValue; SYNCHRONIZED makes concurrent first access from IO
     * coroutines initialise it only once.
     */
    public final Lazy dataSourceLazy;
    public final Lazy resourcesLazy;
    public final PortfolioTxHistory transaction;
    public final Lazy formatterLazy;
    /**
     * Starts empty and, for an existing transaction, is replaced with that transaction's
     * portfolioName.
     */
    public String noteText;
    public final MutableLiveData saveState;
    public final MutableLiveData transferType;
    public final MutableLiveData searchResults;
    public final MutableLiveData portfolioList;
    public final MutableLiveData notesLive;
    public final MutableLiveData selectPortfolioEvent;
    public int startHour;
    public int startMinute;
    public Coin coin;
    public long dateMillis;
    public TransactionType transactionType;

    public AddTransactionViewModel(PortfolioTxHistory history, Coin coin) {
        this.coin = coin;
        this.transaction = history;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.dataSourceLazy = LazyKt.lazy(mode, new DataSourceFactory(this, 5));
        this.resourcesLazy = LazyKt.lazy(mode, new DataSourceFactory(this, 6));
        this.formatterLazy = LazyKt.lazy(mode, new DataSourceFactory(this, 7));
        this.saveState = new MutableLiveData();
        this.transferType = new MutableLiveData();
        this.searchResults = new MutableLiveData();
        this.portfolioList = new MutableLiveData();
        this.notesLive = new MutableLiveData();
        this.selectPortfolioEvent = new MutableLiveData();
        // With an empty history a new entry defaults to 14:00, today's date at UTC midnight from
        // MaterialDatePicker, and BUY.
        this.startHour = history.isEmpty() ? 14 : history.hour;
        this.startMinute = history.isEmpty() ? 0 : history.minute;
        this.dateMillis = history.isEmpty() ? MaterialDatePicker.todayInUtcMilliseconds() : history.dateInMillis;
        this.transactionType = history.isEmpty() ? TransactionType.BUY : history.type;
        this.noteText = "";
        if (history.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PortfolioNameLoaderKt.loadPortfolioName(scope, this, continuation));
        } else {
            // postValue delivers the value to observers later on the main thread, so observers
            // attached after construction still receive it.
            MutableLiveData notesLive = this.notesLive;
            String portfolioName = history.portfolioName;
            this.noteText = portfolioName;
            notesLive.postValue(portfolioName);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void saveTransaction(String qty, String totalValue, String unitPrice, String historyId) {
        Coin coin = this.coin;
        String coinId = coin != null ? coin.getId() : null;
        // Both quantity and total must parse as doubles and a coin must be chosen; quantity "1.5"
        // with total "30" passes, while "" or "1,5" fails and posts the input-error Resource
        // instead. unitPrice and historyId are passed on without checks.
        if (StringsKt.toDoubleOrNull(qty) != null && StringsKt.toDoubleOrNull(totalValue) != null && coinId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PortfolioHistorySaverKt.savePortfolioHistory(scope, this, coinId, qty, totalValue, unitPrice, historyId, continuation));
        } else {
            MutableLiveData errorMessage = this.saveState;
            errorMessage.postValue(Resource.error(
                    ((Resources) this.resourcesLazy.getValue()).getString(R.string.transaction_input_error)));
        }
    }

    public final void setTransactionType(TransactionType type) {
        // Only the two transfer types are posted to transferType; any other type updates the field
        // but posts nothing, so observers keep the last transfer value they saw.
        if (type == TransactionType.TRANSFER_IN || type == TransactionType.TRANSFER_OUT) {
            this.transferType.postValue(type);
        }
        this.transactionType = type;
    }

    public static String calculateTotal(String quantity, String price) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(price, "price");
        // Double.parseDouble throws NumberFormatException on empty or malformed text, so callers
        // must pass parseable strings; quantity "2" and price "3.5" give 7.0, which is then
        // formatted with 2 as the last argument.
        double qtyVal = Double.parseDouble(quantity);
        double priceVal = Double.parseDouble(price);
        return NumberFormats.formatDouble(priceVal * qtyVal, false, 2);
    }

    public static String calculateUnitPrice(String qty, String spent) {
        Intrinsics.checkNotNullParameter(spent, "spent");
        double totalVal = Double.parseDouble(spent);
        double qtyVal = Double.parseDouble(qty);
        // A zero quantity does not throw: 30/0 gives Infinity and 0/0 gives NaN, and that value is
        // formatted. Spent "30" with quantity "1.5" gives 20.0.
        return NumberFormats.formatDouble(totalVal / qtyVal, false, null);
    }
}
