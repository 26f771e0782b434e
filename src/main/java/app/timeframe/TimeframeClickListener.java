/*
 * Handles clicks on the timeframe rows of TimeframePickerFragment. Action 0 sets the daily
 * timeframe, 1 the weekly one, and any other value the monthly one on the fragment's view model,
 * and each then dismisses the sheet.
 */
package app.timeframe;

import android.view.View;

import app.coinlist.CoinListSettingsViewModel;
import app.format.Period;

import kotlin.jvm.internal.Intrinsics;

public final class TimeframeClickListener implements View.OnClickListener {

    public final int action;

    public final TimeframePickerFragment fragment;

    public TimeframeClickListener(TimeframePickerFragment timeframePickerFragment, int action) {
        this.action = action;
        this.fragment = timeframePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        // TimeframePickerFragment gives the 24h card 0, the 7d card 1 and the 30d card 2.
        switch (this.action) {
            case 0:
                int code = TimeframePickerFragment.requestCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((CoinListSettingsViewModel) this.fragment.viewModel.getValue()).setTimeframe(Period.DAILY);
                // The sheet closes right after the update; the highlight in the sheet is drawn
                // only in onViewCreated, so it is not redrawn for the new choice.
                this.fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((CoinListSettingsViewModel) this.fragment.viewModel.getValue()).setTimeframe(Period.WEEKLY);
                this.fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((CoinListSettingsViewModel) this.fragment.viewModel.getValue()).setTimeframe(Period.MONTHLY);
                this.fragment.dismiss();
                return;
        }
    }
}
