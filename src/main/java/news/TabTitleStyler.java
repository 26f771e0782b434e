/*
 * A tab listener that swaps two text views inside each tab's custom view. Selecting a tab passes
 * R.id.title to AndroidContexts.hide and R.id.selectedTitle to AndroidContexts.show. Unselecting
 * makes selectedTitle GONE and title VISIBLE, and reselecting changes nothing. A tab without a
 * custom view, or a custom view missing a text view, is left as it is for that view.
 */
package news;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import extensions.AndroidContexts;

public final class TabTitleStyler implements OnTabSelectedListener {
    @Override
    public final void onTabReselected(Tab tab) {
    }

    @Override
    public final void onTabSelected(Tab preferencesHolder) {
        View customView;
        // A null tab and a null custom view are both tolerated, and each text view is looked up on
        // its own, so a missing one does not stop the other update.
        if (preferencesHolder != null && (customView = preferencesHolder.getCustomView()) != null) {
            MaterialTextView materialTextView = (MaterialTextView) customView.findViewById(R.id.title);
            if (materialTextView != null) {
                AndroidContexts.hide(materialTextView);
            }
        }
        if (preferencesHolder != null && preferencesHolder.getCustomView() != null) {
            MaterialTextView materialTextView2 = (MaterialTextView) preferencesHolder.getCustomView().findViewById(R.id.selectedTitle);
            if (materialTextView2 != null) {
                AndroidContexts.show(materialTextView2);
            }
        }
    }

    @Override
    public final void onTabUnselected(Tab preferencesHolder) {
        MaterialTextView materialTextView;
        MaterialTextView materialTextView2;
        // GONE rather than INVISIBLE takes the selected label out of layout, so an unselected tab
        // is measured by its plain title alone.
        if (preferencesHolder.getCustomView() != null && (materialTextView2 = (MaterialTextView) preferencesHolder.getCustomView().findViewById(R.id.selectedTitle)) != null) {
            materialTextView2.setVisibility(View.GONE);
        }
        if (preferencesHolder.getCustomView() != null && (materialTextView = (MaterialTextView) preferencesHolder.getCustomView().findViewById(R.id.title)) != null) {
            materialTextView.setVisibility(View.VISIBLE);
        }
    }
}
