package impermanentloss;

import com.branelix.ui.tools.impermanentloss.ImpermanentLossFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The text listener of the impermanent-loss fields (missing R8-merged lambda, written from its
 * caller): every edit recalculates. Selectors 0-6 name the field (initial liquidity, initial and
 * future price of token A and B, pool APR, pool APY); all do the same.
 */
public final class AmountInputHandler extends Lambda implements Function1 {
    public final ImpermanentLossFragment fragment;
    public final int selector;

    public AmountInputHandler(ImpermanentLossFragment fragment, int selector) {
        super(1);
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the text is null. The text itself is not used, and every edit triggers one
        // full recalculation.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.fragment.recalculate();
        return Unit.INSTANCE;
    }
}
