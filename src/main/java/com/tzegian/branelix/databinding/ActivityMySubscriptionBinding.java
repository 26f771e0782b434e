/*
 * Holds the root LinearLayout and two views of the activity_my_subscription layout, each looked up
 * by id once so callers read fields instead of searching the view tree; inflate creates the layout
 * and passes it to bind, which does the lookups.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_my_subscription, written by hand: the toolbar and the manage
 * button of the included my-subscription sheet content.
 */
public final class ActivityMySubscriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton manageSubscriptionBtn;
    public final MaterialToolbar toolbar;

    public ActivityMySubscriptionBinding(LinearLayout rootView, MaterialButton manageSubscriptionBtn, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.manageSubscriptionBtn = manageSubscriptionBtn;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root element take effect only
     * once the caller attaches the root, for example with setContentView.
     */
    public static ActivityMySubscriptionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_my_subscription, null, false));
    }

    /**
     * The cast throws ClassCastException when root is not a LinearLayout, and findViewById yields
     * null for an id the layout lacks, leaving that field null.
     */
    public static ActivityMySubscriptionBinding bind(View root) {
        return new ActivityMySubscriptionBinding((LinearLayout) root, root.findViewById(R.id.manageSubscriptionBtn), root.findViewById(R.id.toolbar));
    }
}
