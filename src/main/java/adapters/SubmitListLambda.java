/*
 * Maps each Resource posted for the events tab onto the tab's views: the recycler and the status
 * view are shown or hidden per status, so exactly one of them is visible after each call.
 */
package adapters;

import android.view.View;

import app.bravezo.EventsAdapter;
import app.bravezo.FenmeTixEventsFragment;
import app.di.Resource;

import com.branelix.ui.components.StatusView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabEventsBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.AnalyticsTracker;

/**
 * Observer of the coin's events on the events tab (selector 5, FenmeTixEventsFragment, the only
 * caller): loading and errors show in the status view, an empty list shows the empty state, and
 * events go to the adapter.
 */
public final class SubmitListLambda extends Lambda implements Function1 {
    public final EventsAdapter adapter;
    public final int selector;
    public final FenmeTixEventsFragment fragment;

    public SubmitListLambda(EventsAdapter adapter, int selector, FenmeTixEventsFragment fragment) {
        // The 1 passed to Lambda is its arity, matching the single Resource argument of invoke.
        super(1);
        this.adapter = adapter;
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The binding is read from the fragment on every call rather than captured, so a result
        // arriving while the fragment has no binding throws the uninitialized-property exception
        // instead of touching stale views.
        FragmentCoinStatsTabEventsBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StatusView status = binding.emptyStatus;
        // Only LOADING and SUCCESS have their own branches; every other status falls to the error
        // branch below.
        switch (resource.status) {
            case LOADING:
                binding.eventsRecycler.setVisibility(View.GONE);
                AnalyticsTracker.showAnimation(status, R.raw.animation_loading, true, false, R.string.loading);
                status.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                List events = (List) resource.data;
                // A null payload and an empty list are treated alike: the empty-state animation
                // replaces the recycler rather than showing a blank list.
                if (events == null || events.isEmpty()) {
                    binding.eventsRecycler.setVisibility(View.GONE);
                    AnalyticsTracker.showAnimation(status, R.raw.animation_empty, false, false, R.string.no_coin_events);
                    status.setVisibility(View.VISIBLE);
                } else {
                    status.setVisibility(View.GONE);
                    this.adapter.submitList(events);
                    binding.eventsRecycler.setVisibility(View.VISIBLE);
                }
                break;
            default:
                binding.eventsRecycler.setVisibility(View.GONE);
                AnalyticsTracker.showAnimation(status, R.raw.animation_error, false, false, R.string.request_failed);
                // The resource's own message goes into the status view, under the generic
                // request-failed text passed to showAnimation.
                status.setMessage(resource.message);
                status.setVisibility(View.VISIBLE);
                break;
        }
        // Function1 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
