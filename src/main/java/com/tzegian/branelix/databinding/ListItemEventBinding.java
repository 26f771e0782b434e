/*
 * Keeps the views of one event card in final fields set by the constructor, with the
 * MaterialCardView itself as root, so getRoot returns the card and not a wrapping layout. The ten
 * child views are passed in alphabetical order of their names. Six of them are MaterialTextView,
 * so swapping two of those arguments compiles but binds the wrong view.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_event, written by hand: one event card with its coin, tag,
 * dates and the add-to-calendar button.
 */
public final class ListItemEventBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialButton addCalendar;
    public final MaterialTextView caption;
    public final ImageView coinImage;
    public final MaterialTextView coinName;
    public final MaterialTextView coinSymbol;
    /**
     * Typed as MaterialTextView, so this divider is set as text, unlike the plain View divider of
     * the coin portfolio transaction row.
     */
    public final MaterialTextView dateDivider;
    public final MaterialTextView dateEnd;
    public final MaterialTextView dateStart;
    /**
     * A second ImageView, distinct from coinImage; this binding itself never shows or hides it.
     */
    public final ImageView importantIcon;
    public final Chip tag;

    public ListItemEventBinding(MaterialCardView rootView, MaterialButton addCalendar, MaterialTextView caption, ImageView coinImage, MaterialTextView coinName, MaterialTextView coinSymbol, MaterialTextView dateDivider, MaterialTextView dateEnd, MaterialTextView dateStart, ImageView importantIcon, Chip tag) {
        this.rootView = rootView;
        this.addCalendar = addCalendar;
        this.caption = caption;
        this.coinImage = coinImage;
        this.coinName = coinName;
        this.coinSymbol = coinSymbol;
        this.dateDivider = dateDivider;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.importantIcon = importantIcon;
        this.tag = tag;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
