/*
 * Keeps a FirebaseRemoteConfig as remoteSource and a CoinCache as localSource, both set once in
 * the constructor, and declares itself an AccountStore.
 */
package app.repository;

import app.cache.CoinCache;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseConfigRepository implements AccountStore {

    public final FirebaseRemoteConfig remoteSource;

    public final CoinCache localSource;

    public FirebaseConfigRepository(FirebaseRemoteConfig remoteSource, CoinCache coinCache) {
        this.remoteSource = remoteSource;
        this.localSource = coinCache;
    }

}
