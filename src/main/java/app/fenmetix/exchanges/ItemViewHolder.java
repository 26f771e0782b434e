package app.fenmetix.exchanges;

import app.ui2.ExchangeItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ExchangeItemBinding binding;

    /**
     * The binding's root view becomes the holder's item view.
     */
    public ItemViewHolder(ExchangeItemBinding exchangeItemBinding) {
        super(exchangeItemBinding.root);
        this.binding = exchangeItemBinding;
    }
}
