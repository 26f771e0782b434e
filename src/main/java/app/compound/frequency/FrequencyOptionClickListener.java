/*
 * Turns a tap on one of the picker's cards into a frequency choice. The index given at
 * construction selects a CompoundFrequency, which is written to the fragment's view model before
 * the sheet is dismissed.
 */
package app.compound.frequency;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.compound.CompoundFrequency;

public final class FrequencyOptionClickListener implements View.OnClickListener {
    public final CompoundFrequencyPickerFragment fragment;
    /**
     * 0 daily, 1 weekly, 2 bi-weekly, 3 monthly, 4 quarterly; any other value, including the 5 the
     * picker passes, means yearly.
     */
    public final int optionIndex;

    public FrequencyOptionClickListener(CompoundFrequencyPickerFragment fragment, int optionIndex) {
        this.optionIndex = optionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed for each listener, so every click on a given card resolves to the
        // same frequency.
        int i = this.optionIndex;
        CompoundFrequencyPickerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The null check throws if the listener was built with a null fragment. The
                // frequency is selected before dismiss() so the view model is updated while the
                // fragment is still attached; dismiss() then closes the bottom sheet.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.DAILY);
                fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.WEEKLY);
                fragment.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.BI_WEEKLY);
                fragment.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.MONTHLY);
                fragment.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.QUARTERLY);
                fragment.dismiss();
                return;
            // Using default rather than case 5 means an index such as 6 or -1 also picks YEARLY
            // instead of failing.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectFrequency(CompoundFrequency.YEARLY);
                fragment.dismiss();
                return;
        }
    }
}
