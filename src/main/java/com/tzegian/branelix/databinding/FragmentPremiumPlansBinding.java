/*
 * Keeps final references to the views of the fragment_premium_plans layout, each set once by the
 * constructor as passed and never reassigned. getRoot returns the private rootView as a
 * ConstraintLayout.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_premium_plans, written by hand: it holds the views of the layout
 * that PremiumPlansFragment reads.
 */
public final class FragmentPremiumPlansBinding implements ViewBinding {
    /**
     * Backing value for getRoot; root is filled from a separate argument, and nothing here makes
     * the two the same object.
     */
    private final ConstraintLayout rootView;
    public final BottomSheetDragHandleView dragHandler;
    /**
     * The plans card and the recycler are separate fields, so each can be changed apart from the
     * other.
     */
    public final MaterialCardView plansCard;
    public final RecyclerView recycler;
    public final ConstraintLayout root;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final MaterialButton upgradeBtn;

    /**
     * Arguments bind by position; rootView and root, and subtitle and title, share types, so their
     * order must match the declaration.
     */
    public FragmentPremiumPlansBinding(ConstraintLayout rootView, BottomSheetDragHandleView dragHandler, MaterialCardView plansCard, RecyclerView recycler, ConstraintLayout root, MaterialTextView subtitle, MaterialTextView title, MaterialButton upgradeBtn) {
        this.rootView = rootView;
        this.dragHandler = dragHandler;
        this.plansCard = plansCard;
        this.recycler = recycler;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
        this.upgradeBtn = upgradeBtn;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
