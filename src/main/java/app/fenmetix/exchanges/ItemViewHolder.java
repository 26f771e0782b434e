/*
 * Row holder for coin-exchange items. It keeps the inflated binding so that bind code can reach
 * the name, pair, price and volume views directly.
 */
package app.fenmetix.exchanges;

import com.tzegian.branelix.databinding.ListItemCoinExchangeBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ListItemCoinExchangeBinding binding;

    public ItemViewHolder(ListItemCoinExchangeBinding exchangeItemBinding) {
        super(exchangeItemBinding.getRoot());
        this.binding = exchangeItemBinding;
    }
}
