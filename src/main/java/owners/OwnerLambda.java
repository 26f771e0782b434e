package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner initializer that viewModels() inlines into its owner lazy: it asks the owner producer
 * for the ViewModelStoreOwner. The selector names the calling fragment (1 FenmeTixEventsFragment,
 * 2 EventsFragment, 12 NewsFragment, ...); all selectors do the same.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int selector;

    public OwnerLambda(Function0 ownerProducer, int selector) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner. The selector plays no part here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
