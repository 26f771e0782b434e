/*
 * Serves several buttons of UpgradeActivity with one listener class. The action code picks the
 * behaviour: 0 goes back, 1 opens the plan sheet, 2 starts a purchase for the selected plan, and
 * any other value opens the main screen and finishes.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.branelix.ui.PremiumPlan;
import com.branelix.ui.upgrade.UpgradeActivity;

import app.parcel.FenmeTixDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value outside 0 to 2 falls to the default branch.
     */
    public final int action;

    public final UpgradeActivity activity;

    public UpgradeClickListener(UpgradeActivity upgradeActivity, int action) {
        this.action = action;
        this.activity = upgradeActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UpgradeActivity upgradeActivity = this.activity;
        switch (action) {
            case 0:
                int code = UpgradeActivity.requestCode;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                upgradeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) upgradeActivity.dataSource.getValue();
                FragmentManager fragmentManager = upgradeActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                fenmeTixDataSource.getClass();
                // A new sheet instance is created on each click and shown under the
                // "PremiumPlansFragment" tag.
                new PremiumPlansFragment().show(fragmentManager, "PremiumPlansFragment");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                PremiumPlan premiumPlan = ((SubscriptionState) upgradeActivity.viewModel.getValue()).selectedPlan;
                // selectedPlan is read at click time; with no plan selected, purchase receives
                // null instead of an offer token.
                upgradeActivity.purchase(premiumPlan != null ? premiumPlan.getOfferToken() : null);
                return;
            default:
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                // The main screen (the only one that opens this one) is brought back before finish is
                // called on this activity.
                FenmeTixDataSource.openMain((FenmeTixDataSource) upgradeActivity.dataSource.getValue(), upgradeActivity);
                upgradeActivity.finish();
                return;
        }
    }
}
