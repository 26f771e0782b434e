/*
 * Keeps the seven views of one transaction row and their LinearLayout root in final fields set
 * once by the constructor. Nothing here looks views up, so the caller must find them and pass them
 * in constructor order. getRoot returns the root given at construction.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_portfolio_transaction, written by hand: it holds the views of the layout that the code reads.
 */
public final class ListItemCoinPortfolioTransactionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView date;
    /**
     * Held as a plain View, so this field gives access only to View methods, with no text or image
     * methods.
     */
    public final View divider;
    public final ImageView icon;
    public final MaterialTextView notes;
    public final MaterialTextView quantity;
    public final MaterialTextView type;
    public final MaterialTextView worth;

    public ListItemCoinPortfolioTransactionBinding(LinearLayout rootView, MaterialTextView date, View divider, ImageView icon, MaterialTextView notes, MaterialTextView quantity, MaterialTextView type, MaterialTextView worth) {
        this.rootView = rootView;
        this.date = date;
        this.divider = divider;
        this.icon = icon;
        this.notes = notes;
        this.quantity = quantity;
        this.type = type;
        this.worth = worth;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
