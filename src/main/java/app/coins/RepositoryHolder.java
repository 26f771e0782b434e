/*
 * Holds a StoreHolder, an EventRepository and a ChartKoinBinder for use by others, and resolves
 * Koin lookups through the global context.
 */
package app.coins;

import stores.StoreHolder;
import app.coins.data.ChartKoinBinder;
import app.coins.data.EventRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class RepositoryHolder implements KoinComponent {
    public final StoreHolder dao;
    public final ChartKoinBinder prefs;
    public final EventRepository remote;

    /**
     * The parameters come in the order dao, remote, prefs, which differs from the field order.
     */
    public RepositoryHolder(StoreHolder dao, EventRepository remote, ChartKoinBinder prefs) {
        this.dao = dao;
        this.remote = remote;
        this.prefs = prefs;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
