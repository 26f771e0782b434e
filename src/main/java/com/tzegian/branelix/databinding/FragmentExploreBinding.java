/*
 * Stores the explore screen's views in public final fields through the constructor, while getRoot
 * returns the private rootView.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_explore, written by hand: the coin search card and the status
 * view.
 */
public final class FragmentExploreBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ConstraintLayout dataContainer;
    public final CoordinatorLayout root;
    /**
     * searchContainer is a MaterialCardView and searchView a CoinSearchView. Both are only held
     * here; any search behaviour lives in CoinSearchView or in the code that uses it.
     */
    public final MaterialCardView searchContainer;
    public final CoinSearchView searchView;
    public final MaterialTextView selectCryptoTitle;
    public final StatusView status;

    /**
     * Takes seven views in field order. rootView and root are separate arguments of the same type,
     * so nothing guarantees they are one view, and no argument is null-checked.
     */
    public FragmentExploreBinding(CoordinatorLayout rootView, ConstraintLayout dataContainer, CoordinatorLayout root, MaterialCardView searchContainer, CoinSearchView searchView, MaterialTextView selectCryptoTitle, StatusView status) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.root = root;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.selectCryptoTitle = selectCryptoTitle;
        this.status = status;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
