/*
 * Displays an events list: EventsViewModel publishes events through LiveData, and a RecyclerView
 * adapter renders them above a status view and retry button bound from the layout. The constructor
 * only builds lazies, so the view model and the two Koin services are created on first getValue,
 * not when the fragment is instantiated. onCreateView must run before onViewCreated because it
 * fills the binding field that onViewCreated dereferences. onViewCreated then installs the
 * adapter, observes the LiveData and calls refreshEvents. onResume reports the screen to analytics
 * through the tracker lazy.
 */
package com.branelix.ui.home.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.EventsAdapter;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelStoreLambda;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import events.EventsStateHandler;
import events.EventsViewModel;

import app.format.Analytics;
import app.format.ScreenName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.KoinServiceProvider;

import com.tzegian.branelix.databinding.FragmentEventsBinding;

import coin.jobs.FunctionObserver;

import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import kotlin.LazyKt;

public final class EventsFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    public EventsAdapter adapter;
    /**
     * Null until onCreateView assigns it; every later use of binding in this class assumes that
     * call has already succeeded.
     */
    public FragmentEventsBinding binding;
    public final Lazy eventTracker;
    public final Lazy dataSource;
    public final Lazy viewModel;

    public EventsFragment() {
        j1_2 ownerProducer = new j1_2(28, this);
        // This single owner lazy is handed to the store, extras and factory lambdas below, so all
        // three resolve the same owner; mode NONE means it takes no lock on first access.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventsViewModel.class), new ViewModelStoreLambda(lazy, 1), new ViewModelExtrasLambda(lazy, 1), new ViewModelFactoryLambda(this, lazy, 1));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED lazies look up their service through getKoin on first getValue, so a lookup
        // failure surfaces at that first use rather than here.
        this.dataSource = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 12));
        this.eventTracker = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 13));
    }

    @Override
    public Koin getKoin() {
        // Both Koin lazies resolve through the global context, so Koin must be started before
        // either is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_events, container, false);
        // i2 tracks the child being looked up, so the exception below names the first one missing;
        // e.g. a found eventsRecycler but absent retryButton leaves i2 at retryButton.
        int i2 = R.id.eventsRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.eventsRecycler);
        if (recyclerView != null) {
            i2 = R.id.retryButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryButton);
            if (materialButton != null) {
                // The inflated root is itself the CoordinatorLayout, passed twice to the binding:
                // as its root and as a child field.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                if (statusView != null) {
                    this.binding = new FragmentEventsBinding(coordinatorLayout, recyclerView, materialButton, coordinatorLayout, statusView);
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                    return coordinatorLayout;
                }
                // Set only after the status lookup fails, which is enough because the throw comes
                // next.
                i2 = R.id.status;
            }
        }
        // Reached when any required child is absent; the method never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Fragment checks mCalled after its lifecycle callbacks and throws SuperNotCalledException
        // if the super call did not set it.
        super.onResume();
        // The first call here creates the tracker via Koin; later resumes reuse it, and every
        // resume logs the EVENTS screen again.
        AnalyticsTracker.trackScreen(EventsFragment.class, (Analytics) this.eventTracker.getValue(), ScreenName.EVENTS);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Two EventsStateHandler callbacks bound to this fragment go to the adapter, which is also
        // kept in the adapter field.
        EventsAdapter eventsAdapter = new EventsAdapter(1, new EventsStateHandler(this, 0), new EventsStateHandler(this, 1));
        this.adapter = eventsAdapter;
        ((RecyclerView) this.binding.eventsRecycler).setAdapter(eventsAdapter);
        LiveData eventsLiveData = ((EventsViewModel) this.viewModel.getValue()).eventsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second live observer.
        eventsLiveData.observe(viewLifecycleOwner, new FunctionObserver(17, new EventsStateHandler(this, 2)));
        ((EventsViewModel) this.viewModel.getValue()).refreshEvents();
    }
}
