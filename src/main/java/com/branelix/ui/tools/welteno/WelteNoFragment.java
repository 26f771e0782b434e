/*
 * Runs a crypto comparison tool: the user picks a source coin and a target coin and edits crypto
 * amount, fiat amount or price, while WelteNoViewModel holds the comparison and reports back
 * through LiveData. onCreateView builds the binding by hand, and every later method reads that
 * binding and throws if it was never set, so they work only between onCreateView and the view's
 * destruction. onViewCreated wires click handlers, text watchers, search adapters and three
 * observers first, then redraws any coins the view model's comparison already holds, and only then
 * asks the view model to load source coins. updateCoinSelection and showError are the helpers that
 * redraw a picked coin or the error state.
 */
package com.branelix.ui.tools.welteno;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import app.format.Analytics;
import app.format.NumberFormats;
import app.format.ScreenName;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import com.tzegian.branelix.databinding.FragmentCompareCryptoBinding;
import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

import app.ui.clicks.ClickDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.data.Coin;
import com.branelix.ui.components.CoinCompactStatsView;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.CompareControlsView;
import com.branelix.ui.components.PotentialValueView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import welteno.WelteNoCallback;
import welteno.WelteNoPriceCallback;
import welteno.WelteNoViewModel;

import extensions.AndroidContexts;

import app.clicks.ClickHandler;

import owners.OwnerLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.listeners.ClickCallbackListener;
import app.ui.listeners.MappingFunction;

import app.main.KoinLazyProvider;
import app.main.ToolCategory;
import app.main.ToolsViewModel;

import market.MarketViewModelSupplier;

import app.parcel.CryptoListAdapter;

import coin.jobs.FunctionObserver;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import app.addtx.FragmentOwnerProvider;

import app.dispatch.ViewModelStoreProvider;

import tracking.AnalyticsTracker;

import kotlin.LazyKt;

import watchers.PriceTextWatcher;

public final class WelteNoFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView assigns it; each reader checks it and throws
     * UninitializedPropertyAccessException naming binding rather than failing later with a
     * NullPointerException.
     */
    public FragmentCompareCryptoBinding binding;
    /**
     * Looked up from the global Koin container on first access, under a synchronized lazy.
     */
    public final Lazy repository;
    /**
     * Backs getViewModel; store, creation extras and factory all come from the same ownerLazy, so
     * the comparison state lives in whatever owner the supplier returns.
     */
    public final Lazy compareViewModel;
    /**
     * Told in onViewCreated which tool category is on screen.
     */
    public final Lazy toolsViewModel;
    /**
     * Resolved from Koin on the first onResume and reused for every later screen event.
     */
    public final Lazy analyticsLazy;

    /**
     * Only lazy holders are built here; Koin and any ViewModelStore are not touched until each
     * holder's first getValue, so constructing the fragment has no side effects on them.
     */
    public WelteNoFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = LazyKt.lazy(mode, new KoinLazyProvider(this, 16));
        MarketViewModelSupplier supplier = new MarketViewModelSupplier(23, this);
        // Computed once and shared by the three lambdas below, so store, extras and factory all
        // use one owner; mode NONE adds no locking around that computation.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(supplier, 24));
        this.compareViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelteNoViewModel.class), new ViewModelStoreLambda(ownerLazy, 23), new ViewModelExtrasLambda(ownerLazy, 23), new ViewModelFactoryLambda(this, ownerLazy, 23));
        this.toolsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), new MarketViewModelSupplier(21, this), new FragmentOwnerProvider(this, 19), new MarketViewModelSupplier(22, this));
        this.analyticsLazy = LazyKt.lazy(mode, new KoinLazyProvider(this, 17));
    }

    /**
     * Switches the screen to its error state: the data area is hidden, the retry button is shown
     * and handed retryAction, and the status view shows the error animation with str and an action
     * button. It is static and takes the fragment explicitly, and because it reads the binding it
     * is valid only while the view exists.
     */
    public static final void showError(WelteNoFragment fragment, String str, Function0 retryAction) {
        FragmentCompareCryptoBinding addTxBuyBinding = fragment.binding;
        if (addTxBuyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView dataContainer = addTxBuyBinding.dataContainer;
        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
        // Hiding the data container removes the comparison content for as long as the error is
        // shown.
        dataContainer.setVisibility(View.GONE);
        View retryButton = addTxBuyBinding.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(new ClickCallbackListener(retryAction, 2));
        StatusView statusView = addTxBuyBinding.status;
        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
        // setMessage runs after showAnimation, so str is the last message set on the status view.
        statusView.setMessage(str);
        statusView.showAction();
        // The action click carries both the fragment and the error text to ClickDispatcher.
        statusView.setOnActionClickListener(new ClickDispatcher(fragment, 25, str));
        statusView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates without attaching to container, since the fragment manager adds the returned root
     * itself, then looks up each required child in turn. Before each lookup i is set to that
     * child's ID, so a null result falls through to the final throw with the missing view named; a
     * layout without fiatAmount fails with that ID in the message.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.fragment_compare_crypto, container, false);
        int i = R.id.arrowDown;
        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, R.id.arrowDown);
        if (lottieAnimationView4 != null) {
            i = R.id.fenmeTixView;
            CoinCompactStatsView coinCompactStatsView = (CoinCompactStatsView) ViewBindings.findChildViewById(inflatedView, R.id.fenmeTixView);
            if (coinCompactStatsView != null) {
                i = R.id.compareControls;
                CompareControlsView compareControlsView2 = (CompareControlsView) ViewBindings.findChildViewById(inflatedView, R.id.compareControls);
                if (compareControlsView2 != null) {
                    i = R.id.compareControlsCard;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflatedView, R.id.compareControlsCard);
                    if (materialCardView3 != null) {
                        i = R.id.cryptoAmount;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, R.id.cryptoAmount);
                        if (textInputEditText2 != null) {
                            i = R.id.currentValue;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.currentValue);
                            if (materialTextView2 != null) {
                                i = R.id.dataContainer;
                                NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflatedView, R.id.dataContainer);
                                if (nestedScrollView2 != null) {
                                    i = R.id.divider;
                                    View viewFindChildViewById = ViewBindings.findChildViewById(inflatedView, R.id.divider);
                                    if (viewFindChildViewById != null) {
                                        i = R.id.fiatAmount;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, R.id.fiatAmount);
                                        if (textInputEditText3 != null) {
                                            i = R.id.insertCryptoAmount;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, R.id.insertCryptoAmount);
                                            if (textInputLayout3 != null) {
                                                i = R.id.insertFiatAmount;
                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, R.id.insertFiatAmount);
                                                if (textInputLayout4 != null) {
                                                    i = R.id.loading;
                                                    LinearProgressIndicator mProgressView = (LinearProgressIndicator) ViewBindings.findChildViewById(inflatedView, R.id.loading);
                                                    if (mProgressView != null) {
                                                        i = R.id.potentialValue;
                                                        PotentialValueView potentialValueView2 = (PotentialValueView) ViewBindings.findChildViewById(inflatedView, R.id.potentialValue);
                                                        if (potentialValueView2 != null) {
                                                            i = R.id.retryButton;
                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.retryButton);
                                                            if (materialButton2 != null) {
                                                                i = R.id.secondArrowDown;
                                                                LottieAnimationView lottieAnimationView5 = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, R.id.secondArrowDown);
                                                                if (lottieAnimationView5 != null) {
                                                                    i = R.id.selectSourceCrypto;
                                                                    // selectSourceCrypto, setCustomAmount, swapIcon and
                                                                    // title are only checked for presence; they are not
                                                                    // stored in the binding.
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.selectSourceCrypto)) != null) {
                                                                        i = R.id.setCustomAmount;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.setCustomAmount)) != null) {
                                                                            i = R.id.sourceCoinCard;
                                                                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflatedView, R.id.sourceCoinCard);
                                                                            if (materialCardView4 != null) {
                                                                                i = R.id.sourceCoinSearchView;
                                                                                CoinSearchView coinSearchView2 = (CoinSearchView) ViewBindings.findChildViewById(inflatedView, R.id.sourceCoinSearchView);
                                                                                if (coinSearchView2 != null) {
                                                                                    i = R.id.statsButton;
                                                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.statsButton);
                                                                                    if (materialButton3 != null) {
                                                                                        i = R.id.status;
                                                                                        StatusView statusView2 = (StatusView) ViewBindings.findChildViewById(inflatedView, R.id.status);
                                                                                        if (statusView2 != null) {
                                                                                            i = R.id.swapIcon;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflatedView, R.id.swapIcon)) != null) {
                                                                                                i = R.id.title;
                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.title)) != null) {
                                                                                                    // The root and the nineteen stored views are passed
                                                                                                    // in layout order; the root must be a
                                                                                                    // CoordinatorLayout or the cast throws
                                                                                                    // ClassCastException.
                                                                                                    this.binding = new FragmentCompareCryptoBinding((CoordinatorLayout) inflatedView, lottieAnimationView4, coinCompactStatsView, compareControlsView2, materialCardView3, textInputEditText2, materialTextView2, nestedScrollView2, viewFindChildViewById, textInputEditText3, textInputLayout3, textInputLayout4, mProgressView, potentialValueView2, materialButton2, lottieAnimationView5, materialCardView4, coinSearchView2, materialButton3, statusView2);
                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflatedView;
                                                                                                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                                                                                    return coordinatorLayout;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Resolves Analytics from Koin on the first resume, then reports the compare-crypto screen
     * under this fragment's class.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The screen is tracked on every resume, not just the first.
        AnalyticsTracker.trackScreen(WelteNoFragment.class, (Analytics) this.analyticsLazy.getValue(), ScreenName.COMPARE_CRYPTO);
    }

    /**
     * Order matters: click handlers, watchers and the three LiveData observers are registered
     * before the saved selection is redrawn and before loadSourceCoins runs, so events from that
     * load find a handler. Observers are bound to the view lifecycle owner, so they stop when the
     * view is destroyed and a recreated view registers a fresh set rather than adding to the old
     * one.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolsViewModel value = (ToolsViewModel) this.toolsViewModel.getValue();
        // Marks the tools category as current through ToolsViewModel's screenLive.
        value.screenLive.setValue(ToolCategory.TOOLS);
        FragmentCompareCryptoBinding addTxBuyBinding = this.binding;
        if (addTxBuyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stats button reaches this fragment through ClickHandler.
        addTxBuyBinding.statsButton.setOnClickListener(new ClickHandler(14, this));
        FragmentCompareCryptoBinding addTxBuyBinding2 = this.binding;
        if (addTxBuyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText cryptoAmount = addTxBuyBinding2.cryptoAmount;
        Intrinsics.checkNotNullExpressionValue(cryptoAmount, "cryptoAmount");
        // Both amount fields get watchers; each edit reaches the fragment through its own
        // WelteNoCallback.
        AndroidContexts.addTextChangedListener(cryptoAmount, new WelteNoCallback(this, 4));
        FragmentCompareCryptoBinding addTxBuyBinding3 = this.binding;
        if (addTxBuyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText fiatAmount = addTxBuyBinding3.fiatAmount;
        Intrinsics.checkNotNullExpressionValue(fiatAmount, "fiatAmount");
        // The fiat field gets its own callback, so edits on either side arrive through different
        // handlers.
        AndroidContexts.addTextChangedListener(fiatAmount, new WelteNoCallback(this, 5));
        WelteNoViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WelteNoCallback welteNoCallback = new WelteNoCallback(this, 6);
        FunctionObserver functionObserver = new FunctionObserver(3, welteNoCallback);
        // Source coin events, result events and target events each get their own callback, each
        // wrapped in the same kind of FunctionObserver.
        viewModel.sourceCoinsEvents.observe(viewLifecycleOwner, functionObserver);
        WelteNoViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        WelteNoCallback welteNoCallback2 = new WelteNoCallback(this, 7);
        FunctionObserver functionObserver2 = new FunctionObserver(3, welteNoCallback2);
        viewModel2.resultEvents.observe(viewLifecycleOwner2, functionObserver2);
        WelteNoViewModel viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        WelteNoCallback welteNoCallback3 = new WelteNoCallback(this, 8);
        FunctionObserver functionObserver3 = new FunctionObserver(3, welteNoCallback3);
        viewModel3.targetBraveZo.observe(viewLifecycleOwner3, functionObserver3);
        // Two separate adapters keep the source and target result lists independent; each reports
        // picks to the fragment through its own callback.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(0, new WelteNoCallback(this, 2));
        CryptoListAdapter cryptoListAdapter2 = new CryptoListAdapter(0, new WelteNoCallback(this, 3));
        FragmentCompareCryptoBinding addTxBuyBinding4 = this.binding;
        if (addTxBuyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoinSearchView sourceCoinSearchView = addTxBuyBinding4.sourceCoinSearchView;
        Intrinsics.checkNotNullExpressionValue(sourceCoinSearchView, "sourceCoinSearchView");
        WelteNoCallback welteNoCallback4 = new WelteNoCallback(this, 0);
        // The source search gets null as its third argument, whereas the target search below gets
        // a ViewModelStoreProvider there.
        sourceCoinSearchView.initialize(cryptoListAdapter, welteNoCallback4, null);
        FragmentCompareCryptoBinding addTxBuyBinding5 = this.binding;
        if (addTxBuyBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CompareControlsView compareControlsView = addTxBuyBinding5.compareControls;
        WelteNoCallback value2 = new WelteNoCallback(this, 1);
        WelteNoPriceCallback welteNoPriceCallback = new WelteNoPriceCallback(this);
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(24, this);
        compareControlsView.getClass();
        // The fragment writes into CompareControlsView's own binding, so that view must have set
        // its binding already, or this throws.
        ViewCompareControlsBinding addTxBinding = compareControlsView.binding;
        if (addTxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Target picks reach value2 only through the MappingFunction wrapper.
        addTxBinding.targetCoinSearchView.initialize(cryptoListAdapter2, new MappingFunction(0, value2), viewModelStoreProvider);
        ViewCompareControlsBinding addTxBinding2 = compareControlsView.binding;
        if (addTxBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText price = addTxBinding2.price;
        Intrinsics.checkNotNullExpressionValue(price, "price");
        // Edits of the price field go through PriceTextWatcher, which gets both the controls view
        // and WelteNoPriceCallback.
        AndroidContexts.addTextChangedListener(price, new PriceTextWatcher(compareControlsView, 8, welteNoPriceCallback));
        // Redraws a selection the view model already holds, as when the view is recreated while
        // the view model survives: cached source results, the fenmeTixView coin, the source search
        // text and the target result list.
        Coin sourceCoin = getViewModel().comparison.getSourceCoin();
        if (sourceCoin != null) {
            FragmentCompareCryptoBinding addTxBuyBinding6 = this.binding;
            if (addTxBuyBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CoinSearchView sourceCoinSearchView2 = addTxBuyBinding6.sourceCoinSearchView;
            Intrinsics.checkNotNullExpressionValue(sourceCoinSearchView2, "sourceCoinSearchView");
            sourceCoinSearchView2.showResults(getViewModel().comparison.getSourceSearchCoins(), false);
            FragmentCompareCryptoBinding addTxBuyBinding7 = this.binding;
            if (addTxBuyBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addTxBuyBinding7.fenmeTixView.setCoin(sourceCoin);
            FragmentCompareCryptoBinding addTxBuyBinding8 = this.binding;
            if (addTxBuyBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The source search box shows the restored coin's name, uppercase symbol and image.
            addTxBuyBinding8.sourceCoinSearchView.applySearch(sourceCoin.getName(), sourceCoin.getSymbolUppercase(), sourceCoin.getImage());
            FragmentCompareCryptoBinding addTxBuyBinding9 = this.binding;
            if (addTxBuyBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CompareControlsView compareControls = addTxBuyBinding9.compareControls;
            Intrinsics.checkNotNullExpressionValue(compareControls, "compareControls");
            // The cached target results are shown together with the restored source coin.
            CompareControlsView.setSearchResults(compareControls, getViewModel().comparison.getTargetSearchCoins(), sourceCoin, false, true, 4);
        }
        // The target is restored independently of the source; when only a target is set,
        // populateFromCoins receives a null source.
        Coin targetCoin = getViewModel().comparison.getTargetCoin();
        if (targetCoin != null) {
            FragmentCompareCryptoBinding addTxBuyBinding10 = this.binding;
            if (addTxBuyBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addTxBuyBinding10.compareControls.populateFromCoins(targetCoin, sourceCoin);
        }
        // Loading starts last, after every observer and restored view is in place.
        getViewModel().loadSourceCoins(false);
    }

    /**
     * Resolves every Koin lazy of this fragment from the global container, which must be started
     * before any of them is first read.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Goes through the lazy holder each time, so the first call creates or fetches
     * WelteNoViewModel from its owner and later calls return that same instance.
     */
    public final WelteNoViewModel getViewModel() {
        return (WelteNoViewModel) this.compareViewModel.getValue();
    }

    /**
     * Redraws the screen for a newly picked source coin; a null coin leaves everything unchanged.
     * The amount resets to one unit: the crypto field shows 1, the view model gets 1.0, and the
     * fiat field shows the coin's current price, so a coin priced 250.5 shows one unit against
     * formatDouble(250.5). The current-value text is read only after updateAmounts, so it reflects
     * the reset amount.
     */
    public final void updateCoinSelection(Coin coin, boolean updateTarget) {
        if (coin == null) {
            return;
        }
        FragmentCompareCryptoBinding addTxBuyBinding = this.binding;
        if (addTxBuyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addTxBuyBinding.fenmeTixView.setCoin(coin);
        FragmentCompareCryptoBinding addTxBuyBinding2 = this.binding;
        if (addTxBuyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addTxBuyBinding2.sourceCoinSearchView.applySearch(coin.getName(), coin.getSymbolUppercase(), coin.getImage());
        FragmentCompareCryptoBinding addTxBuyBinding3 = this.binding;
        if (addTxBuyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set before updateAmounts, so the field and the view model both hold one unit.
        addTxBuyBinding3.cryptoAmount.setText("1");
        WelteNoViewModel.updateAmounts(getViewModel(), "1.0", null, 2);
        FragmentCompareCryptoBinding addTxBuyBinding4 = this.binding;
        if (addTxBuyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both suffixes follow the selection: the coin's uppercase symbol on the crypto field, and
        // NumberFormats' currency symbol on the fiat field below.
        addTxBuyBinding4.insertCryptoAmount.setSuffixText(coin.getSymbolUppercase());
        FragmentCompareCryptoBinding addTxBuyBinding5 = this.binding;
        if (addTxBuyBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Lazy lazy = NumberFormats.preferences$delegate;
        String strFormatDouble = NumberFormats.formatDouble(coin.getCurrentPrice(), false, null);
        addTxBuyBinding5.fiatAmount.setText(strFormatDouble);
        FragmentCompareCryptoBinding addTxBuyBinding6 = this.binding;
        if (addTxBuyBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addTxBuyBinding6.insertFiatAmount.setSuffixText(NumberFormats.currencySymbol());
        FragmentCompareCryptoBinding addTxBuyBinding7 = this.binding;
        if (addTxBuyBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String strFormatCurrentValue = getViewModel().formatCurrentValue();
        addTxBuyBinding7.currentValue.setText(strFormatCurrentValue);
        // With updateTarget set, the controls keep their current target coin and take the new coin
        // as the source.
        if (updateTarget) {
            FragmentCompareCryptoBinding addTxBuyBinding8 = this.binding;
            if (addTxBuyBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CompareControlsView compareControls = addTxBuyBinding8.compareControls;
            Intrinsics.checkNotNullExpressionValue(compareControls, "compareControls");
            compareControls.populateFromCoins(compareControls.targetCoin, coin);
        }
    }
}
