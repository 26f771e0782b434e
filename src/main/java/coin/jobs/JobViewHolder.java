/*
 * Holds one job row's view binding and its item listener for a RecyclerView list, and wires the
 * row's card click to a ClickDispatcher when the holder is created.
 */
package coin.jobs;


import app.parcel.CryptoListAdapter;

import app.ui.clicks.ClickDispatcher;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.tzegian.branelix.databinding.ListItemJobBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobViewHolder extends ViewHolder {
    public final ListItemJobBinding binding;
    public final Function1 listener;

    public JobViewHolder(CryptoListAdapter onClick, ListItemJobBinding marketDataDao, Function1 listener) {
        super(marketDataDao.getRoot());
        // Fails before any field is set if listener is null. The binding's root becomes the
        // holder's item view.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = marketDataDao;
        this.listener = listener;
        marketDataDao.card.setOnClickListener(new ClickDispatcher(this, 22, onClick));
    }
}
