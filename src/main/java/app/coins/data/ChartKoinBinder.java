/*
 * Holds a RemoteSourceHolder and, as a KoinComponent, resolves its Koin container from
 * GlobalContext, the globally started Koin instance, on each getKoin call.
 */
package app.coins.data;

import app.repository.RemoteSourceHolder;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ChartKoinBinder implements KoinComponent {
    public ChartKoinBinder(RemoteSourceHolder binding) {
        this.binding = binding;
    }

    public final RemoteSourceHolder binding;

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
