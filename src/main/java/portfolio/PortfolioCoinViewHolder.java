package portfolio;

import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui2.CoinEventBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder whose root view is the binding's card. Clicks on the card go through a dispatcher
 * that receives this holder and the adapter.
 */
public final class PortfolioCoinViewHolder extends ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final CoinEventBinding coinItem;
    public final Function1 clickListener;

    public PortfolioCoinViewHolder(CryptoListAdapter adapter, CoinEventBinding item,
                                   Function1 listener) {
        super((MaterialCardView) item.card);

        // The listener must not be null, and it is checked before any field is assigned.
        Intrinsics.h(listener, "listener");

        this.coinItem = item;
        this.clickListener = listener;

        ((MaterialCardView) item.card).setOnClickListener(new ClickDispatcher(this, 20, adapter));
    }
}
