package app.garsario;

import com.tzegian.branelix.databinding.ListItemMiningStatBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the mining row binding whose root layout serves as the item view.
 */
public final class BindingViewHolder extends ViewHolder {
    public final ListItemMiningStatBinding binding;

    public BindingViewHolder(ListItemMiningStatBinding metricsCollector) {
        super(metricsCollector.getRoot());
        this.binding = metricsCollector;
    }
}
