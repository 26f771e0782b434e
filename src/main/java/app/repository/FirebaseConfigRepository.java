package app.repository;

import app.cache.CoinCache;
import config.RemoteConfig;

/**
 * Holds a remote config and a local coin cache, both fixed at construction.
 */
public final class FirebaseConfigRepository implements ConfigSource {

    public final RemoteConfig remoteSource;

    public final CoinCache localSource;

    public FirebaseConfigRepository(RemoteConfig remoteSource, CoinCache coinCache) {
        this.remoteSource = remoteSource;
        this.localSource = coinCache;
    }

}
