/*
 * Handles taps on the two sort headers of the exchanges tab. Position 0 toggles one sort through
 * the view model and bolds priceTitle; any other position toggles the other sort and bolds
 * volumeTitle. Both branches pass the toggle's result to updateSortIndicators, empty the adapter,
 * and then submit the list sorted from the view model's links.
 */
package app.fenmetix.exchanges;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.fenmetix.FenmeTixViewModel;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabExchangesBinding;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the price branch; every other value takes the default branch.
     */
    public final int position;
    public final FenmeTixExchangesFragment owner;
    public final ListAdapter adapter;

    // Re-sorts the adapter's list and changes which title is shown bold.
    public FilterClickListener(FenmeTixExchangesFragment owner, ListAdapter adapter, int position) {
        this.position = position;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.position) {
            case 0:
                // These arguments mirror the default branch's (false, true, 1). Whatever
                // toggleSort returns goes straight to the header indicators.
                owner.updateSortIndicators(FenmeTixViewModel.toggleSort(owner.getViewModel(), true, false, 2));
                // Submitting null first makes the sorted list arrive as a fresh insert instead of
                // being diffed against the old order.
                adapter.submitList(null);
                FenmeTixViewModel viewModel = owner.getViewModel();
                adapter.submitList(viewModel.sortExchanges(viewModel.links));
                FragmentCoinStatsTabExchangesBinding binding = owner.binding;
                // Exactly one header stays bold. Here it is priceTitle, and the default branch
                // does the reverse.
                MaterialTextView titleMining = binding.volumeTitle;
                titleMining.setTypeface(Typeface.DEFAULT);
                FragmentCoinStatsTabExchangesBinding binding2 = owner.binding;
                MaterialTextView titleExchange = binding2.priceTitle;
                titleExchange.setTypeface(Typeface.DEFAULT_BOLD);
                return;

            default:
                owner.updateSortIndicators(FenmeTixViewModel.toggleSort(owner.getViewModel(), false, true, 1));
                adapter.submitList(null);
                FenmeTixViewModel currentViewModel = owner.getViewModel();
                adapter.submitList(currentViewModel.sortExchanges(currentViewModel.links));
                FragmentCoinStatsTabExchangesBinding binding3 = owner.binding;
                MaterialTextView miningTitle = binding3.priceTitle;
                miningTitle.setTypeface(Typeface.DEFAULT);
                FragmentCoinStatsTabExchangesBinding binding4 = owner.binding;
                MaterialTextView titleRank = binding4.volumeTitle;
                titleRank.setTypeface(Typeface.DEFAULT_BOLD);
                return;
        }
    }
}
