/*
 * Updates the home screen's tool category whenever the navigation controller moves to a new
 * destination. It first stores the category in the fragment's view model and then tells the
 * fragment to react.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.branelix.ui.home.HomeFragment;
import com.tzegian.branelix.R;

import app.main.ToolCategory;

public final class HomeNavigationListener implements NavController.OnDestinationChangedListener {
  /**
   * Held for as long as the listener stays registered with the controller.
   */
  public final HomeFragment fragment;

  public HomeNavigationListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override // androidx.navigation.NavController.OnDestinationChangedListener
  public final void onDestinationChanged(
      NavController navController, NavDestination navDestination, Bundle bundle) {
    HomeFragment homeFragment = this.fragment;
    // Keep the selected category in step with the bottom navigation destination.
    switch (navDestination.getId()) {
      case R.id.navigation_events:
        // setCategory runs before onCategoryChanged so the fragment's handler reads the new
        // category; the same pair repeats for each tab.
        homeFragment.getViewModel().setCategory(ToolCategory.EVENTS);
        homeFragment.onCategoryChanged();
        break;
      case R.id.navigation_explore:
        homeFragment.getViewModel().setCategory(ToolCategory.EXPLORE);
        homeFragment.onCategoryChanged();
        break;
      case R.id.navigation_market:
        homeFragment.getViewModel().setCategory(ToolCategory.MARKET);
        homeFragment.onCategoryChanged();
        break;
      case R.id.navigation_news:
        homeFragment.getViewModel().setCategory(ToolCategory.NEWS);
        homeFragment.onCategoryChanged();
        break;
      case R.id.navigation_portfolio:
        homeFragment.getViewModel().setCategory(ToolCategory.PORTFOLIO);
        homeFragment.onCategoryChanged();
        break;
      // Destinations other than the five tabs leave the stored category and the fragment
      // untouched.
      default:
        break;
    }
  }
}
