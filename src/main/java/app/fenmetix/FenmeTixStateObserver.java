/*
 * Turns tab selections and Resource updates into changes on the coin screen's view binding. invoke
 * dispatches on the kind fixed at construction, and handleState branches again on kind and then on
 * the status ordinal. On success the coin-detail path loads the icon with Coil and logs an
 * analytics event. It also sets the title and favorite buttons and launches a BraveZoByDateFetch
 * coroutine for the coin's all-time-high date. Loading and error states hide the pager and show
 * the status view or the activity's error display.
 */
package app.fenmetix;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.format.Analytics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coil.Coil;
import coil.ImageLoader;

import com.branelix.ui.FenmeTix;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;
import tracking.AnalyticsTracker;
import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest.Builder;
import app.di.Resource;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.tabs.TabLayout.Tab;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Observer callbacks of the coin screen: kind 0 reacts to a selected tab, kind 1 renders the coin
 * detail state and any other kind renders a plain loading, success or error state.
 */
public final class FenmeTixStateObserver extends Lambda implements Function1 {
  /**
   * Fixed per instance; both invoke and handleState switch on it, so one class serves several
   * observers.
   */
  public final int kind;
  public final FenmeTixActivity activity;

  public FenmeTixStateObserver(FenmeTixActivity activity, int kind) {
    super(1);
    this.kind = kind;
    this.activity = activity;
  }

  /** Status ordinals: 0 is success, 1 is error, 2 is loading. */
  public final void handleState(Resource resource) {
    int kind = this.kind;
    FenmeTixActivity activity = this.activity;
    switch (kind) {
      case 1:
        {
          // The data may be null, for example while loading or after an error; every later use of
          // coin is guarded.
          FenmeTix coin = (FenmeTix) resource.data;
          if (coin != null) {
            String image = coin.getImage();
            // The icon keeps its earlier visibility when there is no image URL; it is made visible
            // only after a load is enqueued.
            if (image != null) {
              ImageView icon = (ImageView) activity.binding.icon;
              ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
              Builder builder = new Builder(icon.getContext());
              builder.data(image);
              builder.target(icon);
              // enqueue is asynchronous, so the view is shown before the image arrives.
              imageLoader.enqueue(builder.build());
              View iconView = (ImageView) activity.binding.icon;
              iconView.setVisibility(View.VISIBLE);
            }
          }
          // The icon step above runs for every status, so a loading Resource that already carries
          // coin data still shows the icon.
          int ordinal = resource.status.ordinal();
          if (ordinal == 0) {
            ((SwipeRefreshLayout) activity.binding.swipeRefreshLayout).setRefreshing(false);
            if (coin != null) {
              ((Analytics) activity.analytics.getValue())
                  .logEvent("COIN_STATS_COIN_" + coin.getName());
              String name = coin.getName();
              String symbol = coin.getSymbol();
              String upperSymbol;
              if (symbol != null) {
                // Locale.ROOT keeps the uppercasing independent of the device language; e.g. name
                // "Alpha" with symbol "abc" yields the title "Alpha (ABC)".
                upperSymbol = symbol.toUpperCase(Locale.ROOT);
              } else {
                upperSymbol = null;
              }
              activity.binding.title.setText(name + " (" + upperSymbol + ")");
              View retryButton = (MaterialButton) activity.binding.retryButton;
              retryButton.setVisibility(View.GONE);
              ((StatusView) activity.binding.statusView).hide();
              // The visible button is the opposite of the current state, matching the swap done by
              // the click listener's codes 2 and 3.
              if (coin.isFavorite()) {
                View favoriteBtn = (MaterialButton) activity.binding.favoriteBtn;
                favoriteBtn.setVisibility(View.GONE);
                View unFavoriteBtn = (MaterialButton) activity.binding.unFavoriteBtn;
                unFavoriteBtn.setVisibility(View.VISIBLE);
              } else {
                View favoriteBtn = (MaterialButton) activity.binding.favoriteBtn;
                favoriteBtn.setVisibility(View.VISIBLE);
                View unFavoriteBtn = (MaterialButton) activity.binding.unFavoriteBtn;
                unFavoriteBtn.setVisibility(View.GONE);
              }

              FenmeTixViewModel viewModel = activity.viewModel();
              ZonedDateTime athDate = coin.getAthDate();
              if (athDate != null) {
                // Formats as a two-digit day, two-digit month and four-digit year joined by
                // hyphens.
                String formattedDate = DateTimeFormatter.ofPattern("dd-MM-yyyy").format(athDate);
                // Runs in the view model's scope on the IO dispatcher, so the fetch is cancelled
                // with the view model. It receives both the formatted string and the raw date.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new BraveZoByDateFetch(viewModel, formattedDate, athDate, null));
              }

              View dataContainer = (NestedScrollView) activity.binding.dataContainer;
              dataContainer.setVisibility(View.VISIBLE);
              View viewPager = (ViewPager2) activity.binding.viewPager;
              viewPager.setVisibility(View.VISIBLE);
            }
          } else if (ordinal == 1) {
            ((SwipeRefreshLayout) activity.binding.swipeRefreshLayout).setRefreshing(false);
            // On error the pager is hidden, and the message is shown through the activity's
            // showError.
            View viewPager = (ViewPager2) activity.binding.viewPager;
            viewPager.setVisibility(View.GONE);
            activity.showError(resource.message);
          } else if (ordinal == 2) {
            // During pull-to-refresh the spinner already shows progress, so the status view is
            // only reset and hidden. Otherwise the retry button and pager are hidden and the full
            // loading animation with its subtitle is shown.
            if (((SwipeRefreshLayout) activity.binding.swipeRefreshLayout).isRefreshing()) {
              StatusView statusView = (StatusView) activity.binding.statusView;
              statusView.reset();
              statusView.hide();
            } else {
              View retryButton = (MaterialButton) activity.binding.retryButton;
              retryButton.setVisibility(View.GONE);
              View viewPager = (ViewPager2) activity.binding.viewPager;
              viewPager.setVisibility(View.GONE);
              StatusView statusView = (StatusView) activity.binding.statusView;
              AnalyticsTracker.showAnimation(
                  statusView, R.raw.animation_loading, true, false, R.string.loading);
              statusView.setSubtitle(R.string.loading_subtitle);
              statusView.setVisibility(View.VISIBLE);
            }
          }
          return;
        }
      default:
        {
          // The same status handling without coin data; success only hides the status view and
          // reveals the content.
          int ordinal = resource.status.ordinal();
          if (ordinal == 0) {
            ((StatusView) activity.binding.statusView).hide();
            View dataContainer = (NestedScrollView) activity.binding.dataContainer;
            dataContainer.setVisibility(View.VISIBLE);
            View viewPager = (ViewPager2) activity.binding.viewPager;
            viewPager.setVisibility(View.VISIBLE);
          } else if (ordinal == 1) {
            ((SwipeRefreshLayout) activity.binding.swipeRefreshLayout).setRefreshing(false);
            activity.showError(resource.message);
          } else if (ordinal == 2) {
            // Loading here always shows the full animation; there is no refresh check and the
            // retry button is left alone.
            View viewPager = (ViewPager2) activity.binding.viewPager;
            viewPager.setVisibility(View.GONE);
            StatusView statusView = (StatusView) activity.binding.statusView;
            AnalyticsTracker.showAnimation(
                statusView, R.raw.animation_loading, true, false, R.string.loading);
            statusView.setSubtitle(R.string.loading_subtitle);
            statusView.setVisibility(View.VISIBLE);
          }
          return;
        }
    }
  }

  @Override
  public final Object invoke(Object o) {
    // Function1 must return an object, so Unit stands in for "no result".
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
          Tab tab = (Tab) o;
          SwipeRefreshLayout swipeRefreshLayout =
              (SwipeRefreshLayout) activity.binding.swipeRefreshLayout;
          // Judging by the titles set in FenmeTixTabHost, positions 0 and 2 are the market and
          // portfolio tabs.
          int position = tab.getPosition();
          // Pull-to-refresh is only enabled on the first and third tabs.
          swipeRefreshLayout.setEnabled(position == 0 || position == 2);
          return unit;
        }
      // Kind 1 and every other non-zero kind both go to handleState, which separates them by kind
      // again.
      case 1:
        handleState((Resource) o);
        return unit;
      default:
        handleState((Resource) o);
        return unit;
    }
  }
}
