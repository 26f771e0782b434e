package app.fenmetix.exchanges;

import app.ui2.ExchangeItemBinding;

import app.ui.diff.LayoutBehavior;

public final class ItemViewHolder extends LayoutBehavior {
    public final ExchangeItemBinding binding;

    /**
     * The binding's root view becomes the holder's item view.
     */
    public ItemViewHolder(ExchangeItemBinding exchangeItemBinding) {
        super(exchangeItemBinding.root);
        this.binding = exchangeItemBinding;
    }
}
