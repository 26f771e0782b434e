package app.addtransaction;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.branelix.data.Coin;
import com.google.android.material.datepicker.e0_2;
import com.tzegian.branelix.R;

import app.data.widget.PortfolioTxHistory;
import app.di.TransactionType;
import app.format.NumberFormats;
import app.resource.NumberFormatFactory;

import billing.DataSourceFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import og.i_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import qg.h0_2;
import qg.z_2;

import z9.k5_2;

/**
 * Holds the form state of one transaction; an empty history means a new entry, otherwise the
 * fields start from the stored one.
 */
public final class AddTransactionViewModel extends ViewModel implements KoinComponent {
    public final Lazy dataSourceLazy;
    public final Lazy resourcesLazy;
    public final PortfolioTxHistory history;
    public final Lazy formatterLazy;
    public String noteText;
    public final i0_2 errorMessage;
    public final i0_2 transferType;
    public final i0_2 priceLive;
    public final i0_2 quantityLive;
    public final i0_2 notesLive;
    public final i0_2 totalLive;
    public int startHour;
    public int startMinute;
    public Coin coin;
    public long dateMillis;
    public TransactionType transactionType;

    public AddTransactionViewModel(PortfolioTxHistory history, Coin coin) {
        this.coin = coin;
        this.history = history;
        // The three lazy dependencies are created at most once, even when first read from several
        // threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.dataSourceLazy = k5_2.K(mode, new DataSourceFactory(this, 5));
        this.resourcesLazy = k5_2.K(mode, new DataSourceFactory(this, 6));
        this.formatterLazy = k5_2.K(mode, new DataSourceFactory(this, 7));
        this.errorMessage = new i0_2();
        this.transferType = new i0_2();
        this.priceLive = new i0_2();
        this.quantityLive = new i0_2();
        this.notesLive = new i0_2();
        this.totalLive = new i0_2();
        // A new entry starts at 14:00 on the current date as a BUY.
        this.startHour = history.isEmpty() ? 14 : history.hour;
        this.startMinute = history.isEmpty() ? 0 : history.minute;
        this.dateMillis = history.isEmpty() ? e0_2.d().getTimeInMillis() : history.dateInMillis;
        this.transactionType = history.isEmpty() ? TransactionType.BUY : history.type;
        this.noteText = "";
        // For a new entry the portfolio name is loaded in the background; for an existing one it
        // is set at once from history.
        if (history.isEmpty()) {
            o9.a_2.G(z2.f_2.N(this), h0_2.b, new PortfolioNameLoader(this, null), 2);
        } else {
            i0_2 notesLive = this.notesLive;
            String portfolioName = history.portfolioName;
            this.noteText = portfolioName;
            notesLive.f(portfolioName);
        }
    }

    @Override
    public final Koin getKoin() {
        return z_2.p();
    }

    public final void saveTransaction(String qty, String totalValue, String unitPrice, String historyId) {
        Coin coin = this.coin;
        String coinId = coin != null ? coin.getId() : null;
        // A save needs qty and totalValue to parse as numbers and a chosen coin; unitPrice and
        // historyId are not checked here.
        if (i_2.s0(qty) != null && i_2.s0(totalValue) != null && coinId != null) {
            o9.a_2.G(z2.f_2.N(this), h0_2.b, new PortfolioHistorySaver(this, coinId, qty, totalValue, unitPrice, historyId, null), 2);
        } else {
            i0_2 errorMessage = this.errorMessage;
            errorMessage.f(NumberFormatFactory.error$default(
                    ((Resources) this.resourcesLazy.getValue()).getString(R.string.transaction_input_error),
                    null, 6));
        }
    }

    public final void setTransactionType(TransactionType type) {
        // Only the two transfer types are published to transferType; every type, null included,
        // still becomes the current transactionType.
        if (type == TransactionType.TRANSFER_IN || type == TransactionType.TRANSFER_OUT) {
            this.transferType.f(type);
        }
        this.transactionType = type;
    }

    /**
     * Both inputs must parse as doubles or NumberFormatException is thrown; e.g. "2" and "1.5"
     * give 3.0, formatted with the argument 2.
     */
    public static String calculateTotal(String quantity, String price) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(price, "price");
        double qtyVal = Double.parseDouble(quantity);
        double priceVal = Double.parseDouble(price);
        return NumberFormats.formatDouble(priceVal * qtyVal, false, 2);
    }

    /**
     * A quantity of zero gives Infinity, or NaN when spent is also zero, rather than throwing;
     * e.g. "4" and "10" give 2.5.
     */
    public static String calculateUnitPrice(String qty, String spent) {
        Intrinsics.checkNotNullParameter(spent, "spent");
        double totalVal = Double.parseDouble(spent);
        double qtyVal = Double.parseDouble(qty);
        return NumberFormats.formatDouble(totalVal / qtyVal, false, null);
    }
}
