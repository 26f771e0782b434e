package com.branelix.ui.tools.returncalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import contexts.AndroidContexts;

import app.addtx.FragmentOwnerProvider;
import bravezo.FragmentExtrasProducer;
import bravezo.OwnerFactoryProducer;
import bravezo.OwnerStoreProducer;
import app.format.Analytics;
import app.format.NumberFormats;
import app.format.ScreenName;
import app.main.KoinLazyProvider;
import app.main.ToolCategory;
import app.main.ToolsViewModel;
import app.parcel.CryptoListAdapter;
import app.ui2.PayloadHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import coin.jobs.FunctionObserver;

import coins.CoinsViewModel;
import coins.ReturnCalculatorClickListener;
import coins.ReturnCalculatorLambda;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import callbacks.OnBackInvokedCallbackImpl;

import impermanentloss.ImpermanentLossViewModelSupplier;

import androidx.viewbinding.ViewBindings;

import tracking.AnalyticsTracker;

import kotlin.LazyKt;

import org.koin.core.Koin;

/**
 * Screen for the return calculator tool. Views come from PayloadHolder, and both view models are
 * created lazily in the constructor.
 */
public final class ReturnCalculatorFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_VALUE;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;
    public final Lazy screenConfig;
    public final Lazy lazyHolder;
    public PayloadHolder binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All dependencies are wrapped in lazies or view-model holders, so constructing the fragment
     * resolves nothing from Koin.
     */
    public ReturnCalculatorFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.screenConfig = LazyKt.lazy(mode, new KoinLazyProvider(this, 28));

        final ImpermanentLossViewModelSupplier fragmentProducer = new ImpermanentLossViewModelSupplier(5, this);
        // A single Lazy supplies the store, the factory and the extras producers, so all three
        // resolve one shared owner. Mode NONE means this Lazy takes no lock, so its first read
        // should not race another thread.
        final Lazy storeProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnBackInvokedCallbackImpl(fragmentProducer, 1));

        // Keyed by CoinsViewModel. The instance is only obtained on the first getValue, which
        // getCalculatorViewModel calls.
        this.viewModel = c_2.u(
                this,
                Reflection.a(CoinsViewModel.class),
                new OwnerStoreProducer(storeProducer, 28),
                new OwnerFactoryProducer(storeProducer, 28),
                new FragmentExtrasProducer(this, storeProducer, 28)
        );

        // ToolsViewModel is built from producers that are separate from the ones feeding
        // viewModel, so its scope is set independently of the calculator model.
        this.sharedViewModel = c_2.u(
                this,
                Reflection.a(ToolsViewModel.class),
                new ImpermanentLossViewModelSupplier(3, this),
                new FragmentOwnerProvider(this, 23),
                new ImpermanentLossViewModelSupplier(4, this)
        );

        // The Analytics instance is resolved from Koin on the first getValue, from M, not at
        // construction.
        this.lazyHolder = LazyKt.lazy(mode, new KoinLazyProvider(this, 29));
    }

    /**
     * Inflates the layout and binds every required child into a PayloadHolder. If any lookup
     * returns null, the whole bind fails with a NullPointerException naming that view.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.h(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_return_calculator, container, false);
        // Before each lookup, id holds that view's ID. When a lookup fails, the error therefore
        // names the first missing view, not a later one.
        int id = R.id.amount;
        TextInputEditText amountEditText = ViewBindings.findChildViewById(root, R.id.amount);
        if (amountEditText != null) {
            id = R.id.amountLayout;

            TextInputLayout amountLayout = ViewBindings.findChildViewById(root, R.id.amountLayout);
            if (amountLayout != null) {
                id = R.id.calculateBtn;

                MaterialButton calculateBtn = ViewBindings.findChildViewById(root, R.id.calculateBtn);
                if (calculateBtn != null) {
                    id = R.id.change;

                    DataValueRowView changeRow = ViewBindings.findChildViewById(root, R.id.change);
                    if (changeRow != null) {
                        id = R.id.currentPrice;

                        DataValueRowView currentPriceRow = ViewBindings.findChildViewById(root, R.id.currentPrice);
                        if (currentPriceRow != null) {
                            id = R.id.dataContainer;

                            NestedScrollView dataContainer = ViewBindings.findChildViewById(root, R.id.dataContainer);
                            if (dataContainer != null) {
                                id = R.id.date;

                                MaterialButton dateBtn = ViewBindings.findChildViewById(root, R.id.date);
                                if (dateBtn != null) {
                                    id = R.id.firstArrowDown;

                                    LottieAnimationView arrowDown = ViewBindings.findChildViewById(root, R.id.firstArrowDown);
                                    if (arrowDown != null) {
                                        id = R.id.initialDataCard;

                                        MaterialCardView initialCard = ViewBindings.findChildViewById(root, R.id.initialDataCard);
                                        if (initialCard != null) {
                                            id = R.id.investmentAmountTitle;

                                            MaterialTextView investmentAmountTitle = ViewBindings.findChildViewById(root, R.id.investmentAmountTitle);
                                            if (investmentAmountTitle != null) {
                                                id = R.id.investmentNow;

                                                MaterialTextView investmentNow = ViewBindings.findChildViewById(root, R.id.investmentNow);
                                                if (investmentNow != null) {
                                                    id = R.id.onDateTitle;

                                                    MaterialTextView onDateTitle = ViewBindings.findChildViewById(root, R.id.onDateTitle);
                                                    if (onDateTitle != null) {
                                                        id = R.id.priceOnDate;

                                                        DataValueRowView priceOnDateRow = ViewBindings.findChildViewById(root, R.id.priceOnDate);
                                                        if (priceOnDateRow != null) {
                                                            id = R.id.resultText;

                                                            MaterialTextView resultText = ViewBindings.findChildViewById(root, R.id.resultText);
                                                            if (resultText != null) {
                                                                // From here the ID is assigned in the else branches
                                                                // rather than before each lookup, but the effect is
                                                                // the same: id names the view that was not found.
                                                                MaterialCardView resultsCard = ViewBindings.findChildViewById(root, R.id.resultsCard);
                                                                if (resultsCard != null) {
                                                                    MaterialButton retryBtn = ViewBindings.findChildViewById(root, R.id.retryButton);
                                                                    if (retryBtn != null) {
                                                                        // The layout root must be a CoordinatorLayout. Any
                                                                        // other root type throws ClassCastException here,
                                                                        // before the remaining lookups run.
                                                                        CoordinatorLayout rootLayout = (CoordinatorLayout) root;

                                                                        CoinSearchView searchView = ViewBindings.findChildViewById(root, R.id.searchView);
                                                                        if (searchView != null) {
                                                                            MaterialTextView selectCryptoTitle = ViewBindings.findChildViewById(root, R.id.selectCryptoTitle);
                                                                            if (selectCryptoTitle != null) {
                                                                                StatusView statusView = ViewBindings.findChildViewById(root, R.id.status);
                                                                                if (statusView != null) {
                                                                                    MaterialTextView statusSubtitle = ViewBindings.findChildViewById(root, R.id.subtitle);
                                                                                    if (statusSubtitle != null) {
                                                                                        MaterialTextView statusTitle = ViewBindings.findChildViewById(root, R.id.title);
                                                                                        if (statusTitle != null) {

                                                                                            // The field names do not match the views they hold.
                                                                                            // Both title and subtitle hold the root layout, and
                                                                                            // onViewCreated reads the views back by these field
                                                                                            // names with casts. Reassigning a field breaks those
                                                                                            // casts.
                                                                                            PayloadHolder holder = new PayloadHolder();
                                                                                            holder.title = rootLayout;
                                                                                            holder.description = amountEditText;
                                                                                            holder.message = amountLayout;
                                                                                            holder.summary = calculateBtn;
                                                                                            holder.priority = changeRow;
                                                                                            holder.color = currentPriceRow;
                                                                                            holder.ticker = dataContainer;
                                                                                            holder.imageBytes = dateBtn;
                                                                                            holder.count = arrowDown;
                                                                                            holder.offset = initialCard;
                                                                                            holder.page = investmentAmountTitle;
                                                                                            holder.size = investmentNow;
                                                                                            holder.total = onDateTitle;
                                                                                            holder.badge = priceOnDateRow;
                                                                                            holder.label = resultText;
                                                                                            holder.limit = resultsCard;
                                                                                            holder.imageFlag = retryBtn;
                                                                                            holder.subtitle = rootLayout;
                                                                                            holder.extraTwo = searchView;
                                                                                            holder.tagline = selectCryptoTitle;
                                                                                            holder.extraThree = statusView;
                                                                                            holder.footer = statusSubtitle;
                                                                                            holder.extraOne = statusTitle;

                                                                                            // binding is set only on the success path. A failed
                                                                                            // bind leaves it null, and any later read throws.
                                                                                            binding = holder;
                                                                                            Intrinsics.g(rootLayout, "root");
                                                                                            return rootLayout;
                                                                                        }
                                                                                        id = R.id.title;
                                                                                    } else {
                                                                                        id = R.id.subtitle;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.status;
                                                                                }
                                                                            } else {
                                                                                id = R.id.selectCryptoTitle;
                                                                            }
                                                                        } else {
                                                                            id = R.id.searchView;
                                                                        }
                                                                    } else {
                                                                        id = R.id.retryButton;
                                                                    }
                                                                } else {
                                                                    id = R.id.resultsCard;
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

        // id always comes from R, so the resource name lookup resolves and the message shows the
        // full resource name.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void M() {
        this.D = true;
        Class<ReturnCalculatorFragment> javaClass = ReturnCalculatorFragment.class;
        Analytics config = (Analytics) this.lazyHolder.getValue();
        AnalyticsTracker.trackScreen(javaClass, config, ScreenName.RETURN_CALCULATOR);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        // Every binding read repeats this check. If G did not complete a bind, the first read
        // throws with the name "binding".
        PayloadHolder b = this.binding;
        if (b == null) {
            Intrinsics.n("binding");
            throw null;
        }
        MaterialCardView resultsCard = (MaterialCardView) b.limit;
        Intrinsics.g(resultsCard, "resultsCard");
        // 8 is View.GONE, so the results card takes no space until results are shown.
        resultsCard.setVisibility(8);
        PayloadHolder b2 = this.binding;
        if (b2 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        // The arrow animation starts hidden as well. The shared tools model's category is then set
        // to TOOLS.
        LottieAnimationView firstArrowDown = (LottieAnimationView) b2.count;
        Intrinsics.g(firstArrowDown, "firstArrowDown");
        firstArrowDown.setVisibility(8);
        ((ToolsViewModel) this.sharedViewModel.getValue()).selectedCategory.setValue(ToolCategory.TOOLS);
        PayloadHolder b3 = this.binding;
        if (b3 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        TextInputLayout amountLayout = (TextInputLayout) b3.message;
        Lazy numberFormatPreferences = NumberFormats.preferences;
        // The suffix is read once, when the view is created. A later change to the currency
        // preference appears only after the view is recreated.
        amountLayout.setSuffixText(NumberFormats.currencySymbol());

        // The selection callback for list items is ReturnCalculatorLambda with selector 6.
        CryptoListAdapter adapter = new CryptoListAdapter(
                0,
                new ReturnCalculatorLambda(this, 6)
        );

        PayloadHolder b4 = this.binding;
        if (b4 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        CoinSearchView searchView = (CoinSearchView) b4.extraTwo;
        Intrinsics.g(searchView, "searchView");

        ReturnCalculatorLambda searchListener = new ReturnCalculatorLambda(this, 1);

        int priority = CoinSearchView.INITIAL_STATE;
        // The search view gets the adapter, the search callback with selector 1, and null for the
        // third argument.
        searchView.initialize(adapter, searchListener, null);

        PayloadHolder b5 = this.binding;
        if (b5 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        TextInputEditText amountInput = (TextInputEditText) b5.description;
        Intrinsics.g(amountInput, "amount");
        // The amount callback runs on every edit of the amount field, not only when calculate is
        // pressed.
        AndroidContexts.onTextChanged(amountInput, new ReturnCalculatorLambda(this, 2));

        // State, error and results are each observed with their own ReturnCalculatorLambda
        // selector (3, 4, 5). They are all bound to the same owner and re-registered every time
        // the view is created.
        MutableLiveData stateData = this.getCalculatorViewModel().stateLiveData;
        LifecycleOwner stateOwner = this.w();
        ReturnCalculatorLambda stateObs = new ReturnCalculatorLambda(this, 3);
        stateData.observe(stateOwner, new FunctionObserver(6, stateObs));

        MutableLiveData errorData = this.getCalculatorViewModel().errorLiveData;
        LifecycleOwner errorOwner = this.w();
        ReturnCalculatorLambda errorObs = new ReturnCalculatorLambda(this, 4);
        errorData.observe(errorOwner, new FunctionObserver(6, errorObs));

        MutableLiveData resultsData = this.getCalculatorViewModel().resultsLiveData;
        LifecycleOwner resultsOwner = this.w();
        ReturnCalculatorLambda resultsObs = new ReturnCalculatorLambda(this, 5);
        resultsData.observe(resultsOwner, new FunctionObserver(6, resultsObs));

        PayloadHolder b6 = this.binding;
        if (b6 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        MaterialButton dateBtn = (MaterialButton) b6.imageBytes;
        // Listeners are attached after all observers are registered, so a click cannot produce a
        // change that no observer receives.
        dateBtn.setOnClickListener(new ReturnCalculatorClickListener(this, 0));

        PayloadHolder b7 = this.binding;
        if (b7 == null) {
            Intrinsics.n("binding");
            throw null;
        }
        MaterialButton calculateBtn = (MaterialButton) b7.summary;
        // The calculate button uses ReturnCalculatorClickListener selector 1, and the date button
        // uses selector 0.
        calculateBtn.setOnClickListener(new ReturnCalculatorClickListener(this, 1));
    }

    /**
     * Each call goes through the view-model holder. The first call creates the CoinsViewModel.
     */
    public final CoinsViewModel getCalculatorViewModel() {
        return (CoinsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance held by ViewBindings, which the KoinLazyProvider lookups in this
        // fragment resolve through.
        return ViewBindings.getKoin();
    }
}
