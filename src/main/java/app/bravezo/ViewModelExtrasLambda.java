package app.bravezo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer that viewModels() inlines: the owner's default creation extras, or none when
 * the owner has no default factory. The selector names the calling fragment
 * (0 FenmeTixEventsFragment, 1 EventsFragment, 7 MarketCategoriesFragment, 11 NewsFragment, ...); all
 * selectors do the same.
 */
public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int selector;

    public ViewModelExtrasLambda(Lazy ownerLazy, int selector) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // A Kotlin Lazy builds the owner on the first call and returns that same owner afterwards.
        Object owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory gets CreationExtras.Empty, never null, so the factory
        // always receives an extras object.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
