package news;

import android.widget.LinearLayout;

import callbacks.BackEventConsumer;

import app.ui.clicks.ClickDispatcher;

import app.bravezo.EventsAdapter;

import items.NewsItemBinding;

import recycler.BaseViewHolder;

/**
 * Row holder for one news item; the whole root row is the click target, and the click is routed
 * through the adapter rather than handled here.
 */
public final class NewsItemViewHolder extends BaseViewHolder {
    public final EventsAdapter adapter;
    public final NewsItemBinding item;
    public final BackEventConsumer listener;

    public NewsItemViewHolder(EventsAdapter eventsAdapter, NewsItemBinding newsItemBinding, BackEventConsumer backEventConsumer) {
        super((LinearLayout) newsItemBinding.root);
        this.adapter = eventsAdapter;
        this.item = newsItemBinding;
        this.listener = backEventConsumer;
        ((LinearLayout) newsItemBinding.root).setOnClickListener(new ClickDispatcher(this, 17, eventsAdapter));
    }
}
