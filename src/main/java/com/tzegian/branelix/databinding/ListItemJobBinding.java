/*
 * Holds the views of one job row in final fields set once by the constructor: a card, six text
 * views and the remote chip. The root is the outer LinearLayout and the card is a separate field.
 * Listeners or styling meant for the card have to go on the card field, not on getRoot.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_job, written by hand: one job row (card, title, company, location, employment info, published date, remote chip, tags).
 */
public final class ListItemJobBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView card;
    public final MaterialTextView companyName;
    public final MaterialTextView employmentInfo;
    public final MaterialTextView jobLocation;
    public final MaterialTextView jobTitle;
    public final MaterialTextView publishedAt;
    /**
     * A Chip and not a plain text view, so it carries chip state such as checkable or closable on
     * top of its text.
     */
    public final Chip remoteTag;
    /**
     * One text view for all tags, not one chip per tag.
     */
    public final MaterialTextView tags;

    public ListItemJobBinding(LinearLayout rootView, MaterialCardView card, MaterialTextView companyName, MaterialTextView employmentInfo, MaterialTextView jobLocation, MaterialTextView jobTitle, MaterialTextView publishedAt, Chip remoteTag, MaterialTextView tags) {
        this.rootView = rootView;
        this.card = card;
        this.companyName = companyName;
        this.employmentInfo = employmentInfo;
        this.jobLocation = jobLocation;
        this.jobTitle = jobTitle;
        this.publishedAt = publishedAt;
        this.remoteTag = remoteTag;
        this.tags = tags;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
