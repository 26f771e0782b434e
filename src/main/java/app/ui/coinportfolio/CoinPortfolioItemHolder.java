package app.ui.coinportfolio;

import app.portfolio.ui.PortfolioListAdapter;
import app.ui.clicks.ClickDispatcher;
import app.ui2.MetricsCollector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder whose whole root layout takes clicks.
 */
public final class CoinPortfolioItemHolder extends ViewHolder {
    public static final int INITIAL_STATE = 0;
    public final PortfolioListAdapter binding;
    public final MetricsCollector itemBinding;
    public final Function1 listener;

    public CoinPortfolioItemHolder(PortfolioListAdapter portfolioListAdapter, MetricsCollector metricsCollector, Function1 listener) {
        super(metricsCollector.getRootLayout());
        // The listener must be non-null. The root layout is read for the superclass before this
        // check runs.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = portfolioListAdapter;
        this.itemBinding = metricsCollector;
        this.listener = listener;
        metricsCollector.getRootLayout().setOnClickListener(new ClickDispatcher(this, 3, portfolioListAdapter));
    }
}
