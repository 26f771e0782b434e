/*
 * Holds one news row: the item binding, the owning EventsAdapter and a callback, with the row's
 * root LinearLayout as the holder's view. The constructor attaches a ClickDispatcher built from
 * this holder and the adapter, so a tap anywhere on the row goes through that dispatcher.
 */
package news;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import app.ui.clicks.ClickDispatcher;

import app.bravezo.EventsAdapter;

import com.tzegian.branelix.databinding.ListItemNewsBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NewsItemViewHolder extends ViewHolder {
    public final EventsAdapter adapter;
    public final ListItemNewsBinding item;
    public final Function1 listener;

    public NewsItemViewHolder(EventsAdapter eventsAdapter, ListItemNewsBinding listItemNewsBinding, Function1 backEventConsumer) {
        super((LinearLayout) listItemNewsBinding.getRoot());
        this.adapter = eventsAdapter;
        this.item = listItemNewsBinding;
        this.listener = backEventConsumer;
        ((LinearLayout) listItemNewsBinding.getRoot()).setOnClickListener(new ClickDispatcher(this, 17, eventsAdapter));
    }
}
