/*
 * Holds one row of the portfolio transactions list, pairing the row binding with its adapter and a
 * listener function. Clicks on the row's card view go through a ClickDispatcher that receives this
 * holder and the adapter.
 */
package app.ui.portfoliotx;

import android.widget.LinearLayout;

import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import com.tzegian.branelix.databinding.ListItemPortfolioTransactionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TransactionViewHolder extends ViewHolder {
    public static final int INITIAL_STATE = 0;
    public final CryptoListAdapter adapter;
    public final ListItemPortfolioTransactionBinding binding;
    public final Function1 listener;

    public TransactionViewHolder(CryptoListAdapter cryptoListAdapter, ListItemPortfolioTransactionBinding transactionBinding, Function1 listener) {
        // The root is cast to LinearLayout, so the row layout's root must be a LinearLayout.
        super((LinearLayout) transactionBinding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.adapter = cryptoListAdapter;
        this.binding = transactionBinding;
        this.listener = listener;
        // The click handler sits on the card child rather than on the root view.
        transactionBinding.card.setOnClickListener(new ClickDispatcher(this, 21, cryptoListAdapter));
    }
}
