/*
 * Holds the root and two child views of the about layout so the screen can reach them without
 * repeated lookups. inflate creates the layout detached and hands it to bind.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_about, written by hand: the toolbar and the version text of the
 * included about sheet content.
 */
public final class ActivityAboutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView aboutVersion;
    public final MaterialToolbar toolbar;

    public ActivityAboutBinding(LinearLayout rootView, TextView aboutVersion, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.aboutVersion = aboutVersion;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params until the caller attaches
        // it, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_about, null, false));
    }

    public static ActivityAboutBinding bind(View root) {
        // findViewById results are stored unchecked: an absent id leaves its field null, and a
        // root that is not a LinearLayout fails the cast.
        return new ActivityAboutBinding((LinearLayout) root, root.findViewById(R.id.aboutVersion), root.findViewById(R.id.toolbar));
    }
}
