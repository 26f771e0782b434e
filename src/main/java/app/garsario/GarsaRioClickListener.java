/*
 * Handles clicks on the mining stats screen: two actions switch the sort column or direction and
 * refresh the list, and any other action reloads the data through the view model. A sort click
 * goes through toggleSort, which stores the new order in the view model, then
 * updateSortIndicators, then the adapter, so the header arrow and the list follow the same order.
 */
package app.garsario;

import android.view.View;

import com.branelix.ui.garsario.GarsaRioFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

public final class GarsaRioClickListener implements View.OnClickListener {
    // 0: sort by hash rate, 1: sort by reward, otherwise: reload data
    public final int action;
    /**
     * Read on each click; its adapter must already be set or the click throws an
     * uninitialized-property error.
     */
    public final GarsaRioFragment fragment;

    public GarsaRioClickListener(GarsaRioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GarsaRioFragment garsaRioFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(garsaRioFragment, "this$0");
                GarsaRioViewModel vm = garsaRioFragment.getViewModel();
                // Mask 2 forces the reward flag off, so only the hash-rate toggle applies:
                // HASH_RATE_DESC becomes HASH_RATE_ASC and any other order becomes HASH_RATE_DESC.
                MiningSortOption opt = GarsaRioViewModel.toggleSort(vm, true, false, 2);
                garsaRioFragment.updateSortIndicators(opt);
                ListAdapter adapter = garsaRioFragment.adapter;
                if (adapter != null) {
                    // Clearing with null first means the sorted list is inserted as new rather
                    // than diffed against the previous order.
                    adapter.submitList(null);
                    ListAdapter listAdapter = garsaRioFragment.adapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(garsaRioFragment.getViewModel().getSortedItems());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(garsaRioFragment, "this$0");
                GarsaRioViewModel vm = garsaRioFragment.getViewModel();
                // Mask 1 forces the hash-rate flag off, leaving only the reward toggle.
                MiningSortOption opt = GarsaRioViewModel.toggleSort(vm, false, true, 1);
                garsaRioFragment.updateSortIndicators(opt);
                ListAdapter adapter = garsaRioFragment.adapter;
                if (adapter != null) {
                    adapter.submitList(null);
                    ListAdapter listAdapter = garsaRioFragment.adapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(garsaRioFragment.getViewModel().getSortedItems());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(garsaRioFragment, "this$0");
                // Only reloads; the sort order and header arrows are left as they are.
                garsaRioFragment.getViewModel().loadData();
                return;
            }
        }
    }
}
