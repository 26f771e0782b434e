/*
 * Carries the views of the buy-transaction form: five text fields, each paired with its
 * TextInputLayout wrapper, the fees and notes containers, the date, portfolio, optional-data and
 * save buttons, and a divider. The class has no inflate or bind, so the caller finds every view
 * itself and passes them to the constructor; the fields are final and public and are only read
 * afterwards.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_add_tx_buy, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentAddTxBuyBinding implements ViewBinding {
    /**
     * Kept apart from the public root field because both arrive as separate constructor arguments;
     * getRoot hands out this one.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton dateTimeBtn;
    public final TextInputEditText fees;
    public final ConstraintLayout feesContainer;
    public final TextInputLayout feesLayout;
    public final MaterialTextView feesTitle;
    public final TextInputEditText notes;
    public final ConstraintLayout notesContainer;
    public final TextInputLayout notesLayout;
    public final MaterialButton optionalDataBtn;
    public final View optionalDivider;
    public final TextInputEditText price;
    public final TextInputLayout priceLayout;
    public final TextInputEditText quantity;
    public final TextInputLayout quantityLayout;
    public final ConstraintLayout root;
    public final MaterialButton saveTxBtn;
    public final MaterialButton selectPortfolioBtn;
    /**
     * Its wrapper is spentLayout; keep edit text and layout pairs matched when adding a field,
     * since hints and errors are shown on the layout.
     */
    public final TextInputEditText spent;
    public final TextInputLayout spentLayout;

    /**
     * The parameters follow field order with rootView first; several share a type (five
     * TextInputEditText, four TextInputLayout), so a swap such as price for quantity still
     * compiles and binds the wrong view.
     */
    public FragmentAddTxBuyBinding(ConstraintLayout rootView, MaterialButton dateTimeBtn, TextInputEditText fees, ConstraintLayout feesContainer, TextInputLayout feesLayout, MaterialTextView feesTitle, TextInputEditText notes, ConstraintLayout notesContainer, TextInputLayout notesLayout, MaterialButton optionalDataBtn, View optionalDivider, TextInputEditText price, TextInputLayout priceLayout, TextInputEditText quantity, TextInputLayout quantityLayout, ConstraintLayout root, MaterialButton saveTxBtn, MaterialButton selectPortfolioBtn, TextInputEditText spent, TextInputLayout spentLayout) {
        this.rootView = rootView;
        this.dateTimeBtn = dateTimeBtn;
        this.fees = fees;
        this.feesContainer = feesContainer;
        this.feesLayout = feesLayout;
        this.feesTitle = feesTitle;
        this.notes = notes;
        this.notesContainer = notesContainer;
        this.notesLayout = notesLayout;
        this.optionalDataBtn = optionalDataBtn;
        this.optionalDivider = optionalDivider;
        this.price = price;
        this.priceLayout = priceLayout;
        this.quantity = quantity;
        this.quantityLayout = quantityLayout;
        this.root = root;
        this.saveTxBtn = saveTxBtn;
        this.selectPortfolioBtn = selectPortfolioBtn;
        this.spent = spent;
        this.spentLayout = spentLayout;
    }

    /**
     * Returns rootView, the first constructor argument, not the root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
