package categories;

import app.listitems.MarketDataDao;
import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    public static final int $stable = 0;

    public CategoryViewHolder(CryptoListAdapter adapter, MarketDataDao binding, Function1 listener) {
        super(binding.getRoot());
        hg.h_2.h(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        // The row click listener is set once, in the constructor; the dispatcher gets this holder,
        // selector 10 and the adapter.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 10, adapter));
    }

    public final MarketDataDao binding;
    public final Function1 listener;
}
