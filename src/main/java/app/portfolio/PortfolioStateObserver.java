/*
 * Acts as one of several observers of the portfolio fragment, with the kind code picking which
 * one. Kind 0 reloads the selected portfolio, 1 opens the transaction editor for a history entry,
 * 2 opens the manage-portfolios dialog, 3 applies a rename result, and higher codes render a
 * Resource into the screen. Every view is reached through the fragment's binding, so the observer
 * must only run after that binding is assigned. State is shared with PortfolioViewModel through
 * its selectedPortfolio and selectedTransaction fields.
 */
package app.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.clicks.ClickDispatcher;
import app.format.NumberFormats;
import app.parcel.FenmeTixDataSource;
import app.di.Resource;
import tracking.AnalyticsTracker;
import extensions.AndroidContexts;
import app.data.widget.PortfolioTxHistory;

import com.branelix.data.Coin;
import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioTx;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.portfolio.PortfolioFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so one instance can be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class PortfolioStateObserver extends Lambda implements Function1 {

    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    /**
     * The fragment whose binding, view model and store every branch uses.
     */
    public final PortfolioFragment fragment;

    public PortfolioStateObserver(PortfolioFragment fragment, int i) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        kind = i;
        this.fragment = fragment;
    }

    /**
     * Shared by kinds 2 and 3. Kind 2 ignores the argument and opens the manage-portfolios dialog.
     * Every other kind treats the argument as the result of a rename, where null means the update
     * failed.
     */
    public final void handleNameResult(String it) {
        switch (kind) {
            case 2: {
                PortfolioFragment fragment = this.fragment;
                FenmeTixDataSource fenmeTixDataSource = fragment.getPortfolioStore();
                FragmentManager it2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(it2, "getChildFragmentManager(...)");
                fenmeTixDataSource.getClass();
                ManagePortfoliosFragment dialog = new ManagePortfoliosFragment();
                dialog.show(it2, "ManagePortfoliosFragment");
                break;
            }
            default:
                // A null result leaves both the header text and the selected portfolio unchanged
                // and only shows a failure toast.
                if (it == null) {
                    AndroidContexts.showToast(fragment.requireContext(), R.string.updating_portfolio_failed);
                } else {
                    // Keeps the view model's copy in step with the header, so a later reload
                    // through publishPortfolioName passes the new name; with no selection, only
                    // the header changes.
                    UIPortfolio selectedPortfolio = fragment.getPortfolioViewModel().selectedPortfolio;
                    if (selectedPortfolio != null) {
                        selectedPortfolio.setName(it);
                    }
                    FragmentPortfolioBinding fragmentPortfolioBinding = fragment.binding;
                    // Throws when the view binding has not been assigned yet, so results must not
                    // arrive before the fragment's view is set up; every later binding check has
                    // the same rule.
                    if (fragmentPortfolioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPortfolioBinding.portfolioName.setText(it);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        PortfolioFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                // Kind 0 ignores the Unit payload and restarts the load of the selected portfolio.
                PortfolioViewModel.publishPortfolioName(fragment.getPortfolioViewModel());
                return unit;
            case 1:
                PortfolioTxHistory history = (PortfolioTxHistory) obj;
                PortfolioFragment fragment3 = fragment;
                FenmeTixDataSource dataSource = fragment3.getPortfolioStore();
                Context context = fragment3.requireContext();
                UIPortfolioTx selectedTx = fragment3.getPortfolioViewModel().selectedTransaction;
                // With no selected transaction, the editor is opened with a null coin.
                Coin coin = selectedTx == null ? null : selectedTx.getCoin();
                // A null history entry throws here, before the editor is opened.
                Intrinsics.checkNotNull(history);
                dataSource.getClass();
                FenmeTixDataSource.openTransactionEditor(context, coin, history);
                return unit;
            // Kinds 2 and 3 both go through handleNameResult, which tells them apart by kind.
            case 2:
                String it3 = (String) obj;
                handleNameResult(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                handleNameResult(it4);
                return unit;
            default:
                // Kind 4 and above render the load state of the selected portfolio.
                Resource data = (Resource) obj;
                PortfolioFragment fragment1 = fragment;
                // Ordinal 0 draws the loaded screen or the empty state, 1 the error panel and 2
                // the loading state; any other ordinal leaves the views as they are.
                int ordinal = data.status.ordinal();
                if (ordinal == 0) {
                    FragmentPortfolioBinding fragmentPortfolioBinding = fragment1.binding;
                    if (fragmentPortfolioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stops the pull-to-refresh spinner and clears the error and loading controls
                    // before choosing between content and the empty state.
                    fragmentPortfolioBinding.swiperefresh.setRefreshing(false);
                    FragmentPortfolioBinding fragmentPortfolioBinding2 = fragment1.binding;
                    if (fragmentPortfolioBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton addTxBtn = fragmentPortfolioBinding2.addTxBtn;
                    Intrinsics.checkNotNullExpressionValue(addTxBtn, "addTxBtn");
                    addTxBtn.setVisibility(View.GONE);
                    FragmentPortfolioBinding fragmentPortfolioBinding3 = fragment1.binding;
                    if (fragmentPortfolioBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPortfolioBinding3.status.hide();
                    FragmentPortfolioBinding fragmentPortfolioBinding4 = fragment1.binding;
                    if (fragmentPortfolioBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton retryButton = fragmentPortfolioBinding4.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                    retryButton.setVisibility(View.GONE);
                    FragmentPortfolioBinding fragmentPortfolioBinding5 = fragment1.binding;
                    if (fragmentPortfolioBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swiperefresh = fragmentPortfolioBinding5.swiperefresh;
                    Intrinsics.checkNotNullExpressionValue(swiperefresh, "swiperefresh");
                    swiperefresh.setVisibility(View.VISIBLE);
                    Object portfolioData = data.data;
                    // With no portfolio data, hides the pager, tabs and divider, puts dashes in
                    // the three totals, and shows the empty animation with an add-transaction
                    // button.
                    if (portfolioData == null) {
                        FragmentPortfolioBinding fragmentPortfolioBinding6 = fragment1.binding;
                        if (fragmentPortfolioBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton2 = fragmentPortfolioBinding6.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton2, "retryButton");
                        retryButton2.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding7 = fragment1.binding;
                        if (fragmentPortfolioBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 viewPager = fragmentPortfolioBinding7.viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                        viewPager.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding8 = fragment1.binding;
                        if (fragmentPortfolioBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View divider = fragmentPortfolioBinding8.divider;
                        Intrinsics.checkNotNullExpressionValue(divider, "divider");
                        divider.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding9 = fragment1.binding;
                        if (fragmentPortfolioBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout selectorTabs = fragmentPortfolioBinding9.selectorTabs;
                        Intrinsics.checkNotNullExpressionValue(selectorTabs, "selectorTabs");
                        selectorTabs.setVisibility(View.GONE);
                        MaterialTextView materialTextView = fragmentPortfolioBinding6.portfolioName;
                        UIPortfolio uIPortfolio = fragment1.getPortfolioViewModel().selectedPortfolio;
                        // The header still shows the selected portfolio's name, or nothing if none
                        // is selected.
                        materialTextView.setText(uIPortfolio == null ? null : uIPortfolio.getName());
                        fragmentPortfolioBinding6.totalProfitLoss.setText("-");
                        fragmentPortfolioBinding6.totalChange24h.setText("-");
                        fragmentPortfolioBinding6.totalCurrentBalance.setText("-");
                        StatusView statusView = fragmentPortfolioBinding6.status;
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_empty, false, false, R.string.empty_portfolio);
                        statusView.setSubtitle(R.string.empty_portfolio_desc_alt);
                        statusView.setVisibility(View.VISIBLE);
                        MaterialButton addTxBtn2 = fragmentPortfolioBinding6.addTxBtn;
                        Intrinsics.checkNotNullExpressionValue(addTxBtn2, "addTxBtn");
                        addTxBtn2.setVisibility(View.VISIBLE);
                    } else {
                        // With data present, the cast below throws ClassCastException if the
                        // Resource holds anything but a UIPortfolio.
                        FragmentPortfolioBinding fragmentPortfolioBinding16 = fragment1.binding;
                        if (fragmentPortfolioBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout selectorTabs2 = fragmentPortfolioBinding16.selectorTabs;
                        Intrinsics.checkNotNullExpressionValue(selectorTabs2, "selectorTabs");
                        selectorTabs2.setVisibility(View.VISIBLE);
                        FragmentPortfolioBinding fragmentPortfolioBinding17 = fragment1.binding;
                        if (fragmentPortfolioBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View divider2 = fragmentPortfolioBinding17.divider;
                        Intrinsics.checkNotNullExpressionValue(divider2, "divider");
                        divider2.setVisibility(View.VISIBLE);
                        FragmentPortfolioBinding fragmentPortfolioBinding18 = fragment1.binding;
                        if (fragmentPortfolioBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 viewPager2 = fragmentPortfolioBinding18.viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
                        viewPager2.setVisibility(View.VISIBLE);
                        UIPortfolio portfolio = (UIPortfolio) portfolioData;
                        FragmentPortfolioBinding fragmentPortfolioBinding19 = fragment1.binding;
                        if (fragmentPortfolioBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentPortfolioBinding19.portfolioName.setText(portfolio.getName());
                        MaterialTextView totalWorth = fragmentPortfolioBinding19.totalCurrentBalance;
                        totalWorth.setText(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getTotalWorth()), false, null, 6));
                        MaterialTextView totalChange24h = fragmentPortfolioBinding19.totalChange24h;
                        Intrinsics.checkNotNullExpressionValue(totalChange24h, "totalChange24h");
                        // The sign comes from the percentage, not from the absolute change.
                        // Example: a percentage of -2.0 and an absolute change of -40.0 give z2
                        // false. The text is then a minus sign, the formatted 40.0 and the
                        // formatted percentage in parentheses. A zero percentage counts as a rise
                        // and gets the up colour and a plus sign.
                        boolean z2 = portfolio.getChange24hPercentage() >= 0.0d;
                        AndroidContexts.applyTrendColor(totalChange24h, z2);
                        totalChange24h.setText((z2
                                ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getChange24hAbs()), false, null, 6))
                                : "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolio.getChange24hAbs())), false, null, 6)))
                                + " (" + NumberFormats.formatPercent$default(Double.valueOf(portfolio.getChange24hPercentage()), 2, 4) + ")");
                        // Three cases: a positive amount gets a plus sign, a negative one a minus
                        // sign with its magnitude, and exactly zero the literal 0. Example: -15.0
                        // gives a minus sign followed by the formatted 15.0.
                        String profitLossText = portfolio.getTotalProfitLoss() > 0.0d
                                ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getTotalProfitLoss()), false, null, 6))
                                : portfolio.getTotalProfitLoss() < 0.0d
                                ? "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolio.getTotalProfitLoss())), false, null, 6))
                                : "0";
                        MaterialTextView profitLoss = fragmentPortfolioBinding19.totalProfitLoss;
                        profitLoss.setText(profitLossText + " ("
                                + NumberFormats.formatPercent$default(Double.valueOf(portfolio.getTotalProfitLossPercentage()), 2, 4) + ")");
                        // The colour follows the percentage rather than the absolute amount, and
                        // zero counts as a gain.
                        AndroidContexts.applyTrendColor(profitLoss, portfolio.getTotalProfitLossPercentage() >= 0.0d);
                    }
                } else if (ordinal == 1) {
                    FragmentPortfolioBinding fragmentPortfolioBinding23 = fragment1.binding;
                    if (fragmentPortfolioBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For an error, stops the spinner and hides the content. It then shows the
                    // retry button and an error panel that carries the Resource message.
                    fragmentPortfolioBinding23.swiperefresh.setRefreshing(false);
                    FragmentPortfolioBinding fragmentPortfolioBinding24 = fragment1.binding;
                    if (fragmentPortfolioBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swiperefresh2 = fragmentPortfolioBinding24.swiperefresh;
                    Intrinsics.checkNotNullExpressionValue(swiperefresh2, "swiperefresh");
                    swiperefresh2.setVisibility(View.GONE);
                    MaterialButton retryButton3 = fragmentPortfolioBinding24.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton3, "retryButton");
                    retryButton3.setVisibility(View.VISIBLE);
                    // Action code 2 falls to the default branch of PortfolioActionListener, which
                    // reloads the selected portfolio.
                    retryButton3.setOnClickListener(new PortfolioActionListener(fragment1, 2));

                    StatusView statusView2 = fragmentPortfolioBinding24.status;
                    AnalyticsTracker.showAnimation(statusView2, R.raw.animation_error, false, true, R.string.request_failed);
                    String str = data.message;
                    statusView2.setMessage(str);
                    statusView2.showAction();
                    // The same message shown in the panel is also handed to the panel's action
                    // listener.
                    statusView2.setOnActionClickListener(new ClickDispatcher(fragment1, 19, str));
                    statusView2.setVisibility(View.VISIBLE);
                } else if (ordinal == 2) {
                    FragmentPortfolioBinding fragmentPortfolioBinding27 = fragment1.binding;
                    if (fragmentPortfolioBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // During pull-to-refresh the swipe spinner already shows progress, so the
                    // status panel is stopped and hidden and the content stays visible.
                    if (fragmentPortfolioBinding27.swiperefresh.isRefreshing()) {
                        StatusView statusView3 = fragmentPortfolioBinding27.status;
                        statusView3.stopAnimation();
                        statusView3.hide();
                    } else {
                        // Without a spinner, hides the content and the other controls and shows
                        // the loading animation with its subtitle.
                        MaterialButton addTxBtn3 = fragmentPortfolioBinding27.addTxBtn;
                        Intrinsics.checkNotNullExpressionValue(addTxBtn3, "addTxBtn");
                        addTxBtn3.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding28 = fragment1.binding;
                        if (fragmentPortfolioBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swiperefresh3 = fragmentPortfolioBinding28.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swiperefresh3, "swiperefresh");
                        swiperefresh3.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding29 = fragment1.binding;
                        if (fragmentPortfolioBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton4 = fragmentPortfolioBinding29.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton4, "retryButton");
                        retryButton4.setVisibility(View.GONE);
                        FragmentPortfolioBinding fragmentPortfolioBinding30 = fragment1.binding;
                        if (fragmentPortfolioBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StatusView statusView4 = fragmentPortfolioBinding30.status;
                        AnalyticsTracker.showAnimation(statusView4, R.raw.animation_loading, true, false, R.string.loading);
                        statusView4.setSubtitle(R.string.loading_subtitle);
                        statusView4.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
        }
    }
}
