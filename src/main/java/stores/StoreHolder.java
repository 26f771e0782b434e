package stores;

import app.repository.AccountStore;

/**
 * Holds the app's configuration source (RepositoryHolder.dao; Koin builds it in
 * RepositoryDefinitions case 6 from the bound AccountStore, which is the FirebaseConfigRepository).
 */
public final class StoreHolder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final AccountStore store;

    public StoreHolder(AccountStore store) {
        this.store = store;
    }
}
