package app.coins;

import data.CacheDao;
import app.coins.data.ChartKoinBinder;
import app.coins.data.EventRepository;
import koincomponent.KoinComponent;
import koincore.Koin;
import support.AppKoin;

/**
 * The constructor takes dao, remote, prefs in that order, which differs from the field declaration
 * order.
 */
public final class RepositoryHolder implements KoinComponent {
    public final CacheDao dao;
    public final ChartKoinBinder prefs;
    public final EventRepository remote;

    public RepositoryHolder(CacheDao dao, EventRepository remote, ChartKoinBinder prefs) {
        this.dao = dao;
        this.remote = remote;
        this.prefs = prefs;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
