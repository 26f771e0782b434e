/*
 * Builds and runs the return-calculator screen. The constructor only sets up lazy values: two
 * resolved through Koin, a CoinsViewModel and a ToolsViewModel. onCreateView inflates the layout
 * and fills the binding field. onViewCreated then hides the result views, sets up coin search, the
 * amount field, the date and calculate buttons, and three LiveData observers on the
 * CoinsViewModel. onResume reports a screen view using the Analytics value. The binding must be
 * set by onCreateView before onViewCreated or any later binding access, or those accesses throw
 * UninitializedPropertyAccessException.
 */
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

import extensions.AndroidContexts;

import app.addtx.FragmentOwnerProvider;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.format.Analytics;
import app.format.NumberFormats;
import app.format.ScreenName;
import app.main.KoinLazyProvider;
import app.main.ToolCategory;
import app.main.ToolsViewModel;
import app.parcel.CryptoListAdapter;
import com.tzegian.branelix.databinding.FragmentReturnCalculatorBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.fragment.app.FragmentViewModelLazyKt;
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

import owners.OwnerLambda;

import impermanentloss.ImpermanentLossViewModelSupplier;

import androidx.viewbinding.ViewBindings;

import tracking.AnalyticsTracker;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Screen for the return calculator tool. Views come from FragmentReturnCalculatorBinding, and both view models are
 * created lazily in the constructor.
 */
public final class ReturnCalculatorFragment extends Fragment implements KoinComponent {
    /**
     * Set to 0 in the static initializer below; no method shown here reads it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Lazy CoinsViewModel built in the constructor; read through getCalculatorViewModel, which
     * creates it on first call.
     */
    public final Lazy viewModel;
    /**
     * Lazy ToolsViewModel whose screenLive is set to ToolCategory.TOOLS when the view is created.
     */
    public final Lazy sharedViewModel;
    /**
     * Resolved once through a KoinLazyProvider on first getValue, under the SYNCHRONIZED mode
     * chosen in the constructor.
     */
    public final Lazy screenConfig;
    /**
     * Holds the Analytics instance that onResume casts and passes to the screen tracker; resolved
     * through Koin on first access.
     */
    public final Lazy lazyHolder;
    /**
     * Null until onCreateView assigns it; every read in onViewCreated checks it and throws
     * UninitializedPropertyAccessException naming "binding" if still unset.
     */
    public FragmentReturnCalculatorBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReturnCalculatorFragment() {
        // SYNCHRONIZED makes each Koin-backed lazy run its initializer at most once, even if it is
        // first read from several threads at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.screenConfig = LazyKt.lazy(mode, new KoinLazyProvider(this, 28));

        // Supplies the owner from which the CoinsViewModel's store is taken; it is wrapped in a
        // lazy on the next line rather than called directly.
        final ImpermanentLossViewModelSupplier fragmentProducer = new ImpermanentLossViewModelSupplier(5, this);
        // Caching the owner in one Lazy means the store, extras and factory lambdas below all
        // resolve the same owner, and it is resolved only once. NONE skips locking, so this lazy
        // must only be read from one thread, as view-model access on the main thread is.
        final Lazy storeProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProducer, 1));

        // Creates no view model yet; the CoinsViewModel is fetched or built from the shared store
        // producer on first getValue. As with any fragment view-model lazy, reading it before the
        // fragment is attached fails.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CoinsViewModel.class),
                new ViewModelStoreLambda(storeProducer, 28),
                new ViewModelExtrasLambda(storeProducer, 28),
                new ViewModelFactoryLambda(this, storeProducer, 28)
        );

        // Unlike the CoinsViewModel, the store, extras and factory here come from three separate
        // producers, not one cached owner.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ToolsViewModel.class),
                new ImpermanentLossViewModelSupplier(3, this),
                new FragmentOwnerProvider(this, 23),
                new ImpermanentLossViewModelSupplier(4, this)
        );

        // Uses the same SYNCHRONIZED mode as screenConfig, so the Analytics instance is resolved
        // once and reused on every resume.
        this.lazyHolder = LazyKt.lazy(mode, new KoinLazyProvider(this, 29));
    }

    /**
     * Inflates the layout and binds every required child into a FragmentReturnCalculatorBinding. If any lookup
     * returns null, the whole bind fails with a NullPointerException naming that view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container itself.
        View root = inflater.inflate(R.layout.fragment_return_calculator, container, false);
        // id always holds the ID of the view being looked up, or the one that was just found
        // missing. The first null lookup leaves it there, and the message thrown at the end uses
        // it. For example, if amount is found but amountLayout is not, id stays R.id.amountLayout
        // and the message names that resource.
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
                                                                // From here on, id is not set before each lookup;
                                                                // the else branches below set it when a lookup
                                                                // returns null, so the error message still names the
                                                                // first missing view.
                                                                MaterialCardView resultsCard = ViewBindings.findChildViewById(root, R.id.resultsCard);
                                                                if (resultsCard != null) {
                                                                    MaterialButton retryBtn = ViewBindings.findChildViewById(root, R.id.retryButton);
                                                                    if (retryBtn != null) {
                                                                        // The inflated root is cast directly, so a layout
                                                                        // whose root is not a CoordinatorLayout fails here
                                                                        // with ClassCastException instead of the
                                                                        // missing-view message.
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

                                                                                            // rootLayout is passed twice, once as the binding's
                                                                                            // root and once as a separate coordinator field, so
                                                                                            // both refer to the same view object.
                                                                                            FragmentReturnCalculatorBinding holder = new FragmentReturnCalculatorBinding(rootLayout, amountEditText, amountLayout, calculateBtn, changeRow, currentPriceRow, dataContainer, dateBtn, arrowDown, initialCard, investmentAmountTitle, investmentNow, onDateTitle, priceOnDateRow, resultText, resultsCard, retryBtn, rootLayout, searchView, selectCryptoTitle, statusView, statusSubtitle, statusTitle);

                                                                                            // Stored before returning so that onViewCreated,
                                                                                            // which runs after this method, finds the binding
                                                                                            // set.
                                                                                            binding = holder;
                                                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "root");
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

        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its full resource name for the message.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onResume() {
        // The superclass call comes first, as the fragment lifecycle requires.
        super.onResume();
        Class<ReturnCalculatorFragment> javaClass = ReturnCalculatorFragment.class;
        // Screen tracking runs on every resume, not only on first display, so coming back to this
        // screen from another one records another view.
        Analytics config = (Analytics) this.lazyHolder.getValue();
        AnalyticsTracker.trackScreen(javaClass, config, ScreenName.RETURN_CALCULATOR);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each block in this method reads the field again and repeats the same null check before
        // use.
        FragmentReturnCalculatorBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView resultsCard = b.resultsCard;
        Intrinsics.checkNotNullExpressionValue(resultsCard, "resultsCard");
        // GONE removes the results card from layout entirely until something makes it visible
        // again; this method never does.
        resultsCard.setVisibility(View.GONE);
        // After this, the arrow is hidden in the same way, and the ToolsViewModel's screenLive is
        // set to ToolCategory.TOOLS before the amount field is configured.
        FragmentReturnCalculatorBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView firstArrowDown = b2.firstArrowDown;
        Intrinsics.checkNotNullExpressionValue(firstArrowDown, "firstArrowDown");
        firstArrowDown.setVisibility(View.GONE);
        ((ToolsViewModel) this.sharedViewModel.getValue()).screenLive.setValue(ToolCategory.TOOLS);
        FragmentReturnCalculatorBinding b3 = this.binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout amountLayout = b3.amountLayout;
        // The currency symbol is read once from NumberFormats.currencySymbol() when the view is
        // created, so a later change to it is not reflected until the view is rebuilt.
        amountLayout.setSuffixText(NumberFormats.currencySymbol());

        // The adapter is handed to the search view below, which uses it for the list of coins to
        // pick from.
        CryptoListAdapter adapter = new CryptoListAdapter(
                0,
                new ReturnCalculatorLambda(this, 6)
        );

        FragmentReturnCalculatorBinding b4 = this.binding;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoinSearchView searchView = b4.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");

        // A second ReturnCalculatorLambda bound to this fragment; it is passed to the search view
        // as its listener, while the one inside the adapter is separate.
        ReturnCalculatorLambda searchListener = new ReturnCalculatorLambda(this, 1);

        // The third argument is passed as null.
        searchView.initialize(adapter, searchListener, null);

        FragmentReturnCalculatorBinding b5 = this.binding;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText amountInput = b5.amount;
        Intrinsics.checkNotNullExpressionValue(amountInput, "amount");
        // Registers the listener through the AndroidContexts helper, so it fires as the amount
        // text changes rather than only when Calculate is pressed.
        AndroidContexts.addTextChangedListener(amountInput, new ReturnCalculatorLambda(this, 2));

        // getCalculatorViewModel creates the CoinsViewModel here if this is its first use.
        MutableLiveData stateData = this.getCalculatorViewModel().stateLiveData;
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        ReturnCalculatorLambda stateObs = new ReturnCalculatorLambda(this, 3);
        // Observing with the view lifecycle owner rather than the fragment means LiveData drops
        // the observer when the view is destroyed. A rebuilt view therefore does not stack a
        // second observer on the same data.
        stateData.observe(stateOwner, new FunctionObserver(6, stateObs));

        MutableLiveData errorData = this.getCalculatorViewModel().errorLiveData;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        ReturnCalculatorLambda errorObs = new ReturnCalculatorLambda(this, 4);
        // errorLiveData is observed in the same way, with its own ReturnCalculatorLambda.
        errorData.observe(errorOwner, new FunctionObserver(6, errorObs));

        MutableLiveData resultsData = this.getCalculatorViewModel().resultsLiveData;
        LifecycleOwner resultsOwner = this.getViewLifecycleOwner();
        ReturnCalculatorLambda resultsObs = new ReturnCalculatorLambda(this, 5);
        // resultsLiveData gets the third observer. All three are wrapped in FunctionObserver with
        // the same first argument, and they differ only in the lambda passed.
        resultsData.observe(resultsOwner, new FunctionObserver(6, resultsObs));

        FragmentReturnCalculatorBinding b6 = this.binding;
        if (b6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton dateBtn = b6.date;
        // The date button and the calculate button below each get a ReturnCalculatorClickListener
        // bound to this fragment, separated by the integer argument.
        dateBtn.setOnClickListener(new ReturnCalculatorClickListener(this, 0));

        FragmentReturnCalculatorBinding b7 = this.binding;
        if (b7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton calculateBtn = b7.calculateBtn;
        // Registered last, after the search, amount and observer setup, so the rest of the screen
        // is wired before Calculate can be pressed.
        calculateBtn.setOnClickListener(new ReturnCalculatorClickListener(this, 1));
    }

    public final CoinsViewModel getCalculatorViewModel() {
        // Casts the lazy's value; the lazy was built for CoinsViewModel, so the cast matches the
        // type it produces.
        return (CoinsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // The global Koin instance, which the KoinLazyProvider lookups in this fragment resolve
        // through.
        return GlobalContext.INSTANCE.get();
    }
}
