package com.branelix.ui.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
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

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerStoreProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import market.MarketViewModelSupplier;

import inject.AppKoin;

import app.ui2.MetricsCollector;

import app.parcel.CryptoListAdapter;

import app.ui.derivatives.PortfolioLazyFactory;

import suppliers.ViewModelOwnerSupplier;

import app.ui.coinsettings.CheckedChangeHandler;

import tracking.AnalyticsTracker;

import app.format.ScreenName;
import analytics.ScreenTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

/**
 * Jobs list screen with a remote filter chip, a filter button, and screen tracking in the M
 * callback.
 */
public final class JobsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_TAB_INDEX = 0;

    public final ViewModelLazy jobsViewModel$delegate;

    public MetricsCollector binding;
    public CryptoListAdapter adapter;

    /**
     * Both lazies use SYNCHRONIZED mode, so each is built once even if first accessed from two
     * threads.
     */
    public final Lazy jobsSource$delegate;
    public final Lazy screenTracker$delegate;

    public JobsFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.jobsSource$delegate = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 21));
        this.screenTracker$delegate = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 22));

        MarketViewModelSupplier ownerSupplier = new MarketViewModelSupplier(18, this);
        // Resolved once, without locking. The store, factory and extras producers all share it, so
        // they use the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerSupplier, 20));
        this.jobsViewModel$delegate =
                c_2.u(this, Reflection.getOrCreateKotlinClass(JobsViewModel.class), new OwnerStoreProducer(ownerLazy, 19), new FactoryProducer(ownerLazy, 19), new ExtrasProducer(this, ownerLazy, 19));
    }

    // Inflates the layout and binds its required views; a missing view fails with its resource name.
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_jobs, container, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.dataContainer;
        ConstraintLayout dataContainer = (ConstraintLayout) AppKoin.findChildView(view, R.id.dataContainer);
        if (dataContainer != null) {
            i = R.id.filterBtn;
            MaterialButton filterBtn = (MaterialButton) AppKoin.findChildView(view, R.id.filterBtn);
            if (filterBtn != null) {
                i = R.id.jobsRecycler;
                RecyclerView jobsRecycler = (RecyclerView) AppKoin.findChildView(view, R.id.jobsRecycler);
                if (jobsRecycler != null) {
                    i = R.id.remoteChip;
                    Chip remoteChip = (Chip) AppKoin.findChildView(view, R.id.remoteChip);
                    if (remoteChip != null) {
                        i = R.id.retryButton;
                        MaterialButton retryButton = (MaterialButton) AppKoin.findChildView(view, R.id.retryButton);
                        if (retryButton != null) {
                            // The inflated view is itself the root CoordinatorLayout. It is passed
                            // to the binding twice.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            i = R.id.status;
                            StatusView status = (StatusView) AppKoin.findChildView(view, R.id.status);
                            if (status != null) {
                                MetricsCollector internalBinding =
                                        new MetricsCollector(root, dataContainer, filterBtn, jobsRecycler, remoteChip, retryButton, root, status, 1);
                                this.binding = internalBinding;
                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Lifecycle callback that reports this screen to the tracker.
    @Override
    public final void M() {
        // Set instead of calling super. The fragment framework checks this flag after the
        // lifecycle callback returns.
        mCalled = true;
        AnalyticsTracker.trackScreen(JobsFragment.class, (ScreenTracker) this.screenTracker$delegate.getValue(), ScreenName.JOBS);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made each time the view is created, so a recreated view never keeps the
        // previous adapter.
        this.adapter = new CryptoListAdapter(4, new JobsUiObserver(this, 0));
        ((RecyclerView) binding.jobsRecycler).setAdapter(this.adapter);
        ((Chip) binding.remoteChip).setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        ((MaterialButton) binding.filterBtn).setOnClickListener(new JobsClickListener(this, 0));
        // Observers use the view lifecycle owner and are removed when the view is destroyed. They
        // are registered before the load below starts.
        getJobsViewModel().jobsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new JobsUiObserver(this, 1)));
        getJobsViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new JobsUiObserver(this, 2)));
        // Runs on every view creation, including when the fragment comes back from the back stack.
        getJobsViewModel().loadJobs();
    }

    public final JobsViewModel getJobsViewModel() {
        return (JobsViewModel)jobsViewModel$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getInstance();
    }
}
