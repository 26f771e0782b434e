package app.bravezo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui2.MetricsCollector;

import functions.BackEventConsumer;

import recycler.BaseViewHolder;

import runtime.Intrinsics;

/**
 * Holder for the plain event row; owns both callbacks for the lifetime of the view.
 */
public final class EventViewHolder extends BaseViewHolder {
    public final MetricsCollector binding;
    public final BackEventConsumer clickListener;
    public final BackEventConsumer addCalendarListener;

    public EventViewHolder(EventsAdapter eventsAdapter, MetricsCollector metricsCollector, BackEventConsumer backEventConsumer, BackEventConsumer backEventConsumer2) {
        // The card root from the binding becomes this holder's itemView.
        super((MaterialCardView) metricsCollector.contextRef);
        Intrinsics.checkNotNullParameter(backEventConsumer, "listener");
        Intrinsics.checkNotNullParameter(backEventConsumer2, "addCalendarListener");

        // Fields are assigned before the listeners are attached, so a click always sees both
        // callbacks.
        this.binding = metricsCollector;
        this.clickListener = backEventConsumer;
        this.addCalendarListener = backEventConsumer2;

        ((MaterialCardView) metricsCollector.contextRef).setOnClickListener(new EventClickListener(this, eventsAdapter, 0));
        ((MaterialButton) metricsCollector.executorRef).setOnClickListener(new EventClickListener(this, eventsAdapter, 1));
    }
}
