/*
 * Binds the activity_upgrade layout, a CoordinatorLayout root with a toolbar and three buttons,
 * for UpgradeActivity; inflate builds the layout without a parent and bind resolves every view by
 * id in one pass.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_upgrade, written by hand: it holds the views of the layout that
 * UpgradeActivity reads.
 */
public final class ActivityUpgradeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton closeBtn;
    public final MaterialToolbar toolbar;
    public final MaterialButton upgradeBtn;
    public final MaterialButton viewPlansBtn;

    /**
     * closeBtn, upgradeBtn and viewPlansBtn are all MaterialButton, so the compiler cannot catch
     * them passed in the wrong order.
     */
    public ActivityUpgradeBinding(CoordinatorLayout rootView, MaterialButton closeBtn, MaterialToolbar toolbar, MaterialButton upgradeBtn, MaterialButton viewPlansBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.toolbar = toolbar;
        this.upgradeBtn = upgradeBtn;
        this.viewPlansBtn = viewPlansBtn;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout parameters are not applied until the caller attaches
     * the returned root.
     */
    public static ActivityUpgradeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_upgrade, null, false));
    }

    /**
     * A root of any other type throws ClassCastException on the cast; ids not present in the
     * layout leave their fields null.
     */
    public static ActivityUpgradeBinding bind(View root) {
        return new ActivityUpgradeBinding((CoordinatorLayout) root, root.findViewById(R.id.closeBtn), root.findViewById(R.id.toolbar), root.findViewById(R.id.upgradeBtn), root.findViewById(R.id.viewPlansBtn));
    }
}
