/*
 * Gives typed fields for the four text views of one inflated potential-value layout, so callers
 * set text through fields instead of searching the view tree. A binding comes from inflate, which
 * builds the views and passes the root to bind, or from bind directly for a view that is already
 * inflated. bind resolves every child once, and the fields then stay fixed for the life of the
 * binding.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout view_potential_value, written by hand: the analogy sentence, the potential value's title and amount, and the price change.
 */
public final class ViewPotentialValueBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView analogyResult;
    public final MaterialTextView changePercentage;
    public final MaterialTextView potentialValue;
    public final MaterialTextView potentialValueTitle;

    /**
     * Stores the views as given without checking them; bind is the path that ensures none of them
     * is null.
     */
    public ViewPotentialValueBinding(LinearLayout rootView, MaterialTextView analogyResult, MaterialTextView changePercentage, MaterialTextView potentialValue, MaterialTextView potentialValueTitle) {
        this.rootView = rootView;
        this.analogyResult = analogyResult;
        this.changePercentage = changePercentage;
        this.potentialValue = potentialValue;
        this.potentialValueTitle = potentialValueTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so the root still gets layout parameters from parent,
     * then adds it by hand when asked; parent must be non-null whenever attachToParent is true,
     * since addView is called on it.
     */
    public static ViewPotentialValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_potential_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the binding; a missing one fails with its resource name. */
    public static ViewPotentialValueBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found; for example, a missing changePercentage leaves id at
        // R.id.changePercentage.
        int id = 0;
        lookup: {
            id = R.id.analogyResult;
            MaterialTextView analogyResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (analogyResult == null) break lookup;
            id = R.id.changePercentage;
            MaterialTextView changePercentage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (changePercentage == null) break lookup;
            id = R.id.potentialValue;
            MaterialTextView potentialValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (potentialValue == null) break lookup;
            id = R.id.potentialValueTitle;
            MaterialTextView potentialValueTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (potentialValueTitle == null) break lookup;
            // Reached only when all four lookups succeed; the root must itself be a LinearLayout
            // or this cast throws.
            return new ViewPotentialValueBinding((LinearLayout) rootView, analogyResult, changePercentage, potentialValue, potentialValueTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
