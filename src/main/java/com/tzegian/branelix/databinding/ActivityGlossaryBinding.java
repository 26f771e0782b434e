/*
 * Gives the glossary screen its root, the container for glossary entries and the toolbar. inflate
 * can add the root to a parent itself. bind resolves the two children inside a labeled block, and
 * any break from it leads to a single throw.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_glossary, written by hand: the toolbar (back navigation) and the list of glossary entries.
 */
public final class ActivityGlossaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout entries;
    public final MaterialToolbar toolbar;

    public ActivityGlossaryBinding(LinearLayout rootView, LinearLayout entries, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.entries = entries;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGlossaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent but not attached, so the root gets layout params generated by
        // that parent. When attachToParent is true, addView does the attaching, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_glossary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the binding; a missing one fails with its resource name. */
    public static ActivityGlossaryBinding bind(View rootView) {
        // The initial 0 only satisfies definite assignment; each lookup sets id before it runs, so
        // the throw names a real id.
        int id = 0;
        lookup: {
            id = R.id.entries;
            LinearLayout entries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // break lookup skips the return and falls through to the throw with id still set to
            // R.id.entries.
            if (entries == null) break lookup;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break lookup;
            // Reached only when both lookups succeeded; the root must be a LinearLayout for the
            // cast to pass.
            return new ActivityGlossaryBinding((LinearLayout) rootView, entries, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
