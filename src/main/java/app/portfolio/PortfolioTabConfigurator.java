/*
 * Serves the portfolio fragment in two roles: as the pull-to-refresh listener, which reloads the
 * selected portfolio through the view model, and as the strategy that sets the titles of the
 * pager's tabs.
 */
package app.portfolio;

import androidx.fragment.app.Fragment;

import com.branelix.ui.home.portfolio.PortfolioFragment;
import com.tzegian.branelix.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioTabConfigurator implements OnRefreshListener, TabConfigurationStrategy {

    public final PortfolioFragment fragment;

    // Pull-to-refresh reloads the selected portfolio.
    @Override
    public final void onRefresh() {
        PortfolioFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The spinner started by the swipe is stopped when the state observer next renders content
        // or an error.
        PortfolioViewModel.publishPortfolioName(fragment.getPortfolioViewModel());
    }

    // Sets the title of the pager tab at position i.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Position 0 maps to assets, 1 to transactions and 2 to stats; any other position also
        // gets the assets title.
        tab.setText(i != 0 ? i != 1 ? i != 2 ? this$0.getResources().getString(R.string.assets) : this$0.getResources().getString(R.string.stats) : this$0.getResources().getString(R.string.transactions) : this$0.getResources().getString(R.string.assets));
    }
    public PortfolioTabConfigurator(PortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
