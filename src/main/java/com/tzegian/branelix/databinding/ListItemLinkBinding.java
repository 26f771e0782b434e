package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout list_item_link, written by hand: it holds the views of the layout that the code
 * reads.
 */
public final class ListItemLinkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton button;

    /**
     * The row holds one button. getRoot returns the LinearLayout around it, not the button.
     */
    public ListItemLinkBinding(LinearLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
