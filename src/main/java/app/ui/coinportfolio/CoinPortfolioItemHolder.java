/*
 * Holds one transaction row of the coin portfolio list. It keeps the adapter, the row binding and
 * a listener function together, so a click on the row's root view can reach them through a
 * ClickDispatcher.
 */
package app.ui.coinportfolio;

import app.portfolio.ui.PortfolioListAdapter;
import app.ui.clicks.ClickDispatcher;
import com.tzegian.branelix.databinding.ListItemCoinPortfolioTransactionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CoinPortfolioItemHolder extends ViewHolder {
    public static final int INITIAL_STATE = 0;
    public final PortfolioListAdapter adapter;
    public final ListItemCoinPortfolioTransactionBinding binding;
    public final Function1 listener;

    public CoinPortfolioItemHolder(PortfolioListAdapter portfolioListAdapter, ListItemCoinPortfolioTransactionBinding metricsCollector, Function1 listener) {
        super(metricsCollector.getRoot());
        // The listener is checked before any field is set, so a null listener fails construction
        // before any click handler is attached.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.adapter = portfolioListAdapter;
        this.binding = metricsCollector;
        this.listener = listener;
        metricsCollector.getRoot().setOnClickListener(new ClickDispatcher(this, 3, portfolioListAdapter));
    }
}
