/*
 * Holds a UserPreferencesSource and an AccountStore given by the caller. getKoin resolves the Koin
 * container from GlobalContext on each call, so Koin must already be started when it is used.
 */
package app.coins.data;

import app.repository.AccountStore;
import app.repository.UserPreferencesSource;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class UserPreferences implements KoinComponent {
    public UserPreferences(UserPreferencesSource binding, AccountStore scope) {
        this.binding = binding;
        this.scope = scope;
    }

    public final UserPreferencesSource binding;
    public final AccountStore scope;

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
