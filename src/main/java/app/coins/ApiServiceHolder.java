package app.coins;

import app.coins.data.UserPreferences;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Holds an injected UserPreferences as service; Koin lookups from it use the global Koin context.
 */
public final class ApiServiceHolder implements KoinComponent {
    public final UserPreferences service;

    public ApiServiceHolder(UserPreferences service) {
        this.service = service;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
