/*
 * Holds one derivative-exchange list row: the binding's root becomes the item view, and the
 * binding is kept so row binding code can reach child views.
 */
package app.ui.derivatives;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tzegian.branelix.databinding.ListItemDerivativeExchangeBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ListItemDerivativeExchangeBinding binding;

    public BindingViewHolder(ListItemDerivativeExchangeBinding fragmentPortfolioAddNewBinding) {
        super(fragmentPortfolioAddNewBinding.getRoot());
        this.binding = fragmentPortfolioAddNewBinding;
    }
}
