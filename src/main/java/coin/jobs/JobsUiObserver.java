/*
 * Reacts to values from the jobs screen, with type choosing the case: 0 opens a job's website, 1
 * renders a Resource as a data, empty, error or loading state, and any other type reapplies the
 * category and remote filters. Every view branch reads the fragment's lateinit binding and
 * adapter, which throw if read before they are assigned. So this must only run while the
 * fragment's view exists. The error state wires the retry button back to JobsClickListener, which
 * closes the loop through JobsViewModel.loadJobs.
 */
package coin.jobs;

import android.view.View;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.Resource;

import app.format.ShareHelper;

import app.parcel.FenmeTixDataSource;

import app.ui.clicks.ClickDispatcher;

import androidx.recyclerview.widget.ListAdapter;

import com.tzegian.branelix.databinding.FragmentJobsBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.jobs.JobsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.tzegian.branelix.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.AnalyticsTracker;

public final class JobsUiObserver extends Lambda implements Function1 {
    public final int type;
    public final JobsFragment fragment;

    public JobsUiObserver(JobsFragment jobsFragment, int i) {
        // super(1) declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.type = i;
        this.fragment = jobsFragment;
    }

    /**
     * Always returns Unit.INSTANCE. The cast on obj depends on type, so a value of another class
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        JobsFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                // obj is the address handed to openWebsite, together with the fragment's context.
                // getContext() returns null once the fragment is detached.
                String str = (String) obj;
                // Runs on every tap, before the website is opened.
                ShareHelper.loadInterstitial();
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) this$0.jobsSource.getValue();
                Context context = this$0.getContext();
                // Calling getClass() makes a null data source fail before the static openWebsite
                // call.
                fenmeTixDataSource.getClass();
                FenmeTixDataSource.openWebsite(context, str);
                break;
            case 1:
                Resource resource = (Resource) obj;
                // Branches on the status ordinal: 0 shows data or the empty state, 1 the error
                // state, and 2 the loading state. Any other ordinal leaves the views as they are.
                int i3 = resource.status.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            FragmentJobsBinding metricsCollector = this$0.binding;
                            if (metricsCollector == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                // Never reached: the Intrinsics call always throws. The throw only
                                // tells the compiler that the branch ends.
                                throw null;
                            }
                            ConstraintLayout dataContainer = metricsCollector.dataContainer;
                            Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                            // The list container is hidden first, so only the loading status view
                            // shows.
                            dataContainer.setVisibility(View.GONE);
                            FragmentJobsBinding metricsCollector2 = this$0.binding;
                            if (metricsCollector2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView statusView = metricsCollector2.status;
                            AnalyticsTracker.showAnimation(statusView, R.raw.animation_loading, true, false, R.string.loading);
                            // The subtitle is set after showAnimation, so it stays as the shown
                            // subtitle.
                            statusView.setSubtitle(R.string.loading_subtitle);
                            statusView.setVisibility(View.VISIBLE);

                            break;
                        }
                        break;
                    } else {
                        FragmentJobsBinding metricsCollector3 = this$0.binding;
                        if (metricsCollector3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout dataContainer2 = metricsCollector3.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer2, "dataContainer");
                        dataContainer2.setVisibility(View.GONE);
                        // The retry button is shown only in this error state. The data branch
                        // hides it again once a load succeeds.
                        MaterialButton retryButton = metricsCollector3.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        // Type 1 makes the click call loadJobs. setOnClickListener keeps a single
                        // listener, so repeated errors replace it rather than stack listeners.
                        metricsCollector3.retryButton.setOnClickListener(new JobsClickListener(this$0, 1));
                        StatusView sv = metricsCollector3.status;
                        AnalyticsTracker.showAnimation(sv, R.raw.animation_error, false, true, R.string.request_failed);
                        // The same message text is shown in the status view and also given to the
                        // action's ClickDispatcher.
                        String msg = resource.message;
                        sv.setMessage(msg);
                        sv.showAction();
                        sv.setOnActionClickListener(new ClickDispatcher(this$0, 23, msg));
                        sv.setVisibility(View.VISIBLE);
                    }
                } else {
                    Object data = resource.data;
                    Collection collection = (Collection) data;
                    // A null value and an empty collection both show the empty state. For example,
                    // a successful load of zero jobs shows the empty animation instead of an empty
                    // list. Only a non-empty value reaches the adapter, and it must then be a List
                    // for the cast below.
                    if (collection == null || collection.isEmpty()) {
                        FragmentJobsBinding metricsCollector4 = this$0.binding;
                        if (metricsCollector4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout dataContainer3 = metricsCollector4.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer3, "dataContainer");
                        dataContainer3.setVisibility(View.GONE);
                        StatusView statusView2 = metricsCollector4.status;
                        AnalyticsTracker.showAnimation(statusView2, R.raw.animation_empty, false, false, R.string.crypto_jobs_not_found);
                        statusView2.setSubtitle(R.string.crypto_jobs_not_found_desc);
                        statusView2.setVisibility(View.VISIBLE);
                    } else {
                        ListAdapter chatLinkAdapter = this$0.adapter;
                        if (chatLinkAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The list is submitted exactly as delivered, without the selected
                        // categories or the remote chip; only the default branch applies those.
                        chatLinkAdapter.submitList((List) data);
                        FragmentJobsBinding metricsCollector5 = this$0.binding;
                        if (metricsCollector5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Status and retry are hidden before the container is shown, so a leftover
                        // error or empty state is cleared once data arrives.
                        metricsCollector5.status.hide();
                        FragmentJobsBinding metricsCollector6 = this$0.binding;
                        if (metricsCollector6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton2 = metricsCollector6.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton2, "retryButton");
                        retryButton2.setVisibility(View.GONE);
                        FragmentJobsBinding metricsCollector7 = this$0.binding;
                        if (metricsCollector7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout dataContainer4 = metricsCollector7.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer4, "dataContainer");
                        dataContainer4.setVisibility(View.VISIBLE);
                    }
                }

                break;
            default:
                // The Unit payload only signals that the filter changed; its value is not used.
                Unit unit2 = (Unit) obj;

                // Any selected category gives the filter button the ic_filter icon and the primary
                // color. With none selected it shows ic_filter_slash in the on-surface color. For
                // example, choosing WEB3 alone switches it to the primary color.
                if (this$0.getJobsViewModel().selectedCategories.size() > 0) {
                    FragmentJobsBinding metricsCollector8 = this$0.binding;
                    if (metricsCollector8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    metricsCollector8.filterBtn.setIcon(AppCompatResources.getDrawable(this$0.requireContext(), R.drawable.ic_filter));
                    FragmentJobsBinding metricsCollector9 = this$0.binding;
                    if (metricsCollector9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    metricsCollector9.filterBtn.setTextColor(this$0.requireContext().getColor(R.color.colorPrimary));
                } else {
                    FragmentJobsBinding metricsCollector10 = this$0.binding;
                    if (metricsCollector10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    metricsCollector10.filterBtn.setIcon(AppCompatResources.getDrawable(this$0.requireContext(), R.drawable.ic_filter_slash));
                    FragmentJobsBinding metricsCollector11 = this$0.binding;
                    if (metricsCollector11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    metricsCollector11.filterBtn.setTextColor(this$0.requireContext().getColor(R.color.colorOnSurface));
                }
                JobsViewModel jobsViewModel = this$0.getJobsViewModel();
                FragmentJobsBinding metricsCollector12 = this$0.binding;
                if (metricsCollector12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Chip chipRemote = metricsCollector12.remoteChip;
                // The remote chip's checked state is read once, at this point. A chip change by
                // itself has no effect on the list until this branch runs again.
                ArrayList filteredJobs = jobsViewModel.filterJobs(chipRemote.isChecked());
                ListAdapter chatLinkAdapter2 = this$0.adapter;
                if (chatLinkAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Clearing first forces a refresh. With no category selected and the chip off,
                // filterJobs returns the view model's own jobs list, and ListAdapter ignores a
                // submitList call with the same list instance it already holds.
                chatLinkAdapter2.submitList(null);
                ListAdapter chatLinkAdapter3 = this$0.adapter;
                if (chatLinkAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                chatLinkAdapter3.submitList(filteredJobs);
                break;
        }
        return unit;
    }
}
