/*
 * Holds one PurchaseRepository, set once at construction and exposed as a final field.
 */
package app.repository;

import billing.PurchaseRepository;

public final class RemoteSourceHolder {

    public final PurchaseRepository remoteSource;

    public RemoteSourceHolder(PurchaseRepository remoteSource) {
        this.remoteSource = remoteSource;
    }
}
