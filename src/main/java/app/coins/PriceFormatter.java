package app.coins;

import coins.CoinRepository2;
import app.coins.data.FavoritesRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Holds an injected CoinRepository2 and FavoritesRepository; any Koin lookup from this component uses
 * the global Koin context.
 */
public final class PriceFormatter implements KoinComponent {
    public final CoinRepository2 api;
    public final FavoritesRepository dao;

    public PriceFormatter(CoinRepository2 api, FavoritesRepository dao) {
        this.api = api;
        this.dao = dao;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
