/*
 * Routes one-argument callbacks for several screens through a single Function1, where the integer
 * kind picks the body to run and target is the object that body acts on. invoke casts its argument
 * to the type that kind expects. It either handles the argument inline or passes it to
 * onResourceChanged, onTextInput or onPremiumPlan, which switch on the same kind again. The
 * resource handlers turn a Resource status into visibility changes on a fragment's view binding: a
 * loading animation, an error state with a retry button, or data pushed into list adapters, text
 * views and a chart. Binding and adapter fields on the target are read again before each use, and
 * an unset one throws. Kinds without a body throw IllegalArgumentException.
 */
package app.dispatch;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.addtransaction.AddTransactionViewModel;
import categories.CategoriesViewModel;
import app.clicks.ClickHandler;
import app.ui.FenmeTixInfoFragment;
import app.coinlist.CoinListSettingsViewModel;
import app.di.Resource;
import app.di.ResourceStatus;
import com.tzegian.branelix.databinding.FragmentFearGreedIndexBinding;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabInfoBinding;
import com.tzegian.branelix.databinding.FragmentPortfolioStatsBinding;
import app.ui.derivatives.DerivativeExchangesFragment;
import app.ui.derivatives.DerivativeExchangesRepository;
import app.ui.derivatives.SortToggleListener;
import app.ui.clicks.ClickDispatcher;
import app.exchanges.ExchangesFragment;
import app.exchanges.ExchangesViewModel;
import app.exchanges.SortClickListener;
import app.format.AxisLabelFormatter;
import app.format.NumberFormats;
import app.main.MainTabSwitchMap;
import app.main.ToolCategory;
import app.market.CoinsRepository;
import app.market.MarketDataLoader;
import app.market.MarketDataUpdater;
import app.market.TrendingCoinsLoader;
import app.garsario.GarsaRioClickListener;
import app.parcel.FenmeTixDataSource;
import app.portfolio.AddNewPortfolioFragment;
import app.portfolio.NameListAdapter;
import app.portfolio.PortfolioViewModel;
import ui.portfolio.PortfolioAdapter;
import ui.portfolio.PortfolioStatsFragment;
import ui.portfolio.SwitchMapHolder;
import app.ui.portfoliotx.PortfolioTransactionsFragment;
import app.premium.PremiumPlansFragment;
import app.premium.SubscriptionState;
import app.repository.FirebaseConfigRepository;
import app.portfolio.ui.PortfolioListAdapter;
import app.portfolio.ui.SelectPortfolioFragment;
import tracking.AnalyticsTracker;
import app.data.widget.PortfolioTxHistory;
import updatecheck.UpdatePromptViewModel;
import extensions.AndroidContexts;

import com.branelix.app.App;
import com.branelix.app.LibrariesInjection;
import org.koin.core.KoinApplication;
import com.branelix.data.Coin;
import com.branelix.ui.FenmeTix;
import com.branelix.ui.FearGreedData;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioStats;
import com.branelix.ui.UIPortfolioTx;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.HomeFragment;
import com.branelix.ui.home.market.MarketFragment;
import com.branelix.ui.main.MainActivity;
import com.branelix.ui.garsario.GarsaRioFragment;
import com.branelix.ui.tools.feargreedindex.FearGreedIndexFragment;
import com.branelix.ui.updateprompt.UpdatePromptActivity;
import com.branelix.ui.upgrade.UpgradeActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.tzegian.branelix.databinding.FragmentMiningStatsBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.tzegian.branelix.databinding.ActivityMainBinding;
import com.tzegian.branelix.databinding.FragmentMarketDerivativeExchangesBinding;
import com.tzegian.branelix.databinding.FragmentMarketExchangesBinding;
import com.tzegian.branelix.databinding.FragmentPortfolioAddNewBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import kotlin.collections.CollectionsKt;

/**
 * An instance is fixed to one kind when it is built. That kind decides both the argument type
 * invoke expects and the type target is cast to, so a kind paired with the wrong target or
 * argument fails with ClassCastException on its first call, not at construction.
 */
public final class UiActionLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * The receiver of the selected body: a fragment, activity, list adapter, the App, a collection
     * or a char sequence, depending on kind. It is held as Object and cast inside each branch, so
     * the constructor does no type checking.
     */
    public final Object target;

    /**
     * Passing 1 to the Lambda superclass records an arity of one, which matches the single
     * invoke(Object) this class implements.
     */
    public UiActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles kinds 22 and 23, reached from invoke. Kind 22 only records the chosen plan for the
     * plans screen. Every other kind starts a purchase on the upgrade activity.
     */
    public final void onPremiumPlan(PremiumPlan premiumPlan) {
        switch (this.kind) {
            case 22: {
                // For kind 22 a null plan throws NullPointerException here, before the fragment is
                // touched. The default branch below accepts null instead.
                Intrinsics.checkNotNullParameter(premiumPlan, "it");
                PremiumPlansFragment premiumPlansFragment = (PremiumPlansFragment) this.target;
                ((SubscriptionState) premiumPlansFragment.viewModel.getValue()).selectedPlan = premiumPlan;
                return;
            }
            default: {
                // The cast happens before the null check on the plan, so a wrong target type fails
                // even when the plan is null.
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                // The default branch serves kind 23. A null plan is allowed and passes a null
                // offer token to purchase.
                String offerToken = premiumPlan != null ? premiumPlan.getOfferToken() : null;
                upgradeActivity.purchase(offerToken);
                return;
            }
        }
    }

    /**
     * Applies a loaded Resource to the screen tied to this kind: 9 coin info, 12 derivative
     * exchanges, 13 exchanges, 16 portfolio stats, 19 the mining-stats list, and any other kind
     * (reached only through invoke's 20) the fear and greed index. Each branch reads
     * resource.status and, for success, casts resource.data to the type that screen expects.
     */
    public final void onResourceChanged(Resource resource) {
        switch (this.kind) {
            case 9:
                // Only SUCCESS changes anything for kind 9. Loading and error statuses return at
                // once and leave the views as they were.
                if (resource.status == ResourceStatus.SUCCESS) {
                    FenmeTixInfoFragment fenmeTixInfo = (FenmeTixInfoFragment) this.target;
                    FenmeTix fenmeTix = (FenmeTix) resource.data;
                    fenmeTixInfo.getClass();
                    // The homepage block is made visible only when the list is non-null and
                    // non-empty. For a null or empty list its visibility stays as the layout or an
                    // earlier update left it.
                    List<String> homepageLinks = fenmeTix != null ? fenmeTix.getHomepage() : null;
                    if (homepageLinks != null && !homepageLinks.isEmpty()) {
                        FragmentCoinStatsTabInfoBinding listenerRegistry = fenmeTixInfo.binding;
                        if (listenerRegistry == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View homepageView = listenerRegistry.homepage;
                        Intrinsics.checkNotNullExpressionValue(homepageView, "homepage");
                        homepageView.setVisibility(View.VISIBLE);
                        if (fenmeTix != null) {
                            List<String> homepage = fenmeTix.getHomepage();
                            if (homepage != null) {
                                // Only the first two links are shown, in slots 1 and 2. For
                                // example, a list of three URLs binds index 0 to homepageValue1
                                // and index 1 to homepageValue2, and skips the third URL without
                                // error.
                                int index = 0;
                                for (Object item : homepage) {
                                    int nextIndex = index + 1;
                                    // The counter goes negative only if it overflows past
                                    // Integer.MAX_VALUE, so this raises the collections library's
                                    // index-overflow error rather than binding a wrong slot.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String str = (String) item;
                                    if (index != 0) {
                                        if (index == 1) {
                                            FragmentCoinStatsTabInfoBinding listenerRegistry2 = fenmeTixInfo.binding;
                                            if (listenerRegistry2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            MaterialTextView materialTextView2 = listenerRegistry2.homepageValue2;
                                            Intrinsics.checkNotNullExpressionValue(materialTextView2, "homepageValue2");
                                            // bindLink is the fragment's helper for putting one
                                            // URL into a text view. Each call here reads the
                                            // binding again, so a binding cleared between
                                            // iterations throws.
                                            fenmeTixInfo.bindLink(materialTextView2, str);
                                        }
                                    } else {
                                        FragmentCoinStatsTabInfoBinding listenerRegistry3 = fenmeTixInfo.binding;
                                        if (listenerRegistry3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MaterialTextView materialTextView3 = listenerRegistry3.homepageValue1;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView3, "homepageValue1");
                                        // Index 0 always goes to the first homepage slot, so a
                                        // one-element list fills only homepageValue1 and leaves
                                        // homepageValue2 as it was.
                                        fenmeTixInfo.bindLink(materialTextView3, str);
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                    }
                    // Explorers follow the same pattern as homepages, but with five slots.
                    List<String> explorers = fenmeTix != null ? fenmeTix.getExplorers() : null;
                    if (explorers != null && !explorers.isEmpty()) {
                        FragmentCoinStatsTabInfoBinding listenerRegistry4 = fenmeTixInfo.binding;
                        if (listenerRegistry4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View explorerView = listenerRegistry4.explorer;
                        Intrinsics.checkNotNullExpressionValue(explorerView, "explorer");
                        explorerView.setVisibility(View.VISIBLE);
                        // The nested index checks map positions 0 to 4 onto explorerValue1 to
                        // explorerValue5. For example, with six explorers, indexes 0 to 4 are
                        // bound and index 5 is dropped. With two, only the first two slots change.
                        int index = 0;
                        for (Object item : explorers) {
                            int nextIndex = index + 1;
                            // As above, this triggers only after integer overflow of the position
                            // counter.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str2 = (String) item;
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (index == 4) {
                                                FragmentCoinStatsTabInfoBinding listenerRegistry5 = fenmeTixInfo.binding;
                                                if (listenerRegistry5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                MaterialTextView materialTextView5 = listenerRegistry5.explorerValue5;
                                                Intrinsics.checkNotNullExpressionValue(materialTextView5, "explorerValue5");
                                                fenmeTixInfo.bindLink(materialTextView5, str2);
                                            }
                                        } else {
                                            FragmentCoinStatsTabInfoBinding listenerRegistry6 = fenmeTixInfo.binding;
                                            if (listenerRegistry6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            MaterialTextView materialTextView6 = listenerRegistry6.explorerValue4;
                                            Intrinsics.checkNotNullExpressionValue(materialTextView6, "explorerValue4");
                                            fenmeTixInfo.bindLink(materialTextView6, str2);
                                        }
                                    } else {
                                        FragmentCoinStatsTabInfoBinding listenerRegistry7 = fenmeTixInfo.binding;
                                        if (listenerRegistry7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MaterialTextView materialTextView7 = listenerRegistry7.explorerValue3;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView7, "explorerValue3");
                                        fenmeTixInfo.bindLink(materialTextView7, str2);
                                    }
                                } else {
                                    FragmentCoinStatsTabInfoBinding listenerRegistry8 = fenmeTixInfo.binding;
                                    if (listenerRegistry8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MaterialTextView materialTextView8 = listenerRegistry8.explorerValue2;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView8, "explorerValue2");
                                    fenmeTixInfo.bindLink(materialTextView8, str2);
                                }
                            } else {
                                FragmentCoinStatsTabInfoBinding listenerRegistry9 = fenmeTixInfo.binding;
                                if (listenerRegistry9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                MaterialTextView materialTextView9 = listenerRegistry9.explorerValue1;
                                Intrinsics.checkNotNullExpressionValue(materialTextView9, "explorerValue1");
                                fenmeTixInfo.bindLink(materialTextView9, str2);
                            }
                            index = nextIndex;
                        }
                    }
                    // A null description leaves the description view hidden or in whatever state
                    // it had, because visibility is set only inside this block.
                    if (fenmeTix != null) {
                        String description = fenmeTix.getDescription();
                        if (description != null) {
                            FragmentCoinStatsTabInfoBinding listenerRegistry10 = fenmeTixInfo.binding;
                            if (listenerRegistry10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialTextView materialTextView10 = listenerRegistry10.description;
                            Intrinsics.checkNotNullExpressionValue(materialTextView10, "description");
                            // The description goes through two replace passes, newline/"<br>" and then
                            // "%"/"%%", before it is set as HTML. The text view then gets
                            // LinkMovementMethod so that links inside the HTML respond to taps.
                            AndroidContexts.setHtmlText(materialTextView10, kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(description, "\n", "<br>", false), "%", "%%", false));
                            FragmentCoinStatsTabInfoBinding listenerRegistry11 = fenmeTixInfo.binding;
                            if (listenerRegistry11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Set after the text so that taps on anchors in the converted HTML are
                            // routed to link handling, not treated as plain text selection.
                            listenerRegistry11.description.setMovementMethod(LinkMovementMethod.getInstance());
                            FragmentCoinStatsTabInfoBinding listenerRegistry12 = fenmeTixInfo.binding;
                            if (listenerRegistry12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View descriptionView = listenerRegistry12.description;
                            Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
                            // The view is made visible only after its text and movement method are
                            // in place.
                            descriptionView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The second getCategories call is reached only when the first returned
                    // non-null, which also means fenmeTix is non-null, so the isEmpty call cannot
                    // be made on a null list from this expression.
                    if ((fenmeTix != null ? fenmeTix.getCategories() : null) != null && !fenmeTix.getCategories().isEmpty()) {
                        FragmentCoinStatsTabInfoBinding listenerRegistry13 = fenmeTixInfo.binding;
                        if (listenerRegistry13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View recyclerView = listenerRegistry13.categoriesRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "categoriesRecycler");
                        recyclerView.setVisibility(View.VISIBLE);
                        // The categories adapter must have been assigned by the fragment before
                        // the first successful load. Otherwise this throws an
                        // uninitialized-property exception naming "adapter".
                        ListAdapter categoriesAdapter = fenmeTixInfo.adapter;
                        if (categoriesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The category list is handed to the adapter as returned by getCategories.
                        categoriesAdapter.submitList(fenmeTix.getCategories());
                    }
                }
                return;
            case 12: {
                // Within this branch, ordinal 0 is the success path, ordinal 1 the failure path
                // (error animation plus retry) and ordinal 2 the loading path. Any other ordinal
                // falls through with no change.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            DerivativeExchangesFragment derivativesFragment = (DerivativeExchangesFragment) this.target;
                            FragmentMarketDerivativeExchangesBinding derivativesBinding = derivativesFragment.binding;
                            if (derivativesBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The refreshing flag tells a pull-to-refresh load apart from a first
                            // or retried load. Only the latter swaps the list for the full loading
                            // view.
                            SwipeRefreshLayout swipeRefreshLayout = derivativesBinding.swiperefresh;
                            // While the swipe layout is refreshing, the current list stays on
                            // screen and only the status view is stopped and hidden. Otherwise the
                            // list is hidden and the full-screen loading animation with its
                            // subtitle is shown.
                            if (swipeRefreshLayout.isRefreshing()) {
                                StatusView statusView = derivativesBinding.status;
                                statusView.stopAnimation();
                                statusView.hide();
                            } else {
                                // Hiding the whole swipe container also hides the list inside it,
                                // so the loading status view is the only thing on screen.
                                swipeRefreshLayout.setVisibility(View.GONE);
                                FragmentMarketDerivativeExchangesBinding derivativesBinding2 = derivativesFragment.binding;
                                if (derivativesBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                StatusView loadingStatus = derivativesBinding2.status;
                                // Shows the loading animation resource with the loading string as
                                // its title. The two boolean flags are passed as given to the
                                // tracker helper.
                                AnalyticsTracker.showAnimation(loadingStatus, R.raw.animation_loading, true, false, R.string.loading);
                                loadingStatus.setSubtitle(R.string.loading_subtitle);
                                loadingStatus.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // On failure the refresh spinner is stopped, the list and its swipe
                        // container are hidden, and the retry button and error status view are
                        // shown.
                        DerivativeExchangesFragment derivativesFragment = (DerivativeExchangesFragment) this.target;
                        FragmentMarketDerivativeExchangesBinding derivativesBinding = derivativesFragment.binding;
                        if (derivativesBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Stopping the spinner first keeps a pull-to-refresh that failed from
                        // spinning under the error view.
                        derivativesBinding.swiperefresh.setRefreshing(false);
                        FragmentMarketDerivativeExchangesBinding derivativesBinding2 = derivativesFragment.binding;
                        if (derivativesBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View swipeRefresh = derivativesBinding2.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                        swipeRefresh.setVisibility(View.GONE);
                        FragmentMarketDerivativeExchangesBinding derivativesBinding3 = derivativesFragment.binding;
                        if (derivativesBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View derivativeRecycler = derivativesBinding3.derivativeRecycler;
                        Intrinsics.checkNotNullExpressionValue(derivativeRecycler, "derivativeRecycler");
                        // The list is hidden separately from its container, so it stays hidden
                        // until the success path makes it visible again.
                        derivativeRecycler.setVisibility(View.GONE);
                        View retryButton = derivativesBinding3.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        // The retry button gets a listener built from this fragment with the value
                        // 2. What it runs is defined in SortToggleListener.
                        retryButton.setOnClickListener(new SortToggleListener(derivativesFragment, 2));
                        StatusView statusView = derivativesBinding3.status;
                        // The error animation is shown with the request-failed title. The server
                        // message then goes into the status view's message line.
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String message = resource.message;
                        statusView.setMessage(message);
                        statusView.showAction();
                        // The action listener carries the same message string. The status view's
                        // action and the retry button get different listener objects.
                        statusView.setOnActionClickListener(new ClickDispatcher(derivativesFragment, 14, message));
                        statusView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Success undoes everything the error and loading paths changed: the spinner
                    // stops, the retry button and status view are hidden, and the swipe container
                    // and list become visible.
                    DerivativeExchangesFragment derivativesFragment = (DerivativeExchangesFragment) this.target;
                    // resource.data may be null. That case is handled below like an empty list.
                    List list = (List) resource.data;
                    FragmentMarketDerivativeExchangesBinding derivativesBinding = derivativesFragment.binding;
                    if (derivativesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding.swiperefresh.setRefreshing(false);
                    FragmentMarketDerivativeExchangesBinding derivativesBinding2 = derivativesFragment.binding;
                    if (derivativesBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View retryButton = derivativesBinding2.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                    retryButton.setVisibility(View.GONE);
                    FragmentMarketDerivativeExchangesBinding derivativesBinding3 = derivativesFragment.binding;
                    if (derivativesBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    derivativesBinding3.status.hide();
                    FragmentMarketDerivativeExchangesBinding derivativesBinding4 = derivativesFragment.binding;
                    if (derivativesBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View swipeRefresh = derivativesBinding4.swiperefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                    // Both the container and the list are made visible before the data check, so
                    // an empty or null result still shows the list area, and the adapter keeps
                    // whatever rows it had.
                    swipeRefresh.setVisibility(View.VISIBLE);
                    FragmentMarketDerivativeExchangesBinding derivativesBinding5 = derivativesFragment.binding;
                    if (derivativesBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View derivativeRecycler = derivativesBinding5.derivativeRecycler;
                    Intrinsics.checkNotNullExpressionValue(derivativeRecycler, "derivativeRecycler");
                    derivativeRecycler.setVisibility(View.VISIBLE);
                    // For example, a success carrying an empty list shows the list with its
                    // previous rows, while a non-empty list replaces them.
                    if (list != null && !list.isEmpty()) {
                        FragmentMarketDerivativeExchangesBinding derivativesBinding6 = derivativesFragment.binding;
                        if (derivativesBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View derivativeRecycler2 = derivativesBinding6.derivativeRecycler;
                        Intrinsics.checkNotNullExpressionValue(derivativeRecycler2, "derivativeRecycler");
                        derivativeRecycler2.setVisibility(View.VISIBLE);
                        // Sort indicators are refreshed from the view model's current sortOrder
                        // before rows are given to the adapter. The adapter first gets null in submitList
                        // and then the new list, in that order.
                        derivativesFragment.updateSortIndicators(derivativesFragment.getViewModel().sortOrder);
                        ListAdapter derivativesAdapter = derivativesFragment.adapter;
                        if (derivativesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // A ListAdapter ignores a submitted list that is the same instance as its
                        // current one. Clearing with null first means the next call is applied
                        // even when the view model hands back the same list object after
                        // re-sorting it.
                        derivativesAdapter.submitList(null);
                        ListAdapter derivativesAdapter2 = derivativesFragment.adapter;
                        if (derivativesAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Against the now empty list, every row of the new list is dispatched as
                        // an insert.
                        derivativesAdapter2.submitList(list);
                    }
                }
                return;
            }
            case 13: {
                // Kind 13 uses the same ordinal mapping as kind 12: 0 success, 1 failure, 2
                // loading.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ExchangesFragment exchangesFragment = (ExchangesFragment) this.target;
                            FragmentMarketExchangesBinding coinEventBinding = exchangesFragment.binding;
                            if (coinEventBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Pull-to-refresh is checked first, as in the derivatives branch, so a
                            // refresh keeps the existing list visible.
                            SwipeRefreshLayout swipeRefreshLayout = coinEventBinding.swiperefresh;
                            // This works like the derivatives loading path: with the swipe
                            // layout refreshing, only the status view is hidden; otherwise the
                            // list is replaced by the loading animation.
                            if (swipeRefreshLayout.isRefreshing()) {
                                StatusView statusView = coinEventBinding.status;
                                statusView.stopAnimation();
                                statusView.hide();
                            } else {
                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swiperefresh");
                                // Hiding the swipe container takes the exchanges list with it
                                // while the loading view is up.
                                swipeRefreshLayout.setVisibility(View.GONE);
                                FragmentMarketExchangesBinding coinEventBinding2 = exchangesFragment.binding;
                                if (coinEventBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                StatusView loadingStatus = coinEventBinding2.status;
                                AnalyticsTracker.showAnimation(loadingStatus, R.raw.animation_loading, true, false, R.string.loading);
                                loadingStatus.setSubtitle(R.string.loading_subtitle);
                                loadingStatus.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // The failure path stops the spinner, hides both the swipe container and
                        // the list, and then shows retry and the error status.
                        ExchangesFragment exchangesFragment = (ExchangesFragment) this.target;
                        FragmentMarketExchangesBinding coinEventBinding = exchangesFragment.binding;
                        if (coinEventBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        coinEventBinding.swiperefresh.setRefreshing(false);
                        FragmentMarketExchangesBinding coinEventBinding2 = exchangesFragment.binding;
                        if (coinEventBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View swipeRefresh = coinEventBinding2.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                        swipeRefresh.setVisibility(View.GONE);
                        FragmentMarketExchangesBinding coinEventBinding3 = exchangesFragment.binding;
                        if (coinEventBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View exchangesRecycler = coinEventBinding3.exchangesRecycler;
                        Intrinsics.checkNotNullExpressionValue(exchangesRecycler, "exchangesRecycler");
                        exchangesRecycler.setVisibility(View.GONE);
                        View retryButton = coinEventBinding3.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        // The retry listener is built from this fragment with the value 3. Its
                        // behaviour is defined in SortClickListener.
                        coinEventBinding3.retryButton.setOnClickListener(new SortClickListener(exchangesFragment, 3));
                        StatusView statusView = coinEventBinding3.status;
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String message = resource.message;
                        statusView.setMessage(message);
                        statusView.showAction();
                        // The status view's action listener gets the fragment and the error
                        // message, so the action can use the same text that is on screen.
                        statusView.setOnActionClickListener(new ClickDispatcher(exchangesFragment, 15, message));
                        statusView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Success always reveals the exchanges list. The adapter only receives rows
                    // when the list is non-empty, so an empty result keeps earlier rows. The
                    // null-then-list order of calls to submitList matches the derivatives branch.
                    ExchangesFragment exchangesFragment = (ExchangesFragment) this.target;
                    List list = (List) resource.data;
                    FragmentMarketExchangesBinding coinEventBinding = exchangesFragment.binding;
                    if (coinEventBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stopping the spinner first ensures a successful pull-to-refresh ends its
                    // animation even when the list below is empty.
                    coinEventBinding.swiperefresh.setRefreshing(false);
                    FragmentMarketExchangesBinding coinEventBinding2 = exchangesFragment.binding;
                    if (coinEventBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View retryButton = coinEventBinding2.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                    retryButton.setVisibility(View.GONE);
                    FragmentMarketExchangesBinding coinEventBinding3 = exchangesFragment.binding;
                    if (coinEventBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The status view is hidden before the list is shown, so the loading or error
                    // view does not overlap the rows.
                    coinEventBinding3.status.hide();
                    FragmentMarketExchangesBinding coinEventBinding4 = exchangesFragment.binding;
                    if (coinEventBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View swipeRefresh = coinEventBinding4.swiperefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                    swipeRefresh.setVisibility(View.VISIBLE);
                    FragmentMarketExchangesBinding coinEventBinding5 = exchangesFragment.binding;
                    if (coinEventBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View exchangesRecycler = coinEventBinding5.exchangesRecycler;
                    Intrinsics.checkNotNullExpressionValue(exchangesRecycler, "exchangesRecycler");
                    exchangesRecycler.setVisibility(View.VISIBLE);
                    if (list != null && !list.isEmpty()) {
                        FragmentMarketExchangesBinding coinEventBinding6 = exchangesFragment.binding;
                        if (coinEventBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View exchangesRecycler2 = coinEventBinding6.exchangesRecycler;
                        Intrinsics.checkNotNullExpressionValue(exchangesRecycler2, "exchangesRecycler");
                        exchangesRecycler2.setVisibility(View.VISIBLE);
                        // The sort indicators are refreshed before the adapter swap so that the
                        // headers and the new row order match as soon as the rows appear.
                        exchangesFragment.updateSortIndicators(exchangesFragment.getViewModel().sortOrder);
                        ListAdapter exchangesAdapter = exchangesFragment.adapter;
                        if (exchangesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Cleared first for the same reason as in the derivatives branch: a list
                        // instance equal to the adapter's current one would otherwise be ignored.
                        exchangesAdapter.submitList(null);
                        ListAdapter exchangesAdapter2 = exchangesFragment.adapter;
                        if (exchangesAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        exchangesAdapter2.submitList(list);
                    }
                }
                return;
            }
            case 16: {
                // The status ordinal is mapped through SwitchMapHolder.resourceStatusOrdinals, and
                // only a mapped value of 1 computes and shows statistics. Every other status
                // leaves the stats screen unchanged.
                ResourceStatus status = resource.status;
                switch (SwitchMapHolder.resourceStatusOrdinals[status.ordinal()]) {
                    case 1: {
                        PortfolioStatsFragment portfolioStatsFragment = (PortfolioStatsFragment) this.target;
                        // Stats are built from the portfolio selected in the view model, not from
                        // resource.data. With no selected portfolio, or one with no coins, stats
                        // stays null and no view is updated.
                        UIPortfolio portfolio = ((PortfolioViewModel) portfolioStatsFragment.viewModel.getValue()).selectedPortfolio;
                        UIPortfolioStats stats;
                        if (portfolio != null && !portfolio.getCoins().isEmpty()) {
                            // A linear search for the highest profitLoss. It starts from the first
                            // coin and replaces the best only on a strictly greater value, so ties
                            // keep the earlier coin. For example, profits 5, 12, -3, 12 select the
                            // second coin.
                            Iterator iterator = ((Iterable) portfolio.getCoins()).iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                double bestProfitLoss = ((UICoinPortfolio) best).getProfitLoss();
                                do {
                                    Object candidate = iterator.next();
                                    double profitLoss = ((UICoinPortfolio) candidate).getProfitLoss();
                                    // Double.compare orders NaN above every number, so a coin
                                    // whose profitLoss is NaN would win this search, and it orders
                                    // -0.0 below 0.0.
                                    if (Double.compare(bestProfitLoss, profitLoss) < 0) {
                                        bestProfitLoss = profitLoss;
                                        best = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                            UICoinPortfolio bestCoin = (UICoinPortfolio) best;
                            // A second pass over the same coins finds the lowest profitLoss, again
                            // keeping the earliest coin on ties. For profits 5, 12, -3, 12 it
                            // selects the third coin. With a single coin, best and worst are the
                            // same object.
                            Iterator iterator2 = ((Iterable) portfolio.getCoins()).iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object worst = iterator2.next();
                            if (iterator2.hasNext()) {
                                double worstProfitLoss = ((UICoinPortfolio) worst).getProfitLoss();
                                do {
                                    Object candidate = iterator2.next();
                                    double profitLoss = ((UICoinPortfolio) candidate).getProfitLoss();
                                    // Only a strictly smaller value replaces the current worst.
                                    // Because of Double.compare's ordering, a NaN never replaces
                                    // it and -0.0 replaces 0.0.
                                    if (Double.compare(worstProfitLoss, profitLoss) > 0) {
                                        worst = candidate;
                                        worstProfitLoss = profitLoss;
                                    }
                                } while (iterator2.hasNext());
                            }
                            UICoinPortfolio worstCoin = (UICoinPortfolio) worst;
                            // Total spent is the plain sum of each coin's inWorth. For example,
                            // inWorth values 100.0, 250.5 and 0.0 give 350.5.
                            double totalSpent = 0.0;
                            for (UICoinPortfolio coinPortfolio : portfolio.getCoins()) {
                                totalSpent = coinPortfolio.getInWorth() + totalSpent;
                            }
                            // Total sold sums outWorth the same way. It is a separate sum, not
                            // derived from total spent.
                            double totalSold = 0.0;
                            for (UICoinPortfolio coinPortfolio : portfolio.getCoins()) {
                                totalSold = coinPortfolio.getOutWorth() + totalSold;
                            }
                            // Fees are summed per coin over all of its transactions, then across
                            // coins. For example, coin A with fees 1.0 and 0.5 and coin B with 2.0
                            // give 3.5.
                            Iterator coinIterator = ((Iterable) portfolio.getCoins()).iterator();
                            double totalFees = 0.0;
                            while (coinIterator.hasNext()) {
                                double coinFees = 0.0;
                                for (PortfolioTxHistory transaction : ((UICoinPortfolio) coinIterator.next()).getTxs()) {
                                    coinFees += transaction.fees;
                                }
                                totalFees += coinFees;
                            }
                            // Only coins whose current worth is zero or positive take part in the
                            // allocation list. A NaN worth fails the >= test and is left out as
                            // well.
                            Iterable<UICoinPortfolio> coins = (Iterable) portfolio.getCoins();
                            ArrayList nonNegativeCoins = new ArrayList<>();
                            for (Object coinItem : coins) {
                                if (((UICoinPortfolio) coinItem).getWorth() >= 0.0) {
                                    nonNegativeCoins.add(coinItem);
                                }
                            }
                            // At most eight coins are kept, in portfolio order. For example, ten
                            // eligible coins yield the first eight, and three yield all three.
                            List allocationCoins = CollectionsKt.take(nonNegativeCoins, 8);
                            // The record bundles best coin, worst coin, the three totals and the
                            // allocation list. Everything below reads from it, except total worth,
                            // which comes from the view model.
                            stats = new UIPortfolioStats(bestCoin, worstCoin, totalSpent, totalSold, totalFees, allocationCoins);
                        } else {
                            stats = null;
                        }
                        if (stats != null) {
                            // The selected portfolio is read from the view model again here. Its
                            // total worth, not the coin sums above, scales the allocation adapter.
                            UIPortfolio selectedPortfolio = ((PortfolioViewModel) portfolioStatsFragment.viewModel.getValue()).selectedPortfolio;
                            Unit shown = Unit.INSTANCE;
                            Unit allocationHandled;
                            if (selectedPortfolio != null) {
                                double totalWorth = selectedPortfolio.getTotalWorth();
                                if (totalWorth > 0.0) {
                                    // A new PortfolioAdapter is created for each successful
                                    // update, with the total worth as its base, and stored on the
                                    // fragment before being attached. This happens only when the
                                    // total is above zero. A total of 0.0 or less hides the
                                    // allocation list.
                                    PortfolioAdapter portfolioAdapter = portfolioStatsFragment.adapter = new PortfolioAdapter(totalWorth);
                                    FragmentPortfolioStatsBinding portfolioBinding = portfolioStatsFragment.binding;
                                    if (portfolioBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    portfolioBinding.allocationRecycler.setAdapter(portfolioAdapter);
                                    ListAdapter allocationAdapter = portfolioStatsFragment.adapter;
                                    if (allocationAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // The adapter is read back from the fragment field, so the
                                    // list goes to the adapter just stored and attached.
                                    allocationAdapter.submitList(stats.getCoinsForAllocation());
                                    FragmentPortfolioStatsBinding portfolioBinding2 = portfolioStatsFragment.binding;
                                    if (portfolioBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View allocationRecycler = portfolioBinding2.allocationRecycler;
                                    Intrinsics.checkNotNullExpressionValue(allocationRecycler, "allocationRecycler");
                                    allocationRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    FragmentPortfolioStatsBinding portfolioBinding = portfolioStatsFragment.binding;
                                    if (portfolioBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View allocationRecycler = portfolioBinding.allocationRecycler;
                                    Intrinsics.checkNotNullExpressionValue(allocationRecycler, "allocationRecycler");
                                    allocationRecycler.setVisibility(View.GONE);
                                }
                                // Unit serves as a marker: shown when a selected portfolio
                                // existed, whichever way the total-worth check went, and null when
                                // there was none, which triggers the hide below.
                                allocationHandled = shown;
                            } else {
                                allocationHandled = null;
                            }
                            if (allocationHandled == null) {
                                FragmentPortfolioStatsBinding portfolioBinding = portfolioStatsFragment.binding;
                                if (portfolioBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View allocationRecycler = portfolioBinding.allocationRecycler;
                                Intrinsics.checkNotNullExpressionValue(allocationRecycler, "allocationRecycler");
                                allocationRecycler.setVisibility(View.GONE);
                            }
                            // The best coin's image, name and profit line are filled in from this
                            // point on. The worst coin follows with the same steps.
                            UICoinPortfolio bestPerformanceCoin = stats.getBestPerformanceCoin();
                            Coin coin = bestPerformanceCoin.getCoin();
                            Unit bestImageShown;
                            if (coin != null) {
                                String image = coin.getImage();
                                if (image != null) {
                                    FragmentPortfolioStatsBinding portfolioBinding = portfolioStatsFragment.binding;
                                    if (portfolioBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView = portfolioBinding.bestCoinImage;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "bestCoinImage");
                                    // Coil loads the image asynchronously. enqueue returns at once
                                    // and the image view is filled when the request completes,
                                    // while the view is made visible right away.
                                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                                    ImageRequest.Builder imageRequest = new ImageRequest.Builder(imageView.getContext());
                                    imageRequest.data(image);
                                    imageRequest.target(imageView);
                                    imageLoader.enqueue(imageRequest.build());
                                    FragmentPortfolioStatsBinding portfolioBinding2 = portfolioStatsFragment.binding;
                                    if (portfolioBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View bestCoinImage = portfolioBinding2.bestCoinImage;
                                    Intrinsics.checkNotNullExpressionValue(bestCoinImage, "bestCoinImage");
                                    bestCoinImage.setVisibility(View.VISIBLE);
                                    bestImageShown = shown;
                                } else {
                                    bestImageShown = null;
                                }
                            } else {
                                bestImageShown = null;
                            }
                            // With no coin object or no image URL, the image view is hidden so
                            // that a picture from an earlier portfolio does not remain.
                            if (bestImageShown == null) {
                                FragmentPortfolioStatsBinding portfolioBinding = portfolioStatsFragment.binding;
                                if (portfolioBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View bestCoinImage = portfolioBinding.bestCoinImage;
                                Intrinsics.checkNotNullExpressionValue(bestCoinImage, "bestCoinImage");
                                bestCoinImage.setVisibility(View.GONE);
                            }
                            FragmentPortfolioStatsBinding portfolioBinding3 = portfolioStatsFragment.binding;
                            if (portfolioBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView bestCoinName = portfolioBinding3.bestCoinName;
                            Coin coin2 = bestPerformanceCoin.getCoin();
                            // A null coin sets null text, which clears the name view.
                            bestCoinName.setText(coin2 != null ? coin2.getName() : null);
                            // For the best coin, the sign prefix is chosen from
                            // profitLossPercentage while the amount comes from profitLoss. For
                            // example, profitLoss -7.5 with percentage -15 gives "-" before the
                            // formatted 7.5, and a percentage of exactly 0 gives "0".
                            double profitLossPercentage = bestPerformanceCoin.getProfitLossPercentage();
                            String values_2 = "0";
                            String values;
                            if (profitLossPercentage > 0.0) {
                                // formatAmount gets the raw value plus false, 2 and 2. For
                                // negatives the absolute value is formatted and "-" is added in
                                // front, so the sign is never doubled.
                                values = "+".concat(NumberFormats.formatAmount(bestPerformanceCoin.getProfitLoss(), false, 2, 2));
                            } else if (profitLossPercentage < 0.0) {
                                values = "-".concat(NumberFormats.formatAmount(Math.abs(bestPerformanceCoin.getProfitLoss()), false, 2, 2));
                            } else {
                                values = "0";
                            }
                            FragmentPortfolioStatsBinding portfolioBinding4 = portfolioStatsFragment.binding;
                            if (portfolioBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView bestProfitLossText = portfolioBinding4.bestProfitLoss;
                            // The text becomes the signed amount followed by the formatted
                            // percentage in parentheses. For a zero percentage it reads "0 (" plus
                            // the formatted 0 plus ")".
                            bestProfitLossText.setText(values + " (" + NumberFormats.formatPercent$default(Double.valueOf(profitLossPercentage), 2, 4) + ")");
                            FragmentPortfolioStatsBinding portfolioBinding5 = portfolioStatsFragment.binding;
                            if (portfolioBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialTextView bestProfitLoss = portfolioBinding5.bestProfitLoss;
                            Intrinsics.checkNotNullExpressionValue(bestProfitLoss, "bestProfitLoss");
                            // The trend colour takes a boolean that is true for percentages of
                            // zero or more, so a flat coin is coloured like a gain.
                            AndroidContexts.applyTrendColor(bestProfitLoss, profitLossPercentage >= 0.0);
                            UICoinPortfolio worstPerformanceCoin = stats.getWorstPerformanceCoin();
                            Coin coin3 = worstPerformanceCoin.getCoin();
                            // The marker starts as shown and is cleared only when the coin or its
                            // image is missing. The hide step below depends on that null.
                            Unit worstImageShown = shown;
                            if (coin3 != null) {
                                String image2 = coin3.getImage();
                                if (image2 != null) {
                                    FragmentPortfolioStatsBinding portfolioBinding6 = portfolioStatsFragment.binding;
                                    if (portfolioBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView2 = portfolioBinding6.worstCoinImage;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "worstCoinImage");
                                    ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
                                    ImageRequest.Builder imageRequest2 = new ImageRequest.Builder(imageView2.getContext());
                                    imageRequest2.data(image2);
                                    imageRequest2.target(imageView2);
                                    imageLoader2.enqueue(imageRequest2.build());
                                    FragmentPortfolioStatsBinding portfolioBinding7 = portfolioStatsFragment.binding;
                                    if (portfolioBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View worstCoinImage = portfolioBinding7.worstCoinImage;
                                    Intrinsics.checkNotNullExpressionValue(worstCoinImage, "worstCoinImage");
                                    worstCoinImage.setVisibility(View.VISIBLE);
                                } else {
                                    worstImageShown = null;
                                }
                            } else {
                                worstImageShown = null;
                            }
                            if (worstImageShown == null) {
                                FragmentPortfolioStatsBinding portfolioBinding6 = portfolioStatsFragment.binding;
                                if (portfolioBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View worstCoinImage = portfolioBinding6.worstCoinImage;
                                Intrinsics.checkNotNullExpressionValue(worstCoinImage, "worstCoinImage");
                                worstCoinImage.setVisibility(View.GONE);
                            }
                            FragmentPortfolioStatsBinding portfolioBinding8 = portfolioStatsFragment.binding;
                            if (portfolioBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView worstCoinName = portfolioBinding8.worstCoinName;
                            Coin coin4 = worstPerformanceCoin.getCoin();
                            worstCoinName.setText(coin4 != null ? coin4.getName() : null);
                            // For the worst coin, the sign is taken from profitLoss itself, and
                            // values_2 keeps its initial "0" when profitLoss is exactly zero.
                            if (worstPerformanceCoin.getProfitLoss() > 0.0) {
                                values_2 = "+".concat(NumberFormats.formatAmount(worstPerformanceCoin.getProfitLoss(), false, 2, 2));
                            } else if (worstPerformanceCoin.getProfitLoss() < 0.0) {
                                values_2 = "-".concat(NumberFormats.formatAmount(Math.abs(worstPerformanceCoin.getProfitLoss()), false, 2, 2));
                            }
                            // The percentage for the worst coin is read after the amount text has
                            // been built, and then used for both the bracketed text and the
                            // colour.
                            double profitLossPercentage2 = worstPerformanceCoin.getProfitLossPercentage();
                            FragmentPortfolioStatsBinding portfolioBinding9 = portfolioStatsFragment.binding;
                            if (portfolioBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) portfolioBinding9.worstProfitLoss)
                                    .setText(values_2 + " (" + NumberFormats.formatPercent$default(Double.valueOf(profitLossPercentage2), 2, 4) + ")");
                            FragmentPortfolioStatsBinding portfolioBinding10 = portfolioStatsFragment.binding;
                            if (portfolioBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialTextView worstProfitLoss = portfolioBinding10.worstProfitLoss;
                            Intrinsics.checkNotNullExpressionValue(worstProfitLoss, "worstProfitLoss");
                            // Same colour rule as for the best coin: zero or more counts as a
                            // gain.
                            AndroidContexts.applyTrendColor(worstProfitLoss, profitLossPercentage2 >= 0.0);
                            FragmentPortfolioStatsBinding portfolioBinding11 = portfolioStatsFragment.binding;
                            if (portfolioBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) portfolioBinding11.totalSpent)
                                    .setText(NumberFormats.formatAmount(Double.valueOf(stats.getTotalSpent()), false, 2, 2));
                            FragmentPortfolioStatsBinding portfolioBinding12 = portfolioStatsFragment.binding;
                            if (portfolioBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) portfolioBinding12.totalSold)
                                    .setText(NumberFormats.formatAmount(Double.valueOf(stats.getTotalSold()), false, 2, 2));
                            FragmentPortfolioStatsBinding portfolioBinding13 = portfolioStatsFragment.binding;
                            if (portfolioBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) portfolioBinding13.totalFees)
                                    .setText(NumberFormats.formatAmount(Double.valueOf(stats.getTotalFees()), false, 2, 2));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 19: {
                // Kind 19 maps ordinal 0 to success, 1 to failure and 2 to loading. Unlike the
                // market lists, it has no pull-to-refresh state, so loading always replaces the
                // data area.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            GarsaRioFragment garsaRio = (GarsaRioFragment) this.target;
                            FragmentMiningStatsBinding garsaRioBinding = garsaRio.binding;
                            if (garsaRioBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View dataContainer = garsaRioBinding.dataContainer;
                            Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                            // The data container is hidden first so that the loading animation is
                            // the only content visible.
                            dataContainer.setVisibility(View.GONE);
                            FragmentMiningStatsBinding garsaRioBinding2 = garsaRio.binding;
                            if (garsaRioBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView loadingStatus = garsaRioBinding2.status;
                            AnalyticsTracker.showAnimation(loadingStatus, R.raw.animation_loading, true, false, R.string.loading);
                            loadingStatus.setSubtitle(R.string.loading_subtitle);
                            loadingStatus.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Failure hides the data container, shows the retry button with a listener
                        // built from this fragment with the value 2, and puts the error animation
                        // and message in the status view.
                        GarsaRioFragment garsaRio = (GarsaRioFragment) this.target;
                        FragmentMiningStatsBinding garsaRioBinding = garsaRio.binding;
                        if (garsaRioBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = garsaRioBinding.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.GONE);
                        View retryButton = garsaRioBinding.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        garsaRioBinding.retryButton.setOnClickListener(new GarsaRioClickListener(garsaRio, 2));
                        StatusView statusView = garsaRioBinding.status;
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String message = resource.message;
                        statusView.setMessage(message);
                        statusView.showAction();
                        // The action listener gets the fragment and the error message, so retrying
                        // through the status view and through the button can differ.
                        statusView.setOnActionClickListener(new ClickDispatcher(garsaRio, 24, message));
                        statusView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The data is checked as a Collection and then submitted as a List, so a
                    // non-list collection in data passes the emptiness check and fails the cast
                    // below.
                    Object data = resource.data;
                    Collection items = (Collection) data;
                    // A null or empty result is not treated as an error: it leads to the
                    // empty-state animation with the not-found title and description.
                    if (items != null && !items.isEmpty()) {
                        GarsaRioFragment garsaRio = (GarsaRioFragment) this.target;
                        // As with the exchange lists, sort indicators are updated from the view
                        // model's current sort order before rows are swapped.
                        garsaRio.updateSortIndicators(garsaRio.getViewModel().sortOrder);
                        ListAdapter miningAdapter = garsaRio.adapter;
                        if (miningAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Cleared first so that a re-sorted list with the same instance is still
                        // applied.
                        miningAdapter.submitList(null);
                        ListAdapter miningAdapter2 = garsaRio.adapter;
                        if (miningAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        miningAdapter2.submitList((List) data);
                        FragmentMiningStatsBinding garsaRioBinding = garsaRio.binding;
                        if (garsaRioBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Here the status view is hidden and the container shown only after the
                        // adapter has the new rows, the reverse of the exchange branches.
                        garsaRioBinding.status.hide();
                        FragmentMiningStatsBinding garsaRioBinding2 = garsaRio.binding;
                        if (garsaRioBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View retryButton = garsaRioBinding2.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.GONE);
                        FragmentMiningStatsBinding garsaRioBinding3 = garsaRio.binding;
                        if (garsaRioBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = garsaRioBinding3.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.VISIBLE);
                    } else {
                        // The empty branch reads the binding straight from the cast target,
                        // without keeping the fragment in a variable.
                        FragmentMiningStatsBinding garsaRioBinding = ((GarsaRioFragment) this.target).binding;
                        if (garsaRioBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = garsaRioBinding.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.GONE);
                        StatusView emptyStatus = garsaRioBinding.status;
                        // The empty animation uses the not-found title, and its subtitle carries
                        // the not-found description. The retry button is left as it was.
                        AnalyticsTracker.showAnimation(emptyStatus, R.raw.animation_empty, false, false, R.string.mining_stats_not_found);
                        emptyStatus.setSubtitle(R.string.mining_stats_not_found_desc);
                        emptyStatus.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // Reached from invoke only for kind 20. The ordinals mean the same as in the other
                // screens: 0 success, 1 failure, 2 loading.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FearGreedIndexFragment fearGreedFragment = (FearGreedIndexFragment) this.target;
                            FragmentFearGreedIndexBinding compoundCalculatorBinding = fearGreedFragment.binding;
                            if (compoundCalculatorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View dataContainer = compoundCalculatorBinding.dataContainer;
                            Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                            dataContainer.setVisibility(View.GONE);
                            FragmentFearGreedIndexBinding compoundCalculatorBinding2 = fearGreedFragment.binding;
                            if (compoundCalculatorBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView loadingStatus = compoundCalculatorBinding2.status;
                            AnalyticsTracker.showAnimation(loadingStatus, R.raw.animation_loading, true, false, R.string.loading);
                            loadingStatus.setSubtitle(R.string.loading_subtitle);
                            loadingStatus.setVisibility(View.VISIBLE);
                        }
                    } else {
                        FearGreedIndexFragment fearGreedFragment = (FearGreedIndexFragment) this.target;
                        FragmentFearGreedIndexBinding compoundCalculatorBinding = fearGreedFragment.binding;
                        if (compoundCalculatorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = compoundCalculatorBinding.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.GONE);
                        View retryButton = compoundCalculatorBinding.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        // The fear and greed retry button gets a ClickHandler built with 16 and
                        // this fragment. The status action gets a separate ClickDispatcher
                        // carrying the message.
                        retryButton.setOnClickListener(new ClickHandler(16, fearGreedFragment));
                        StatusView statusView = compoundCalculatorBinding.status;
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String message = resource.message;
                        statusView.setMessage(message);
                        statusView.showAction();
                        statusView.setOnActionClickListener(new ClickDispatcher(fearGreedFragment, 26, message));
                        statusView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A success with null data leaves every view as it was, including a loading
                    // animation still on screen, because the hide and show steps below run only
                    // for non-null data.
                    FearGreedData fearGreedData = (FearGreedData) resource.data;
                    if (fearGreedData != null) {
                        FearGreedIndexFragment fearGreedIndexFragment = (FearGreedIndexFragment) this.target;
                        FragmentFearGreedIndexBinding compoundCalculatorBinding = fearGreedIndexFragment.binding;
                        if (compoundCalculatorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each classification label gets a text tint taken from its own label, and
                        // the matching value chip gets a tint taken from the same label. For
                        // example, the current label sets both currentName and the currentValue
                        // chip.
                        String currentClassification = fearGreedData.getCurrentClassification();
                        MaterialTextView currentName = compoundCalculatorBinding.currentName;
                        currentName.setText(currentClassification);
                        AndroidContexts.setClassificationTint(currentName, fearGreedData.getCurrentClassification());
                        Chip currentValue = compoundCalculatorBinding.currentValue;
                        // String.valueOf turns the numeric reading into chip text. For example, a
                        // current value of 42 is shown as "42".
                        currentValue.setText(String.valueOf(fearGreedData.getCurrent()));
                        AndroidContexts.setChipTintForLabel(currentValue, fearGreedData.getCurrentClassification());
                        String yesterdayClassification = fearGreedData.getYesterdayClassification();
                        MaterialTextView yesterdayName = compoundCalculatorBinding.yesterdayName;
                        yesterdayName.setText(yesterdayClassification);
                        AndroidContexts.setClassificationTint(yesterdayName, fearGreedData.getYesterdayClassification());
                        Chip yesterdayValue = compoundCalculatorBinding.yesterdayValue;
                        yesterdayValue.setText(String.valueOf(fearGreedData.getYesterday()));
                        AndroidContexts.setChipTintForLabel(yesterdayValue, fearGreedData.getYesterdayClassification());
                        // The data set is built from the prepared line entries with an empty
                        // label, so no legend text comes from it.
                        LineDataSet chartDataSet = new LineDataSet(fearGreedData.getLineEntries(), "");
                        LineChart fearGreedChart = compoundCalculatorBinding.chart;
                        Intrinsics.checkNotNullExpressionValue(fearGreedChart, "chart");
                        // The chart is configured with false and a BindingLambda holding this
                        // binding before data is attached, so its setup is in place when the data
                        // arrives.
                        AndroidContexts.setupLineChart(fearGreedChart, false, new BindingLambda(26, compoundCalculatorBinding));
                        // The fragment's chart colours are applied to the data set before it is
                        // wrapped in LineData and attached.
                        AndroidContexts.applyChartData(chartDataSet, fearGreedIndexFragment.chartColors());
                        LineData chartData = new LineData(new LineDataSet[]{chartDataSet});
                        // The x-axis formatter maps entry positions to the labels from
                        // getXAxisLabels, so the labels must line up with the entries in
                        // getLineEntries.
                        fearGreedChart.getXAxis().setValueFormatter(new AxisLabelFormatter(fearGreedData.getXAxisLabels()));
                        // The fragment itself handles value selection on the chart.
                        fearGreedChart.setOnChartValueSelectedListener(fearGreedIndexFragment);
                        fearGreedChart.setData(chartData);
                        // setData alone does not redraw the chart, so invalidate is called to draw
                        // the new data at once.
                        fearGreedChart.invalidate();
                        fearGreedChart.setVisibility(View.VISIBLE);
                        Chip averageValue = compoundCalculatorBinding.averageValue;
                        averageValue.setText(String.valueOf(fearGreedData.getAverage()));
                        // The average chip is tinted from its numeric value, not from a
                        // classification label like the other chips.
                        AndroidContexts.setChipTintForValue(averageValue, fearGreedData.getAverage());
                        String highClassification = fearGreedData.getHighClassification();
                        MaterialTextView highName = compoundCalculatorBinding.highName;
                        highName.setText(highClassification);
                        AndroidContexts.setClassificationTint(highName, fearGreedData.getHighClassification());
                        Chip highValue = compoundCalculatorBinding.highValue;
                        highValue.setText(String.valueOf(fearGreedData.getHigh()));
                        AndroidContexts.setChipTintForLabel(highValue, fearGreedData.getHighClassification());
                        // The date is wrapped in parentheses for display. For example, a
                        // getHighDate result of X becomes "(X)". The low date below is formatted
                        // the same way.
                        String wrap = "(" + fearGreedData.getHighDate() + ")";
                        compoundCalculatorBinding.highDate.setText(wrap);
                        String lowClassification = fearGreedData.getLowClassification();
                        MaterialTextView lowName = compoundCalculatorBinding.lowName;
                        lowName.setText(lowClassification);
                        AndroidContexts.setClassificationTint(lowName, fearGreedData.getLowClassification());
                        Chip lowValue = compoundCalculatorBinding.lowValue;
                        lowValue.setText(String.valueOf(fearGreedData.getLow()));
                        AndroidContexts.setChipTintForLabel(lowValue, fearGreedData.getLowClassification());
                        String wrap2 = "(" + fearGreedData.getLowDate() + ")";
                        compoundCalculatorBinding.lowDate.setText(wrap2);
                        // Most-days and least-days show only a tinted classification name, with no
                        // value chip.
                        String mostDaysClassification = fearGreedData.getMostDaysClassification();
                        MaterialTextView mostDaysName = compoundCalculatorBinding.mostDaysName;
                        mostDaysName.setText(mostDaysClassification);
                        AndroidContexts.setClassificationTint(mostDaysName, fearGreedData.getMostDaysClassification());
                        String leastDaysClassification = fearGreedData.getLeastDaysClassification();
                        MaterialTextView leastDaysName = compoundCalculatorBinding.leastDaysName;
                        leastDaysName.setText(leastDaysClassification);
                        AndroidContexts.setClassificationTint(leastDaysName, fearGreedData.getLeastDaysClassification());
                        MaterialTextView poweredBy = compoundCalculatorBinding.poweredBy;
                        Intrinsics.checkNotNullExpressionValue(poweredBy, "poweredBy");
                        // The credit line is formatted from a string resource and given
                        // LinkMovementMethod, so its link responds to taps.
                        AndroidContexts.setFormattedText(poweredBy, fearGreedIndexFragment.getString(R.string.fear_greed_powered_by));
                        poweredBy.setMovementMethod(LinkMovementMethod.getInstance());
                        FragmentFearGreedIndexBinding compoundCalculatorBinding2 = fearGreedIndexFragment.binding;
                        if (compoundCalculatorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The status view is hidden only after every field and the chart are
                        // filled, so a failure while binding leaves the loading view in place.
                        compoundCalculatorBinding2.status.hide();
                        FragmentFearGreedIndexBinding compoundCalculatorBinding3 = fearGreedIndexFragment.binding;
                        if (compoundCalculatorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = compoundCalculatorBinding3.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles text callbacks for kind 8 (a transaction note) and, through the default branch, kind
     * 14 (validating a new portfolio name). Both reject a null string.
     */
    public final void onTextInput(String str) {
        switch (this.kind) {
            // The note is stored on the view model, then pushed to notesLive, and only then is the
            // UI closed.
            case 8: {
                Intrinsics.checkNotNullParameter(str, "it");
                SelectPortfolioFragment selectPortfolioFragment = (SelectPortfolioFragment) this.target;
                AddTransactionViewModel addTransactionViewModel = (AddTransactionViewModel) selectPortfolioFragment.viewModel.getValue();
                // noteText keeps the value for synchronous reads and notesLive posts it to
                // observers. postValue delivers on the main thread later, so observers may see it
                // after dismiss has run.
                addTransactionViewModel.noteText = str;
                addTransactionViewModel.notesLive.postValue(str);
                selectPortfolioFragment.dismiss();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Only a zero-length string counts as invalid. For example, "" shows the error,
                // while " " (one space) clears it.
                if (str.length() == 0) {
                    AddNewPortfolioFragment addNewPortfolioFragment = (AddNewPortfolioFragment) this.target;
                    FragmentPortfolioAddNewBinding addNewBinding = addNewPortfolioFragment.binding;
                    if (addNewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error is set on the name layout from the invalid_name resource, and it
                    // stays until a non-empty input clears it.
                    addNewBinding.nameLayout.setError(addNewPortfolioFragment.getString(R.string.invalid_name));
                } else {
                    FragmentPortfolioAddNewBinding addNewBinding = ((AddNewPortfolioFragment) this.target).binding;
                    if (addNewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing null removes any error shown before.
                    addNewBinding.nameLayout.setError(null);
                }
                return;
        }
    }

    /**
     * Most kinds return Unit. Kinds 24 and 25 return a computed value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit is returned by every kind that produces no value, so callers typed on Unit get the
        // singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Runs as the startKoin configuration block, with the App target used as the Android
            // context: the Android logger, then the App, then the app's modules
            // (DefaultSettings.defaults), as LibrariesInjection builds it.
            case 6: {
                // The argument must be the KoinApplication being configured, and the result of
                // LibrariesInjection's function is returned as is.
                App app = (App) this.target;
                return LibrariesInjection.INSTANCE.invoke(app).invoke((KoinApplication) obj);
            }
            // The inner switch repeats the kind check. For kind 7 the list goes to the target as a
            // PortfolioListAdapter.
            case 7: {
                List list = (List) obj;
                switch (this.kind) {
                    case 7:
                        ((PortfolioListAdapter) this.target).submitList(list);
                        break;
                    default:
                        ((NameListAdapter) this.target).submitList(list);
                        break;
                }
                return unit;
            }
            // Kind 8 hands the string to onTextInput, which stores it as the transaction note.
            case 8:
                onTextInput((String) obj);
                return unit;
            case 9:
                onResourceChanged((Resource) obj);
                return unit;
            // The Unit argument is only a signal, and its value is not used. The call tells the
            // home fragment that the coin list has loaded.
            case 10: {
                Unit trigger = (Unit) obj;
                HomeFragment fragment = (HomeFragment) this.target;
                fragment.getClass();
                fragment.onCoinsLoaded();
                return unit;
            }
            // Each market tab position starts the load for that tab's data whenever the tab is
            // selected, so switching back to a tab reloads it.
            case 11: {
                // The tab position is read from the selected tab.
                TabLayout.Tab tab = (TabLayout.Tab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                MarketFragment marketFragment = (MarketFragment) this.target;
                // Position 0 loads coins with a null argument, 1 refreshes coins, 2 loads
                // categories, 3 starts three repository jobs, 4 loads exchanges and 5 loads
                // derivatives.
                int position = tab.getPosition();
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    if (position != 5) {
                                        // A position outside 0 to 5 does nothing.
                                        marketFragment.getClass();
                                    } else {
                                        ((DerivativeExchangesRepository) marketFragment.coinListViewModel.getValue()).load();
                                    }
                                } else {
                                    ((ExchangesViewModel) marketFragment.chartViewModel.getValue()).loadExchanges();
                                }
                            } else {
                                // Three independent coroutines are launched on the IO dispatcher
                                // in the repository's view-model scope, for the loader, the
                                // updater and the trending loader. They run concurrently, and
                                // clearing the view model cancels all three.
                                CoinsRepository coinsRepository = (CoinsRepository) marketFragment.detailViewModel.getValue();
                                CoroutineScope scope = ViewModelKt.getViewModelScope(coinsRepository);
                                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new MarketDataLoader(coinsRepository, null));
                                // The lazy holder is read each time. Every getValue returns the
                                // same instance, so all three jobs share one repository and one
                                // scope.
                                kotlin.Lazy detailViewModel = marketFragment.detailViewModel;
                                CoinsRepository coinsRepository2 = (CoinsRepository) detailViewModel.getValue();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(coinsRepository2), dispatcher, CoroutineStart.DEFAULT, new MarketDataUpdater(coinsRepository2, null));
                                CoinsRepository coinsRepository3 = (CoinsRepository) detailViewModel.getValue();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(coinsRepository3), dispatcher, CoroutineStart.DEFAULT, new TrendingCoinsLoader(coinsRepository3, null));
                            }
                        } else {
                            ((CategoriesViewModel) marketFragment.marketViewModel.getValue()).loadCategories();
                        }
                    } else {
                        ((CoinListSettingsViewModel) marketFragment.newsViewModel.getValue()).refreshCoins();
                    }
                } else {
                    ((CoinListSettingsViewModel) marketFragment.newsViewModel.getValue()).loadCoins(null);
                }
                return unit;
            }
            // Kinds 12 and 13 both go to onResourceChanged, which branches to the derivatives or
            // exchanges screen by kind.
            case 12:
                onResourceChanged((Resource) obj);
                return unit;
            case 13:
                onResourceChanged((Resource) obj);
                return unit;
            // Kind 14 goes to onTextInput's default branch, the new-portfolio name check.
            case 14:
                onTextInput((String) obj);
                return unit;
            // For kind 15 the inner switch falls to its default, so the list is submitted to a
            // NameListAdapter target.
            case 15: {
                List list = (List) obj;
                switch (this.kind) {
                    case 7:
                        ((PortfolioListAdapter) this.target).submitList(list);
                        break;
                    default:
                        ((NameListAdapter) this.target).submitList(list);
                        break;
                }
                return unit;
            }
            // Kind 16 goes to the portfolio-stats branch of onResourceChanged.
            case 16:
                onResourceChanged((Resource) obj);
                return unit;
            // Selecting a transaction stores it on the portfolio view model first, then opens its
            // details through the child fragment manager, so the details screen can read the
            // stored selection.
            case 17: {
                UIPortfolioTx tx = (UIPortfolioTx) obj;
                Intrinsics.checkNotNullParameter(tx, "it");
                PortfolioTransactionsFragment portfolioTransactionsFragment = (PortfolioTransactionsFragment) this.target;
                ((PortfolioViewModel) portfolioTransactionsFragment.viewModel.getValue()).selectedTransaction = tx;
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) portfolioTransactionsFragment.adapterLazy.getValue();
                FragmentManager childFragmentManager = portfolioTransactionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                PortfolioTxHistory transaction = tx.getTx();
                // The coin symbol is taken in upper case for the details view. A transaction whose
                // coin is null throws here.
                String symbolUppercase = tx.getCoin().getSymbolUppercase();
                fenmeTixDataSource.getClass();
                // showTransactionDetails is called statically. The instance from adapterLazy is
                // only null-checked, but reading it still creates the lazy value on first use.
                FenmeTixDataSource.showTransactionDetails(childFragmentManager, transaction, symbolUppercase);
                return unit;
            }
            // Sets the main toolbar title from the selected tool category.
            case 18: {
                ToolCategory toolCategory = (ToolCategory) obj;
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityMainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Toolbar toolbar = mainBinding.toolbar;
                String title;
                // A null category maps to -1 and the title "UNKNOWN". Any other category goes
                // through the MainTabSwitchMap table, whose values 1 to 6 pick market, portfolio,
                // explore, news, tools and events.
                switch (toolCategory == null ? -1 : MainTabSwitchMap.$SwitchMap$app$main$ToolCategory[toolCategory.ordinal()]) {
                    case -1:
                        title = "UNKNOWN";
                        break;
                    case 1:
                        title = mainActivity.getString(R.string.market);
                        break;
                    case 2:
                        title = mainActivity.getString(R.string.portfolio);
                        break;
                    case 3:
                        title = mainActivity.getString(R.string.explore);
                        break;
                    case 4:
                        title = mainActivity.getString(R.string.news);
                        break;
                    case 5:
                        title = mainActivity.getString(R.string.tools);
                        break;
                    case 6:
                        title = mainActivity.getString(R.string.events);
                        break;
                    default:
                        // A table value outside -1 and 1 to 6 throws instead of leaving the old
                        // title.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The title is set only after the switch has picked a value.
                toolbar.setTitle(title);
                return unit;
            }
            // Kinds 19 and 20 both go to onResourceChanged. Kind 20 takes its default branch, the
            // fear and greed screen.
            case 19:
                onResourceChanged((Resource) obj);
                return unit;
            case 20:
                onResourceChanged((Resource) obj);
                return unit;
            case 21: {
                // Registered as a back-pressed callback. The callback object only goes through the
                // null check and is not used after it.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                UpdatePromptActivity updatePromptActivity = (UpdatePromptActivity) this.target;
                // The remote long is cast to int and compared against the constant 36. If 36 is
                // greater or equal, the main screen opens before the activity finishes. For
                // example, a remote value of 30 opens main, and 40 only finishes. The cast keeps
                // the low 32 bits of large values.
                if (36 >= (int) ((FirebaseConfigRepository) ((UpdatePromptViewModel) updatePromptActivity.lazyConfig.getValue()).configRepository.getValue()).remoteSource.getLong("android_app_minimum_code")) {
                    FenmeTixDataSource.openMain((FenmeTixDataSource) updatePromptActivity.dataSource.getValue(), updatePromptActivity);
                }
                // finish runs in both cases, so back always closes the prompt, whether or not main
                // was opened.
                updatePromptActivity.finish();
                return unit;
            }
            // Kinds 22 and 23 go to onPremiumPlan, which stores the plan for 22 and starts a
            // purchase for 23.
            case 22:
                onPremiumPlan((PremiumPlan) obj);
                return unit;
            case 23:
                onPremiumPlan((PremiumPlan) obj);
                return unit;
            case 24:
                // Returns the marker text when the element is the target collection itself.
                // Calling String.valueOf on a collection that contains itself would call its own
                // toString again without end.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 25: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends. For example, a target of "bitcoin" with
                // range 0..2 returns "bit". A range beyond the text length throws.
                return kotlin.text.StringsKt.substring((CharSequence) this.target, range);
            }
            // Kinds 0-5, 26-28 and the default (navigation, DataStore, WorkManager, coroutines and
            // kotlinx-serialization internals that the optimiser merged in) were library code and
            // are dropped.
            default:
                // The message carries only the kind number. For example, an instance built with
                // kind 3 fails with "kind 3" on its first invoke.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
