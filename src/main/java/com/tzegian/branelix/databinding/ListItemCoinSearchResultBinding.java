/*
 * Stores the card, logo, name-and-symbol text and rank of one search or trending row in final
 * fields filled by the constructor, along with their LinearLayout root. The card is a field of its
 * own, separate from the root: getRoot returns the outer LinearLayout, not the card.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_coin_search_result, written by hand: one coin found or trending: card, logo, name and symbol, rank.
 */
public final class ListItemCoinSearchResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView card;
    public final ImageView icon;
    public final MaterialTextView nameAndSymbol;
    public final MaterialTextView rank;

    public ListItemCoinSearchResultBinding(LinearLayout rootView, MaterialCardView card, ImageView icon, MaterialTextView nameAndSymbol, MaterialTextView rank) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.nameAndSymbol = nameAndSymbol;
        this.rank = rank;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
