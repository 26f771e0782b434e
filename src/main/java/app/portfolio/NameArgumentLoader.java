/*
 * Zero-argument function over an EditPortfolioFragment whose index picks its job;
 * EditPortfolioFragment's constructor uses index 1 as its view model owner producer.
 */
package app.portfolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 reads the portfolio name argument; otherwise supplies the parent fragment as view model owner
public final class NameArgumentLoader extends Lambda implements Function0 {
    public final int index;
    public final EditPortfolioFragment fragment;

public NameArgumentLoader(EditPortfolioFragment fragment, int i) {
    super(0);
    this.index = i;
    this.fragment = fragment;
}

@Override 
public final Object invoke() {
    int index = this.index;
    EditPortfolioFragment fragment = this.fragment;
    switch (index) {
        case 0:
            // requireArguments throws if there are no arguments. A missing key yields the empty
            // string, so portfolioName is never set to null.
            String string = fragment.requireArguments().getString("portfolio_name", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fragment.portfolioName = string;
            return Unit.INSTANCE;
        default:
            // Throws when the fragment has no parent fragment.
            return fragment.requireParentFragment();
    }
}
}
