/*
 * Routes Android UI callbacks and Play Billing purchase updates to the app's screens. A single
 * instance can act as a drawer-menu listener, a tab-title configurator, a chip-selection listener
 * or a pull-to-refresh listener, and kind picks which screen's body runs for those four. Each body
 * casts receiver to the screen it serves and then works only through that screen's view model,
 * view binding, navigation controller or repository, so the two constructor values must be chosen
 * as a pair wherever the instance is registered. Refresh bodies start a reload, tab and chip
 * bodies map a position or chip id to a label or a setting, and the drawer body navigates or opens
 * a screen and then closes the drawer. onPurchasesUpdated ignores kind and treats receiver as a
 * PurchaseRepository, passing accepted purchases to a coroutine and non-zero response codes to the
 * repository's update stream.
 */
package app.dispatch;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.branelix.ui.PurchaseUpdateState;
import com.branelix.ui.addtransaction.AddTransactionActivity;
import com.branelix.ui.home.market.MarketFragment;
import com.branelix.ui.home.market.coins.CoinListFragment;
import com.branelix.ui.home.news.NewsFragment;
import com.branelix.ui.main.MainActivity;
import com.branelix.ui.mysubscription.MySubscriptionActivity;
import com.branelix.ui.onboarding.OnboardingActivity;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ActivityMainBinding;
import com.tzegian.branelix.databinding.FragmentMarketCoinListBinding;

import billing.HandlePurchase;
import billing.PurchaseRepository;
import categories.MarketCategoriesFragment;
import app.chart.FenmeTixMarketFragment;
import app.coinlist.CoinCompactAdapter;
import app.ui.derivatives.DerivativeExchangesFragment;
import app.exchanges.ExchangesFragment;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

/**
 * One class carries many unrelated single-method callbacks. kind selects which body runs, and
 * receiver must be the exact type that body casts it to. A mismatched pair fails with
 * ClassCastException only when the callback fires. The callbacks of library code that the
 * optimiser merged in (datatransport, Crashlytics, Firebase components, a bottom-sheet drag
 * handle, a fragment internal, navigation-ui's bottom bar listener) were dropped.
 */
public final class MultiActionHandler implements NavigationView.OnNavigationItemSelectedListener, TabLayoutMediator.TabConfigurationStrategy, ChipGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener {
    // Selects which of the bundled callback bodies this instance runs.
    public final int kind;
    /**
     * The screen or repository the selected body acts on. Every body passes it to
     * checkNotNullParameter, so a null receiver throws on the first callback and not when the
     * instance is built.
     */
    public final Object receiver;

    /**
     * Stores both values without checks. Nothing here confirms that receiver has the type the body
     * for kind will cast it to.
     */
    public MultiActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Pull-to-refresh entry. Kinds 8 to 11 each reload one market screen, and any other kind,
     * including values no body was written for, falls to the default and treats receiver as the
     * news list screen. The default label sits before case 8 in the source, but label order does
     * not affect matching, so kind 8 still reaches its own case.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 9: {
                // Chooses the list layout from the view model's compact flag on every refresh,
                // before the load at the end of this case is started. A layout change in the view
                // model therefore takes effect on the next pull even if no new data arrives.
                CoinListFragment coinListFragment = (CoinListFragment) this.receiver;
                int i = CoinListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(coinListFragment, "this$0");
                if (coinListFragment.getViewModel().isCompactList()) {
                    coinListFragment.showCompactList();
                    CoinCompactAdapter coinCompactAdapter = coinListFragment.compactAdapter;
                    // The compact adapter is set up by showCompactList. If it is still null
                    // here, this throws instead of silently skipping the update.
                    if (coinCompactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Copies the view model's current secondary value key and timeframe onto the
                    // compact adapter, so rows bound after this refresh use them. The adapter
                    // field is read again and null-checked for each assignment.
                    coinCompactAdapter.secondaryValueKey = coinListFragment.getViewModel().getSecondaryValue();
                    CoinCompactAdapter timeframeAdapter = coinListFragment.compactAdapter;
                    if (timeframeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    timeframeAdapter.timeframe = coinListFragment.getViewModel().getTimeframe();
                    // The binding is null-checked separately in each branch. A refresh that fires
                    // while it is null throws instead of skipping the layout step.
                    FragmentMarketCoinListBinding fragmentCoinListBinding = coinListFragment.binding;
                    if (fragmentCoinListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the compact RecyclerView is made visible in this branch. This case does
                    // not touch the detailed one's visibility, and the else branch likewise
                    // touches only the detailed list.
                    RecyclerView recyclerView = fragmentCoinListBinding.coinsAdapter;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "coinsAdapter");
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    coinListFragment.showDetailedList();
                    FragmentMarketCoinListBinding fragmentCoinListBinding = coinListFragment.binding;
                    if (fragmentCoinListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView detailedRecyclerView = fragmentCoinListBinding.coinsDetailedAdapter;
                    Intrinsics.checkNotNullExpressionValue(detailedRecyclerView, "coinsDetailedAdapter");
                    detailedRecyclerView.setVisibility(View.VISIBLE);
                }
                // A favourites-only list calls refreshCoins with no sort key, while the full list
                // reloads with the fragment's initialSortKey. Both branches return right after
                // starting the load.
                if (coinListFragment.favoriteOnly) {
                    coinListFragment.getViewModel().refreshCoins();
                    return;
                } else {
                    coinListFragment.getViewModel().loadCoins(coinListFragment.initialSortKey);
                    return;
                }
            }
            case 10: {
                // Kinds 10 and 11 only ask their view models to reload, derivative exchanges and
                // exchanges respectively. Neither case touches the fragment's views.
                DerivativeExchangesFragment derivativeExchangesFragment = (DerivativeExchangesFragment) this.receiver;
                int i = DerivativeExchangesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                derivativeExchangesFragment.getViewModel().load();
                return;
            }
            case 11: {
                ExchangesFragment exchangesFragment = (ExchangesFragment) this.receiver;
                int i = ExchangesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(exchangesFragment, "this$0");
                exchangesFragment.getViewModel().loadExchanges();
                return;
            }
            default: {
                // Casts to news.NewsFragment, a different class from the com.branelix NewsFragment
                // the tab body casts to. Registering one with the other's kind fails with
                // ClassCastException when the callback fires.
                news.NewsFragment newsListFragment = (news.NewsFragment) this.receiver;
                int i = news.NewsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newsListFragment, "this$0");
                newsListFragment.getNewsViewModel().loadNews(true);
                return;
            }
            case 8: {
                MarketCategoriesFragment marketCategoriesFragment = (MarketCategoriesFragment) this.receiver;
                int i = MarketCategoriesFragment.$stable;
                Intrinsics.checkNotNullParameter(marketCategoriesFragment, "this$0");
                marketCategoriesFragment.getViewModel().loadCategories();
                return;
            }
        }
    }

    /**
     * Called by TabLayoutMediator once per page position to label that page's tab. Kinds 5 and 7
     * set plain text, and every other kind builds the news tabs with a custom view. In each table
     * an unknown position falls back to a label instead of failing. For example, position 3 on the
     * transaction screen shows the buy text again, and position 6 on the market screen shows
     * coins.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.kind) {
            case 5: {
                AddTransactionActivity addTransactionActivity = (AddTransactionActivity) this.receiver;
                Intrinsics.checkNotNullParameter(addTransactionActivity, "this$0");
                // Maps 0 to buy, 1 to sell and 2 to transfer. The nested tests fall through, so
                // position 1 skips the inner block and reaches the sell line after it.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            tab.setText(addTransactionActivity.getResources().getString(R.string.transfer));
                            return;
                        } else {
                            tab.setText(addTransactionActivity.getResources().getString(R.string.buy));
                            return;
                        }
                    }
                    tab.setText(addTransactionActivity.getResources().getString(R.string.sell));
                    return;
                }
                tab.setText(addTransactionActivity.getResources().getString(R.string.buy));
                return;
            }
            case 7: {
                MarketFragment marketFragment = (MarketFragment) this.receiver;
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                // Position table: 0 coins, 1 favorites, 2 categories, 3 global stats, 4 exchanges,
                // 5 derivatives. Any position above 5, or a negative one, reuses the coins text,
                // so adding a page needs a new branch here.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i != 5) {
                                        tab.setText(marketFragment.getResources().getString(R.string.coins));
                                        return;
                                    } else {
                                        tab.setText(marketFragment.getResources().getString(R.string.derivatives));
                                        return;
                                    }
                                }
                                tab.setText(marketFragment.getResources().getString(R.string.exchanges));
                                return;
                            }
                            tab.setText(marketFragment.getResources().getString(R.string.global_stats));
                            return;
                        }
                        tab.setText(marketFragment.getResources().getString(R.string.categories));
                        return;
                    }
                    tab.setText(marketFragment.getResources().getString(R.string.favorites));
                    return;
                }
                tab.setText(marketFragment.getResources().getString(R.string.coins));
                return;
            }
            default: {
                NewsFragment newsFragment = (NewsFragment) this.receiver;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                // Inflates a new tab view with no parent on each call. Every tab therefore owns
                // its own title, selected title and icon views, and setting one tab's text leaves
                // the others unchanged.
                View tabView = View.inflate(newsFragment.requireContext(), R.layout.fragment_custom_tab, null);
                // Tab 0 is the only tab whose visibilities are set here. It shows the selected
                // title and hides the plain one, and it keeps the layout's icon because no image
                // is assigned. Tabs 1 to 3 keep whatever visibilities the layout declares.
                if (i == 0) {
                    ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.trending));
                    ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.trending));
                    // These lookups are null-checked, but the setText calls just above are not. A
                    // layout without these ids would already throw on the earlier lines.
                    MaterialTextView titleView = (MaterialTextView) tabView.findViewById(R.id.title);
                    if (titleView != null) {
                        titleView.setVisibility(View.GONE);
                    }
                    MaterialTextView selectedTitleView = (MaterialTextView) tabView.findViewById(R.id.selectedTitle);
                    if (selectedTitleView != null) {
                        selectedTitleView.setVisibility(View.VISIBLE);
                    }
                } else if (i != 1) {
                    // Positions 1, 2 and 3 set an icon as well as text: new with latest, positive
                    // news with positive, negative news with negative. Any position above 3 falls
                    // to the trending text and, like tab 0, keeps the layout's icon.
                    if (i != 2) {
                        if (i != 3) {
                            ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.trending));
                            ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.trending));
                        } else {
                            ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_negative_news);
                            ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.negative));
                            ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.negative));
                        }
                    } else {
                        ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_positive_news);
                        ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.positive));
                        ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.positive));
                    }
                } else {
                    ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_new);
                    ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.latest));
                    ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.latest));
                }
                // setCustomView also redraws the tab with it.
                tab.setCustomView(tabView);
                return;
            }
        }
    }

    /**
     * Drawer menu handler. It casts receiver to MainActivity, acts on the selected item's id and
     * then closes the drawer whatever the id was, including ids that have no case.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            // Every kind handles the main drawer menu (kind 2, navigation-ui's bottom bar listener,
            // was library code).
            default: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // Most cases look the item up again by the same id in binding.navView's menu and
                // pass it with navController to NavigationUI.onNavDestinationSelected, which
                // navigates to the destination whose id equals the item's id. The boolean it
                // returns is discarded, so an id with no matching destination is not reported
                // here. The glossary, subscription and upgrade cases act without the navigation
                // controller.
                switch (menuItem.getItemId()) {
                    case R.id.compareNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both binding and navController must already be assigned. If either is
                        // null when an item is picked, this throws instead of navigating, and the
                        // drawer stays open because the close below is never reached.
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.compareNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.compoundCalculatorNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.compoundCalculatorNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.fearGreedIndexNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.fearGreedIndexNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.glossaryNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        // Opens the glossary through FenmeTixDataSource with the activity as
                        // context, without touching the navigation controller.
                        FenmeTixDataSource.openGlossary(mainActivity);
                        break;
                    }
                    case R.id.homeNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.homeNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.impermanentLossNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.impermanentLossNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.jobsNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.jobsNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.garsaRioNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.garsaRioNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.mySubscriptionNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        // Starts MySubscriptionActivity as a separate activity, with the flag
                        // value passed to addFlags.
                        mainActivity.startActivity(new Intent(mainActivity, MySubscriptionActivity.class).addFlags(603979776));
                        break;
                    }
                    case R.id.returnCalculatorNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.returnCalculatorNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.settingsNav: {
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = binding.navView.getMenu().findItem(R.id.settingsNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        NavController navController = mainActivity.navController;
                        if (navController != null) {
                            NavigationUI.onNavDestinationSelected(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.upgradeNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        // Opens the upgrade flow through FenmeTixDataSource in the same way as the
                        // glossary case.
                        FenmeTixDataSource.openUpgrade(mainActivity);
                        break;
                    }
                    // An id with no case does nothing here but still reaches the drawer close
                    // below.
                    default:
                        break;
                }
                // The binding is read again after the switch. A null binding throws here even for
                // cases that never touched it, such as glossary, upgrade, subscription or an
                // unknown id.
                ActivityMainBinding drawerBinding = mainActivity.binding;
                if (drawerBinding != null) {
                    drawerBinding.drawerLayout.closeDrawers();
                    Iterable iterable = (Iterable) ArraysKt.toList(new Boolean[]{menuItem.getItemId() == R.id.upgradeNav, menuItem.getItemId() == R.id.mySubscriptionNav, menuItem.getItemId() == R.id.glossaryNav});
                    // True only when the returned elements are empty.
                    return !(iterable instanceof Collection ? !((Collection) iterable).isEmpty() : iterable.iterator().hasNext());
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Chip selection handler. Kind 6 sets the market chart's period in days, and every other kind
     * sets the app theme from the onboarding screen. Both bodies ignore the ChipGroup argument
     * apart from its null check.
     */
    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        switch (this.kind) {
            case 6: {
                FenmeTixMarketFragment fenmeTixMarketFragment = (FenmeTixMarketFragment) this.receiver;
                Intrinsics.checkNotNullParameter(fenmeTixMarketFragment, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                // Maps each chip id to a day count: 24h is 1, 7d is 7, 30d is 30, 90d is 90, 1y is
                // 365, and All passes Integer.MAX_VALUE, the largest int. Any other id returns
                // without calling the view model, so the period stays at its previous value.
                switch (i) {
                    case R.id.option1y:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(365);
                        return;
                    case R.id.option24h:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(1);
                        return;
                    case R.id.option30d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(30);
                        return;
                    case R.id.option7d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(7);
                        return;
                    case R.id.option90d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(90);
                        return;
                    case R.id.optionAll:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(Integer.MAX_VALUE);
                        return;
                    default:
                        return;
                }
            }
            default: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                // Maps the dark, light and system chips to their stored string values. Any other
                // id also yields the dark value, so every call here ends with a theme value passed
                // to the manager.
                String string = i != R.id.optionDark ? i != R.id.optionLight ? i != R.id.optionSystem ? onboardingActivity.getString(R.string.dark_value) : onboardingActivity.getString(R.string.system_value) : onboardingActivity.getString(R.string.light_value) : onboardingActivity.getString(R.string.dark_value);
                Intrinsics.checkNotNull(string);
                ((ThemeManager) onboardingActivity.themeManager.getValue()).setNightMode(string);
                return;
            }
        }
    }

    /**
     * Handles every billing callback. A purchase is handed off only for a zero response code with
     * a non-null list.
     */
    public final void onPurchasesUpdated(BillingResult billingStatus, List list) {
        // This body never reads kind, so any instance given to the billing client must hold a
        // PurchaseRepository, whatever its kind value.
        PurchaseRepository purchaseRepository = (PurchaseRepository) this.receiver;
        Intrinsics.checkNotNullParameter(purchaseRepository, "this$0");
        Intrinsics.checkNotNullParameter(billingStatus, "billingResult");
        // The result and the raw list are both logged before any check, so failed, empty and
        // pending updates all appear in the debug log.
        Timber.d("[Purchase Update]: " + billingStatus);
        Timber.d("[Purchase Update]: Purchases: " + list);
        // A response code of zero goes on to the purchase checks. Any other code skips to the
        // warning and emit at the end of the method.
        if (billingStatus.getResponseCode() == 0) {
            if (list != null) {
                // Only the first element's state is checked, and the list must hold at least one
                // element because get(0) on an empty list throws IndexOutOfBoundsException. When
                // the first purchase is not pending, the whole list is handed to HandlePurchase,
                // later entries included.
                Purchase purchase = (Purchase) list.get(0);
                if (purchase != null) {
                    // A pending purchase is not handed on.
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                        // Launches the handling in GlobalScope with an empty context, so it runs
                        // on the default dispatcher and is not tied to any screen's lifetime. The
                        // callback returns at once without waiting for the coroutine to finish.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlePurchase(purchaseRepository, list, null));
                        return;
                    }
                    return;
                }
                return;
            }
            // A zero response code with a null list, a null first purchase or a pending first
            // purchase ends with nothing emitted. Collectors of getPurchaseUpdates only hear about
            // non-zero codes from this method.
            return;
        }
        Timber.w("Purchase Update: " + billingStatus);
        // The failure state carries false, the billing response code and its debug message. The
        // boolean that tryEmit returns is not checked, so an update the stream does not accept
        // goes unrecorded beyond the warning above.
        purchaseRepository.getPurchaseUpdates().tryEmit(new PurchaseUpdateState(false, billingStatus.getResponseCode(), billingStatus.getDebugMessage()));
    }
}
