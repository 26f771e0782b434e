/*
 * Click listener shared by an event row's card and its calendar button, where kind selects what
 * happens. When clicked, it looks up the row's current UIEvent in the adapter's current list by
 * the holder's live position. Kind 0 passes that event's source string to the holder's
 * onItemClick, and any other kind passes the whole UIEvent to onCalendarClick.
 */
package events;

import android.view.View;

import app.bravezo.EventsAdapter;

import com.branelix.ui.UIEvent;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

public final class EventItemClickListener implements View.OnClickListener {
    /**
     * 0 means the card itself; any other value means the calendar button.
     */
    public final int kind;
    public final EventViewHolder holder;
    public final EventsAdapter adapter;

    public EventItemClickListener(EventViewHolder eventViewHolder, EventsAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = eventViewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ListAdapter adapter;
        // A holder with no position (its row is being removed) reaches no item.
        if (this.holder.getBindingAdapterPosition() < 0) {
            return;
        }
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The position is read at click time, not at bind time, so the item matches the
                // list currently shown.
                UIEvent obj = (UIEvent) adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
                // The source may be null; the handler receiving it has to cope with that.
                String source = obj.getEvent().getSource();
                this.holder.onItemClick.invoke(source);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                UIEvent event = (UIEvent) adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
                // Throws if the list holds a null at this position.
                Intrinsics.checkNotNullExpressionValue(event, "access$getItem(...)");
                this.holder.onCalendarClick.invoke(event);
                break;
        }
    }
}
