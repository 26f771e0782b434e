/*
 * One Function1 class whose kind selects among three behaviours for EventsFragment, each returning
 * Unit. Kind 0 takes a source string and opens it as a website. Kind 1 takes a UIEvent and opens a
 * calendar entry with a composed title. Any other kind takes a Resource and switches the
 * fragment's list, status view and retry button by status. The input types of kinds 0 and 1 match
 * what EventViewHolder's two callbacks receive. Every branch reads the fragment's binding, adapter
 * and lazy dependencies when invoked, so these must already be set by then.
 */
package events;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import tracking.AnalyticsTracker;

import app.format.DateTimeFormats;
import app.format.ShareHelper;

import app.di.Resource;

import app.parcel.FenmeTixDataSource;

import app.ui.clicks.ClickDispatcher;

import com.tzegian.branelix.databinding.FragmentEventsBinding;

import com.branelix.ui.UIEvent;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.events.EventsFragment;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.clicks.ClickHandler;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;

public final class EventsStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final EventsFragment fragment;

    public EventsStateHandler(EventsFragment eventsFragment, int kind) {
        // Arity 1: each invocation takes exactly one argument.
        super(1);
        this.kind = kind;
        this.fragment = eventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EventsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // A null or empty source does nothing; loadInterstitial and openWebsite run only
                // when there is a non-empty string.
                if (str != null && str.length() != 0) {
                    ShareHelper.loadInterstitial();
                    ((FenmeTixDataSource) fragment.dataSource.getValue()).openWebsite(fragment.getContext(), str);
                    break;
                }
                break;
            case 1:
                UIEvent uIEvent = (UIEvent) obj;
                // Throws if the calendar callback receives null.
                Intrinsics.checkNotNullParameter(uIEvent, "it");
                FenmeTixDataSource dataSource = (FenmeTixDataSource) fragment.dataSource.getValue();
                Context context = fragment.getContext();
                EventsViewModel viewModel = (EventsViewModel) fragment.viewModel.getValue();
                Resources resources = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String date = DateTimeFormats.formatSavedDate(uIEvent.getEvent().getDateStart(), resources);
                // Example: coin name "Alpha", caption "Launch" and formatted date D give "Alpha -
                // Launch - D"; with no coin name, the title is "Launch - D".
                String title = uIEvent.getCoinName() != null
                        ? uIEvent.getCoinName() + " - " + uIEvent.getEvent().getCaption() + " - " + date
                        : uIEvent.getEvent().getCaption() + " - " + date;
                String source = uIEvent.getEvent().getSource();
                // The event's source goes along with the title; it may be null.
                dataSource.openCalendarEvent(context, title, source);
                break;
            default:
                Resource resource = (Resource) obj;
                // Status is matched by enum ordinal: 2 shows loading, 1 shows the error, 0 shows
                // the data or the empty state. Any other ordinal changes nothing.
                switch (resource.status.ordinal()) {
                    case 2:
                        FragmentEventsBinding fragmentEventsBinding = fragment.binding;
                        // binding is read again before each use; if it is null (view not created
                        // or already cleared), this throws instead of touching views.
                        if (fragmentEventsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = fragmentEventsBinding.eventsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "eventsRecycler");
                        // The list is hidden while loading. The retry button is left as it is in
                        // this branch.
                        recyclerView.setVisibility(View.GONE);
                        FragmentEventsBinding fragmentEventsBinding2 = fragment.binding;
                        if (fragmentEventsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StatusView statusView = fragmentEventsBinding2.status;
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_loading, true, false, R.string.loading);
                        statusView.setSubtitle(R.string.loading_subtitle);
                        statusView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        FragmentEventsBinding fragmentEventsBinding3 = fragment.binding;
                        if (fragmentEventsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = fragmentEventsBinding3.eventsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "eventsRecycler");
                        recyclerView2.setVisibility(View.GONE);
                        FragmentEventsBinding fragmentEventsBinding4 = fragment.binding;
                        if (fragmentEventsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView5 = fragmentEventsBinding4.eventsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView5, "eventsRecycler");
                        recyclerView5.setVisibility(View.GONE);
                        // The retry button is made visible only on error; the data branch hides it
                        // again.
                        MaterialButton materialButton2 = fragmentEventsBinding4.retryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "retryButton");
                        materialButton2.setVisibility(View.VISIBLE);
                        fragmentEventsBinding4.retryButton.setOnClickListener(new ClickHandler(5, fragment));
                        StatusView statusView2 = fragmentEventsBinding4.status;
                        AnalyticsTracker.showAnimation(statusView2, R.raw.animation_error, false, true, R.string.request_failed);
                        // The error message may be null; it goes both to the status view and to
                        // the action listener.
                        String str2 = resource.message;
                        statusView2.setMessage(str2);
                        statusView2.showAction();
                        statusView2.setOnActionClickListener(new ClickDispatcher(fragment, 9, str2));
                        statusView2.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        Object data = resource.data;
                        // Data is treated as a Collection; null or empty data falls through to the
                        // empty state below.
                        Collection collection = (Collection) data;
                        if (collection != null && !collection.isEmpty()) {
                            ListAdapter baseAdapter = fragment.adapter;
                            if (baseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The data must actually be a List here; another Collection type would
                            // fail this cast.
                            baseAdapter.submitList((List) data);
                            FragmentEventsBinding fragmentEventsBinding5 = fragment.binding;
                            if (fragmentEventsBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // On data, the status is hidden, retry is hidden and the list is
                            // shown, so no leftover loading or error UI remains.
                            fragmentEventsBinding5.status.hide();
                            FragmentEventsBinding fragmentEventsBinding6 = fragment.binding;
                            if (fragmentEventsBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialButton materialButton3 = fragmentEventsBinding6.retryButton;
                            Intrinsics.checkNotNullExpressionValue(materialButton3, "retryButton");
                            materialButton3.setVisibility(View.GONE);
                            FragmentEventsBinding fragmentEventsBinding7 = fragment.binding;
                            if (fragmentEventsBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView3 = fragmentEventsBinding7.eventsRecycler;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "eventsRecycler");
                            recyclerView3.setVisibility(View.VISIBLE);
                            break;
                        }
                        // Empty state: the list is hidden but the adapter keeps its previous
                        // items, and the retry button is not changed.
                        FragmentEventsBinding fragmentEventsBinding8 = fragment.binding;
                        if (fragmentEventsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView4 = fragmentEventsBinding8.eventsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView4, "eventsRecycler");
                        recyclerView4.setVisibility(View.GONE);
                        StatusView statusView3 = fragmentEventsBinding8.status;
                        AnalyticsTracker.showAnimation(statusView3, R.raw.animation_empty, false, false, R.string.no_events_found);
                        statusView3.setSubtitle(R.string.no_events_found_desc);
                        statusView3.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
        // Unit is returned for every kind, including ignored inputs.
        return unit;
    }
}
