/*
 * Row view holder for one event card. It keeps the binding and two callbacks, and wires one
 * EventItemClickListener to the card (kind 0) and another to the addCalendar button (kind 1). Both
 * listeners read the item through the adapter, which is why it is passed in.
 */
package events;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.bravezo.EventsAdapter;

import com.tzegian.branelix.databinding.ListItemEventBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EventViewHolder extends ViewHolder {

    public final ListItemEventBinding binding;
    public final Function1 onItemClick;
    public final Function1 onCalendarClick;

    public EventViewHolder(EventsAdapter adapter, ListItemEventBinding t, Function1 listener,
                           Function1 addCalendarListener) {
        // The binding's root must be a MaterialCardView, or this cast throws.
        super((MaterialCardView) t.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(addCalendarListener, "addCalendarListener");
        this.binding = t;
        this.onItemClick = listener;
        this.onCalendarClick = addCalendarListener;

        // The whole card gets the item listener.
        View view = (MaterialCardView) t.getRoot();

        view.setOnClickListener(new EventItemClickListener(this, adapter, 0));
        // Kind 1 routes taps on the calendar button to onCalendarClick instead of onItemClick.
        t.addCalendar.setOnClickListener(new EventItemClickListener(this, adapter, 1));
    }
}
