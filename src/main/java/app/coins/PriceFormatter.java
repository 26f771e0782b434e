package app.coins;

import app.coins.data.CoinDao;
import app.coins.data.FavoritesRepository;
import koincomponent.KoinComponent;
import koincore.Koin;
import support.AppKoin;

/**
 * Holds an injected CoinDao and FavoritesRepository; any Koin lookup from this component uses
 * AppKoin.
 */
public final class PriceFormatter implements KoinComponent {
    public final CoinDao api;
    public final FavoritesRepository dao;

    public PriceFormatter(CoinDao api, FavoritesRepository dao) {
        this.api = api;
        this.dao = dao;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
