/*
 * Handles taps on event rows. Each clickable view gets its own instance, and the action number
 * tells instances apart. At tap time the instance looks up the row's current item in the adapter
 * and hands it to a callback held by the view holder. Because the position is read when the tap
 * happens rather than when the row is bound, a row whose items have moved still reports the right
 * event.
 */
package app.bravezo;

import android.view.View;

import com.branelix.ui.UIEvent;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    public final int action;
    public final EventViewHolder holder;
    public final EventsAdapter adapter;

    public EventClickListener(EventViewHolder eventViewHolder, EventsAdapter eventsAdapter, int action) {
        this.action = action;
        this.holder = eventViewHolder;
        this.adapter = eventsAdapter;
    }

    // 0 opens the event source, any other action adds the event to the calendar
    @Override
    public final void onClick(View view) {
        int action = this.action;
        ListAdapter baseAdapter = this.adapter;
        EventViewHolder eventViewHolder = this.holder;
        // A holder that is being removed or is not yet bound reports NO_POSITION. The tap is then
        // ignored rather than indexing the list with -1.
        if (eventViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(eventViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "this$1");
                // Only the event's source string goes to clickListener; the rest of the item is
                // not passed on.
                String source = ((UIEvent) baseAdapter.getCurrentList().get(eventViewHolder.getBindingAdapterPosition())).getEvent().getSource();
                eventViewHolder.clickListener.invoke(source);
                return;
            default:
                Intrinsics.checkNotNullParameter(eventViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "this$1");
                UIEvent uIEvent = (UIEvent) baseAdapter.getCurrentList().get(eventViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(uIEvent, "access$getItem(...)");
                eventViewHolder.addCalendarListener.invoke(uIEvent);
                return;
        }
    }
}
