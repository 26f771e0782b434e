/*
 * Wraps a forced reload of the view model's source coin list as a no-argument Kotlin function that
 * returns Unit.
 */
package welteno;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WelteNoLoadAction extends Lambda implements Function0 {
    public final int kind;
    public final WelteNoViewModel viewModel;

    public WelteNoLoadAction(WelteNoViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WelteNoViewModel viewModel = this.viewModel;
        int kind = this.kind;
        // Every branch, for any kind, calls loadSourceCoins(true), so the kind does not change the
        // result. That call sets LiveData on the calling thread, so invoke must run on the main
        // thread.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        viewModel.loadSourceCoins(true);
                        break;
                    default:
                        viewModel.loadSourceCoins(true);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        viewModel.loadSourceCoins(true);
                        break;
                    default:
                        viewModel.loadSourceCoins(true);
                        break;
                }
                return unit;
        }
    }
}
