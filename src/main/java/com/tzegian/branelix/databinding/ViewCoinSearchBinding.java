/*
 * Binds the views that a merge layout placed directly into a parent, so rootView is that parent
 * and not an inflated top view. bind looks up the list, the search box and its container by ID, in
 * that order, and throws a NullPointerException that names the first one missing. There is no
 * inflate method here, so the layout must already be inflated into rootView before bind is called.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tzegian.branelix.R;

/**
 * View binding of layout view_coin_search (a merge layout inflated into CoinSearchView), written by
 * hand: the search box, its container and the result list.
 */
public final class ViewCoinSearchBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recycler;
    public final TextInputEditText searchBox;
    public final TextInputLayout searchBoxContainer;

    public ViewCoinSearchBinding(View rootView, RecyclerView recycler, TextInputEditText searchBox, TextInputLayout searchBoxContainer) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.searchBox = searchBox;
        this.searchBoxContainer = searchBoxContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the views that view_coin_search added to its parent (the CoinSearchView). */
    public static ViewCoinSearchBinding bind(View rootView) {
        // id tracks the lookup in progress, so a missing searchBox gives a message with
        // searchBox's resource name.
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
            id = R.id.searchBox;
            TextInputEditText searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox != null) {
                id = R.id.searchBoxContainer;
                TextInputLayout searchBoxContainer = ViewBindings.findChildViewById(rootView, id);
                if (searchBoxContainer != null) {
                    // No cast is made: rootView is stored as a plain View.
                    return new ViewCoinSearchBinding(rootView, recycler, searchBox, searchBoxContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
