/*
 * Holds one link row's binding and attaches its click handler once, at construction;
 * onBindViewHolder only updates the text, so the handler stays with the holder as it is reused for
 * other rows.
 */
package app.fenmetix;

import android.widget.LinearLayout;

import app.ui.clicks.ClickDispatcher;


import kotlin.jvm.functions.Function1;

import com.tzegian.branelix.databinding.ListItemLinkBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LinkViewHolder extends ViewHolder {
  public static final int ITEM_TYPE;

  static {
    ITEM_TYPE = 0;
  }

  public final LinkListAdapter adapter;
  public final ListItemLinkBinding binding;
  public final Function1 listener;

  public LinkViewHolder(
      LinkListAdapter adapter, ListItemLinkBinding binding, Function1 listener) {
    super((LinearLayout) binding.getRoot());

    this.adapter = adapter;
    this.binding = binding;
    this.listener = listener;

    // Clicks go to a ClickDispatcher built from this holder, the code 5 and the adapter; the
    // listener is stored on the holder.
    binding.button.setOnClickListener(new ClickDispatcher(this, 5, adapter));
  }
}
