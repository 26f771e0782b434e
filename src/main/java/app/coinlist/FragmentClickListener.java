/*
 * Routes clicks on the coin list screen back to its fragment: opening dialogs as children of that
 * fragment, resorting the list with a bolded header, or asking the view model to refresh or reload
 * coins.
 */
package app.coinlist;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.timeframe.TimeframePickerFragment;
import app.ui.coinsettings.CoinListSettingsFragment;
import com.tzegian.branelix.databinding.FragmentMarketCoinListBinding;

import com.branelix.ui.home.market.coins.CoinListFragment;

/**
 * One listener type shared by several views; action selects the behavior: 0 timeframe picker, 1
 * list settings, 2 to 5 a sort choice with its header bolded (rank, secondary value, price,
 * change), 6
 * refresh, any other value a reload.
 */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each view needs its own instance with the right code; it picks the
     * branch onClick runs on every click.
     */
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
                // The child fragment manager ties the dialog to this fragment's lifecycle; the tag
                // names the shown instance in that manager.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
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
                // Sort branches pass the action minus two as the StateProvider code: action 2
                // gives 0, and a price header click, action 4, gives 2.
                fragment.applySort(new StateProvider(fragment, 0));
                FragmentMarketCoinListBinding binding = fragment.binding;
                // Only the clicked header is set bold here; this branch leaves the other headers'
                // typefaces untouched.
                binding.rankTitle.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 3: {
                fragment.applySort(new StateProvider(fragment, 1));
                FragmentMarketCoinListBinding binding = fragment.binding;
                binding.secondaryValueTitle.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 4: {
                fragment.applySort(new StateProvider(fragment, 2));
                FragmentMarketCoinListBinding binding = fragment.binding;
                binding.priceTitle.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 5: {
                fragment.applySort(new StateProvider(fragment, 3));
                FragmentMarketCoinListBinding binding = fragment.binding;
                binding.changeTitle.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            case 6: {
                // Refresh takes no sort key, unlike the default branch, which reloads with
                // initialSortKey as read from the fragment arguments.
                fragment.getViewModel().refreshCoins();
                return;
            }
            default: {
                // Any action outside 0 to 6 lands here, so a wrong code reloads the list rather
                // than failing.
                fragment.getViewModel().loadCoins(fragment.initialSortKey);
                return;
            }
        }
    }
}
