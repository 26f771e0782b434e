package app.bravezo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer that viewModels() inlines: the ViewModelStore of the owner that ownerLazy
 * produces. Selectors: 0 FenmeTixEventsFragment, 7 MarketCategoriesFragment, 17
 * PortfolioStatsFragment; all do the same.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int selector;

    public ViewModelStoreLambda(Lazy ownerLazy, int selector) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
