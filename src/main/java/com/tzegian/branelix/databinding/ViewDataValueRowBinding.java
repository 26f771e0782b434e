package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout view_data_value_row (the inside of DataValueRowView), written by hand: it
 * holds the views of the layout that the code reads.
 */
public final class ViewDataValueRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView data;
    public final MaterialButton learnMoreButton;
    public final MaterialTextView value;

    /**
     * data and value are both MaterialTextView. Swapping them compiles but puts each text in the
     * other's place.
     */
    public ViewDataValueRowBinding(ConstraintLayout rootView, MaterialTextView data, MaterialButton learnMoreButton, MaterialTextView value) {
        this.rootView = rootView;
        this.data = data;
        this.learnMoreButton = learnMoreButton;
        this.value = value;
    }

    /**
     * Returns the ConstraintLayout given to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
