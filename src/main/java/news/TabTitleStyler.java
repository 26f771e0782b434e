package news;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import tabs.Cancellable;
import tabs.PreferencesHolder;

import views.AndroidContexts;

/**
 * Styles the custom tab title views; every lookup is null-checked so a tab without a custom view
 * or without either title view is skipped.
 */
public final class TabTitleStyler implements Cancellable {
    @Override
    public final void clearTabStyles() {
    }

    @Override
    public final void styleTabTitles(PreferencesHolder preferencesHolder) {
        View customView;
        if (preferencesHolder != null && (customView = preferencesHolder.customView) != null) {
            MaterialTextView materialTextView = (MaterialTextView) customView.findViewById(R.id.title);
            if (materialTextView != null) {
                AndroidContexts.styleTitle(materialTextView);
            }
        }
        // Runs independently of the first block, so a missing plain title does not stop the
        // selected title from being styled.
        if (preferencesHolder != null && preferencesHolder.customView != null) {
            MaterialTextView materialTextView2 = (MaterialTextView) preferencesHolder.customView.findViewById(R.id.selectedTitle);
            if (materialTextView2 != null) {
                AndroidContexts.styleSelectedTitle(materialTextView2);
            }
        }
    }

    @Override
    public final void showTitleOnly(PreferencesHolder preferencesHolder) {
        MaterialTextView materialTextView;
        MaterialTextView materialTextView2;
        if (preferencesHolder.customView != null && (materialTextView2 = (MaterialTextView) preferencesHolder.customView.findViewById(R.id.selectedTitle)) != null) {
            // 8 is View.GONE and 0 is View.VISIBLE: the selected title is removed from layout and
            // the plain title is shown.
            materialTextView2.setVisibility(8);
        }
        if (preferencesHolder.customView != null && (materialTextView = (MaterialTextView) preferencesHolder.customView.findViewById(R.id.title)) != null) {
            materialTextView.setVisibility(0);
        }
    }
}
