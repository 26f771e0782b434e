/*
 * Handles taps on the exchanges screen, with action choosing the behaviour: 0, 1 and 2 toggle the
 * rank, sessions or volume sort, and any other value reloads exchanges through the view model. A
 * sort tap toggles the view model's order, redraws the arrows, resubmits the sorted list through
 * refreshList and then bolds the tapped header.
 */
package app.exchanges;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import com.tzegian.branelix.databinding.FragmentMarketExchangesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; it selects the onClick branch.
    */
   public final int action;
   public final ExchangesFragment fragment;

   public SortClickListener(ExchangesFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int action = this.action;
      ExchangesFragment fragment = this.fragment;
      switch(action) {
         case 0: {
            // reading the field triggers class initialization of the fragment
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Mask 6 clears sessions and volume, leaving only rank. refreshList resets every
            // header typeface, so the bold on the tapped header must be set after it.
            fragment.updateSortIndicators(ExchangesViewModel.toggleSort(fragment.getViewModel(), true, false, false, 6));
            fragment.refreshList();
            FragmentMarketExchangesBinding binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.rankTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Mask 5 clears rank and volume, leaving only the sessions flag.
            fragment.updateSortIndicators(ExchangesViewModel.toggleSort(fragment.getViewModel(), false, true, false, 5));
            fragment.refreshList();
            FragmentMarketExchangesBinding binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.sessionsPerMonthTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Mask 3 clears rank and sessions, leaving only the volume flag.
            fragment.updateSortIndicators(ExchangesViewModel.toggleSort(fragment.getViewModel(), false, false, true, 3));
            fragment.refreshList();
            FragmentMarketExchangesBinding binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.volumeTitle.setTypeface(Typeface.DEFAULT_BOLD);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Starts a load without touching the sort order, the indicators or the header
            // typefaces.
            fragment.getViewModel().loadExchanges();
            return;
         }
      }
   }
}
