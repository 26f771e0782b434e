package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout view_glossary_entry, written by hand: one glossary entry (card with the question, the expand toggle and the answer).
 */
public final class ViewGlossaryEntryBinding implements ViewBinding {
    /**
     * getRoot returns this LinearLayout. The card is held separately in card.
     */
    private final LinearLayout rootView;
    public final MaterialTextView answer;
    public final MaterialCardView card;
    public final MaterialTextView question;
    public final MaterialButton toggleExpand;

    /**
     * answer and question are both MaterialTextView and sit in name order, answer first. Swapping
     * them compiles and shows each text in the other's place.
     */
    public ViewGlossaryEntryBinding(LinearLayout rootView, MaterialTextView answer, MaterialCardView card, MaterialTextView question, MaterialButton toggleExpand) {
        this.rootView = rootView;
        this.answer = answer;
        this.card = card;
        this.question = question;
        this.toggleExpand = toggleExpand;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
