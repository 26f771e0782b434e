/*
 * Binds one coin row to its adapter. A tap on the row root goes through a ClickDispatcher built
 * with this holder and the adapter. As a context-menu listener, the holder builds a favourite item
 * and a portfolio item for the bound coin, and each item's clicks go to a
 * CoinMenuItemClickListener.
 */
package app.coinlist;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import app.coins.PriceFormatter;
import app.coins.data.FavoritesRepository;
import kotlin.jvm.functions.Function1;
import app.repository.FavoriteCoinsRepositoryImpl;
import app.ui.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.tzegian.branelix.databinding.ListItemCoinBinding;

import com.branelix.data.Coin;

public final class CoinViewHolder extends ViewHolder implements View.OnCreateContextMenuListener {
    public final CoinCompactAdapter adapter;
    public final ListItemCoinBinding binding;
    public final Function1 listener;
    public static final int NO_ID;
    /**
     * Null until a coin is bound; while it is null, the context menu gets no header and no items.
     */
    public Coin coin;

    public CoinViewHolder(CoinCompactAdapter adapter, ListItemCoinBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.listener = listener;

        View root = binding.getRoot();
        root.setOnClickListener(new ClickDispatcher(this, 12, adapter));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Coin coin = this.coin;
        if (coin != null) {
            menu.setHeaderTitle(coin.getName());

            CoinCompactAdapter adapter = this.adapter;
            PriceFormatter favoritesUseCase = adapter.favoritesUseCase;
            String id = coin.getId();

            FavoritesRepository dao = favoritesUseCase.dao;
            // Whether the coin id is among the repository's favourite ids decides the first item's
            // title.
            boolean isFav = ((FavoriteCoinsRepositoryImpl) dao.getFavoritesSource())
                .getFavoriteCoinIds()
                .contains(id);

            // CoinMenuItemClickListener compares this title against "Favorite" to decide what to
            // store, so these strings must stay in step with it. Both items take the clicked
            // view's id as their item id.
            MenuItem favoriteItem = isFav
                ? menu.add(0, v.getId(), 0, "Un-Favorite")
                : menu.add(0, v.getId(), 0, "Favorite");

            MenuItem portfolioItem = menu.add(0, v.getId(), 0, "Add to Portfolio");

            // Action codes 0 and 1 select, in that listener, the favourite update and the
            // adapter's long-click callback.
            favoriteItem.setOnMenuItemClickListener(new CoinMenuItemClickListener(adapter, coin, 0));
            portfolioItem.setOnMenuItemClickListener(new CoinMenuItemClickListener(adapter, coin, 1));
        }
    }

    static {
        NO_ID = 0;
    }
}
