/*
 * Shows developer statistics for a coin. onCreateView inflates the layout and builds the view
 * binding by looking up each required child. onViewCreated installs a LinkListAdapter on the
 * repository list and observes the view model's statusData, and DeveloperStatsObserver renders
 * each emitted Resource into the binding. A FenmeTixDataSource helper and an Analytics instance
 * are created lazily on first use: the helper opens links and shows the help dialogs that
 * ExplanationAction requests, and Analytics records a screen view in onResume. Android calls
 * onCreateView before onViewCreated, and that order is what lets binding be read there.
 */
package app.fenmetix.developer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.fenmetix.LinkListAdapter;
import app.fenmetix.FenmeTixViewModel;
import app.format.Analytics;
import app.format.ScreenName;
import app.parcel.FenmeTixDataSource;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabDeveloperBinding;

import billing.DataSourceFactory;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.addtx.FragmentOwnerProvider;

import kotlin.LazyKt;

/**
 * This is the developer tab of the coin-stats screen. It binds its rows, lists repositories as
 * links, and fills the values from the fenmeTix data of FenmeTixViewModel.
 */
public final class DeveloperTabFragment extends Fragment implements KoinComponent {
    /**
     * Lazily built FenmeTixDataSource, used to open repository links and show the explanation
     * dialogs.
     */
    public final Lazy helper;
    /**
     * Lazily built Analytics, read only in onResume.
     */
    public final Lazy analytics;
    /**
     * Delegate for FenmeTixViewModel; the instance is obtained on the first getValue call.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onViewCreated; DeveloperStatsObserver throws if it reads this while it is still
     * unset.
     */
    public LinkListAdapter adapter;

    /**
     * Index that gives the link-opening branch of DeveloperStatsObserver.
     */
    private static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView only after every required view has been found; null before that.
     */
    public FragmentCoinStatsTabDeveloperBinding binding;

    public DeveloperTabFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(11, this), new FragmentOwnerProvider(this, 5), new j1_2(12, this));
        // SYNCHRONIZED means concurrent first calls to getValue still create only one helper and
        // one Analytics instance.
        LazyThreadSafetyMode modifier = LazyThreadSafetyMode.SYNCHRONIZED;
        this.helper = LazyKt.lazy(modifier, new DataSourceFactory(this, 24));
        this.analytics = LazyKt.lazy(modifier, new DataSourceFactory(this, 25));
    }

    /**
     * Shared by ExplanationAction indices 1 to 4. Using the child fragment manager ties the dialog
     * to this fragment rather than to its host.
     */
    public static final void showInfoDialog(DeveloperTabFragment fragment, int titleRes, int messageRes) {
        FenmeTixDataSource helper = (FenmeTixDataSource) fragment.helper.getValue();
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        helper.showMessageDialog(fragmentManager, titleRes, messageRes);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(com.tzegian.branelix.R.layout.fragment_coin_stats_tab_developer, container, false);
        // missingId always holds the ID being looked up, so when a lookup fails the error below
        // names that view.
        int missingId = com.tzegian.branelix.R.id.commits;
        // Each lookup runs only if the previous one found its view, so the first missing view ends
        // the chain.
        DataValueRowView commits = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.commits);
        if (commits != null) {
            missingId = com.tzegian.branelix.R.id.contributors;
            DataValueRowView contributors = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.contributors);
            if (contributors != null) {
                missingId = com.tzegian.branelix.R.id.dataContainer;
                MaterialCardView dataContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.dataContainer);
                if (dataContainer != null) {
                    missingId = com.tzegian.branelix.R.id.developerScore;
                    DataValueRowView developerScore = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.developerScore);
                    if (developerScore != null) {
                        missingId = com.tzegian.branelix.R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.divider);
                        if (divider != null) {
                            missingId = com.tzegian.branelix.R.id.forks;
                            DataValueRowView forks = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.forks);
                            if (forks != null) {
                                missingId = com.tzegian.branelix.R.id.issues;
                                DataValueRowView issues = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.issues);
                                if (issues != null) {
                                    missingId = com.tzegian.branelix.R.id.percentageClosedIssues;
                                    MaterialTextView percentageClosedIssues = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.percentageClosedIssues);
                                    if (percentageClosedIssues != null) {
                                        missingId = com.tzegian.branelix.R.id.percentageClosedIssuesValue;
                                        MaterialTextView percentageClosedIssuesValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.percentageClosedIssuesValue);
                                        if (percentageClosedIssuesValue != null) {
                                            missingId = com.tzegian.branelix.R.id.repositories;
                                            MaterialTextView repositories = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.repositories);
                                            if (repositories != null) {
                                                missingId = com.tzegian.branelix.R.id.repositoriesRecycler;
                                                RecyclerView repositoriesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.repositoriesRecycler);
                                                if (repositoriesRecycler != null) {
                                                    LinearLayout root = (LinearLayout) rootView;
                                                    missingId = com.tzegian.branelix.R.id.stars;
                                                    DataValueRowView stars = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.stars);
                                                    if (stars != null) {
                                                        missingId = com.tzegian.branelix.R.id.subscribers;
                                                        DataValueRowView subscribers = (DataValueRowView) ViewBindings.findChildViewById(rootView, com.tzegian.branelix.R.id.subscribers);
                                                        if (subscribers != null) {
                                                            // Reached only when all thirteen child lookups have
                                                            // succeeded.
                                                            this.binding = new FragmentCoinStatsTabDeveloperBinding(root, commits, contributors, dataContainer, developerScore, divider, forks, issues, percentageClosedIssues, percentageClosedIssuesValue, repositories, repositoriesRecycler, root, stars, subscribers);
                                                            Intrinsics.checkNotNullExpressionValue(root, "root");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if forks is missing, missingId is R.id.forks and the message ends with its
        // full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab records another screen view.
        AnalyticsTracker.trackScreen(DeveloperTabFragment.class, (Analytics)this.analytics.getValue(), ScreenName.COIN_STATS_DEVELOPER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is created each time the view is created; row clicks go to the index 0
        // observer, which opens the clicked link.
        LinkListAdapter linkAdapter = new LinkListAdapter(new DeveloperStatsObserver(this, DEFAULT_INDEX), false);
        this.adapter = linkAdapter;
        FragmentCoinStatsTabDeveloperBinding currentBinding = this.binding;
        // Only null if onCreateView did not complete, which would already have thrown.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.repositoriesRecycler.setAdapter(linkAdapter);
        MutableLiveData data = ((FenmeTixViewModel) this.viewModel.getValue()).statusData;
        // Observing with the view lifecycle owner means LiveData removes the observer when the
        // view is destroyed, so no update reaches a binding that has been torn down.
        LifecycleOwner vie = getViewLifecycleOwner();
        DeveloperStatsObserver de = new DeveloperStatsObserver(this, 1);
        // Each value emitted by fenmeTix is passed to DeveloperStatsObserver with index 1, which
        // renders it into the binding.
        data.observe(vie, new FunctionObserver(10, de));
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance, which must already have been started.
        return GlobalContext.INSTANCE.get();
    }
}
