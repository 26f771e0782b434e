/*
 * Acts both as the swipe-to-refresh listener and as the TabLayoutMediator tab strategy for the
 * coin screen. A refresh re-runs three loads: the coin detail, the chart for the stored period,
 * and the portfolio holdings for the coin.
 */
package app.fenmetix;

import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.tzegian.branelix.R;

import app.portfolio.CoinHoldingsViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

/**
 * Reloads the coin screen on pull-to-refresh and sets the title of each tab from its position.
 */
public final class FenmeTixTabHost implements OnRefreshListener, TabConfigurationStrategy {

  public final FenmeTixActivity activity;

  public FenmeTixTabHost(FenmeTixActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    FenmeTixActivity activity = this.activity;
    activity.viewModel().loadFenmeTix();
    FenmeTixViewModel viewModel = activity.viewModel();
    // Re-applies the stored period, so the chart refetches with the range the user last chose;
    // setPeriodDays writes the same value back.
    viewModel.setPeriodDays(viewModel.chartPeriod);
    ((CoinHoldingsViewModel) activity.fetcher.getValue()).loadPortfolio(activity.viewModel().coin);
  }

  @Override
  public final void onConfigureTab(Tab tab, int position) {

    int titleRes;
    // Positions 0 to 6 map to seven titles, and any other position falls back to market, e.g.
    // position 7 shows the market title.
    switch (position) {
      case 0:
        titleRes = R.string.market;
        break;
      case 1:
        titleRes = R.string.events;
        break;
      case 2:
        titleRes = R.string.portfolio;
        break;
      case 3:
        titleRes = R.string.exchanges;
        break;
      case 4:
        titleRes = R.string.info;
        break;
      case 5:
        titleRes = R.string.community;
        break;
      case 6:
        titleRes = R.string.developer;
        break;
      default:
        titleRes = R.string.market;
        break;
    }

    // The title is resolved from the activity's resources when the tab is configured, so it
    // follows the current configuration.
    tab.setText(activity.getResources().getString(titleRes));
  }
}
