/*
 * A row holder for a portfolio coin card that keeps the item binding and a click listener, and
 * attaches to the card a ClickDispatcher built from this holder and the adapter.
 */
package portfolio;

import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.tzegian.branelix.databinding.ListItemPortfolioCoinBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioCoinViewHolder extends ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final ListItemPortfolioCoinBinding coinItem;
    public final Function1 listener;

    public PortfolioCoinViewHolder(CryptoListAdapter adapter, ListItemPortfolioCoinBinding item,
                                   Function1 listener) {
        // The binding's root card becomes the row view that RecyclerView recycles.
        super((MaterialCardView) item.getRoot());

        // A null listener throws here, after super has run but before any field is set.
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.coinItem = item;
        this.listener = listener;

        ((MaterialCardView) item.getRoot()).setOnClickListener(new ClickDispatcher(this, 20, adapter));
    }
}
