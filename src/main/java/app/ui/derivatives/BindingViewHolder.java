package app.ui.derivatives;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.FragmentPortfolioAddNewBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FragmentPortfolioAddNewBinding binding;

    public BindingViewHolder(FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding) {
        // The binding's root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) fragmentPortfolioAddNewBinding.root);
        this.binding = fragmentPortfolioAddNewBinding;
    }
}
