package watchers;

import com.branelix.data.Coin;
import com.branelix.ui.components.CompareControlsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The text watcher of the compare controls' price field (R8-merged lambda, written for its one
 * caller, WelteNoFragment, selector 8): each edit hands the price to the callback with the target
 * coin while the market cap is the target's own, or with no coin and the typed market cap while
 * the advanced controls hold a custom one.
 */
public final class PriceTextWatcher extends Lambda implements Function1 {
    public final CompareControlsView controls;
    public final int selector;
    public final Function3 onPrice;

    public PriceTextWatcher(CompareControlsView controls, int selector, Function3 onPrice) {
        // Arity 1 matches Function1: the typed price is the single argument.
        super(1);
        this.controls = controls;
        this.selector = selector;
        this.onPrice = onPrice;
    }

    @Override
    public final Object invoke(Object obj) {
        String price = (String) obj;
        // Rejects a null text before the callback runs.
        Intrinsics.checkNotNullParameter(price, "it");
        CompareControlsView view = this.controls;
        // While the advanced controls are visible a custom market cap is in use, so no target coin
        // is passed.
        Coin target = view.advancedVisible ? null : view.targetCoin;
        // String.valueOf turns a null text into "null" rather than failing.
        String marketCap = String.valueOf(view.binding.marketCap.getText());
        this.onPrice.invoke(price, target, marketCap);
        return Unit.INSTANCE;
    }
}
