/*
 * publish converts every DerivativeExchange to a DerivativeExchangeHistory, copying seven fields,
 * and passes the list to insertAll in one call; the DAO, set once at construction, is the only
 * state.
 */
package app.repository;

import app.data.widget.DerivativeExchangeHistory;
import com.branelix.data.DerivativeExchange;
import dao.DerivativeExchangeDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns DerivativeExchange items into DerivativeExchangeHistory rows and writes them to the
 * DerivativeExchangeHistory table.
 */
public final class LocalExchangeStore {

    public final DerivativeExchangeDao presenter;

    public LocalExchangeStore(DerivativeExchangeDao presenter) {
        this.presenter = presenter;
    }

    public final void publish(List<DerivativeExchange> data) {
        // A null list is rejected here, before any row is built.
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable<DerivativeExchange> $this$map$iv = data;
        // Capacity is the input size when it is a Collection, otherwise 10.
        List<DerivativeExchangeHistory> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (DerivativeExchange it : $this$map$iv) {
            String name$iv = it.getName();
            String image$iv = it.getImage();
            String id$iv = it.getId();
            Double openInterestUsd$iv = it.getOpenInterest();
            Double tradeVolume24hBtc$iv = it.getTradeVolume();
            Integer numberOfPerpetualPairs$iv = it.getPerpetualPairs();
            // Arguments match the read order, with getFuturePairs read inline last.
            destination$iv$iv.add(new DerivativeExchangeHistory(name$iv, image$iv, id$iv, openInterestUsd$iv, tradeVolume24hBtc$iv, numberOfPerpetualPairs$iv, it.getFuturePairs()));
        }
        // An empty input still produces one insertAll call with an empty list.
        this.presenter.insertAll(destination$iv$iv);
    }
}
