package app.ui.clicks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui2.AddTxBinding;
import categories.CategoriesFragment;
import categories.CategoryViewHolder;
import app.bravezo.EventsAdapter;
import app.ui.FenmeTixInfoFragment;
import coinlist.CoinCompactAdapter;
import coinlist.CoinCompactViewHolder;
import coinlist.CoinDetailedAdapter;
import coinlist.CoinDetailedViewHolder;
import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.branelix.data.News;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.PurchaseUpdateState;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UICryptoJob;
import com.branelix.ui.UIPortfolioTx;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.components.CompareControlsView;
import com.branelix.ui.home.events.EventsFragment;
import com.branelix.ui.home.portfolio.PortfolioFragment;
import com.branelix.ui.jobs.JobsFragment;
import com.branelix.ui.garsario.GarsaRioFragment;
import com.branelix.ui.tools.welteno.WelteNoFragment;
import com.branelix.ui.tools.feargreedindex.FearGreedIndexFragment;
import com.branelix.ui.tools.returncalculator.ReturnCalculatorFragment;
import com.branelix.ui.upgrade.UpgradeActivity;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;
import app.parcel.CoinSearchViewHolder;
import app.parcel.FenmeTixDataSource;
import app.parcel.CryptoListAdapter;
import derivatives.DerivativeExchangesFragment;
import app.exchanges.ExchangesFragment;
import app.data.widget.PortfolioTxHistory;
import holdings.PortfolioCoinViewHolder;
import coin.jobs.JobViewHolder;
import app.fenmetix.LinkListAdapter;
import app.fenmetix.LinkViewHolder;
import market.MarketDataFragment;
import news.NewsFragment;
import news.NewsItemViewHolder;
import plans.PlanListAdapter;
import plans.PlanViewHolder;
import portfoliocoins.PortfolioCoinRowHolder;
import app.portfolio.ui.PortfolioListAdapter;
import app.portfolio.ui.PortfolioSettingsViewHolder;
import portfoliotx.PortfolioTxViewHolder;
import transactions.TransactionViewHolder;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import navigation.NavController;
import navigation.NavDeepLinkMatch;
import navigation.NavDestination;
import navigation.NavDestinationArgs;
import navigation.NavGraph;

import deeplinks.NavDeepLinkBuilder;

import pairs.ArgPair;

import lists.ListUtils;

import collections.CollectionUtils;

import drawer.DrawerHandle;

import requests.IntentRequest;

import navhierarchy.NavHierarchy;

import viewutils.AndroidContexts;

/**
 * Shared click listener; {@code kind} selects which handler runs on the captured
 * {@code target} and {@code payload}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 28 each have a case, and any other value falls to the
     * upgrade support-email handler.
     */
    public final int kind;
    /**
     * Captured receiver of the handler; its runtime type must match what the case for kind casts
     * it to, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured value, cast per case: an adapter, a coin, a URL, a binding, a purchase state
     * or a details string.
     */
    public final Object payload;

    public ClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Up navigation: open the drawer on top-level destinations, otherwise pop
                // the back stack or relaunch the explicit deep link stack.
                NavController navController = (NavController) this.target;
                Cancellable configuration = (Cancellable) this.payload;
                int index = 0;
                Intrinsics.h(navController, "$navController");
                Intrinsics.h(configuration, "$configuration");
                DrawerHandle drawerHandle = configuration.drawerHandle;
                NavDestination currentDestination = navController.h();
                if (drawerHandle == null || currentDestination == null || !configuration.isTopLevelDestination(currentDestination)) {
                    // When the back stack holds more than one entry, a plain pop is enough; the
                    // deep link handling below runs only when a single entry is left.
                    if (navController.i() != 1) {
                        // An empty back stack makes this click do nothing.
                        if (!navController.g.isEmpty()) {
                            NavDestination destination = navController.h();
                            Intrinsics.e(destination);
                            // Pops the current destination inclusively; the follow-up call runs
                            // only when the pop actually changed the stack.
                            if (navController.o(destination.h, true, false)) {
                                navController.c();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Activity activity = navController.b;
                    Intent launchIntent;
                    Bundle originalExtras = (activity == null || (launchIntent = activity.getIntent()) == null) ? null : launchIntent.getExtras();
                    // No stored deep link ids means the app was not opened through an explicit
                    // deep link, so the parent chain of the current destination is walked instead.
                    if ((originalExtras != null ? originalExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavDestination destination = navController.h();
                        Intrinsics.e(destination);
                        int id = destination.h;
                        NavGraph graph = destination.b;
                        // Walks up the graph hierarchy until a graph whose start destination is
                        // not the child just left; if every ancestor starts at that child, the
                        // loop ends and nothing happens.
                        while (graph != null) {
                            // Reaching a graph whose start destination is the child just left
                            // means that graph adds no new screen, so the walk keeps going up.
                            if (graph.l != id) {
                                Bundle bundle = new Bundle();
                                // Only an intent carrying a data URI is forwarded, so arguments
                                // parsed from that URI survive the relaunch.
                                if (!(activity == null || activity.getIntent() == null || activity.getIntent().getData() == null)) {
                                    Intent intent = activity.getIntent();
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    NavGraph navGraph = navController.c;
                                    Intrinsics.e(navGraph);
                                    Intent activityIntent = activity.getIntent();
                                    Intrinsics.g(activityIntent, "activity!!.intent");
                                    NavDeepLinkMatch match = navGraph.s(new IntentRequest(activityIntent));
                                    // Arguments are merged only when the URI matched a destination
                                    // in the graph and produced arguments.
                                    if ((match != null ? match.matchingArgs : null) != null) {
                                        Bundle arguments = match.destination.m(match.matchingArgs);
                                        bundle.putAll(arguments);
                                    }
                                }
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                int originalId = graph.h;
                                ((List) builder.e).clear();
                                ((List) builder.e).add(new NavDestinationArgs(originalId, null));
                                if (((NavGraph) builder.d) != null) {
                                    builder.f();
                                }
                                builder.f = bundle;
                                ((Intent) builder.c).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // Starts a fresh task stack for the parent, then the current
                                // activity is finished so Up does not return to it.
                                builder.d().i();
                                if (activity != null) {
                                    activity.finish();
                                    return;
                                }
                                return;
                            }
                            NavGraph parentGraph = graph.b;
                            id = graph.h;
                            graph = parentGraph;
                        }
                        return;
                    } else if (navController.f) {
                        Intrinsics.e(activity);
                        Intent intent = activity.getIntent();
                        Bundle extras = intent.getExtras();
                        Intrinsics.e(extras);
                        int[] intArray = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.e(intArray);
                        ArrayList deepLinkIds = new ArrayList<>(intArray.length);
                        for (int deepLinkId : intArray) {
                            deepLinkIds.add(Integer.valueOf(deepLinkId));
                        }
                        ArrayList parcelableArrayList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // Removes the last id, the screen currently shown; the ids left describe
                        // its parents.
                        int destinationId = ((Number) ListUtils.takeElement(deepLinkIds)).intValue();
                        // Removes the matching last argument bundle, keeping ids and arguments
                        // aligned by index.
                        Bundle takenArgs = parcelableArrayList != null ? (Bundle) ListUtils.takeElement(parcelableArrayList) : null;
                        // A single-entry deep link has no parent to go up to, so nothing happens.
                        if (!deepLinkIds.isEmpty()) {
                            NavDestination deepLinkDestination = NavController.f(navController.j(), destinationId);
                            // A nested graph as the last parent is replaced by its start
                            // destination, because that is what would have been on screen.
                            if (deepLinkDestination instanceof NavGraph) {
                                destinationId = NavHierarchy.findStartDestination((NavGraph) deepLinkDestination).h;
                            }
                            NavDestination destination = navController.h();
                            // The stack is rebuilt only when the current destination is that
                            // parent; any other destination leaves the click ignored.
                            if (destination != null && destinationId == destination.h) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                ArgPair extra = new ArgPair("android-support-nav:controller:deepLinkIntent", intent);
                                Bundle requestParams = com.bumptech.glide.c_2.g(extra);
                                // Extras from the original deep link are copied over the request
                                // so the rebuilt screens get the same inputs.
                                Bundle originalArgs = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (originalArgs != null) {
                                    requestParams.putAll(originalArgs);
                                }
                                builder.f = requestParams;
                                ((Intent) builder.c).putExtra("android-support-nav:controller:deepLinkExtras", requestParams);
                                Iterator iterator = deepLinkIds.iterator();
                                while (iterator.hasNext()) {
                                    int nextIndex = index + 1;
                                    // The index wraps negative only after more than
                                    // Integer.MAX_VALUE elements, which is reported as an
                                    // overflow.
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    int deepLinkId = ((Number) iterator.next()).intValue();
                                    // Relies on the argument list being at least as long as the id
                                    // list once both have lost their last element.
                                    Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((List) builder.e).add(new NavDestinationArgs(deepLinkId, args));
                                    if (((NavGraph) builder.d) != null) {
                                        builder.f();
                                    }
                                    index = nextIndex;
                                }
                                builder.d().i();
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    // 8388611 is Gravity.START; the drawer on the start edge is opened for
                    // top-level destinations.
                    View drawerView = ((DrawerLayout) drawerHandle).e(8388611);
                    if (drawerView != null) {
                        DrawerLayout drawerLayout = (DrawerLayout) drawerHandle;
                        drawerLayout.p(drawerView);
                        return;
                    }
                    // A drawer layout with no start-edge drawer child is treated as a
                    // configuration error.
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(8388611));
                }
            }
            case 1: {
                CoinSearchViewHolder coinSearchViewHolder = (CoinSearchViewHolder) this.target;
                Coin coin = (Coin) this.payload;
                Intrinsics.h(coinSearchViewHolder, "this$0");
                Intrinsics.h(coin, "$item");
                coinSearchViewHolder.listener.invoke(coin);
                return;
            }
            case 2: {
                PortfolioSettingsViewHolder portfolioSettingsViewHolder = (PortfolioSettingsViewHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.h(portfolioSettingsViewHolder, "this$0");
                Intrinsics.h(portfolioListAdapter, "this$1");
                // A negative position means the holder is no longer bound to an adapter item, for
                // example while it is being removed, so the click is dropped.
                if (portfolioSettingsViewHolder.c() >= 0) {
                    String item = (String) portfolioListAdapter.m(portfolioSettingsViewHolder.c());
                    Intrinsics.g(item, "access$getItem(...)");
                    portfolioSettingsViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 3: {
                PortfolioTxViewHolder portfolioTxViewHolder = (PortfolioTxViewHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.h(portfolioTxViewHolder, "this$0");
                Intrinsics.h(portfolioListAdapter, "this$1");
                // Unlike the guarded cases, a holder with no position reaches the adapter lookup
                // here.
                PortfolioTxHistory item = (PortfolioTxHistory) portfolioListAdapter.m(portfolioTxViewHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                portfolioTxViewHolder.listener.invoke(item);
                return;
            }
            case 4: {
                FenmeTixActivity fenmeTixActivity = (FenmeTixActivity) this.target;
                String details = (String) this.payload;
                Intrinsics.h(fenmeTixActivity, "this$0");
                ((FenmeTixDataSource) fenmeTixActivity.repository.getValue()).sendSupportEmail(fenmeTixActivity, fenmeTixActivity.getString(R.string.support_email_subject_coin_stats), fenmeTixActivity.getString(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 5: {
                LinkViewHolder linkViewHolder = (LinkViewHolder) this.target;
                LinkListAdapter linkListAdapter = (LinkListAdapter) this.payload;
                Intrinsics.h(linkViewHolder, "this$0");
                Intrinsics.h(linkListAdapter, "this$1");
                String item = (String) linkListAdapter.m(linkViewHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                linkViewHolder.listener.invoke(item);
                return;
            }
            case 6: {
                FenmeTixInfoFragment fenmeTixInfoFragment = (FenmeTixInfoFragment) this.target;
                String url = (String) this.payload;
                Intrinsics.h(fenmeTixInfoFragment, "this$0");
                Intrinsics.h(url, "$url");
                ((FenmeTixDataSource) fenmeTixInfoFragment.repository.getValue()).openUrl(fenmeTixInfoFragment.W(), url);
                return;
            }
            case 7: {
                PortfolioCoinRowHolder portfolioCoinRowHolder = (PortfolioCoinRowHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.h(portfolioCoinRowHolder, "this$0");
                Intrinsics.h(portfolioListAdapter, "this$1");
                UICoinPortfolio item = (UICoinPortfolio) portfolioListAdapter.m(portfolioCoinRowHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                portfolioCoinRowHolder.listener.invoke(item);
                return;
            }
            case 8: {
                CompareControlsView compareControlsView = (CompareControlsView) this.target;
                AddTxBinding addTxBinding = (AddTxBinding) this.payload;
                Intrinsics.h(compareControlsView, "this$0");
                Intrinsics.h(addTxBinding, "$this_with");
                ConstraintLayout constraintLayout = (ConstraintLayout) addTxBinding.advancedControlsContainer;
                Intrinsics.g(constraintLayout, "advancedControlsContainer");
                // 0 is View.VISIBLE; the current state is read before anything changes so every
                // step below applies the opposite.
                boolean visible = constraintLayout.getVisibility() == 0;
                MaterialButton advancedControls = addTxBinding.advancedControls;
                Intrinsics.g(advancedControls, "advancedControls");
                // The button label describes the next action: hide while the controls are shown,
                // show while they are hidden.
                AndroidContexts.updateToggleButton(advancedControls, !visible, !visible ? R.string.hide_advanced_controls : R.string.show_advanced_controls);
                // 8 is View.GONE, so hidden controls take no layout space.
                constraintLayout.setVisibility(!visible ? 0 : 8);
                // Keeps the view's flag matching the container so later reads see the new
                // visibility.
                compareControlsView.advancedControlsVisible = !visible;
                return;
            }
            case 9: {
                EventsFragment eventsFragment = (EventsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(eventsFragment, "this$0");
                ((FenmeTixDataSource) eventsFragment.repository.getValue()).sendSupportEmail(eventsFragment.p(), eventsFragment.t(R.string.support_email_subject_events), eventsFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 10: {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.h(categoryViewHolder, "this$0");
                Intrinsics.h(cryptoListAdapter, "this$1");
                Category item = (Category) cryptoListAdapter.m(categoryViewHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                categoryViewHolder.listener.invoke(item);
                return;
            }
            case 11: {
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(categoriesFragment, "this$0");
                ((FenmeTixDataSource) categoriesFragment.repository.getValue()).sendSupportEmail(categoriesFragment.W(), categoriesFragment.t(R.string.support_email_subject_categories), categoriesFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 12: {
                CoinCompactViewHolder coinCompactViewHolder = (CoinCompactViewHolder) this.target;
                CoinCompactAdapter coinCompactAdapter = (CoinCompactAdapter) this.payload;
                Intrinsics.h(coinCompactViewHolder, "this$0");
                Intrinsics.h(coinCompactAdapter, "this$1");
                if (coinCompactViewHolder.c() >= 0) {
                    Coin item = (Coin) coinCompactAdapter.m(coinCompactViewHolder.c());
                    Intrinsics.g(item, "access$getItem(...)");
                    coinCompactViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 13: {
                CoinDetailedViewHolder coinDetailedViewHolder = (CoinDetailedViewHolder) this.target;
                CoinDetailedAdapter coinDetailedAdapter = (CoinDetailedAdapter) this.payload;
                Intrinsics.h(coinDetailedViewHolder, "this$0");
                Intrinsics.h(coinDetailedAdapter, "this$1");
                if (coinDetailedViewHolder.c() >= 0) {
                    Coin item = (Coin) coinDetailedAdapter.m(coinDetailedViewHolder.c());
                    Intrinsics.g(item, "access$getItem(...)");
                    coinDetailedViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 14: {
                DerivativeExchangesFragment derivativeExchangesFragment = (DerivativeExchangesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(derivativeExchangesFragment, "this$0");
                ((FenmeTixDataSource) derivativeExchangesFragment.repository.getValue()).sendSupportEmail(derivativeExchangesFragment.W(), derivativeExchangesFragment.t(R.string.support_email_subject_derivative_exchanges), derivativeExchangesFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 15: {
                ExchangesFragment exchangesFragment = (ExchangesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(exchangesFragment, "this$0");
                ((FenmeTixDataSource) exchangesFragment.repository.getValue()).sendSupportEmail(exchangesFragment.W(), exchangesFragment.t(R.string.support_email_subject_exchanges), exchangesFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 16: {
                MarketDataFragment marketDataFragment = (MarketDataFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(marketDataFragment, "this$0");
                ((FenmeTixDataSource) marketDataFragment.repository.getValue()).sendSupportEmail(marketDataFragment.W(), marketDataFragment.t(R.string.support_email_subject_market_data), marketDataFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 17: {
                NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) this.target;
                EventsAdapter eventsAdapter = (EventsAdapter) this.payload;
                Intrinsics.h(newsItemViewHolder, "this$0");
                Intrinsics.h(eventsAdapter, "this$1");
                if (newsItemViewHolder.c() >= 0) {
                    News item = (News) eventsAdapter.m(newsItemViewHolder.c());
                    Intrinsics.g(item, "access$getItem(...)");
                    newsItemViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 18: {
                NewsFragment newsFragment = (NewsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(newsFragment, "this$0");
                ((FenmeTixDataSource) newsFragment.repository.getValue()).sendSupportEmail(newsFragment.W(), newsFragment.t(R.string.support_email_subject_news_list), newsFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 19: {
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(portfolioFragment, "this$0");
                portfolioFragment.getRepository().sendSupportEmail(portfolioFragment.p(), portfolioFragment.t(R.string.support_email_subject_portfolio), portfolioFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 20: {
                PortfolioCoinViewHolder portfolioCoinViewHolder = (PortfolioCoinViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.h(portfolioCoinViewHolder, "this$0");
                Intrinsics.h(cryptoListAdapter, "this$1");
                if (portfolioCoinViewHolder.c() >= 0) {
                    UICoinPortfolio item = (UICoinPortfolio) cryptoListAdapter.m(portfolioCoinViewHolder.c());
                    Intrinsics.g(item, "access$getItem(...)");
                    portfolioCoinViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 21: {
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.h(transactionViewHolder, "this$0");
                Intrinsics.h(cryptoListAdapter, "this$1");
                UIPortfolioTx item = (UIPortfolioTx) cryptoListAdapter.m(transactionViewHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                transactionViewHolder.listener.invoke(item);
                return;
            }
            case 22: {
                JobViewHolder jobViewHolder = (JobViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.h(jobViewHolder, "this$0");
                Intrinsics.h(cryptoListAdapter, "this$1");
                // Only the job's canonical URL is passed on, not the job itself; the item is not
                // null-checked before use.
                String item = ((UICryptoJob) cryptoListAdapter.m(jobViewHolder.c())).getCanonicalURL();
                jobViewHolder.listener.invoke(item);
                return;
            }
            case 23: {
                JobsFragment jobsFragment = (JobsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(jobsFragment, "this$0");
                ((FenmeTixDataSource) jobsFragment.repository.getValue()).sendSupportEmail(jobsFragment.p(), jobsFragment.t(R.string.support_email_subject_jobs_data), jobsFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 24: {
                GarsaRioFragment garsaRioFragment = (GarsaRioFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(garsaRioFragment, "this$0");
                ((FenmeTixDataSource) garsaRioFragment.repository.getValue()).sendSupportEmail(garsaRioFragment.p(), garsaRioFragment.t(R.string.support_email_subject_mining_data), garsaRioFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 25: {
                WelteNoFragment welteNoFragment = (WelteNoFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(welteNoFragment, "this$0");
                ((FenmeTixDataSource) welteNoFragment.repository.getValue()).sendSupportEmail(welteNoFragment.W(), welteNoFragment.t(R.string.support_email_subject_coins), welteNoFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 26: {
                FearGreedIndexFragment fearGreedIndexFragment = (FearGreedIndexFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(fearGreedIndexFragment, "this$0");
                ((FenmeTixDataSource) fearGreedIndexFragment.lazyTools.getValue()).sendSupportEmail(fearGreedIndexFragment.W(), fearGreedIndexFragment.t(R.string.support_email_subject_fear_greed), fearGreedIndexFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 27: {
                ReturnCalculatorFragment returnCalculatorFragment = (ReturnCalculatorFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.h(returnCalculatorFragment, "this$0");
                ((FenmeTixDataSource) returnCalculatorFragment.lazyHolder.getValue()).sendSupportEmail(returnCalculatorFragment.W(), returnCalculatorFragment.t(R.string.support_email_subject_return_calculator), returnCalculatorFragment.u(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 28: {
                PlanViewHolder planViewHolder = (PlanViewHolder) this.target;
                PlanListAdapter planListAdapter = (PlanListAdapter) this.payload;
                Intrinsics.h(planViewHolder, "this$0");
                Intrinsics.h(planListAdapter, "this$1");
                PremiumPlan item = (PremiumPlan) planListAdapter.m(planViewHolder.c());
                Intrinsics.g(item, "access$getItem(...)");
                // The listener is told first, then the selection moves to the clicked position.
                planViewHolder.listener.invoke(item);
                // The old position is kept so both rows can be redrawn: one loses the selected
                // state and the other gains it.
                int previousPosition = planListAdapter.selectedPosition;
                planListAdapter.selectedPosition = planViewHolder.c();
                // Notifies a change for one item at each position so only those two rows rebind.
                planListAdapter.a.d(previousPosition, null, 1);
                planListAdapter.a.d(planListAdapter.selectedPosition, null, 1);
                return;
            }
            default: {
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                PurchaseUpdateState state = (PurchaseUpdateState) this.payload;
                Intrinsics.h(upgradeActivity, "this$0");
                Intrinsics.h(state, "$state");
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) upgradeActivity.repository.getValue();
                String string = upgradeActivity.getString(R.string.support_email_subject_upgrade);
                // The purchase state's debug message takes the place of the details string used by
                // the other support emails.
                String debugMessage = state.getDebugMessage();
                String string2 = upgradeActivity.getString(R.string.support_email_body, new Object[]{"2.5.0", debugMessage});
                fenmeTixDataSource.sendSupportEmail(upgradeActivity, string, string2);
                return;
            }
        }
    }
}
