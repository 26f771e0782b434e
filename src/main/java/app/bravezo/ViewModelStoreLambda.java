package app.bravezo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer that viewModels() inlines: the ViewModelStore of the owner that ownerLazy
 * produces. The selector names the calling fragment
 * (0 FenmeTixEventsFragment, 1 EventsFragment, 7 MarketCategoriesFragment, 11 NewsFragment, ...); all
 * selectors do the same.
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
        // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException. The
        // selector is not read.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
