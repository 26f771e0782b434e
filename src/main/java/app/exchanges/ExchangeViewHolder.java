package app.exchanges;

import bindings.ExchangeItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the generated row binding so the adapter can reach each child view without a lookup.
 */
public final class ExchangeViewHolder extends ViewHolder {
   public final ExchangeItemBinding binding;

   public ExchangeViewHolder(ExchangeItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
