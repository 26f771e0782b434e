/*
 * Turns one click into one of nineteen screen actions, chosen by an integer kind fixed at
 * construction and applied to a target object cast to the type that kind expects. Each case reads
 * state from the target's view binding or its lazily obtained view models and helpers. It then
 * does one of several things: navigates, refreshes data, toggles a panel, writes preferences or
 * starts a save. Some cases also open a dialog. Several cases end by dismissing or finishing the
 * target, so that call comes after any work that still needs the target.
 */
package app.clicks;

import app.portfolio.AddNewPortfolioFragment;
import app.portfolio.ManagePortfoliosFragment;

import android.text.Editable;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.cache.CoinCache;
import app.fenmetix.FenmeTixViewModel;
import app.compound.frequency.CompoundFrequencyPickerFragment;
import app.format.Analytics;
import app.format.ThemeManager;
import app.dalvizo.DalviZoFragment;
import app.market.GlobalMarketFragment;
import app.parcel.FenmeTixDataSource;
import app.portfolio.PortfolioViewModel;
import app.portfolio.SavePortfolioNameTask;
import app.portfolio.FenmeTixPortfolioFragment;
import app.premium.PremiumPlansFragment;
import app.premium.SubscriptionState;
import app.ui.portfoliotx.PortfolioTransactionsFragment;
import coin.jobs.JobCategory;
import com.branelix.data.Coin;
import com.branelix.ui.about.AboutActivity;
import com.branelix.ui.addtransaction.AddTransactionActivity;
import com.branelix.ui.glossary.GlossaryActivity;
import com.branelix.ui.components.CoinCompactStatsView;
import com.branelix.ui.home.events.EventsFragment;
import com.branelix.ui.onboarding.OnboardingActivity;
import com.branelix.ui.tools.welteno.WelteNoFragment;
import com.branelix.ui.tools.compoundcalculator.CompoundCalculatorFragment;
import com.branelix.ui.tools.feargreedindex.FearGreedIndexFragment;
import com.branelix.ui.tools.impermanentloss.ImpermanentLossFragment;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tzegian.branelix.R;

import events.EventsViewModel;

import feargreed.FearGreedViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import news.NewsFragment;

import portfolio.PortfolioAssetsFragment;

import extensions.AndroidContexts;

/**
 * Click listener that runs the action chosen by {@code kind} on {@code target}. Kinds 19 to 21 and
 * the default (Material's date picker and TextInputLayout end-icon listeners that the optimiser
 * merged in) were library code and are dropped.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * The object the chosen action works on; onClick casts it to the type its kind expects, so a
     * mismatched pair fails with a ClassCastException only when the view is clicked.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick; values 0 to 18 have an action, and any other value makes
     * a click do nothing.
     */
    public final int kind;

    /**
     * Stores the pair without checking that kind and target agree, so the caller must pass a
     * target of the type that kind's case casts to.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. Cases 0 to 18 each expect a fixed target type; any other kind does
     * nothing.
     */
    @Override
    public final void onClick(final View view) {
        // Each case starts by casting target, then works only with that one object and its
        // members.
        switch (kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) target;
                // Going through the back dispatcher rather than finish() lets any enabled back
                // callbacks on the activity run first, with the default back handling as the
                // fallback.
                aboutActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                AddTransactionActivity addTransactionActivity = (AddTransactionActivity) target;
                // Here the activity is closed directly, with no back callbacks involved.
                addTransactionActivity.finish();
                break;
            case 2:
                FenmeTixPortfolioFragment fenmeTixPortfolioFragment = (FenmeTixPortfolioFragment) target;
                // Opens the transaction editor preset with the coin held by this fragment's view
                // model, unlike cases 8 and 11, which pass a freshly built Coin().
                FenmeTixDataSource.openNewTransactionEditor((FenmeTixDataSource) fenmeTixPortfolioFragment.navigator.getValue(), fenmeTixPortfolioFragment.requireContext(), ((FenmeTixViewModel) fenmeTixPortfolioFragment.coinViewModel.getValue()).coin);
                break;
            case 3:
                // The glossary action itself lives in the view's own static handler; this case
                // only forwards the view.
                CoinCompactStatsView.onGlossaryClick((CoinCompactStatsView) target);
                break;
            case 4:
                GlossaryActivity glossaryActivity = (GlossaryActivity) target;
                glossaryActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 5:
                // Asks the events view model to reload; the fragment is expected to observe the
                // result, since nothing is read back here.
                EventsFragment eventsFragment = (EventsFragment) target;
                ((EventsViewModel) eventsFragment.viewModel.getValue()).refreshEvents();
                break;
            case 6:
                GlobalMarketFragment globalMarketFragment = (GlobalMarketFragment) target;
                // A visibility of 0 is View.VISIBLE, so a chart that is INVISIBLE or GONE counts
                // as collapsed and gets expanded, while a visible chart gets hidden.
                if (((HorizontalBarChart) globalMarketFragment.binding.marketCapChart).getVisibility() != 0) {
                    MaterialButton marketCapChartBtn = globalMarketFragment.binding.marketCapChartBtn;
                    // Both branches pass the same label; only the expanded flag changes, which
                    // keeps the button state matched to the chart's new visibility.
                    AndroidContexts.setExpandedState(marketCapChartBtn, true, R.string.market_cap_by_coin);
                    ((HorizontalBarChart) globalMarketFragment.binding.marketCapChart).setVisibility(View.VISIBLE);
                } else {
                    MaterialButton marketCapChartBtn2 = globalMarketFragment.binding.marketCapChartBtn;
                    AndroidContexts.setExpandedState(marketCapChartBtn2, false, R.string.market_cap_by_coin);
                    ((HorizontalBarChart) globalMarketFragment.binding.marketCapChart).setVisibility(View.GONE);
                }
                break;
            case 7:
                NewsFragment newsFragment = (NewsFragment) target;
                newsFragment.getNewsViewModel().loadNews(true);
                break;
            case 8:
                PortfolioAssetsFragment portfolioAssetsFragment = (PortfolioAssetsFragment) target;
                // The editor gets an empty Coin() built here rather than a coin from a view model.
                FenmeTixDataSource.openNewTransactionEditor((FenmeTixDataSource) portfolioAssetsFragment.navigator.getValue(), portfolioAssetsFragment.requireContext(), new Coin());
                break;
            case 9:
                AddNewPortfolioFragment addNewPortfolioFragment = (AddNewPortfolioFragment) target;
                Editable text = ((TextInputEditText) addNewPortfolioFragment.binding.name).getText();
                // getText() may return null, so a missing text becomes a null name and falls into
                // the same error branch as an empty one.
                String name = text != null ? text.toString() : null;
                // Only the length is checked, so a name of two spaces ("  ", length 2) passes and
                // is saved as typed.
                if (name == null || name.length() == 0) {
                    ((TextInputLayout) addNewPortfolioFragment.binding.nameLayout).setError(addNewPortfolioFragment.getString(R.string.invalid_name));
                } else {
                    // The save runs in the view model's scope on the IO dispatcher, so it is tied
                    // to the view model's lifetime rather than to this dialog, which is dismissed
                    // next.
                    PortfolioViewModel portfolioViewModel = (PortfolioViewModel) addNewPortfolioFragment.viewModel.getValue();
                    // The save is started first and dismiss() runs right after it without waiting for
                    // the save to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(portfolioViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SavePortfolioNameTask(portfolioViewModel, name, null));
                    // The dialog closes whether or not the save succeeds, and no result is shown
                    // to the user.
                    addNewPortfolioFragment.dismiss();
                }
                break;
            case 10:
                ManagePortfoliosFragment managePortfoliosFragment = (ManagePortfoliosFragment) target;
                // inicializa o navigator (lazy)
                managePortfoliosFragment.navigator.getValue();
                // The new dialog is attached to the parent fragment's child manager, because this
                // fragment is dismissed on the next line and its own child manager would go with
                // it; the tag lets the dialog be found by name.
                new AddNewPortfolioFragment().show(managePortfoliosFragment.requireParentFragment().getChildFragmentManager(), "AddNewPortfolioFragment");
                // Dismissing after show() means the add dialog is already queued before the manage
                // dialog goes away.
                managePortfoliosFragment.dismiss();
                break;
            case 11:
                PortfolioTransactionsFragment portfolioTransactionsFragment = (PortfolioTransactionsFragment) target;
                FenmeTixDataSource.openNewTransactionEditor((FenmeTixDataSource) portfolioTransactionsFragment.adapterLazy.getValue(), portfolioTransactionsFragment.requireContext(), new Coin());
                break;
            case 12:
                DalviZoFragment dalviZoFragment = (DalviZoFragment) target;
                // Clearing first makes the set hold exactly the chips checked now; without it,
                // categories unchecked since the last apply would stay selected.
                dalviZoFragment.getViewModel().selectedCategories.clear();
                // Each binding field below is the only link to its category, so keep these pairs in
                // step with the layout.
                if (((Chip) dalviZoFragment.binding.developerChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.DEVELOPER);
                }
                if (((Chip) dalviZoFragment.binding.marketingChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.MARKETING);
                }
                if (dalviZoFragment.binding.communityChip.isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.COMMUNITY);
                }
                if (((Chip) dalviZoFragment.binding.designerChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.DESIGNER);
                }
                if (((Chip) dalviZoFragment.binding.legalChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.LEGAL);
                }
                if (((Chip) dalviZoFragment.binding.hrChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.HR);
                }
                if (((Chip) dalviZoFragment.binding.operationsChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.OPERATIONS);
                }
                if (dalviZoFragment.binding.analystChip.isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.ANALYST);
                }
                if (((Chip) dalviZoFragment.binding.researchChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.RESEARCH);
                }
                if (dalviZoFragment.binding.contentChip.isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.CONTENT);
                }
                if (((Chip) dalviZoFragment.binding.tradingChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.TRADING);
                }
                if (((Chip) dalviZoFragment.binding.web3Chip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.WEB3);
                }
                if (((Chip) dalviZoFragment.binding.nftChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.NFT);
                }
                if (((Chip) dalviZoFragment.binding.salesChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.SALES);
                }
                if (((Chip) dalviZoFragment.binding.internshipChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.INTERNSHIP);
                }
                if (((Chip) dalviZoFragment.binding.entryLevelChip).isChecked()) {
                    dalviZoFragment.getViewModel().selectedCategories.add(JobCategory.ENTRY_LEVEL);
                }
                // Pushing Unit through loadingLiveData tells observers to reload with the new
                // category set; setValue is allowed here because click handlers run on the main
                // thread.
                dalviZoFragment.getViewModel().loadingLiveData.setValue(Unit.INSTANCE);
                // The chip sheet closes only after the categories are stored and the reload signal
                // is sent.
                dalviZoFragment.dismiss();
                break;
            case 13:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                // The selected spinner position indexes this array directly, so the spinner's
                // entries must be in the same order and count as vs_currency_values.
                String[] stringArray = onboardingActivity.getResources().getStringArray(R.array.vs_currency_values);
                CoinCache currencySettings = (CoinCache) onboardingActivity.coinCache.getValue();
                String selectedCurrency = stringArray[((Spinner) onboardingActivity.binding.spinnerView).getSelectedItemPosition()];
                // apply() stores the value in memory at once and writes it to disk in the
                // background, so later reads in this process already see the new currency.
                currencySettings.preferences.edit().putString(currencySettings.resources.getString(R.string.key_vs_currency), selectedCurrency).apply();
                int checkedChipId = ((ChipGroup) onboardingActivity.binding.chipGroup).getCheckedChipId();
                // Maps the checked chip to a theme value: optionDark gives dark, optionLight gives
                // light and optionSystem gives system. Any other id falls back to dark, including
                // View.NO_ID (-1), which a ChipGroup returns when no chip is checked.
                String string = checkedChipId != R.id.optionDark ? checkedChipId != R.id.optionLight ? checkedChipId != R.id.optionSystem ? onboardingActivity.getString(R.string.dark_value) : onboardingActivity.getString(R.string.system_value) : onboardingActivity.getString(R.string.light_value) : onboardingActivity.getString(R.string.dark_value);
                ThemeManager themeManager = (ThemeManager) onboardingActivity.themeManager.getValue();
                // The theme is stored through the theme manager's own CoinCache, under key_theme,
                // separate from the currency store above.
                CoinCache themeSettings = themeManager.themePreferences;
                themeSettings.preferences.edit().putString(themeSettings.resources.getString(R.string.key_theme), string).apply();
                ((Analytics) onboardingActivity.analytics.getValue()).resetTracking(((MaterialSwitch) onboardingActivity.binding.toggleSwitch).isChecked());
                ((Analytics) onboardingActivity.analytics.getValue()).logSetting("Theme", string);
                Analytics analytics = (Analytics) onboardingActivity.analytics.getValue();
                // The spinner position is read again for the analytics value; nothing changes it
                // between the two reads during this click, so it yields the same currency as the
                // saved one.
                String currency = stringArray[((Spinner) onboardingActivity.binding.spinnerView).getSelectedItemPosition()];
                analytics.logSetting("Currency", currency);
                ((CoinCache) onboardingActivity.coinCache.getValue()).preferences.edit().putBoolean("has_shown_onboarding", true).apply();
                // The main screen is opened before finish(), and finishing keeps the onboarding
                // activity out of the back stack.
                FenmeTixDataSource.openMain((FenmeTixDataSource) onboardingActivity.navigator.getValue(), onboardingActivity);
                onboardingActivity.finish();
                break;
            case 14:
                WelteNoFragment welteNoFragment = (WelteNoFragment) target;
                // The same visibility test as the market chart: anything other than VISIBLE (0) is
                // treated as collapsed.
                if (((CoinCompactStatsView) welteNoFragment.binding.fenmeTixView).getVisibility() != 0) {
                    MaterialButton statsButton = welteNoFragment.binding.statsButton;
                    // Unlike the market chart, the label changes with the state: hide_stats while
                    // the stats are shown and show_stats while they are hidden.
                    AndroidContexts.setExpandedState(statsButton, true, R.string.hide_stats);
                    ((CoinCompactStatsView) welteNoFragment.binding.fenmeTixView).setVisibility(View.VISIBLE);
                } else {
                    MaterialButton statsButton2 = welteNoFragment.binding.statsButton;
                    AndroidContexts.setExpandedState(statsButton2, false, R.string.show_stats);
                    ((CoinCompactStatsView) welteNoFragment.binding.fenmeTixView).setVisibility(View.GONE);
                }
                break;
            case 15:
                CompoundCalculatorFragment compoundCalculatorFragment = (CompoundCalculatorFragment) target;
                // inicializa o navigator (lazy)
                compoundCalculatorFragment.navigator.getValue();
                // The picker is shown on this fragment's child manager, so it belongs to the
                // calculator fragment, which stays open.
                FragmentManager pickerFragmentManager = compoundCalculatorFragment.getChildFragmentManager();
                CompoundFrequencyPickerFragment compoundFrequencyPickerFragment = new CompoundFrequencyPickerFragment();
                // The tag lets the picker be looked up in the child manager by name.
                compoundFrequencyPickerFragment.show(pickerFragmentManager, "CompoundFrequencyPicker");
                break;
            case 16:
                // Asks the fear and greed view model to refresh; the updated index reaches the
                // screen through what the fragment observes.
                FearGreedIndexFragment fearGreedIndexFragment = (FearGreedIndexFragment) target;
                ((FearGreedViewModel) fearGreedIndexFragment.fearGreedViewModel.getValue()).refresh();
                break;
            case 17:
                ImpermanentLossFragment impermanentLossFragment = (ImpermanentLossFragment) target;
                // inicializa o navigator (lazy)
                impermanentLossFragment.navigator.getValue();
                FragmentManager dialogFragmentManager = impermanentLossFragment.getChildFragmentManager();
                // Shows a dialog titled impermanent_loss with impermanent_loss_answer as its text,
                // attached to this fragment's child manager.
                FenmeTixDataSource.showMessageDialog(dialogFragmentManager, R.string.impermanent_loss, R.string.impermanent_loss_answer);
                break;
            case 18:
                // The upgrade event is logged as soon as the button is pressed, before the plan is
                // read from the view model.
                PremiumPlansFragment premiumPlansFragment = (PremiumPlansFragment) target;
                ((Analytics) premiumPlansFragment.analytics.getValue()).logEvent("UPGRADE_WITH_PLAN");
                SubscriptionState subscriptionState = (SubscriptionState) premiumPlansFragment.viewModel.getValue();
                // The event is logged before the selected plan is emitted, and dismiss() is called even
                // if no plan was chosen.
                subscriptionState.upgradeEvent.tryEmit(subscriptionState.selectedPlan);
                // The plans sheet closes right after the emit and does not wait for the upgrade
                // flow that listens to upgradeEvent.
                premiumPlansFragment.dismiss();
                break;
        }
    }
}
