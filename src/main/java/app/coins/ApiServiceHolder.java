package app.coins;

import app.coins.data.UserPreferences;
import koincomponent.KoinComponent;
import koincore.Koin;
import support.AppKoin;

/**
 * Holds an injected UserPreferences as service; Koin lookups from it use AppKoin.
 */
public final class ApiServiceHolder implements KoinComponent {
    public final UserPreferences service;

    public ApiServiceHolder(UserPreferences service) {
        this.service = service;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
