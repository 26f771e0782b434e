package app.bravezo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer that viewModels() inlines: the owner's default factory, or the fragment's
 * when the owner has none. The selector names the calling fragment
 * (0 FenmeTixEventsFragment, 1 EventsFragment, 7 MarketCategoriesFragment, 11 NewsFragment, ...); all
 * selectors do the same.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int selector;

    public ViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int selector) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The same owner as the store producer uses, so the store and the factory come from one
        // owner.
        Object owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback is the fragment's own default factory, so a view model can still be built
        // when the owner offers none. The selector is not read.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : this.fragment.getDefaultViewModelProviderFactory();
    }
}
