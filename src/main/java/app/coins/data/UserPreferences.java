package app.coins.data;

import app.repository.AccountStore;
import app.repository.StorageHolder;

public final class UserPreferences implements di.a_2 {
    /**
     * Both fields are only stored; getKoin returns the same value regardless of them.
     */
    public UserPreferences(StorageHolder binding, AccountStore scope) {
        this.binding = binding;
        this.scope = scope;
    }

    public final StorageHolder binding;
    public final AccountStore scope;

    @Override
    public final ci.a_2 getKoin() {
        return qg.z_2.p();
    }
}
