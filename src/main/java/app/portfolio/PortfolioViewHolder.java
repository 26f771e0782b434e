/*
 * Binds one portfolio list row. It holds the card's binding, the owning adapter and a one-argument
 * callback, and sends card clicks through a ClickDispatcher built from this holder, the constant 7
 * and the adapter.
 */
package app.portfolio;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.tzegian.branelix.databinding.ListItemCoinPortfolioBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.portfolio.ui.PortfolioListAdapter;

import app.ui.clicks.ClickDispatcher;

public final class PortfolioViewHolder extends ViewHolder {

   public static final int DEFAULT_STATE = 0;

   public final PortfolioListAdapter adapter;
   public final ListItemCoinPortfolioBinding binding;
   public final Function1 listener;

   public PortfolioViewHolder(PortfolioListAdapter adapter, ListItemCoinPortfolioBinding binding, Function1 listener) {
      // The root is cast to MaterialCardView, so a layout whose root is any other view type fails
      // here with a ClassCastException.
      super((MaterialCardView)binding.getRoot());
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.adapter = adapter;
      this.binding = binding;
      this.listener = listener;
      ((MaterialCardView)binding.getRoot()).setOnClickListener(new ClickDispatcher(this, 7, adapter));
   }
}
