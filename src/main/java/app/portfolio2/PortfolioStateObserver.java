package app.portfolio2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.clicks.ClickDispatcher;
import app.format.NumberFormats;
import app.parcel.FenmeTixDataSource;
import app.portfolio.ManagePortfoliosFragment;
import app.di.Resource;
import status.AnalyticsTracker;
import app.ui2.FragmentCoinListBinding;
import util.AndroidContexts;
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

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One observer class serves several of the fragment's streams. Kind 0 reloads on a unit event,
 * kind 1 edits a transaction, and kinds 2 and 3 handle name results. Any other kind renders the
 * portfolio load state.
 */
public final class PortfolioStateObserver extends hg.i_2 implements Function1 {

    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    public final PortfolioFragment fragment;

    public PortfolioStateObserver(PortfolioFragment fragment, int i) {
        super(1);
        kind = i;
        this.fragment = fragment;
    }

    /**
     * Kind 2 ignores the value and opens the manage-portfolios dialog. Other kinds treat a null
     * name as a failed update and show a toast. A non-null name updates the selected portfolio and
     * the header text.
     */
    public final void handleNameResult(String it) {
        switch (kind) {
            case 2: {
                PortfolioFragment fragment = this.fragment;
                FenmeTixDataSource fenmeTixDataSource = fragment.getDataSource();
                FragmentManager it2 = fragment.getChildFragmentManager();
                hg.h_2.g(it2, "getChildFragmentManager(...)");
                fenmeTixDataSource.getClass();
                ManagePortfoliosFragment dialog = new ManagePortfoliosFragment();
                dialog.h0(it2, "ManagePortfoliosFragment");
                break;
            }
            default:
                if (it == null) {
                    AndroidContexts.showToast(fragment.U(), R.string.updating_portfolio_failed);
                } else {
                    UIPortfolio selectedPortfolio = fragment.getViewModel().selectedPortfolio;
                    if (selectedPortfolio != null) {
                        // The cached selected portfolio is updated in place so a later reload
                        // publishes the new name, not the stale one.
                        selectedPortfolio.setName(it);
                    }
                    FragmentCoinListBinding fragmentCoinListBinding = fragment.binding;
                    if (fragmentCoinListBinding == null) {
                        // The binding is null outside the view lifecycle, and reaching this point
                        // then throws instead of writing to a view that is gone.
                        hg.h_2.n("binding");
                        throw null;
                    }
                    ((MaterialTextView) fragmentCoinListBinding.portfolioName).setText(it);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int i = kind;
        PortfolioFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                PortfolioViewModel.publishPortfolioName(fragment.getViewModel());
                return unit;
            case 1:
                PortfolioTxHistory history = (PortfolioTxHistory) obj;
                PortfolioFragment fragment3 = fragment;
                FenmeTixDataSource dataSource = fragment3.getDataSource();
                Context context = fragment3.W();
                UIPortfolioTx selectedTx = fragment3.getViewModel().selectedTransaction;
                // With no selected transaction the coin is null, and editTransaction receives it
                // as null.
                Coin coin = selectedTx == null ? null : selectedTx.getCoin();
                // The history must be non-null; a null value fails here before the edit starts.
                hg.h_2.e(history);
                dataSource.getClass();
                FenmeTixDataSource.editTransaction(context, coin, history);
                return unit;
            case 2:
                String it3 = (String) obj;
                handleNameResult(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                handleNameResult(it4);
                return unit;
            default:
                Resource data = (Resource) obj;
                PortfolioFragment fragment1 = fragment;
                // The status ordinals mean 0 success, 1 error and 2 loading. Any other ordinal
                // changes nothing on screen.
                int ordinal = data.status.ordinal();
                if (ordinal == 0) {
                    FragmentCoinListBinding fragmentCoinListBinding = fragment1.binding;
                    if (fragmentCoinListBinding == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    ((SwipeRefreshLayout) fragmentCoinListBinding.swiperefresh).setRefreshing(false);
                    FragmentCoinListBinding fragmentCoinListBinding2 = fragment1.binding;
                    if (fragmentCoinListBinding2 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    MaterialButton addTxBtn = (MaterialButton) fragmentCoinListBinding2.addTxBtn;
                    hg.h_2.g(addTxBtn, "addTxBtn");
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. Both are used throughout
                    // this method.
                    addTxBtn.setVisibility(8);
                    FragmentCoinListBinding fragmentCoinListBinding3 = fragment1.binding;
                    if (fragmentCoinListBinding3 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    ((StatusView) fragmentCoinListBinding3.statusView).hide();
                    FragmentCoinListBinding fragmentCoinListBinding4 = fragment1.binding;
                    if (fragmentCoinListBinding4 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    MaterialButton retryButton = (MaterialButton) fragmentCoinListBinding4.retryButton;
                    hg.h_2.g(retryButton, "retryButton");
                    retryButton.setVisibility(8);
                    FragmentCoinListBinding fragmentCoinListBinding5 = fragment1.binding;
                    if (fragmentCoinListBinding5 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) fragmentCoinListBinding5.swiperefresh;
                    hg.h_2.g(swiperefresh, "swiperefresh");
                    swiperefresh.setVisibility(0);
                    Object portfolioData = data.data;
                    // Success with no data means an empty portfolio. The pager, tabs and divider
                    // are hidden, the totals show "-", and the add-transaction button is offered
                    // instead.
                    if (portfolioData == null) {
                        FragmentCoinListBinding fragmentCoinListBinding6 = fragment1.binding;
                        if (fragmentCoinListBinding6 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        MaterialButton retryButton2 = (MaterialButton) fragmentCoinListBinding6.retryButton;
                        hg.h_2.g(retryButton2, "retryButton");
                        retryButton2.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding7 = fragment1.binding;
                        if (fragmentCoinListBinding7 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        ViewPager2 viewPager = (ViewPager2) fragmentCoinListBinding7.viewPager;
                        hg.h_2.g(viewPager, "viewPager");
                        viewPager.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding8 = fragment1.binding;
                        if (fragmentCoinListBinding8 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        View divider = fragmentCoinListBinding8.divider;
                        hg.h_2.g(divider, "divider");
                        divider.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding9 = fragment1.binding;
                        if (fragmentCoinListBinding9 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        TabLayout selectorTabs = (TabLayout) fragmentCoinListBinding9.selectorTabs;
                        hg.h_2.g(selectorTabs, "selectorTabs");
                        selectorTabs.setVisibility(8);
                        MaterialTextView materialTextView = (MaterialTextView) fragmentCoinListBinding6.portfolioName;
                        UIPortfolio uIPortfolio = fragment1.getViewModel().selectedPortfolio;
                        // The name comes from the cached selected portfolio because there is no
                        // loaded data; it is blank if none is selected.
                        materialTextView.setText(uIPortfolio == null ? null : uIPortfolio.getName());
                        ((MaterialTextView) fragmentCoinListBinding6.profitLoss).setText("-");
                        ((MaterialTextView) fragmentCoinListBinding6.totalChange24h).setText("-");
                        ((MaterialTextView) fragmentCoinListBinding6.totalWorth).setText("-");
                        StatusView statusView = (StatusView) fragmentCoinListBinding6.statusView;
                        AnalyticsTracker.showState(statusView, R.raw.animation_empty, false, false, R.string.empty_portfolio);
                        statusView.setSubtitleRes(R.string.empty_portfolio_desc_alt);
                        statusView.setVisibility(0);
                        MaterialButton addTxBtn2 = (MaterialButton) fragmentCoinListBinding6.addTxBtn;
                        hg.h_2.g(addTxBtn2, "addTxBtn");
                        addTxBtn2.setVisibility(0);
                    } else {
                        FragmentCoinListBinding fragmentCoinListBinding16 = fragment1.binding;
                        if (fragmentCoinListBinding16 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        TabLayout selectorTabs2 = (TabLayout) fragmentCoinListBinding16.selectorTabs;
                        hg.h_2.g(selectorTabs2, "selectorTabs");
                        selectorTabs2.setVisibility(0);
                        FragmentCoinListBinding fragmentCoinListBinding17 = fragment1.binding;
                        if (fragmentCoinListBinding17 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        View divider2 = fragmentCoinListBinding17.divider;
                        hg.h_2.g(divider2, "divider");
                        divider2.setVisibility(0);
                        FragmentCoinListBinding fragmentCoinListBinding18 = fragment1.binding;
                        if (fragmentCoinListBinding18 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        ViewPager2 viewPager2 = (ViewPager2) fragmentCoinListBinding18.viewPager;
                        hg.h_2.g(viewPager2, "viewPager");
                        viewPager2.setVisibility(0);
                        UIPortfolio portfolio = (UIPortfolio) portfolioData;
                        FragmentCoinListBinding fragmentCoinListBinding19 = fragment1.binding;
                        if (fragmentCoinListBinding19 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        ((MaterialTextView) fragmentCoinListBinding19.portfolioName).setText(portfolio.getName());
                        MaterialTextView totalWorth = (MaterialTextView) fragmentCoinListBinding19.totalWorth;
                        totalWorth.setText(NumberFormats.formatCurrency(Double.valueOf(portfolio.getTotalWorth()), false, null, 6));
                        MaterialTextView totalChange24h = (MaterialTextView) fragmentCoinListBinding19.totalChange24h;
                        hg.h_2.g(totalChange24h, "totalChange24h");
                        // A change of exactly zero counts as a gain, so it gets the "+" sign and
                        // the positive colour.
                        boolean z2 = portfolio.getChange24hPercentage() >= 0.0d;
                        AndroidContexts.setChangeColor(totalChange24h, z2);
                        totalChange24h.setText((z2
                                ? "+".concat(NumberFormats.formatCurrency(Double.valueOf(portfolio.getChange24hAbs()), false, null, 6))
                                : "-".concat(NumberFormats.formatCurrency(Double.valueOf(Math.abs(portfolio.getChange24hAbs())), false, null, 6)))
                                + " (" + NumberFormats.formatPercentage(Double.valueOf(portfolio.getChange24hPercentage()), 2, 4) + ")");
                        String profitLossText = portfolio.getTotalProfitLoss() > 0.0d
                                ? "+".concat(NumberFormats.formatCurrency(Double.valueOf(portfolio.getTotalProfitLoss()), false, null, 6))
                                : portfolio.getTotalProfitLoss() < 0.0d
                                ? "-".concat(NumberFormats.formatCurrency(Double.valueOf(Math.abs(portfolio.getTotalProfitLoss())), false, null, 6))
                                : "0";
                        MaterialTextView profitLoss = (MaterialTextView) fragmentCoinListBinding19.profitLoss;
                        profitLoss.setText(profitLossText + " ("
                                + NumberFormats.formatPercentage(Double.valueOf(portfolio.getTotalProfitLossPercentage()), 2, 4) + ")");
                        // The colour follows the percentage, not the absolute amount, and zero
                        // colours as positive.
                        AndroidContexts.setChangeColor(profitLoss, portfolio.getTotalProfitLossPercentage() >= 0.0d);
                    }
                } else if (ordinal == 1) {
                    FragmentCoinListBinding fragmentCoinListBinding23 = fragment1.binding;
                    if (fragmentCoinListBinding23 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    ((SwipeRefreshLayout) fragmentCoinListBinding23.swiperefresh).setRefreshing(false);
                    FragmentCoinListBinding fragmentCoinListBinding24 = fragment1.binding;
                    if (fragmentCoinListBinding24 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swiperefresh2 = (SwipeRefreshLayout) fragmentCoinListBinding24.swiperefresh;
                    hg.h_2.g(swiperefresh2, "swiperefresh");
                    // On error the list is hidden so the retry button and the status view replace
                    // it.
                    swiperefresh2.setVisibility(8);
                    MaterialButton retryButton3 = (MaterialButton) fragmentCoinListBinding24.retryButton;
                    hg.h_2.g(retryButton3, "retryButton");
                    retryButton3.setVisibility(0);
                    // Action 2 makes the retry button reload the selected portfolio.
                    retryButton3.setOnClickListener(new PortfolioActionListener(fragment1, 2));

                    StatusView statusView2 = (StatusView) fragmentCoinListBinding24.statusView;
                    AnalyticsTracker.showState(statusView2, R.raw.animation_error, false, true, R.string.request_failed);
                    String str = data.message;
                    statusView2.setMessage(str);
                    statusView2.showActionButton();
                    // The error message is passed to the status action handler along with the
                    // fragment.
                    statusView2.setOnActionClickListener(new ClickDispatcher(fragment1, 19, str));
                    statusView2.setVisibility(0);
                } else if (ordinal == 2) {
                    FragmentCoinListBinding fragmentCoinListBinding27 = fragment1.binding;
                    if (fragmentCoinListBinding27 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    // Reading the field c as the refreshing flag, a pull-to-refresh reload keeps
                    // the current list visible and only clears the status view. A first load
                    // replaces the screen with the full loading state.
                    if (((SwipeRefreshLayout) fragmentCoinListBinding27.swiperefresh).c) {
                        StatusView statusView3 = (StatusView) fragmentCoinListBinding27.statusView;
                        statusView3.stopAnimation();
                        statusView3.hide();
                    } else {
                        MaterialButton addTxBtn3 = (MaterialButton) fragmentCoinListBinding27.addTxBtn;
                        hg.h_2.g(addTxBtn3, "addTxBtn");
                        addTxBtn3.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding28 = fragment1.binding;
                        if (fragmentCoinListBinding28 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swiperefresh3 = (SwipeRefreshLayout) fragmentCoinListBinding28.swiperefresh;
                        hg.h_2.g(swiperefresh3, "swiperefresh");
                        swiperefresh3.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding29 = fragment1.binding;
                        if (fragmentCoinListBinding29 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        MaterialButton retryButton4 = (MaterialButton) fragmentCoinListBinding29.retryButton;
                        hg.h_2.g(retryButton4, "retryButton");
                        retryButton4.setVisibility(8);
                        FragmentCoinListBinding fragmentCoinListBinding30 = fragment1.binding;
                        if (fragmentCoinListBinding30 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        StatusView statusView4 = (StatusView) fragmentCoinListBinding30.statusView;
                        AnalyticsTracker.showState(statusView4, R.raw.animation_loading, true, false, R.string.loading);
                        statusView4.setSubtitleRes(R.string.loading_subtitle);
                        statusView4.setVisibility(0);
                    }
                }
                return unit;
        }
    }
}
