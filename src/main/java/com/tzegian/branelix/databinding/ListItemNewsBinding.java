/*
 * Keeps one news row's icon and three text views with their LinearLayout root in final fields,
 * each set once by the constructor. Source, timestamp and title share a type and sit next to each
 * other in the parameter list, so passing them out of order compiles but shows each text in the
 * wrong place.
 */
package com.tzegian.branelix.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_news, written by hand: one news row.
 */
public final class ListItemNewsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final MaterialTextView source;
    public final MaterialTextView timestamp;
    public final MaterialTextView title;

    public ListItemNewsBinding(LinearLayout rootView, ImageView icon, MaterialTextView source, MaterialTextView timestamp, MaterialTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.source = source;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
