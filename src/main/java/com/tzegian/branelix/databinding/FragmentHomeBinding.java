package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tzegian.branelix.R;

/**
 * View binding of layout fragment_home, written by hand: the root and the bottom navigation bar
 * that HomeFragment reads.
 */
public final class FragmentHomeBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView navView;

    public FragmentHomeBinding(LinearLayout rootView, BottomNavigationView navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * root must be the LinearLayout inflated from fragment_home, or the cast throws
     * ClassCastException. navView is stored without a null check.
     */
    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding((LinearLayout) root, root.findViewById(R.id.navView));
    }
}
