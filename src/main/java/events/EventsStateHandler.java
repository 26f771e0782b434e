package events;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.format.DateTimeFormats;
import app.format.ShareHelper;

import app.di.Resource;

import app.parcel.FenmeTixDataSource;

import app.ui.clicks.ClickDispatcher;

import bindings.NewsItemBinding;

import com.branelix.ui.UIEvent;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.events.EventsFragment;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import gg.l_2;

import hg.h_2;
import hg.i_2;

import i4.k_2;

import listeners.RetryClickListener;

import uf.p_2;

import y1.l0_2;

import java.util.Collection;
import java.util.List;

/**
 * One callback class for three handlers, chosen by kind: 0 opens a link, 1 adds to the calendar,
 * otherwise renders a Resource state.
 */
public final class EventsStateHandler extends i_2 implements l_2 {
    public final int kind;
    public final EventsFragment fragment;

    public EventsStateHandler(EventsFragment eventsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        EventsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // A null or empty source is ignored, so no link is opened.
                if (str != null && str.length() != 0) {
                    ShareHelper.prepare();
                    ((FenmeTixDataSource) fragment.dataSource.getValue()).openLink(fragment.p(), str);
                    break;
                }
                break;
            case 1:
                UIEvent uIEvent = (UIEvent) obj;
                h_2.h(uIEvent, "it");
                FenmeTixDataSource dataSource = (FenmeTixDataSource) fragment.dataSource.getValue();
                Context context = fragment.p();
                EventsViewModel viewModel = (EventsViewModel) fragment.viewModel.getValue();
                Resources resources = fragment.getResources();
                h_2.g(resources, "getResources(...)");
                String date = DateTimeFormats.formatDate(uIEvent.getEvent().getDateStart(), resources);
                // Without a coin name the title is just caption and date, e.g. "Mainnet - <date>"
                // instead of "Coin - Mainnet - <date>".
                String title = uIEvent.getCoinName() != null
                        ? uIEvent.getCoinName() + " - " + uIEvent.getEvent().getCaption() + " - " + date
                        : k_2.m(uIEvent.getEvent().getCaption(), " - ", date);
                String source = uIEvent.getEvent().getSource();
                dataSource.addToCalendar(context, title, source);
                break;
            default:
                Resource resource = (Resource) obj;
                // Branches on the status ordinal, so reordering that enum changes which branch
                // runs.
                switch (resource.status.ordinal()) {
                    case 2:
                        NewsItemBinding newsItemBinding = fragment.binding;
                        // The binding is checked before every use and throws if it has not been
                        // set.
                        if (newsItemBinding == null) {
                            h_2.n("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) newsItemBinding.eventsRecycler;
                        h_2.g(recyclerView, "eventsRecycler");
                        recyclerView.setVisibility(8);
                        NewsItemBinding newsItemBinding2 = fragment.binding;
                        if (newsItemBinding2 == null) {
                            h_2.n("binding");
                            throw null;
                        }
                        StatusView statusView = (StatusView) newsItemBinding2.statusView;
                        // Loading: the list is hidden and the status view shows the loading
                        // animation.
                        AnalyticsTracker.showStatus(statusView, R.raw.animation_loading, true, false, R.string.loading);
                        statusView.setSubtitle(R.string.loading_subtitle);
                        statusView.setVisibility(0);
                        break;
                    // Failure: the list is hidden, the retry button is shown, and the status shows
                    // the resource message.
                    case 1:
                        NewsItemBinding newsItemBinding3 = fragment.binding;
                        if (newsItemBinding3 == null) {
                            h_2.n("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = (RecyclerView) newsItemBinding3.eventsRecycler;
                        h_2.g(recyclerView2, "eventsRecycler");
                        recyclerView2.setVisibility(8);
                        NewsItemBinding newsItemBinding4 = fragment.binding;
                        if (newsItemBinding4 == null) {
                            h_2.n("binding");
                            throw null;
                        }
                        RecyclerView recyclerView5 = (RecyclerView) newsItemBinding4.eventsRecycler;
                        h_2.g(recyclerView5, "eventsRecycler");
                        recyclerView5.setVisibility(8);
                        MaterialButton materialButton2 = (MaterialButton) newsItemBinding4.retryButton;
                        h_2.g(materialButton2, "retryButton");
                        materialButton2.setVisibility(0);
                        ((MaterialButton) newsItemBinding4.retryButton).setOnClickListener(new RetryClickListener(5, fragment));
                        StatusView statusView2 = (StatusView) newsItemBinding4.statusView;
                        AnalyticsTracker.showStatus(statusView2, R.raw.animation_error, false, true, R.string.request_failed);
                        String str2 = resource.message;
                        statusView2.setMessage(str2);
                        statusView2.showAction();
                        statusView2.setOnActionClick(new ClickDispatcher(fragment, 9, str2));
                        statusView2.setVisibility(0);
                        break;
                    // Success with null or empty data falls through to the empty state instead of
                    // showing an empty list.
                    case 0:
                        Object data = resource.data;
                        Collection collection = (Collection) data;
                        if (collection != null && !collection.isEmpty()) {
                            l0_2 baseAdapter = fragment.adapter;
                            if (baseAdapter == null) {
                                h_2.n("adapter");
                                throw null;
                            }
                            // The non-empty list is handed to the adapter before the list is
                            // shown, so it does not appear with stale rows.
                            baseAdapter.n((List) data);
                            NewsItemBinding newsItemBinding5 = fragment.binding;
                            if (newsItemBinding5 == null) {
                                h_2.n("binding");
                                throw null;
                            }
                            ((StatusView) newsItemBinding5.statusView).hide();
                            NewsItemBinding newsItemBinding6 = fragment.binding;
                            if (newsItemBinding6 == null) {
                                h_2.n("binding");
                                throw null;
                            }
                            MaterialButton materialButton3 = (MaterialButton) newsItemBinding6.retryButton;
                            h_2.g(materialButton3, "retryButton");
                            materialButton3.setVisibility(8);
                            NewsItemBinding newsItemBinding7 = fragment.binding;
                            if (newsItemBinding7 == null) {
                                h_2.n("binding");
                                throw null;
                            }
                            RecyclerView recyclerView3 = (RecyclerView) newsItemBinding7.eventsRecycler;
                            h_2.g(recyclerView3, "eventsRecycler");
                            recyclerView3.setVisibility(0);
                            break;
                        }
                        NewsItemBinding newsItemBinding8 = fragment.binding;
                        if (newsItemBinding8 == null) {
                            h_2.n("binding");
                            throw null;
                        }
                        RecyclerView recyclerView4 = (RecyclerView) newsItemBinding8.eventsRecycler;
                        h_2.g(recyclerView4, "eventsRecycler");
                        recyclerView4.setVisibility(8);
                        StatusView statusView3 = (StatusView) newsItemBinding8.statusView;
                        AnalyticsTracker.showStatus(statusView3, R.raw.animation_empty, false, false, R.string.no_events_found);
                        statusView3.setSubtitle(R.string.no_events_found_desc);
                        statusView3.setVisibility(0);
                        break;
                }
                break;
        }
        return unit;
    }
}
