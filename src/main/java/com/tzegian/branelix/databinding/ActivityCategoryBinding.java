/*
 * Holds the root and four child views of the category screen for callers that use the public
 * constructor, which stores the references as given and checks none of them.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout activity_category, written by hand: back button, category name, info button and the container of its coin list.
 */
public final class ActivityCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton backButton;
    public final FragmentContainerView coinListContainer;
    public final MaterialButton infoButton;
    public final MaterialTextView title;

    public ActivityCategoryBinding(LinearLayout rootView, MaterialButton backButton, FragmentContainerView coinListContainer, MaterialButton infoButton, MaterialTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.coinListContainer = coinListContainer;
        this.infoButton = infoButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed in, so callers can hand it to
        // setContentView.
        return rootView;
    }
}
