/*
 * Holds a bottom sheet layout's views as public final fields: a BottomSheetDragHandleView, a
 * title, a name TextInputEditText with its nameLayout wrapper, and the addNewBtn button. rootView
 * and root are both ConstraintLayout parameters, and getRoot returns rootView.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_portfolio_add_new, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioAddNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton addNewBtn;
    public final BottomSheetDragHandleView dragHandler;
    /**
     * The typed text is read from name. nameLayout is the Material wrapper that can display hint
     * and error text for it.
     */
    public final TextInputEditText name;
    public final TextInputLayout nameLayout;
    public final ConstraintLayout root;
    public final MaterialTextView title;

    /**
     * rootView comes first and root sixth. Because they share a type, they can be swapped without
     * a compile error.
     */
    public FragmentPortfolioAddNewBinding(ConstraintLayout rootView, MaterialButton addNewBtn, BottomSheetDragHandleView dragHandler, TextInputEditText name, TextInputLayout nameLayout, ConstraintLayout root, MaterialTextView title) {
        this.rootView = rootView;
        this.addNewBtn = addNewBtn;
        this.dragHandler = dragHandler;
        this.name = name;
        this.nameLayout = nameLayout;
        this.root = root;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
