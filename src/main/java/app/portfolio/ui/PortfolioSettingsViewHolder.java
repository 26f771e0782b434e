/*
 * Holds one portfolio-name row of the settings-mode list. It keeps the owning adapter so that
 * binding can compare against selectedPortfolio, and it routes clicks on the row card through
 * ClickDispatcher with this holder and the adapter.
 */
package app.portfolio.ui;

import com.google.android.material.card.MaterialCardView;

import com.tzegian.branelix.databinding.ListItemPortfolioSettingsBinding;

import kotlin.jvm.functions.Function1;

import app.ui.clicks.ClickDispatcher;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioSettingsViewHolder extends ViewHolder {

    /**
     * Read during binding to get the adapter's selectedPortfolio.
     */
    public final PortfolioListAdapter adapter;
    public final ListItemPortfolioSettingsBinding binding;
    public final Function1 listener;

    /**
     * Equals the adapter mode in which PortfolioListAdapter creates and binds this holder.
     */
    public static final int VIEW_TYPE_SETTINGS = 0;

    public PortfolioSettingsViewHolder(
        PortfolioListAdapter adapter,
        ListItemPortfolioSettingsBinding binding,
        Function1 listener
    ) {
        // The card is the holder's item view, so the whole row is the click target set below.
        super((MaterialCardView) binding.card);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.adapter = adapter;
        this.binding = binding;
        this.listener = listener;
        // Each created holder installs its own dispatcher, so clicks always refer to this holder.
        binding.card.setOnClickListener(new ClickDispatcher(this, 2, adapter));
    }

}
