/*
 * Produces the next SortField for one of four sort columns. For every kind, invoke calls
 * nextSortField, which asks the fragment's view model to cycle its sort order with exactly one
 * column flag set; kinds 0, 1 and 2 each pick their own flag, and any other value picks the
 * fourth.
 */
package app.coinlist;

import com.branelix.ui.home.market.coins.CoinListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {

    // Selects which sort column this instance toggles.
    public final int kind;

    public final CoinListFragment fragment;

    public StateProvider(CoinListFragment fragment, int kind) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // The last argument marks which flags are left at their default value.
    public final SortField nextSortField() {
        // Each mask clears only the bit of the one flag passed as true: kind 0 passes 14 (binary
        // 1110, first flag given), kind 1 passes 13 (1101), kind 2 passes 11 (1011), and other
        // kinds pass 7 (0111).
        int i = this.kind;
        CoinListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return CoinListSettingsViewModel.cycleSortOrder(fragment.getViewModel(), true, false, false, false, 14);
            case 1:
                return CoinListSettingsViewModel.cycleSortOrder(fragment.getViewModel(), false, true, false, false, 13);
            case 2:
                return CoinListSettingsViewModel.cycleSortOrder(fragment.getViewModel(), false, false, true, false, 11);
            default:
                return CoinListSettingsViewModel.cycleSortOrder(fragment.getViewModel(), false, false, false, true, 7);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return nextSortField();
            case 1:
                return nextSortField();
            case 2:
                return nextSortField();
            default:
                return nextSortField();
        }
    }
}
