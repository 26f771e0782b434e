/*
 * Keeps final references to the views of the fragment_portfolio_transactions layout, set once by
 * the constructor with no checks. getRoot returns the private rootView as a LinearLayout.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout fragment_portfolio_transactions, written by hand: it holds the views of the layout that the code reads.
 */
public final class FragmentPortfolioTransactionsBinding implements ViewBinding {
    /**
     * Backing value for getRoot; root is a separate public field with its own argument.
     */
    private final LinearLayout rootView;
    public final MaterialButton addTxBtn;
    public final LinearLayout root;
    /**
     * The editable search text is this TextInputEditText, while searchContainer is the surrounding
     * TextInputLayout.
     */
    public final TextInputEditText search;
    public final TextInputLayout searchContainer;
    public final RecyclerView transactionsRecycler;

    /**
     * Arguments are positional; rootView and root are both LinearLayout.
     */
    public FragmentPortfolioTransactionsBinding(LinearLayout rootView, MaterialButton addTxBtn, LinearLayout root, TextInputEditText search, TextInputLayout searchContainer, RecyclerView transactionsRecycler) {
        this.rootView = rootView;
        this.addTxBtn = addTxBtn;
        this.root = root;
        this.search = search;
        this.searchContainer = searchContainer;
        this.transactionsRecycler = transactionsRecycler;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
