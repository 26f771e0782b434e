package market;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that viewModels() and activityViewModels() inline, merged for many fragments (the
 * selector tells which slot of which fragment): the activity's ViewModelStore (0, 2 MarketFragment,
 * 8 CoinListFragment, 10 CoinListSettingsFragment, 12 TimeframePickerFragment, 15 PortfolioFragment,
 * 21 WelteNoFragment, 24 CompoundCalculatorFragment), the activity's default factory (1, 3, 9, 11,
 * 13, 16, 22, 25, the same fragments), or the fragment itself as the owner of its own view models
 * (4-7 MarketFragment, 14 NewsFragment, 17 PortfolioFragment, 18 JobsFragment, 23 WelteNoFragment,
 * 26 CompoundCalculatorFragment).
 */
public final class MarketViewModelSupplier extends Lambda implements Function0 {
    public final int selector;
    public final Fragment fragment;

    public MarketViewModelSupplier(int selector, Fragment fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
            case 2:
            case 8:
            case 10:
            case 12:
            case 15:
            case 21:
            case 24:
                // Activity scope: fragments that ask for the same view model class share one
                // instance. requireActivity throws if the fragment is not attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
            case 3:
            case 9:
            case 11:
            case 13:
            case 16:
            case 22:
            case 25:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any selector not listed above lands here. A new selector gets fragment scope
                // unless it is added to one of the cases.
                return this.fragment;
        }
    }
}
