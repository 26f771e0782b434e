/*
 * Holds one exchange list row and keeps its view binding so the adapter can fill that row's views
 * directly.
 */
package app.exchanges;

import com.tzegian.branelix.databinding.ListItemExchangeBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ExchangeViewHolder extends ViewHolder {
   public final ListItemExchangeBinding binding;

   public ExchangeViewHolder(ListItemExchangeBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
