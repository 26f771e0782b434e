package events;

import android.view.View;

import app.bravezo.EventsAdapter;

import com.branelix.ui.UIEvent;

import hg.h_2;

import y1.l0_2;

public final class EventItemClickListener implements View.OnClickListener {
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
        l0_2 adapter;
        switch (this.kind) {
            case 0:
                h_2.h(this.holder, "this$0");
                adapter = this.adapter;
                h_2.h(adapter, "this$1");
                // The item is fetched at click time by the holder's current position, so a
                // recycled view acts on its current row.
                UIEvent obj = (UIEvent) adapter.m(this.holder.c());
                String source = obj.getEvent().getSource();
                this.holder.onItemClick.invoke(source);
                break;
            default:
                h_2.h(this.holder, "this$0");
                adapter = this.adapter;
                h_2.h(adapter, "this$1");
                UIEvent event = (UIEvent) adapter.m(this.holder.c());
                // Only the calendar path asserts the item is non-null; the source path passes it
                // on unchecked.
                h_2.g(event, "access$getItem(...)");
                this.holder.onCalendarClick.invoke(event);
                break;
        }
    }
}
