package app.coinlist;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.timeframe.TimeframePickerFragment;
import app.ui.coinsettings.CoinListSettingsFragment;
import app.ui2.FragmentCoinListBinding;

import com.branelix.ui.home.market.coins.CoinListFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * One listener type shared by several views; action selects the behavior: 0 timeframe picker, 1
 * list settings, 2 to 5 a sort choice with its header bolded (rank, name, price, change), 6
 * refresh, any other value a reload.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final CoinListFragment fragment;

    public FragmentClickListener(CoinListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CoinListFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                fragment.getPreferences();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment; the tag lets it be found again.
                new TimeframePickerFragment().show(fragmentManager, "TimeframePickerFragment");
                return;
            }
            case 1: {
                fragment.getPreferences();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                new CoinListSettingsFragment().show(fragmentManager, "CoinListSettingsFragment");
                return;
            }
            case 2: {
                fragment.selectSort(new SortAction(fragment, 0));
                FragmentCoinListBinding binding = fragment.binding;
                ((MaterialTextView) binding.headerRank).setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 3: {
                fragment.selectSort(new SortAction(fragment, 1));
                FragmentCoinListBinding binding = fragment.binding;
                ((MaterialTextView) binding.headerName).setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 4: {
                fragment.selectSort(new SortAction(fragment, 2));
                FragmentCoinListBinding binding = fragment.binding;
                ((MaterialTextView) binding.headerPrice).setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 5: {
                fragment.selectSort(new SortAction(fragment, 3));
                FragmentCoinListBinding binding = fragment.binding;
                ((MaterialTextView) binding.headerChange).setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 6: {
                fragment.getViewModel().refresh();
                return;
            }
            default: {
                // Covers every value besides 0 to 6, including negatives, and reloads with
                // initialSortKey, which may come from the category_id argument.
                fragment.getViewModel().loadCoins(fragment.initialSortKey);
                return;
            }
        }
    }
}
