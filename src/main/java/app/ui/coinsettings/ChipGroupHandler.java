/*
 * Turns a chip selection in the coin list settings sheet into a view-model update. The fragment
 * creates two instances: handlerId 0 listens to the secondary value group and stores one of three
 * string keys through setSecondaryValue, while handlerId 1 listens to the timeframe group and
 * stores a Period through setTimeframe. Each chip id maps to exactly one value, and the handler
 * keeps no state of its own beyond the id and fragment it was built with.
 */
package app.ui.coinsettings;

import com.google.android.material.chip.ChipGroup;
import com.tzegian.branelix.R;

import app.format.Period;

import com.google.android.material.chip.ChipGroup.OnCheckedChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChipGroupHandler implements OnCheckedChangeListener {
    public final int handlerId;
    public final CoinListSettingsFragment fragment;

    public ChipGroupHandler(CoinListSettingsFragment coinListSettingsFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = coinListSettingsFragment;
    }

    // handlerId 0 handles the secondary value group, any other value the timeframe group.
    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        CoinListSettingsFragment coinListSettingsFragment = this.fragment;
        switch (this.handlerId) {
            case 0:
                Intrinsics.checkNotNullParameter(coinListSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                // The id is tested against each secondary value chip in turn; for example, tapping
                // optionMarketCap fails the first test, passes the second and stores
                // secondary_value_mcap.
                if (checkedId != R.id.optionFromAth) {
                    if (checkedId != R.id.optionMarketCap) {
                        if (checkedId == R.id.optionVolume) {
                            coinListSettingsFragment.getViewModel().setSecondaryValue("secondary_value_volume");
                            return;
                        }
                        // An id matching no chip, such as View.NO_ID when the group's selection is
                        // cleared, changes nothing.
                        return;
                    }
                    coinListSettingsFragment.getViewModel().setSecondaryValue("secondary_value_mcap");
                    return;
                }
                coinListSettingsFragment.getViewModel().setSecondaryValue("secondary_value_from_ath");
                return;
            default:
                Intrinsics.checkNotNullParameter(coinListSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                if (checkedId == R.id.option24h) {
                    coinListSettingsFragment.getViewModel().setTimeframe(Period.DAILY);
                    return;
                } else if (checkedId == R.id.option30d) {
                    coinListSettingsFragment.getViewModel().setTimeframe(Period.MONTHLY);
                    return;
                } else if (checkedId == R.id.option7d) {
                    coinListSettingsFragment.getViewModel().setTimeframe(Period.WEEKLY);
                    return;
                } else {
                    return;
                }
        }
    }
}
