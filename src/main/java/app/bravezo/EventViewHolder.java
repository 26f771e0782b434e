/*
 * Holds the binding of one coin-event row and the two callbacks. The constructor attaches two
 * click listeners that share this holder and its adapter: action 0 on the card root and action 1
 * on the calendar button.
 */
package app.bravezo;

import com.google.android.material.card.MaterialCardView;

import com.tzegian.branelix.databinding.ListItemCoinEventBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EventViewHolder extends ViewHolder {
    public final ListItemCoinEventBinding binding;
    public final Function1 clickListener;
    public final Function1 addCalendarListener;

    public EventViewHolder(EventsAdapter eventsAdapter, ListItemCoinEventBinding metricsCollector, Function1 backEventConsumer, Function1 backEventConsumer2) {
        super((MaterialCardView) metricsCollector.getRoot());
        // Both callbacks must be non-null; a null one throws here, before any listener is
        // attached.
        Intrinsics.checkNotNullParameter(backEventConsumer, "listener");
        Intrinsics.checkNotNullParameter(backEventConsumer2, "addCalendarListener");

        this.binding = metricsCollector;
        this.clickListener = backEventConsumer;
        this.addCalendarListener = backEventConsumer2;

        ((MaterialCardView) metricsCollector.getRoot()).setOnClickListener(new EventClickListener(this, eventsAdapter, 0));
        metricsCollector.addCalendar.setOnClickListener(new EventClickListener(this, eventsAdapter, 1));
    }
}
