/*
 * Holds a SettingsRepository and an AccountStore given by the caller. getKoin resolves the Koin
 * container from GlobalContext on each call, so Koin must already be started when it is used.
 */
package app.coins.data;

import app.repository.AccountStore;
import app.repository.SettingsRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class MarketKoinBinder implements KoinComponent {
    public MarketKoinBinder(SettingsRepository binding, AccountStore scope) {
        this.binding = binding;
        this.scope = scope;
    }

    public final SettingsRepository binding;
    public final AccountStore scope;

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
