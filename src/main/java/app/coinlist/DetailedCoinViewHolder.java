/*
 * View holder for a detailed coin row that also builds the row's long-press context menu. The
 * adapter assigns coin on each bind. The constructor sends card clicks to a ClickDispatcher built
 * with this holder and the adapter. When the menu opens, the holder checks the adapter's favorite
 * ids for the bound coin. It then adds a "Favorite" or "Un-Favorite" item plus "Add to Portfolio",
 * each handled by a CoinMenuItemClickListener2.
 */
package app.coinlist;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.branelix.data.Coin;
import com.google.android.material.card.MaterialCardView;

import app.coins.PriceFormatter;
import app.coins.data.FavoritesRepository;
import app.repository.FavoriteCoinsRepositoryImpl;
import app.ui.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.tzegian.branelix.databinding.ListItemCoinDetailedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedCoinViewHolder extends ViewHolder implements View.OnCreateContextMenuListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until the first bind; onCreateContextMenu adds nothing while it is null.
     */
    public Coin coin;
    public final CoinDetailedAdapter adapter;
    public final ListItemCoinDetailedBinding binding;
    public final Function1 listener;

    public DetailedCoinViewHolder(CoinDetailedAdapter coinDetailedAdapter, ListItemCoinDetailedBinding fragmentCoinListBinding, Function1 listener) {
        super(fragmentCoinListBinding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.adapter = coinDetailedAdapter;
        this.binding = fragmentCoinListBinding;
        this.listener = listener;
        // Set once, when the holder is created. The dispatcher receives this holder and the
        // adapter, not a particular coin.
        fragmentCoinListBinding.card.setOnClickListener(new ClickDispatcher(this, 13, coinDetailedAdapter));
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(view, "view");
        Coin coin = this.coin;
        if (coin != null) {
            menu.setHeaderTitle(coin.getName());
            CoinDetailedAdapter coinDetailedAdapter = this.adapter;
            PriceFormatter priceFormatter = coinDetailedAdapter.favoritesUseCase;
            String id = coin.getId();
            priceFormatter.getClass();
            Intrinsics.checkNotNullParameter(id, "coinId");
            FavoritesRepository favoritesRepository = priceFormatter.dao;
            favoritesRepository.getClass();
            // The cast assumes the favorites source is a FavoriteCoinsRepositoryImpl; any other
            // implementation throws ClassCastException here.
            FavoriteCoinsRepositoryImpl favoritesRepositoryImpl = (FavoriteCoinsRepositoryImpl) favoritesRepository.getFavoritesSource();
            favoritesRepositoryImpl.getClass();
            // CoinMenuItemClickListener2 compares the title chosen here against "Favorite", so
            // changing either string means changing the other. Both items use group 0, the view's
            // id and order 0.
            MenuItem favoriteItem = favoritesRepositoryImpl.getFavoriteCoinIds().contains(id) ? menu.add(0, view.getId(), 0, "Un-Favorite") : menu.add(0, view.getId(), 0, "Favorite");
            MenuItem portfolioItem = menu.add(0, view.getId(), 0, "Add to Portfolio");
            // Action codes 0 and 1 select the favorite branch and the portfolio branch of the
            // listener.
            favoriteItem.setOnMenuItemClickListener(new CoinMenuItemClickListener2(coinDetailedAdapter, coin, 0));
            portfolioItem.setOnMenuItemClickListener(new CoinMenuItemClickListener2(coinDetailedAdapter, coin, 1));
        }
    }
}
