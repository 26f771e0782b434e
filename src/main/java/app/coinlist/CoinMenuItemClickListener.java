/*
 * Handles a tap on a coin's context-menu item according to the action code the listener was built
 * with.
 */
package app.coinlist;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;
import app.coins.PriceFormatter;

import com.branelix.data.Coin;

public final class CoinMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final CoinCompactAdapter adapter;
    public final Coin coin;

    public CoinMenuItemClickListener(CoinCompactAdapter adapter, Coin coin, int action) {
        this.action = action;
        this.adapter = adapter;
        this.coin = coin;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CoinCompactAdapter adapter = this.adapter;
        Coin coin = this.coin;

        // Action 0 sets favourite status from the item's title: "Favorite" stores true, and any
        // other title, such as "Un-Favorite", stores false. Every other action passes the coin to
        // the adapter's long-click callback. Both paths return true, so the click counts as
        // handled.
        switch (this.action) {
            case 0: {
                String id = coin.getId();
                boolean favorite = Intrinsics.areEqual(item.getTitle(), "Favorite");
                PriceFormatter favoritesUseCase = adapter.favoritesUseCase;
                favoritesUseCase.dao.setFavorite(id, favorite);
                return true;
            }
            default:
                adapter.onItemLongClick.invoke(coin);
                return true;
        }
    }
}
