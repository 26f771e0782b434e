/*
 * publish copies seven fields from each Category into a CategoryHistory, then makes one insertAll
 * call with the whole list, so an empty input still reaches the DAO as an empty list.
 */
package app.repository;

import app.data.widget.CategoryHistory;
import com.branelix.data.Category;
import dao.CategoriesDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns Category items into CategoryHistory rows and writes them to the CategoryHistory table.
 */
public final class CategoriesLocalSource {

    public final CategoriesDao presenter;

    public CategoriesLocalSource(CategoriesDao coinCacheWriter) {
        this.presenter = coinCacheWriter;
    }

    public final void publish(List<Category> data) {
        // A null list is rejected here, before anything is written.
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable<Category> $this$map$iv = data;
        List<CategoryHistory> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Category it : $this$map$iv) {
            String name$iv = it.getName();
            String id$iv = it.getId();
            List<String> topCoins$iv = it.getTopCoins();
            String content$iv = it.getContent();
            Double marketCap$iv = it.getMarketCap();
            Double marketCapChangePercent24Hr$iv = it.getMarketCapChange();
            Double volume24h$iv = it.getVolume();
            // The constructor order is id, name, content, topCoins, then market cap, change and
            // volume, which swaps name with id and topCoins with content relative to the reads.
            destination$iv$iv.add(new CategoryHistory(id$iv, name$iv, content$iv, topCoins$iv, marketCap$iv, marketCapChangePercent24Hr$iv, volume24h$iv));
        }
        // The rows are written in input order.
        this.presenter.insertAll(destination$iv$iv);
    }
}
