/*
 * Stores the views of one plan row in final fields set by the constructor, with the outer
 * LinearLayout as root and the card, the radio button and six text views as separate fields.
 * Nothing here ties one row's radio button to another's, so making sure only one row is selected
 * is handled outside this class.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_plan, written by hand: it holds the views of the layout that
 * PlanAdapter reads.
 */
public final class ListItemPlanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView bestOffer;
    public final MaterialCardView card;
    public final MaterialTextView price;
    /**
     * Separate text views for the current price and the price before discount, so each can be
     * styled or hidden on its own.
     */
    public final MaterialTextView priceBeforeDiscount;
    public final MaterialRadioButton radioButton;
    public final MaterialTextView subtitle;
    /**
     * A second subtitle view next to subtitle; which of the two a plan shows is not decided in
     * this class.
     */
    public final MaterialTextView subtitleAlt;
    public final MaterialTextView title;

    public ListItemPlanBinding(LinearLayout rootView, MaterialTextView bestOffer, MaterialCardView card, MaterialTextView price, MaterialTextView priceBeforeDiscount, MaterialRadioButton radioButton, MaterialTextView subtitle, MaterialTextView subtitleAlt, MaterialTextView title) {
        this.rootView = rootView;
        this.bestOffer = bestOffer;
        this.card = card;
        this.price = price;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
        this.subtitleAlt = subtitleAlt;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
