/*
 * Handles clicks on items in the detailed coin row's context menu. It carries the adapter, the
 * coin and an action code. Action 0 writes the favorite flag for the coin's id through the
 * adapter's favoritesUseCase dao. Any other action passes the coin to onAddToPortfolio. Both paths
 * return true, which marks the click as handled.
 */
package app.coinlist;

import android.view.MenuItem;

import com.branelix.data.Coin;

import app.coins.PriceFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CoinMenuItemClickListener2 implements MenuItem.OnMenuItemClickListener {
    /**
     * 0 selects favoriting. DetailedCoinViewHolder passes 1 for the portfolio item, which falls to
     * the default branch.
     */
    public final int action;
    public final CoinDetailedAdapter adapter;
    public final Coin coin;

    public CoinMenuItemClickListener2(CoinDetailedAdapter coinDetailedAdapter, Coin coin, int action) {
        this.action = action;
        this.adapter = coinDetailedAdapter;
        this.coin = coin;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int action = this.action;
        Coin coin = this.coin;
        CoinDetailedAdapter coinDetailedAdapter = this.adapter;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(coinDetailedAdapter, "this$0");
                Intrinsics.checkNotNullParameter(coin, "$coin");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                String id = coin.getId();
                // The flag follows the clicked title: "Favorite" sets true, and "Un-Favorite" (or
                // any other title) sets false. The same action therefore both adds and removes a
                // favorite.
                boolean favorite = Intrinsics.areEqual(menuItem.getTitle(), "Favorite");
                PriceFormatter priceFormatter = coinDetailedAdapter.favoritesUseCase;
                priceFormatter.getClass();
                Intrinsics.checkNotNullParameter(id, "coinId");
                priceFormatter.dao.setFavorite(id, favorite);
                return true;
            default:
                Intrinsics.checkNotNullParameter(coinDetailedAdapter, "this$0");
                Intrinsics.checkNotNullParameter(coin, "$coin");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                coinDetailedAdapter.onAddToPortfolio.invoke(coin);
                return true;
        }
    }
}
