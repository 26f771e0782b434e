package app.portfolio2;

import androidx.fragment.app.Fragment;

import com.branelix.ui.home.portfolio.PortfolioFragment;
import com.tzegian.branelix.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Serves as both the pull-to-refresh listener and the pager tab title source for one portfolio
 * fragment.
 */
public final class PortfolioTabConfigurator implements OnRefreshListener, db.i_2 {

    public final PortfolioFragment fragment;

    // Pull-to-refresh reloads the selected portfolio.
    @Override
    public final void c() {
        PortfolioFragment fragment = this.fragment;
        hg.h_2.h(fragment, "this$0");
        PortfolioViewModel.publishPortfolioName(fragment.getViewModel());
    }

    // Sets the title of the pager tab at position i.
    @Override
    public final void g(db.f_2 tab, int i) {
        Fragment this$0 = this.fragment;
        hg.h_2.h(this$0, "this$0");
        // Position 0 and any position above 2 get the assets title, so a fourth page added to the
        // pager would be labelled assets unless this is extended.
        tab.a(i != 0 ? i != 1 ? i != 2 ? this$0.s().getString(R.string.assets) : this$0.s().getString(R.string.stats) : this$0.s().getString(R.string.transactions) : this$0.s().getString(R.string.assets));
    }
    public PortfolioTabConfigurator(PortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
