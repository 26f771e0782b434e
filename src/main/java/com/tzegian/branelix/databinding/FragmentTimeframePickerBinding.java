/*
 * Holds final references to the views of the fragment_timeframe_picker layout, set once by the
 * constructor as given. The 24h, 7d and 30d timeframes each get a matching card, radio button and
 * label, so code handling one option touches three fields. getRoot returns the private rootView as
 * a ConstraintLayout.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_timeframe_picker, written by hand: one card (radio button and label) per timeframe.
 */
public final class FragmentTimeframePickerBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the public root field is filled separately.
     */
    private final ConstraintLayout rootView;
    /**
     * Fields follow name order, so 30d comes before 7d here and in the constructor.
     */
    public final MaterialCardView card24h;
    public final MaterialCardView card30d;
    public final MaterialCardView card7d;
    public final View divider;
    public final View divider1;
    public final BottomSheetDragHandleView dragHandler;
    /**
     * The three radio buttons are separate fields that this class does not link, so keeping a
     * single one checked is left to the code that sets them.
     */
    public final MaterialRadioButton radioButton24h;
    public final MaterialRadioButton radioButton30d;
    public final MaterialRadioButton radioButton7d;
    public final ConstraintLayout root;
    /**
     * Each label pairs with the card and radio button of the same suffix.
     */
    public final MaterialTextView text24h;
    public final MaterialTextView text30d;
    public final MaterialTextView text7d;
    public final MaterialTextView title;

    /**
     * Arguments are positional in the order 24h, 30d, 7d for cards, radios and texts; passing them
     * as 24h, 7d, 30d compiles but swaps the 7d and 30d views.
     */
    public FragmentTimeframePickerBinding(ConstraintLayout rootView, MaterialCardView card24h, MaterialCardView card30d, MaterialCardView card7d, View divider, View divider1, BottomSheetDragHandleView dragHandler, MaterialRadioButton radioButton24h, MaterialRadioButton radioButton30d, MaterialRadioButton radioButton7d, ConstraintLayout root, MaterialTextView text24h, MaterialTextView text30d, MaterialTextView text7d, MaterialTextView title) {
        this.rootView = rootView;
        this.card24h = card24h;
        this.card30d = card30d;
        this.card7d = card7d;
        this.divider = divider;
        this.divider1 = divider1;
        this.dragHandler = dragHandler;
        this.radioButton24h = radioButton24h;
        this.radioButton30d = radioButton30d;
        this.radioButton7d = radioButton7d;
        this.root = root;
        this.text24h = text24h;
        this.text30d = text30d;
        this.text7d = text7d;
        this.title = title;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
