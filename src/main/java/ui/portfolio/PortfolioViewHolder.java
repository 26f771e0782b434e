/*
 * Row holder for PortfolioAdapter that pairs the row's binding with the adapter that created it.
 */
package ui.portfolio;

import android.widget.LinearLayout;

import com.tzegian.branelix.databinding.ListItemCoinHoldingsAllocationBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PortfolioViewHolder extends ViewHolder {
    public final PortfolioAdapter adapter;
    public final ListItemCoinHoldingsAllocationBinding binding;

    public PortfolioViewHolder(PortfolioAdapter portfolioAdapter, ListItemCoinHoldingsAllocationBinding fragmentManagePortfoliosBinding) {
        // The binding's root, cast to LinearLayout, becomes the holder's item view.
        super((LinearLayout) fragmentManagePortfoliosBinding.getRoot());
        // Kept so binding code can read the adapter's totalValue.
        this.adapter = portfolioAdapter;
        this.binding = fragmentManagePortfoliosBinding;
    }
}
