/*
 * Keeps the views of one portfolio transaction row in final fields, each set once by the
 * constructor, with the outer LinearLayout as root and the card as a separate field. Besides a
 * coin image and six text views, it holds four plain View fields whose names refer to lines and to
 * a point by the date.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_portfolio_transaction, written by hand: it holds the views of the layout that the code reads.
 */
public final class ListItemPortfolioTransactionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView card;
    public final ImageView coinImage;
    public final MaterialTextView coinName;
    /**
     * prevLine, currentLine, singleLine and datePoint are plain Views: through this binding only
     * View methods such as visibility are available for them, with no text or image.
     */
    public final View currentLine;
    public final MaterialTextView date;
    public final View datePoint;
    public final MaterialTextView notes;
    public final View prevLine;
    public final MaterialTextView quantity;
    public final View singleLine;
    public final MaterialTextView type;
    public final MaterialTextView worth;

    public ListItemPortfolioTransactionBinding(LinearLayout rootView, MaterialCardView card, ImageView coinImage, MaterialTextView coinName, View currentLine, MaterialTextView date, View datePoint, MaterialTextView notes, View prevLine, MaterialTextView quantity, View singleLine, MaterialTextView type, MaterialTextView worth) {
        this.rootView = rootView;
        this.card = card;
        this.coinImage = coinImage;
        this.coinName = coinName;
        this.currentLine = currentLine;
        this.date = date;
        this.datePoint = datePoint;
        this.notes = notes;
        this.prevLine = prevLine;
        this.quantity = quantity;
        this.singleLine = singleLine;
        this.type = type;
        this.worth = worth;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
