/*
 * Handles clicks on the categories screen, choosing the action by the kind given at construction.
 * Kind 0 sorts by market cap and kind 1 by change; any other kind asks the view model to load
 * categories again, and the retry button uses 2. Both sort kinds follow the same order: toggle the
 * view model's sortOrder, redraw the header arrows from the returned order, resubmit the sorted
 * list, then bold the clicked header and reset the other.
 */
package categories;

import android.graphics.Typeface;
import android.view.View;

import com.tzegian.branelix.databinding.FragmentMarketCategoriesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    public SortClickListener(MarketCategoriesFragment fragment, int r2) {
        this.kind = r2;
        this.this$0 = fragment;
    }

    /**
     * Fixed per listener; it picks the branch in onClick for every click.
     */
    public final int kind;
    public final MarketCategoriesFragment this$0;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MarketCategoriesFragment fragment = this.this$0;
        switch (kind) {
            case 0:
                {
                    int stable = MarketCategoriesFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Mask 2 forces byChange to false, so only the market-cap branch of toggleSort
                    // applies: from MARKET_CAP_DESC it yields MARKET_CAP_ASC, and from any other
                    // order MARKET_CAP_DESC.
                    fragment.updateSortIndicators(CategoriesViewModel.toggleSort(fragment.getViewModel(), true, false, 2));
                    // Must follow toggleSort, because refreshAdapter sorts by the order just
                    // stored.
                    fragment.refreshAdapter();
                    FragmentMarketCategoriesBinding derivativesBinding = fragment.binding;
                    if (derivativesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The other header is reset before this one is bolded, so only the active
                    // column is bold.
                    derivativesBinding.marketCapChangeTitle.setTypeface(Typeface.DEFAULT);
                    FragmentMarketCategoriesBinding derivativesBinding1 = fragment.binding;
                    if (derivativesBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding1.marketCapTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    return;
                }
            case 1:
                {
                    int stable = MarketCategoriesFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Mask 1 forces byMarketCap to false, so the change branch runs: CHANGE_DESC
                    // becomes CHANGE_ASC, and any other order becomes CHANGE_DESC.
                    fragment.updateSortIndicators(CategoriesViewModel.toggleSort(fragment.getViewModel(), false, true, 1));
                    fragment.refreshAdapter();
                    FragmentMarketCategoriesBinding derivativesBinding = fragment.binding;
                    if (derivativesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding.marketCapTitle.setTypeface(Typeface.DEFAULT);
                    FragmentMarketCategoriesBinding derivativesBinding1 = fragment.binding;
                    if (derivativesBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding1.marketCapChangeTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    return;
                }
            default:
                {
                    int stable = MarketCategoriesFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Starts a new background load through the view model; the click itself
                    // changes no view.
                    fragment.getViewModel().loadCategories();
                    return;
                }
        }
    }
}
