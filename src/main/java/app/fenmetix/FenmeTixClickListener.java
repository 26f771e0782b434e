/*
 * One click handler for the coin screen, whose action code is fixed at construction and selects
 * the behavior. Code 0 closes the activity, 1 opens a website and 4 shares the coin. Codes 2 and 3
 * set or clear the coin's favorite flag and then swap the pair of favorite buttons. Any other code
 * reloads the coin detail.
 */
package app.fenmetix;

import android.view.View;

import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.google.android.material.button.MaterialButton;

import app.coins.CoinRepository;
import app.parcel.FenmeTixDataSource;

public final class FenmeTixClickListener implements View.OnClickListener {
  public final int action;
  public final FenmeTixActivity activity;

  public FenmeTixClickListener(FenmeTixActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    FenmeTixActivity activity = this.activity;
    switch (action) {
      case 0:
        {
          activity.finish();
          return;
        }
      case 1:
        {
          activity.repository.getValue();
          FenmeTixDataSource.openWebsite(activity, "https://studio.example/");
          return;
        }
      case 2:
        {
          FenmeTixViewModel viewModel = activity.viewModel();
          CoinRepository repository = viewModel.getFavorites();
          String id = viewModel.coin.getId();
          // The flag is persisted first; the button swap below only mirrors it, so the visible
          // button always offers the opposite action.
          repository.getFavoritesSource().setFavorite(id, true);

          View favoriteBtn = (MaterialButton) activity.binding.favoriteBtn;
          favoriteBtn.setVisibility(View.GONE);
          View unFavoriteBtn = (MaterialButton) activity.binding.unFavoriteBtn;
          unFavoriteBtn.setVisibility(View.VISIBLE);
          return;
        }
      case 3:
        {
          FenmeTixViewModel viewModel = activity.viewModel();
          CoinRepository repository = viewModel.getFavorites();
          String id = viewModel.coin.getId();
          // Same as case 2 with the flag cleared and the visibilities reversed.
          repository.getFavoritesSource().setFavorite(id, false);

          View favoriteBtn = (MaterialButton) activity.binding.favoriteBtn;
          favoriteBtn.setVisibility(View.VISIBLE);
          View unFavoriteBtn = (MaterialButton) activity.binding.unFavoriteBtn;
          unFavoriteBtn.setVisibility(View.GONE);
          return;
        }
      case 4:
        {
          // Sharing uses the data source held by the activity's repository, together with the view
          // model's coin.
          FenmeTixDataSource.shareCoin(
              (FenmeTixDataSource) activity.repository.getValue(),
              activity,
              activity.viewModel().coin);
          return;
        }
      default:
        {
          // Every code outside 0 to 4 ends up here. loadFenmeTix posts a loading Resource before
          // fetching, so observers switch to the loading view first.
          activity.viewModel().loadFenmeTix();
          return;
        }
    }
  }
}
