/*
 * Click handler for MainActivity's drawer buttons, with the action picking the button. 0 rates the
 * app, 1 and 2 open social links from string resources, and any other value opens the upgrade
 * screen. Each branch calls getUrlLauncher without keeping the result, then uses
 * FenmeTixDataSource's static openers.
 */
package app.main;

import android.view.View;

import app.cache.CoinCache;
import app.parcel.FenmeTixDataSource;
import com.branelix.ui.main.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import com.tzegian.branelix.databinding.ActivityMainBinding;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((CoinCache) activity.getViewModel().settings.getValue()).preferences.edit().putBoolean("has_clicked_rating_button", true).apply();
                // The flag is written before the binding check, so the click is remembered even if
                // the throw below fires. apply saves it in the background. ToolsViewModel reads
                // the same key to seed its RatingFlag.
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    MaterialButton starBtn = binding.starBtn;
                    Intrinsics.checkNotNullExpressionValue(starBtn, "starBtn");
                    // The star button is hidden right away. On later launches the stored flag
                    // makes RatingFlag report it as hidden.
                    starBtn.setVisibility(View.GONE);
                    activity.getUrlLauncher();
                    FenmeTixDataSource.openPlayStore(activity);
                    return;
                }
                // Reached only when binding was never set.
                // throwUninitializedPropertyAccessException throws, so the throw null after it
                // never executes.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getUrlLauncher();
                // Action 1 opens the app_twitter_url resource, and action 2 below opens
                // app_reddit_url.
                FenmeTixDataSource.openUri(activity, activity.getString(R.string.app_twitter_url));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getUrlLauncher();
                FenmeTixDataSource.openUri(activity, activity.getString(R.string.app_reddit_url));
                return;
            }
            // Any action other than 0, 1 or 2 lands here and opens the upgrade screen.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getUrlLauncher();
                FenmeTixDataSource.openUpgrade(activity);
                return;
            }
        }
    }
}
