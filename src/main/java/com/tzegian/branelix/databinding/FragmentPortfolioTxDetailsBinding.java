/*
 * Holds final references to the views of the fragment_portfolio_tx_details layout, each set once
 * by the constructor exactly as given. Nine fields are MaterialTextView; spentOrReceived, its
 * title, its container and the divider below it form a group that callers can show or hide
 * together. getRoot returns the private rootView as a ConstraintLayout.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_portfolio_tx_details, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioTxDetailsBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the public root field is set from its own argument.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView date;
    public final MaterialButton deleteBtn;
    /**
     * Typed as a plain View, so only generic View methods such as visibility are reachable through
     * it.
     */
    public final View dividerBelowSentOrReceived;
    public final BottomSheetDragHandleView dragHandler;
    public final MaterialButton editBtn;
    public final MaterialTextView fees;
    public final MaterialTextView notes;
    public final MaterialTextView price;
    public final MaterialTextView quantity;
    public final ConstraintLayout root;
    public final MaterialTextView spentOrReceived;
    /**
     * A ConstraintLayout holding the spent-or-received views, so one visibility change on it
     * covers its children.
     */
    public final ConstraintLayout spentOrReceivedContainer;
    public final MaterialTextView spentOrReceivedTitle;
    public final MaterialTextView title;
    public final MaterialTextView type;

    /**
     * Sixteen positional arguments, nine of them MaterialTextView and three ConstraintLayout,
     * counting rootView, root and spentOrReceivedContainer. Swapping two of the same type compiles
     * and binds the wrong view.
     */
    public FragmentPortfolioTxDetailsBinding(ConstraintLayout rootView, MaterialTextView date, MaterialButton deleteBtn, View dividerBelowSentOrReceived, BottomSheetDragHandleView dragHandler, MaterialButton editBtn, MaterialTextView fees, MaterialTextView notes, MaterialTextView price, MaterialTextView quantity, ConstraintLayout root, MaterialTextView spentOrReceived, ConstraintLayout spentOrReceivedContainer, MaterialTextView spentOrReceivedTitle, MaterialTextView title, MaterialTextView type) {
        this.rootView = rootView;
        this.date = date;
        this.deleteBtn = deleteBtn;
        this.dividerBelowSentOrReceived = dividerBelowSentOrReceived;
        this.dragHandler = dragHandler;
        this.editBtn = editBtn;
        this.fees = fees;
        this.notes = notes;
        this.price = price;
        this.quantity = quantity;
        this.root = root;
        this.spentOrReceived = spentOrReceived;
        this.spentOrReceivedContainer = spentOrReceivedContainer;
        this.spentOrReceivedTitle = spentOrReceivedTitle;
        this.title = title;
        this.type = type;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
