package app.ui.coinsettings;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.JobsAdapter;
import app.ui2.ProviderBundle;

import com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener;

import com.branelix.ui.jobs.JobsFragment;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

import selection.CheckedStateCallback;

import java.util.ArrayList;

/**
 * Dispatches a switch or chip check change by handlerId: 0 expects a CoinListSettingsFragment, 1 a
 * JobsFragment, and every other id a Chip. The target is cast without a check, so a wrong pairing
 * throws ClassCastException.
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
                int defaultId = CoinListSettingsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(coinListSettingsFragment, "this$0");
                // Checking the switch turns on the compact list and shows the compact list
                // settings; unchecking turns it off and hides them with GONE (8), so they take no
                // layout space.
                if (isChecked) {
                    coinListSettingsFragment.getViewModel().setCompactList(true);
                    ProviderBundle providerBundle = coinListSettingsFragment.binding;
                    if (providerBundle != null) {
                        constraintLayout = (ConstraintLayout) providerBundle.context;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "compactListSettings");
                        constraintLayout.setVisibility(0);
                        return;
                    }
                    // A null binding means the view has not been created yet; this throws instead
                    // of silently dropping the change.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                coinListSettingsFragment.getViewModel().setCompactList(false);
                ProviderBundle providerBundle2 = coinListSettingsFragment.binding;
                if (providerBundle2 != null) {
                    constraintLayout = (ConstraintLayout) providerBundle2.context;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "compactListSettings");
                    constraintLayout.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                JobsFragment jobsFragment = (JobsFragment) obj;
                int jobsDefaultId = JobsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(jobsFragment, "this$0");
                // The checked state is passed straight to getJobs, and the adapter's items are
                // replaced by the list it returns.
                ArrayList jobs = jobsFragment.getViewModel().getJobs(isChecked);
                JobsAdapter jobsAdapter = jobsFragment.adapter;
                if (jobsAdapter != null) {
                    jobsAdapter.setItems(jobs);
                    return;
                } else {
                    // A null adapter means the fragment was never set up; this throws rather than
                    // losing the update.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                Chip chip = (Chip) obj;
                OnCheckedChangeListener listener = chip.j;
                if (listener != null) {
                    CheckedStateCallback callback = (CheckedStateCallback) listener;
                    // Checking calls a on the group and unchecking calls e with the group's c
                    // field; d runs only when that call returns true.
                    boolean changed = isChecked ? ((CheckableGroup) callback.group).a(chip) : ((CheckableGroup) callback.group).e(chip, ((CheckableGroup) callback.group).c);
                    if (changed) {
                        ((CheckableGroup) callback.group).d();
                    }
                }
                // The chip's own listener i always runs after the group callback, whether or not j
                // is set, so both see the same isChecked value.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
