package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_main, written by hand: it holds the views of the layout that the
 * code reads (MainActivity, MainMenuClickListener, the toolbar title handler).
 */
public final class ActivityMainBinding {
    /**
     * Same object as drawerLayout, since bind passes the cast root for both. This class does not
     * implement ViewBinding, so getRoot is reached only through the concrete type.
     */
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final MaterialButton starBtn;
    public final MaterialToolbar toolbar;
    public final MaterialButton upgradeBtn;

    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, NavigationView navView, MaterialButton starBtn, MaterialToolbar toolbar, MaterialButton upgradeBtn) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.starBtn = starBtn;
        this.toolbar = toolbar;
        this.upgradeBtn = upgradeBtn;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not resolved here, and the
        // caller has to attach getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View root) {
        // Throws ClassCastException unless the layout root is a DrawerLayout.
        DrawerLayout drawerLayout = (DrawerLayout) root;
        // The drawer's own child: the home screen inside the nav host has a bottom navView too.
        NavigationView navView = null;
        // Only direct children are scanned. If none has that id, navView stays null. If several
        // have it, the last one wins.
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            if (drawerLayout.getChildAt(i).getId() == R.id.navView) {
                navView = (NavigationView) drawerLayout.getChildAt(i);
            }
        }
        // findViewById searches the whole tree and returns null for an absent id. These three
        // views are passed on without a check.
        return new ActivityMainBinding(drawerLayout, drawerLayout, navView, root.findViewById(R.id.starBtn), root.findViewById(R.id.toolbar), root.findViewById(R.id.upgradeBtn));
    }
}
