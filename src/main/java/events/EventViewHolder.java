package events;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.bravezo.EventsAdapter;

import app.ui2.CoinEventBinding;

import gg.l_2;

import hg.h_2;

import y1.s1_2;

public final class EventViewHolder extends s1_2 {

    public final CoinEventBinding binding;
    public final l_2 onItemClick;
    public final l_2 onCalendarClick;

    public EventViewHolder(EventsAdapter adapter, CoinEventBinding t, l_2 listener,
                           l_2 addCalendarListener) {
        h_2.h(listener, "listener");
        h_2.h(addCalendarListener, "addCalendarListener");
        super((MaterialCardView) t.card);
        this.binding = t;
        this.onItemClick = listener;
        this.onCalendarClick = addCalendarListener;

        int i = t.layoutType;
        // Both branches yield the same card, so layoutType has no effect on which view gets the
        // listener.
        View view = i != 2 ? (MaterialCardView) t.card : (MaterialCardView) t.card;

        // Listeners hold the adapter and look up the item on click rather than holding a fixed
        // item.
        view.setOnClickListener(new EventItemClickListener(this, adapter, 0));
        ((MaterialButton) t.calendarButton).setOnClickListener(new EventItemClickListener(this, adapter, 1));
    }
}
