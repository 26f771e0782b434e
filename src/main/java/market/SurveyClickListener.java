package market;

import android.view.View;

import app.coins.ApiServiceHolder;
import app.main.ToolsViewModel;
import app.parcel.FenmeTixDataSource;

import com.branelix.ui.home.market.MarketFragment;
import com.tzegian.branelix.R;

/**
 * The two buttons of the market tab's survey card: action 0 closes the card, action 1 opens the
 * survey. Either way the card is hidden and should_ask_for_survey is set to false, so the card is
 * not shown again. The survey address is a placeholder (R.string.survey_link): the app's own is
 * not in the sources.
 */
public final class SurveyClickListener implements View.OnClickListener {
    public final MarketFragment fragment;
    public final int action;

    public SurveyClickListener(MarketFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MarketFragment fragment = this.fragment;
        // Only action 1 opens the link. Any other value just closes the card.
        if (this.action == 1) {
            ((FenmeTixDataSource) fragment.analyticsLazy.getValue()).openLink(fragment.requireContext(), fragment.getString(R.string.survey_link));
        }
        // Hidden for both actions. apply() updates the in-memory preferences at once and writes to
        // disk in the background.
        fragment.binding.surveyCard.setVisibility(View.GONE);
        ((ApiServiceHolder) ((ToolsViewModel) fragment.surveyViewModel.getValue()).subscription.getValue()).service.binding.cache.preferences.edit().putBoolean("should_ask_for_survey", false).apply();
    }
}
