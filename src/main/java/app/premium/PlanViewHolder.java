package app.premium;

import functions.BackEventConsumer;

import data.MarketDataDao;

import app.ui.clicks.ClickDispatcher;
import app.ui.diff.LayoutBehavior;

import runtime.Intrinsics;

/**
 * Holds one plan row. It keeps its adapter so a row click can read and change the adapter's
 * selection.
 */
public final class PlanViewHolder extends LayoutBehavior {

    public static final int requestCode = 0;

    public final PlanAdapter adapter;

    public final MarketDataDao binding;

    public final BackEventConsumer listener;

    public PlanViewHolder(PlanAdapter planAdapter, MarketDataDao marketDataDao, BackEventConsumer backEventConsumer) {
        super(marketDataDao.getRoot());
        Intrinsics.h(backEventConsumer, "listener");
        this.adapter = planAdapter;
        this.binding = marketDataDao;
        this.listener = backEventConsumer;
        // The click handler receives both this holder and the adapter, so selection changes go
        // through the adapter.
        marketDataDao.getRoot().setOnClickListener(new ClickDispatcher(this, 28, planAdapter));
    }
}
