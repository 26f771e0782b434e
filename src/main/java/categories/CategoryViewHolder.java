/*
 * Holds one category row's view binding and the click listener given by its adapter. The
 * constructor throws on a null listener and attaches a ClickDispatcher with selector 10 and the
 * adapter to the row root, so the whole row is clickable.
 */
package categories;

import com.tzegian.branelix.databinding.ListItemCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    public static final int $stable = 0;

    public CategoryViewHolder(CryptoListAdapter adapter, ListItemCategoryBinding binding, Function1 listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 10, adapter));
    }

    public final ListItemCategoryBinding binding;
    public final Function1 listener;
}
