/*
 * Recycler view holder for one coin search result row, keeping the row's view binding and a
 * one-argument click callback.
 */
package app.parcel;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.tzegian.branelix.databinding.ListItemCoinSearchResultBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CoinSearchViewHolder extends ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ListItemCoinSearchResultBinding binding;

    public final Function1 listener;

    public CoinSearchViewHolder(ListItemCoinSearchResultBinding binding, Function1 listener) {
        // The binding's root must be a LinearLayout or the cast throws, and binding is
        // dereferenced here before any null check runs.
        super((LinearLayout) binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
