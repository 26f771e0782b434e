/*
 * Keeps one plan row's binding, the adapter that created it and the plan listener, and attaches a
 * click listener to the row root when constructed.
 */
package app.premium;

import androidx.recyclerview.widget.RecyclerView;

import com.tzegian.branelix.databinding.ListItemPlanBinding;

import kotlin.jvm.functions.Function1;

import app.ui.clicks.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public static final int requestCode = 0;

    public final PlanAdapter adapter;

    public final ListItemPlanBinding binding;

    public final Function1 listener;

    public PlanViewHolder(PlanAdapter planAdapter, ListItemPlanBinding marketDataDao, Function1 backEventConsumer) {
        super(marketDataDao.getRoot());
        // A null listener throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(backEventConsumer, "listener");
        this.adapter = planAdapter;
        this.binding = marketDataDao;
        this.listener = backEventConsumer;
        // The click handler is given this holder and its adapter, which owns the selectedPosition
        // that bound rows depend on.
        marketDataDao.getRoot().setOnClickListener(new ClickDispatcher(this, 28, planAdapter));
    }
}
