/*
 * Shows a jobs list screen backed by a JobsViewModel and two synchronized lazies created in the
 * constructor. onCreateView inflates and binds the layout. onViewCreated installs a
 * CryptoListAdapter on the RecyclerView, wires the remote chip and the filter button, observes the
 * jobs and loading LiveData through the view lifecycle, and then asks the view model to load jobs.
 * onResume reports the screen to the tracker each time the fragment resumes.
 */
package com.branelix.ui.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.tzegian.branelix.R;

import coin.jobs.FunctionObserver;
import coin.jobs.JobsClickListener;
import coin.jobs.JobsUiObserver;
import coin.jobs.JobsViewModel;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import market.MarketViewModelSupplier;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import com.tzegian.branelix.databinding.FragmentJobsBinding;

import app.parcel.CryptoListAdapter;

import app.ui.derivatives.PortfolioLazyFactory;

import owners.OwnerLambda;

import app.ui.coinsettings.CheckedChangeHandler;

import tracking.AnalyticsTracker;

import app.format.ScreenName;
import app.format.Analytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class JobsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Built by createViewModelLazy. The view model is only created when getJobsViewModel is first
     * called, which first happens in onViewCreated.
     */
    public final Lazy jobsViewModel$delegate;

    public FragmentJobsBinding binding;
    /**
     * Assigned in onViewCreated and then given to the RecyclerView. Each new view gets a new
     * adapter, which replaces the previous one.
     */
    public CryptoListAdapter adapter;

    /**
     * Both lazies use SYNCHRONIZED mode, so each value is built once, on its first getValue, and
     * reused afterwards.
     */
    public final Lazy jobsSource;
    public final Lazy screenTracker;

    public JobsFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.jobsSource = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 21));
        this.screenTracker = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 22));

        MarketViewModelSupplier ownerSupplier = new MarketViewModelSupplier(18, this);
        // ownerLazy is computed on first read without locking. The store, extras and factory
        // producers below all receive this same lazy, so they share one owner lookup.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerSupplier, 20));
        this.jobsViewModel$delegate =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JobsViewModel.class), new ViewModelStoreLambda(ownerLazy, 19), new ViewModelExtrasLambda(ownerLazy, 19), new ViewModelFactoryLambda(this, ownerLazy, 19));
    }

    // Inflates the layout and binds its required views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_jobs, container, false);
        // i always holds the id of the view being looked up. For example, if dataContainer,
        // filterBtn and jobsRecycler are found but remoteChip is missing, i is R.id.remoteChip
        // when the throw below runs.
        int i = R.id.dataContainer;
        ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dataContainer);
        if (dataContainer != null) {
            i = R.id.filterBtn;
            MaterialButton filterBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.filterBtn);
            if (filterBtn != null) {
                i = R.id.jobsRecycler;
                RecyclerView jobsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.jobsRecycler);
                if (jobsRecycler != null) {
                    i = R.id.remoteChip;
                    Chip remoteChip = (Chip) ViewBindings.findChildViewById(view, R.id.remoteChip);
                    if (remoteChip != null) {
                        i = R.id.retryButton;
                        MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.retryButton);
                        if (retryButton != null) {
                            // The cast comes before the status lookup because root is needed twice
                            // in the binding. A top view that is not a CoordinatorLayout fails
                            // here with ClassCastException instead of the missing-view message.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            i = R.id.status;
                            StatusView status = (StatusView) ViewBindings.findChildViewById(view, R.id.status);
                            if (status != null) {
                                FragmentJobsBinding internalBinding =
                                        new FragmentJobsBinding(root, dataContainer, filterBtn, jobsRecycler, remoteChip, retryButton, root, status);
                                this.binding = internalBinding;
                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName converts the id left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Lifecycle callback that reports this screen to the tracker.
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reports it again. The first call also
        // builds the tracker through its lazy. The class object and ScreenName.JOBS go to the
        // tracker along with it.
        AnalyticsTracker.trackScreen(JobsFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.JOBS);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // this.adapter is set, and then attached on the next line, before any of the observers
        // registered below can run.
        this.adapter = new CryptoListAdapter(4, new JobsUiObserver(this, 0));
        binding.jobsRecycler.setAdapter(this.adapter);
        binding.remoteChip.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        binding.filterBtn.setOnClickListener(new JobsClickListener(this, 0));
        // Both observers are bound to getViewLifecycleOwner, so they are dropped along with the
        // view and registered anew for each new view instead of piling up.
        getJobsViewModel().jobsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new JobsUiObserver(this, 1)));
        getJobsViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new JobsUiObserver(this, 2)));
        // Called only after both observers are registered. Because onViewCreated runs each time a
        // view is created, a rebuilt view triggers a fresh load.
        getJobsViewModel().loadJobs();
    }

    public final JobsViewModel getJobsViewModel() {
        return (JobsViewModel)jobsViewModel$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component resolve against the globally started Koin
        // instance.
        return GlobalContext.INSTANCE.get();
    }
}
