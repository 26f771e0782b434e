package com.branelix.ui.home.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import bravezo.CreationExtrasLambda;
import app.bravezo.EventsAdapter;
import bravezo.ViewModelFactoryLambda;
import bravezo.ViewModelStoreLambda;

import koin.Koin;

import di.KoinComponent;

import events.EventsStateHandler;
import events.EventsViewModel;

import app.format.Analytics;
import app.format.ScreenName;

import runtime.Intrinsics;
import runtime.ReflectionHelper;

import app.ui.KoinServiceProvider;

import bindings.NewsItemBinding;

import observers.LambdaObserver;

import appcore.AppKoin;

import tracking.AnalyticsTracker;

import lazy.ApiConfigKey;
import lazy.LazyMode;

import initializers.LazyInitializer;

import helpers.Lazies;

import com.bumptech.glide.c_2;

/**
 * Events screen. It resolves its services from the app-wide Koin container and fills a list from
 * the view model's events LiveData.
 */
public final class EventsFragment extends Fragment implements KoinComponent {
    public static final int STABILITY = 0;
    public EventsAdapter adapter;
    public NewsItemBinding binding;
    public final ApiConfigKey eventTracker;
    public final ApiConfigKey screenTracker;
    public final ViewModelLazy viewModel;

    public EventsFragment() {
        // The view model owner is produced lazily, so nothing is looked up until the view model is
        // first read.
        j1_2 ownerProducer = new j1_2(28, this);
        ApiConfigKey lazy = Lazies.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 2));
        // Store, factory and creation extras all read the same owner lazy, so all three come from
        // one owner.
        this.viewModel = c_2.u(this, ReflectionHelper.getOrCreateKotlinClass(EventsViewModel.class), new ViewModelStoreLambda(lazy, 1), new ViewModelFactoryLambda(lazy, 1), new CreationExtrasLambda(this, lazy, 1));
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.screenTracker = Lazies.lazy(lazyMode, new KoinServiceProvider(this, 12));
        this.eventTracker = Lazies.lazy(lazyMode, new KoinServiceProvider(this, 13));
    }

    @Override
    public Koin getKoin() {
        // Every KoinServiceProvider created with this fragment resolves against this shared
        // instance.
        return AppKoin.getInstance();
    }

    @Override // androidx.fragment.app.Fragment
    public View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params and the returned view
        // has no parent yet.
        View inflate = inflater.inflate(R.layout.fragment_events, container, false);
        // i2 always holds the ID being looked up, so the exception below names the first view that
        // is absent.
        int i2 = R.id.eventsRecycler;
        RecyclerView recyclerView = (RecyclerView) AppKoin.findChildView(inflate, R.id.eventsRecycler);
        if (recyclerView != null) {
            i2 = R.id.retryButton;
            MaterialButton materialButton = (MaterialButton) AppKoin.findChildView(inflate, R.id.retryButton);
            if (materialButton != null) {
                // The layout root must be a CoordinatorLayout, or this cast throws
                // ClassCastException before any error about missing views.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                StatusView statusView = (StatusView) AppKoin.findChildView(inflate, R.id.status);
                if (statusView != null) {
                    // The root is passed twice, once as the root and once in a child slot.
                    this.binding = new NewsItemBinding(coordinatorLayout, recyclerView, materialButton, coordinatorLayout, statusView, 3);
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                    return coordinatorLayout;
                }
                i2 = R.id.status;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public void M() {
        // Fragment checks mCalled after its lifecycle callbacks and throws SuperNotCalledException
        // if it is still false.
        this.mCalled = true;
        // Logged every time M runs, not once per fragment instance.
        AnalyticsTracker.trackScreen(EventsFragment.class, (Analytics) this.eventTracker.getValue(), ScreenName.EVENTS);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The three EventsStateHandler instances differ only by their int code: 0 and 1 go to the
        // adapter, and 2 observes state.
        EventsAdapter eventsAdapter = new EventsAdapter(1, new EventsStateHandler(this, 0), new EventsStateHandler(this, 1));
        this.adapter = eventsAdapter;
        ((RecyclerView) this.binding.recyclerView).setAdapter(eventsAdapter);
        LiveData eventsLiveData = ((EventsViewModel) this.viewModel.getValue()).eventsLiveData;
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and never touches an old binding. refreshEvents then runs on every new view.
        eventsLiveData.observe(viewLifecycleOwner, new LambdaObserver(17, new EventsStateHandler(this, 2)));
        ((EventsViewModel) this.viewModel.getValue()).refreshEvents();
    }
}
