package app.coins;

import app.coins.data.MarketKoinBinder;
import koincomponent.KoinComponent;
import koincore.Koin;
import support.AppKoin;

/**
 * Holds an injected MarketKoinBinder; Koin lookups from it use AppKoin.
 */
public final class ApiHolder implements KoinComponent {
    public final MarketKoinBinder api;

    public ApiHolder(MarketKoinBinder api) {
        this.api = api;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
