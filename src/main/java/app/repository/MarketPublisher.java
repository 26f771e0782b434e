/*
 * publishGlobal and publishCoins share no state and can run in either order: the first stores at
 * most one GlobalMarketDataHistory per call, the second maps each Coin to a TrendingCoinHistory
 * and writes the batch with one insertAll.
 */
package app.repository;

import app.data.widget.GlobalMarketDataHistory;
import app.data.widget.TrendingCoinHistory;
import com.branelix.data.Coin;
import com.branelix.data.GlobalMarketData;
import com.branelix.data.TotalsInCurrency;
import dao.MarketDataDao;
import dao.TrendingCoinDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes global market totals through coinPresenter and coin lists through presenter.
 */
public final class MarketPublisher {

    public final MarketDataDao coinPresenter;

    public final TrendingCoinDao presenter;

    /**
     * The first argument is the TrendingCoinDao and becomes presenter; the second, the
     * MarketDataDao, becomes coinPresenter.
     */
    public MarketPublisher(TrendingCoinDao coinListPresenter, MarketDataDao globalMarketPresenter) {
        this.presenter = coinListPresenter;
        this.coinPresenter = globalMarketPresenter;
    }

    public final void publishGlobal(GlobalMarketData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        TotalsInCurrency marketCap = data.getTotalMarketCap();
        // With a null total market cap nothing is written, even if volume and percentages are
        // present; those three values are passed on without a null check.
        if (marketCap != null) {
            this.coinPresenter.insert(new GlobalMarketDataHistory(marketCap, data.getTotalVolume(), data.getMarketCapPercentage(), data.getMarketCapChangePercentage()));
        }
    }

    public final void publishCoins(List<Coin> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        Iterable<Coin> $this$map$iv = data;
        List<TrendingCoinHistory> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Coin it : $this$map$iv) {
            String name$iv = it.getName();
            String id$iv = it.getId();
            String symbol$iv = it.getSymbol();
            String image$iv = it.getImage();
            String imageSmall$iv = it.getImageSmall();
            // Constructor order is id, symbol, name, the two images, then rank, unlike the read
            // order; rank is read inline.
            destination$iv$iv.add(new TrendingCoinHistory(id$iv, symbol$iv, name$iv, image$iv, imageSmall$iv, it.getRank()));
        }
        // One insertAll call takes the whole batch, so an empty input still makes this call with
        // an empty list.
        this.presenter.insertAll(destination$iv$iv);
    }
}
