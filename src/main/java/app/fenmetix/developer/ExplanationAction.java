/*
 * A Function0 that, when invoked, shows a help dialog whose title and message string resources are
 * chosen by index. DeveloperStatsObserver attaches indices 0 to 4 to the commits, contributors,
 * forks, stars and issues rows.
 */
package app.fenmetix.developer;

import androidx.fragment.app.FragmentManager;

import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.parcel.FenmeTixDataSource;

import kotlin.Unit;

public final class ExplanationAction extends Lambda implements Function0 {
    public final int index;
    public final DeveloperTabFragment fragment;

    public ExplanationAction(DeveloperTabFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void showExplanation() {
        // Index 0 calls the helper directly, and indices 1 to 3 go through
        // DeveloperTabFragment.showInfoDialog with the same result; any other index, including 4,
        // shows the issues dialog.
        switch (this.index) {
            case 0: {
                FenmeTixDataSource helper = (FenmeTixDataSource) this.fragment.helper.getValue();
                FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                helper.showMessageDialog(fragmentManager, R.string.commits_title, R.string.commits_explanation);
                return;
            }
            case 1:
                DeveloperTabFragment.showInfoDialog(this.fragment, R.string.contributors, R.string.contributor_explanation);
                return;
            case 2:
                DeveloperTabFragment.showInfoDialog(this.fragment, R.string.forks, R.string.forks_explanation);
                return;
            case 3:
                DeveloperTabFragment.showInfoDialog(this.fragment, R.string.stars, R.string.stars_explanation);
                return;
            default:
                DeveloperTabFragment.showInfoDialog(this.fragment, R.string.issues_title, R.string.issues_explanation);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit because the Function0 contract requires a result.
        this.showExplanation();
        return Unit.INSTANCE;
    }
}
