package app.coins;

import app.coins.data.MarketKoinBinder;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Holds an injected MarketKoinBinder; Koin lookups from it use the global Koin context.
 */
public final class ApiHolder implements KoinComponent {
    public final MarketKoinBinder api;

    public ApiHolder(MarketKoinBinder api) {
        this.api = api;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
