package ui.portfolio;

import android.widget.LinearLayout;

import gc.FragmentManagePortfoliosBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PortfolioViewHolder extends ViewHolder {
    public final PortfolioAdapter adapter;
    public final FragmentManagePortfoliosBinding binding;

    /**
     * The binding's root must be a LinearLayout. The adapter is kept so rows can read its
     * totalValue when binding.
     */
    public PortfolioViewHolder(PortfolioAdapter portfolioAdapter, FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding) {
        super((LinearLayout) fragmentManagePortfoliosBinding.root);
        this.adapter = portfolioAdapter;
        this.binding = fragmentManagePortfoliosBinding;
    }
}
