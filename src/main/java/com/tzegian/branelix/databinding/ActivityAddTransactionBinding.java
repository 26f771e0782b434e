/*
 * Gives the add transaction screen typed references to its root and seven child views. inflate
 * builds the layout with no parent, and bind resolves each view. bind either returns a binding
 * with every field set or throws. The fields are public and final, so callers read them directly
 * and nothing reassigns them.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_add_transaction (AddTransactionActivity), written by hand: it
 * holds the views of the layout that the code reads.
 */
public final class ActivityAddTransactionBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final NestedScrollView dataContainer;
    public final MaterialCardView searchCard;
    public final CoinSearchView searchView;
    public final StatusView statusView;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given and checks none of them; going through bind is what guarantees
     * they are non-null.
     */
    public ActivityAddTransactionBinding(CoordinatorLayout rootView, NestedScrollView dataContainer, MaterialCardView searchCard, CoinSearchView searchView, StatusView statusView, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dataContainer = dataContainer;
        this.searchCard = searchCard;
        this.searchView = searchView;
        this.statusView = statusView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityAddTransactionBinding inflate(LayoutInflater inflater) {
        // attachToRoot is false with a null parent, so the caller decides where the root goes.
        return bind(inflater.inflate(R.layout.activity_add_transaction, null, false));
    }

    /**
     * Looks up the views in a fixed order, each only after the previous one was found. id holds
     * the last id tried, so on the first miss it names the missing view.
     */
    public static ActivityAddTransactionBinding bind(View view) {
        int id = R.id.dataContainer;
        // findChildViewById searches the descendants and skips view itself, so the root cannot
        // stand in for a child with the same id.
        NestedScrollView dataContainer = ViewBindings.findChildViewById(view, id);
        if (dataContainer != null) {
            id = R.id.searchCard;
            MaterialCardView searchCard = ViewBindings.findChildViewById(view, id);
            if (searchCard != null) {
                id = R.id.searchView;
                CoinSearchView searchView = ViewBindings.findChildViewById(view, id);
                if (searchView != null) {
                    id = R.id.statusView;
                    StatusView statusView = ViewBindings.findChildViewById(view, id);
                    if (statusView != null) {
                        id = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(view, id);
                        if (tabs != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                                if (viewPager != null) {
                                    // The root cast throws ClassCastException if the layout root
                                    // is not a CoordinatorLayout.
                                    return new ActivityAddTransactionBinding((CoordinatorLayout) view, dataContainer, searchCard, searchView, statusView, tabs, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if searchCard is missing, the checks stop at the second lookup with id set
        // to R.id.searchCard, so the message ends in <package>:id/searchCard. The views after it
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
