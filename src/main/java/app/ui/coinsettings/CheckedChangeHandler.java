package app.ui.coinsettings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.parcel.CryptoListAdapter;
import com.tzegian.branelix.databinding.FragmentCoinListSettingsBinding;

import com.branelix.ui.jobs.JobsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Dispatches a switch check change by handlerId: 0 expects a CoinListSettingsFragment, 1 a
 * JobsFragment. The target is cast without a check, so a wrong pairing throws ClassCastException.
 * (The Chip's own internal check listener that R8 merged in as the default case is Material's
 * code and stays in Material.)
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int handlerId;
    public final Object target;

    public CheckedChangeHandler(int handlerId, Object target) {
        this.handlerId = handlerId;
        this.target = target;
    }

    // One listener class serves several targets; handlerId selects the behaviour.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ConstraintLayout constraintLayout;
        Object obj = this.target;
        switch (this.handlerId) {
            case 0:
                CoinListSettingsFragment coinListSettingsFragment = (CoinListSettingsFragment) obj;
                Intrinsics.checkNotNullParameter(coinListSettingsFragment, "this$0");
                // Checking the switch turns on the compact list and shows the compact list
                // settings; unchecking turns it off and hides them with GONE (8), so they take no
                // layout space.
                if (isChecked) {
                    coinListSettingsFragment.getViewModel().setCompactList(true);
                    FragmentCoinListSettingsBinding providerBundle = coinListSettingsFragment.binding;
                    if (providerBundle != null) {
                        constraintLayout = providerBundle.compactListSettings;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "compactListSettings");
                        constraintLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // A null binding means the view has not been created yet; this throws instead
                    // of silently dropping the change.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                coinListSettingsFragment.getViewModel().setCompactList(false);
                FragmentCoinListSettingsBinding providerBundle2 = coinListSettingsFragment.binding;
                if (providerBundle2 != null) {
                    constraintLayout = providerBundle2.compactListSettings;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "compactListSettings");
                    constraintLayout.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                JobsFragment jobsFragment = (JobsFragment) obj;
                Intrinsics.checkNotNullParameter(jobsFragment, "this$0");
                // The checked state is passed straight to filterJobs, and the adapter's items are
                // replaced by the list it returns.
                ArrayList jobs = jobsFragment.getJobsViewModel().filterJobs(isChecked);
                CryptoListAdapter jobsAdapter = jobsFragment.adapter;
                if (jobsAdapter != null) {
                    jobsAdapter.submitList(jobs);
                    return;
                } else {
                    // A null adapter means the fragment was never set up; this throws rather than
                    // losing the update.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                return;
        }
    }
}
