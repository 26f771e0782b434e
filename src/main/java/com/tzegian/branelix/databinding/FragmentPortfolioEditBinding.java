/*
 * Gathers the views of the fragment_portfolio_edit layout into final fields, so the code that
 * reads them needs no id lookups. The constructor copies each argument into the field of the same
 * name and checks none of them. getRoot returns the private rootView as a ConstraintLayout.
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
 * View binding of layout fragment_portfolio_edit, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioEditBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public root field comes from its own argument, and this class does
     * nothing to tie the two together.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout deleteApprovalContainer;
    public final MaterialTextView deleteApprovalTitle;
    public final MaterialButton deletePortfolioBtn;
    public final BottomSheetDragHandleView dragHandler;
    public final MaterialButton noDeleteBtn;
    public final MaterialButton noRenameButton;
    /**
     * The editable text field is a TextInputEditText, held apart from renameLayout, the
     * TextInputLayout; code reading the entered text uses this field.
     */
    public final TextInputEditText rename;
    public final ConstraintLayout renameContainer;
    public final TextInputLayout renameLayout;
    public final MaterialButton renamePortfolioBtn;
    public final ConstraintLayout root;
    public final MaterialTextView title;
    public final MaterialButton yesDeleteBtn;
    public final MaterialButton yesRenameBtn;

    /**
     * Arguments bind by position: six are MaterialButton and four are ConstraintLayout, counting
     * rootView and root, so swapping two of the same type compiles and binds the wrong view.
     */
    public FragmentPortfolioEditBinding(ConstraintLayout rootView, ConstraintLayout deleteApprovalContainer, MaterialTextView deleteApprovalTitle, MaterialButton deletePortfolioBtn, BottomSheetDragHandleView dragHandler, MaterialButton noDeleteBtn, MaterialButton noRenameButton, TextInputEditText rename, ConstraintLayout renameContainer, TextInputLayout renameLayout, MaterialButton renamePortfolioBtn, ConstraintLayout root, MaterialTextView title, MaterialButton yesDeleteBtn, MaterialButton yesRenameBtn) {
        this.rootView = rootView;
        this.deleteApprovalContainer = deleteApprovalContainer;
        this.deleteApprovalTitle = deleteApprovalTitle;
        this.deletePortfolioBtn = deletePortfolioBtn;
        this.dragHandler = dragHandler;
        this.noDeleteBtn = noDeleteBtn;
        this.noRenameButton = noRenameButton;
        this.rename = rename;
        this.renameContainer = renameContainer;
        this.renameLayout = renameLayout;
        this.renamePortfolioBtn = renamePortfolioBtn;
        this.root = root;
        this.title = title;
        this.yesDeleteBtn = yesDeleteBtn;
        this.yesRenameBtn = yesRenameBtn;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
