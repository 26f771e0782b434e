/*
 * A click handler shared by the derivative list's controls, with its behavior picked by mode: 0
 * re-sorts by open interest, 1 by volume, and anything else asks the view model to load again. A
 * sort click changes the view model's order, redraws the header arrows, resubmits the exchanges,
 * bolds the tapped header and resets the other one. It reads the fragment's binding and adapter
 * fields, so it must fire only after onViewCreated has set both.
 */
package app.ui.derivatives;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.tzegian.branelix.databinding.FragmentMarketDerivativeExchangesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortToggleListener implements View.OnClickListener {
    /**
     * Fixed at construction; onViewCreated passes 0 for the openInterest header and 1 for the
     * volume header.
     */
    public final int mode;
    public final DerivativeExchangesFragment fragment;

    public SortToggleListener(DerivativeExchangesFragment derivativeExchangesFragment, int i) {
        this.mode = i;
        this.fragment = derivativeExchangesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DerivativeExchangesFragment derivativeExchangesFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                // The arrows follow the order the view model returns, so the header shows the
                // order actually in effect.
                DerivativeSortOrder withSortOrder = DerivativeExchangesRepository.withSortOrder(derivativeExchangesFragment.getViewModel(), true, false, 2);
                derivativeExchangesFragment.updateSortIndicators(withSortOrder);
                ListAdapter listAdapter = derivativeExchangesFragment.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Clearing first matters: ListAdapter ignores a list that is the same object as
                // its current one. If getExchanges returns the same list re-sorted, only this null
                // submission lets the next call display the new order.
                listAdapter.submitList(null);
                ListAdapter listAdapter2 = derivativeExchangesFragment.adapter;
                if (listAdapter2 != null) {
                    listAdapter2.submitList(derivativeExchangesFragment.getViewModel().getExchanges());
                    FragmentMarketDerivativeExchangesBinding derivativesBinding = derivativeExchangesFragment.binding;
                    if (derivativesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Typefaces mark the active column: volume goes back to normal and open
                    // interest turns bold. Mode 1 does the reverse.
                    derivativesBinding.volume.setTypeface(Typeface.DEFAULT);
                    FragmentMarketDerivativeExchangesBinding derivativesBinding2 = derivativeExchangesFragment.binding;
                    if (derivativesBinding2 != null) {
                        derivativesBinding2.openInterest.setTypeface(Typeface.DEFAULT_BOLD);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                // Same steps as mode 0, with the arguments swapped and the volume header made
                // active.
                DerivativeSortOrder withSortOrder2 = DerivativeExchangesRepository.withSortOrder(derivativeExchangesFragment.getViewModel(), false, true, 1);
                derivativeExchangesFragment.updateSortIndicators(withSortOrder2);
                ListAdapter listAdapter3 = derivativeExchangesFragment.adapter;
                if (listAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                listAdapter3.submitList(null);
                ListAdapter listAdapter4 = derivativeExchangesFragment.adapter;
                if (listAdapter4 != null) {
                    listAdapter4.submitList(derivativeExchangesFragment.getViewModel().getExchanges());
                    FragmentMarketDerivativeExchangesBinding derivativesBinding3 = derivativeExchangesFragment.binding;
                    if (derivativesBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding3.openInterest.setTypeface(Typeface.DEFAULT);
                    FragmentMarketDerivativeExchangesBinding derivativesBinding4 = derivativeExchangesFragment.binding;
                    if (derivativesBinding4 != null) {
                        derivativesBinding4.volume.setTypeface(Typeface.DEFAULT_BOLD);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                // Any mode other than 0 and 1 only triggers a reload; the sort arrows and
                // typefaces stay as they are.
                derivativeExchangesFragment.getViewModel().load();
                return;
        }
    }
}
