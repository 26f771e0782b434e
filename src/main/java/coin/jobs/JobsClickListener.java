package coin.jobs;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dalvizo.DalviZoFragment;

import app.parcel.FenmeTixDataSource;

import com.branelix.ui.jobs.JobsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two clicks on the jobs screen, chosen by type: 0 opens the job tag picker dialog, and
 * any other type reloads the jobs.
 */
public final class JobsClickListener implements View.OnClickListener {
    public final int type;
    public final JobsFragment fragment;

    public JobsClickListener(JobsFragment jobsFragment, int i) {
        this.type = i;
        this.fragment = jobsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        JobsFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Calling getClass() on the data source below makes a null source fail here,
                // before the dialog is created.
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) this$0.jobsSource.getValue();
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                fenmeTixDataSource.getClass();
                // Shown on the child fragment manager under the tag "JobTagPicker", so the dialog
                // belongs to this fragment rather than to its activity.
                new DalviZoFragment().show(fragmentManager, "JobTagPicker");
                return;
            // JobsUiObserver attaches type 1 to the retry button, so a retry clears the list and
            // fetches again through loadJobs.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getJobsViewModel().loadJobs();
        }
    }
}
