/*
 * Drives an impermanent-loss calculator screen. It inflates and binds the layout, fills the five
 * price and liquidity inputs with sample values, draws one result, and registers a text-change
 * handler on each of seven inputs. onCreateView must run first because it assigns binding, and
 * onViewCreated and recalculate both dereference binding without a check. recalculate reads the
 * input texts and models a pool that starts 50/50 by value and keeps a constant product. It stores
 * the held and pooled values on the ImpermanentLossCalculator view model and writes formatted text
 * back into the result views. Helpers such as preferences and analytics info are resolved lazily
 * through Koin.
 */
package com.branelix.ui.tools.impermanentloss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.ui.ImpermanentLossResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import app.addtx.FragmentOwnerProvider;

import app.format.Analytics;
import app.format.NumberFormats;
import app.format.ScreenName;

import com.tzegian.branelix.databinding.FragmentImpermanentLossBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.cache.CoinCache;

import impermanentloss.AmountInputHandler;
import impermanentloss.ImpermanentLossCalculator;
import impermanentloss.ImpermanentLossViewModelSupplier;

import app.clicks.ClickHandler;

import owners.OwnerLambda;

import app.main.KoinLazyProvider;
import app.main.ToolCategory;
import app.main.ToolsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import tracking.AnalyticsTracker;

import extensions.AndroidContexts;

import timber.log.Timber;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

/**
 * Fragment hosting the calculator. As a KoinComponent it supplies getKoin, which returns the
 * globally started Koin instance.
 */
public final class ImpermanentLossFragment extends Fragment implements KoinComponent {

    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * View binding assigned in onCreateView and null until then, so onViewCreated and recalculate
     * must not run earlier. It keeps only the views this class reads or writes. The title and card
     * views are checked for presence in onCreateView but not stored here.
     */
    public FragmentImpermanentLossBinding binding;

    /**
     * Resolved on the first getValue under a lock (SYNCHRONIZED mode), so concurrent first reads
     * still produce a single instance.
     */
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 25));
    /**
     * Lazy handle to the ImpermanentLossCalculator view model. recalculate writes the held value
     * into targetValue and the pooled value into apr, then reads them back for formatting.
     */
    public final Lazy calculatorViewModel$delegate;
    /**
     * Lazy handle to ToolsViewModel, read in onViewCreated to publish the current screen category.
     */
    public final Lazy toolsViewModel$delegate;
    /**
     * CoinCache used in onViewCreated to read the learn-more setting. It is resolved once under a
     * lock, like the navigator.
     */
    public final Lazy preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 26));
    /**
     * Analytics value handed to the screen tracker on each onStart.
     */
    public final Lazy toolInfo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 27));

    /**
     * Only builds the two view-model lazies here. The view models themselves are fetched on first
     * getValue, which needs the fragment attached, so nothing touches them in the constructor.
     */
    public ImpermanentLossFragment() {
        ImpermanentLossViewModelSupplier impermanentLossViewModelSupplier = new ImpermanentLossViewModelSupplier(2, this);
        // Owner used by all three calculator view-model lambdas below. NONE mode skips locking,
        // which relies on the first read happening on a single thread, as fragment callbacks do.
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(impermanentLossViewModelSupplier, 28));

        // createViewModelLazy returns a Lazy whose first getValue fetches the view model from the
        // store, or builds it with the extras and factory. All three lambdas share viewModelOwner,
        // so store, extras and factory come from one owner.
        this.calculatorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ImpermanentLossCalculator.class),
                new ViewModelStoreLambda(viewModelOwner, 27),
                new ViewModelExtrasLambda(viewModelOwner, 27),
                new ViewModelFactoryLambda(this, viewModelOwner, 27)
        );

        // Same pattern for ToolsViewModel, except that store, extras and factory come from three
        // separate suppliers rather than one shared owner lazy.
        this.toolsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ToolsViewModel.class),
                new ImpermanentLossViewModelSupplier(0, this),
                new FragmentOwnerProvider(this, 22),
                new ImpermanentLossViewModelSupplier(1, this)
        );
    }

    /**
     * Inflates the layout, then looks up every required child ID in a fixed order, each check
     * nested inside the previous one. Only when all are found is binding built and the root
     * returned. Otherwise control falls through to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A null inflater fails here with the Kotlin null-check exception rather than with a later
        // NullPointerException inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View inflate = layoutInflater.inflate(R.layout.fragment_impermanent_loss, viewGroup, false);

        // coinGroup is reassigned to each ID just before it is looked up. When a lookup fails,
        // coinGroup names exactly the first absent view, so the order of checks decides which view
        // the error reports when several are missing.
        int coinGroup = R.id.dataContainer;
        View view = ViewBindings.findChildViewById(inflate, R.id.dataContainer);
        if (view != null) {
            coinGroup = R.id.daysApr;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.daysApr);
            if (materialTextView != null) {
                coinGroup = R.id.daysAprTitle;
                // Title views are looked up only to confirm they exist. The found view is
                // discarded and never reaches the binding.
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.daysAprTitle)) != null) {
                    coinGroup = R.id.daysApy;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.daysApy);
                    if (materialTextView2 != null) {
                        coinGroup = R.id.daysApyTitle;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.daysApyTitle)) != null) {
                            coinGroup = R.id.daysToCover;
                            // daysToCover, its card and the arrow are checked as plain View and
                            // then left out of the binding. Nothing in this class sets their
                            // content.
                            View materialTextView3 = ViewBindings.findChildViewById(inflate, R.id.daysToCover);
                            if (materialTextView3 != null) {
                                coinGroup = R.id.daysToCoverCard;
                                View materialCardView = ViewBindings.findChildViewById(inflate, R.id.daysToCoverCard);
                                if (materialCardView != null) {
                                    coinGroup = R.id.firstArrowDown;
                                    View lottieAnimationView = ViewBindings.findChildViewById(inflate, R.id.firstArrowDown);
                                    if (lottieAnimationView != null) {
                                        coinGroup = R.id.futurePriceTitleA;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.futurePriceTitleA)) != null) {
                                            coinGroup = R.id.futurePriceTitleB;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.futurePriceTitleB)) != null) {
                                                coinGroup = R.id.futurePriceTokenA;
                                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.futurePriceTokenA);
                                                if (textInputEditText != null) {
                                                    coinGroup = R.id.futurePriceTokenALayout;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.futurePriceTokenALayout);
                                                    if (textInputLayout != null) {
                                                        coinGroup = R.id.futurePriceTokenB;
                                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.futurePriceTokenB);
                                                        if (textInputEditText2 != null) {
                                                            coinGroup = R.id.futurePriceTokenBLayout;
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.futurePriceTokenBLayout);
                                                            if (textInputLayout2 != null) {
                                                                coinGroup = R.id.futurePrices;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.futurePrices)) != null) {
                                                                    coinGroup = R.id.impermanentLoss;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.impermanentLoss);
                                                                    if (materialTextView4 != null) {
                                                                        coinGroup = R.id.impermanentLossAmount;
                                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.impermanentLossAmount);
                                                                        if (materialTextView5 != null) {
                                                                            coinGroup = R.id.impermanentLossCalculatorCard;
                                                                            // The calculator card is required by the layout
                                                                            // contract but is not kept.
                                                                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.impermanentLossCalculatorCard)) != null) {
                                                                                coinGroup = R.id.impermanentLossTitle;
                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.impermanentLossTitle)) != null) {
                                                                                    coinGroup = R.id.initialLiquidity;
                                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.initialLiquidity);
                                                                                    if (textInputEditText3 != null) {
                                                                                        coinGroup = R.id.initialLiquidityLayout;
                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.initialLiquidityLayout);
                                                                                        if (textInputLayout3 != null) {
                                                                                            coinGroup = R.id.initialLiquidityTitle;
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.initialLiquidityTitle)) != null) {
                                                                                                coinGroup = R.id.initialPriceTitleA;
                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.initialPriceTitleA)) != null) {
                                                                                                    coinGroup = R.id.initialPriceTitleB;
                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.initialPriceTitleB)) != null) {
                                                                                                        coinGroup = R.id.initialPriceTokenA;
                                                                                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.initialPriceTokenA);
                                                                                                        if (textInputEditText4 != null) {
                                                                                                            coinGroup = R.id.initialPriceTokenALayout;
                                                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.initialPriceTokenALayout);
                                                                                                            if (textInputLayout4 != null) {
                                                                                                                coinGroup = R.id.initialPriceTokenB;
                                                                                                                TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.initialPriceTokenB);
                                                                                                                if (textInputEditText5 != null) {
                                                                                                                    coinGroup = R.id.initialPriceTokenBLayout;
                                                                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.initialPriceTokenBLayout);
                                                                                                                    if (textInputLayout5 != null) {
                                                                                                                        coinGroup = R.id.initialPrices;
                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.initialPrices)) != null) {
                                                                                                                            coinGroup = R.id.poolApr;
                                                                                                                            // poolApr and poolApy are bound like the other
                                                                                                                            // inputs, but recalculate does not read them.
                                                                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.poolApr);
                                                                                                                            if (textInputEditText6 != null) {
                                                                                                                                coinGroup = R.id.poolAprLayout;
                                                                                                                                TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.poolAprLayout);
                                                                                                                                if (textInputLayout6 != null) {
                                                                                                                                    coinGroup = R.id.poolAprTitle;
                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.poolAprTitle)) != null) {
                                                                                                                                        coinGroup = R.id.poolApy;
                                                                                                                                        TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.poolApy);
                                                                                                                                        if (textInputEditText7 != null) {
                                                                                                                                            coinGroup = R.id.poolApyLayout;
                                                                                                                                            TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.poolApyLayout);
                                                                                                                                            if (textInputLayout7 != null) {
                                                                                                                                                coinGroup = R.id.poolApyTitle;
                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.poolApyTitle)) != null) {
                                                                                                                                                    coinGroup = R.id.resultCard;
                                                                                                                                                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.resultCard)) != null) {
                                                                                                                                                        coinGroup = R.id.title;
                                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                                                                                            coinGroup = R.id.valueIfHeld;
                                                                                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.valueIfHeld);
                                                                                                                                                            if (materialTextView6 != null) {
                                                                                                                                                                coinGroup = R.id.valueIfHeldTitle;
                                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.valueIfHeldTitle)) != null) {
                                                                                                                                                                    coinGroup = R.id.valueIfLiquidity;
                                                                                                                                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.valueIfLiquidity);
                                                                                                                                                                    if (materialTextView7 != null) {
                                                                                                                                                                        coinGroup = R.id.valueIfLiquidityTitle;
                                                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.valueIfLiquidityTitle)) != null) {
                                                                                                                                                                            coinGroup = R.id.whatIsImpermamentLossBtn;
                                                                                                                                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.whatIsImpermamentLossBtn);
                                                                                                                                                                            if (materialButton != null) {
                                                                                                                                                                                // The cast assumes the layout root is a
                                                                                                                                                                                // CoordinatorLayout. A different root type would
                                                                                                                                                                                // throw ClassCastException here, after all child
                                                                                                                                                                                // checks have passed.
                                                                                                                                                                                CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                                                                                                                                                // Argument order must match the binding
                                                                                                                                                                                // constructor's parameter order. Neighbouring
                                                                                                                                                                                // arguments often share a type, so swapping two of
                                                                                                                                                                                // them would still compile and would wire the wrong
                                                                                                                                                                                // view to a field.
                                                                                                                                                                                this.binding = new FragmentImpermanentLossBinding(
                                                                                                                                                                                        root,
                                                                                                                                                                                        materialTextView, materialTextView2, textInputEditText, textInputLayout,
                                                                                                                                                                                        textInputEditText2, textInputLayout2, materialTextView4, materialTextView5,
                                                                                                                                                                                        textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4,
                                                                                                                                                                                        textInputEditText5, textInputLayout5, textInputEditText6, textInputLayout6,
                                                                                                                                                                                        textInputEditText7, textInputLayout7, materialTextView6, materialTextView7,
                                                                                                                                                                                        materialButton
                                                                                                                                                                                );
                                                                                                                                                                                // Returning the root hands the inflated hierarchy to
                                                                                                                                                                                // the fragment manager, which then passes it to
                                                                                                                                                                                // onViewCreated.
                                                                                                                                                                                return root;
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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID held in
        // coinGroup into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(coinGroup)));
    }

    /**
     * Tracks a screen view on every start, so returning to the screen from the background records
     * another view.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The class object, the resolved Analytics value and the IMPERMANENT_LOSS screen name go
        // to the tracker together. The first start is what resolves the toolInfo delegate.
        AnalyticsTracker.trackScreen(
                ImpermanentLossFragment.class,
                (Analytics) toolInfo$delegate.getValue(),
                ScreenName.IMPERMANENT_LOSS
        );
    }

    /**
     * Order matters here. The sample values are written before any text listener exists, so
     * filling them does not trigger the handlers. The single explicit recalculate then draws the
     * first result, and only after that are the seven handlers attached.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Kotlin null check on the view parameter. A null view fails here with a named parameter
        // instead of deeper in the method.
        Intrinsics.checkNotNullParameter(view, "view");

        // Reading the delegate fetches or creates ToolsViewModel on first use, which needs the
        // fragment attached. That holds in onViewCreated.
        ToolsViewModel toolsViewModel = (ToolsViewModel) toolsViewModel$delegate.getValue();
        // Publishes TOOLS as the current category through ToolsViewModel's screenLive. setValue is
        // a synchronous post and must be called on the main thread.
        toolsViewModel.screenLive.setValue(ToolCategory.TOOLS);

        // Each money input shows the currency symbol as its suffix. The APR and APY inputs get no
        // suffix.
        binding.initialLiquidityLayout.setSuffixText(NumberFormats.currencySymbol());
        binding.initialPriceTokenALayout.setSuffixText(NumberFormats.currencySymbol());
        binding.initialPriceTokenBLayout.setSuffixText(NumberFormats.currencySymbol());
        binding.futurePriceTokenALayout.setSuffixText(NumberFormats.currencySymbol());
        binding.futurePriceTokenBLayout.setSuffixText(NumberFormats.currencySymbol());

        CoinCache preferences = (CoinCache) preferences$delegate.getValue();
        // Reads the preference key from string resources, then reads the flag with a default of
        // true. A never-stored setting therefore keeps the button visible, and only an explicit
        // false hides it.
        String learnMoreKey = preferences.resources.getString(R.string.key_learn_more_enabled);
        if (!preferences.preferences.getBoolean(learnMoreKey, true)) {
            MaterialButton whatIsImpermamentLossBtn = binding.whatIsImpermamentLossBtn;
            Intrinsics.checkNotNullExpressionValue(whatIsImpermamentLossBtn, "whatIsImpermamentLossBtn");
            // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
            whatIsImpermamentLossBtn.setVisibility(View.GONE);
        }

        // Sample inputs: liquidity 1000, token A moving from 2 to 4, token B from 5 to 20.
        // recalculate turns these into a held value of 3000, a pooled value of about 2828.43 and a
        // loss of about -5.72 percent.
        binding.initialLiquidity.setText(String.valueOf(1000));
        binding.initialPriceTokenA.setText(String.valueOf(2));
        binding.initialPriceTokenB.setText(String.valueOf(5));
        binding.futurePriceTokenA.setText(String.valueOf(4));
        binding.futurePriceTokenB.setText(String.valueOf(20));

        // Computes the first result from the sample values. Without this call the result views
        // would show only what the layout defines until a handler acts.
        recalculate();

        // The learn-more button's clicks go to a ClickHandler built with selector 17 and this
        // fragment.
        binding.whatIsImpermamentLossBtn.setOnClickListener(
                new ClickHandler(17, this)
        );

        TextInputEditText initialLiquidity = binding.initialLiquidity;
        Intrinsics.checkNotNullExpressionValue(initialLiquidity, "initialLiquidity");
        // Each input gets its own AmountInputHandler, given this fragment and a distinct index, 0
        // through 6, in the order the fields are registered here.
        AndroidContexts.addTextChangedListener(initialLiquidity, new AmountInputHandler(this, 0));

        TextInputEditText initialPriceTokenA = binding.initialPriceTokenA;
        Intrinsics.checkNotNullExpressionValue(initialPriceTokenA, "initialPriceTokenA");
        AndroidContexts.addTextChangedListener(initialPriceTokenA, new AmountInputHandler(this, 1));

        TextInputEditText initialPriceTokenB = binding.initialPriceTokenB;
        Intrinsics.checkNotNullExpressionValue(initialPriceTokenB, "initialPriceTokenB");
        AndroidContexts.addTextChangedListener(initialPriceTokenB, new AmountInputHandler(this, 2));

        TextInputEditText futurePriceTokenA = binding.futurePriceTokenA;
        Intrinsics.checkNotNullExpressionValue(futurePriceTokenA, "futurePriceTokenA");
        AndroidContexts.addTextChangedListener(futurePriceTokenA, new AmountInputHandler(this, 3));

        TextInputEditText futurePriceTokenB = binding.futurePriceTokenB;
        Intrinsics.checkNotNullExpressionValue(futurePriceTokenB, "futurePriceTokenB");
        AndroidContexts.addTextChangedListener(futurePriceTokenB, new AmountInputHandler(this, 4));

        TextInputEditText poolApr = binding.poolApr;
        Intrinsics.checkNotNullExpressionValue(poolApr, "poolApr");
        // poolApr and poolApy receive handlers like the price inputs, with indices 5 and 6.
        AndroidContexts.addTextChangedListener(poolApr, new AmountInputHandler(this, 5));

        TextInputEditText poolApy = binding.poolApy;
        Intrinsics.checkNotNullExpressionValue(poolApy, "poolApy");
        AndroidContexts.addTextChangedListener(poolApy, new AmountInputHandler(this, 6));
    }

    /**
     * Reads the five input texts and, only if all parse as numbers, computes the loss and writes
     * it to the result views. If any text fails to parse, nothing is written, so the last shown
     * result stays on screen. Requires binding, so it must run after onCreateView, and reading the
     * view model requires the fragment to be attached.
     */
    public final void recalculate() {
        // The first call here fetches or creates the calculator view model through the owner set
        // up in the constructor.
        ImpermanentLossCalculator calculatorViewModel = (ImpermanentLossCalculator) calculatorViewModel$delegate.getValue();
        ImpermanentLossResult impermanentLossResult;

        String initialLiquidity = String.valueOf(binding.initialLiquidity.getText());
        String tokenAInitialPrice = String.valueOf(binding.initialPriceTokenA.getText());
        String tokenBInitialPrice = String.valueOf(binding.initialPriceTokenB.getText());
        String tokenAFuturePrice = String.valueOf(binding.futurePriceTokenA.getText());
        String tokenBFuturePrice = String.valueOf(binding.futurePriceTokenB.getText());

        // One flag per input, in the same order as the five strings above. APR and APY are not
        // checked, because the calculation does not use them.
        Boolean[] conditions = new Boolean[] {
                StringsKt.toDoubleOrNull(initialLiquidity) != null,
                StringsKt.toDoubleOrNull(tokenAInitialPrice) != null,
                StringsKt.toDoubleOrNull(tokenBInitialPrice) != null,
                StringsKt.toDoubleOrNull(tokenAFuturePrice) != null,
                StringsKt.toDoubleOrNull(tokenBFuturePrice) != null
        };

        // Only calculate when every input parses as a number
        boolean anyInvalid = false;
        // The flags are viewed as a list and scanned until the first false. With the sample values
        // all five are true, so the calculation runs.
        for (Object condition : (Iterable) ArraysKt.asList(conditions)) {
            if (!(Boolean) condition) {
                anyInvalid = true;
                break;
            }
        }

        if (anyInvalid) {
            // A null result makes the display block below skip entirely.
            impermanentLossResult = null;
        } else {
            double initialLiquidityDouble = Double.parseDouble(initialLiquidity);
            double tokenAInitialPriceDouble = Double.parseDouble(tokenAInitialPrice);
            double tokenBInitialPriceDouble = Double.parseDouble(tokenBInitialPrice);
            double tokenAFuturePriceDouble = Double.parseDouble(tokenAFuturePrice);
            double tokenBFuturePriceDouble = Double.parseDouble(tokenBFuturePrice);

            // Half the liquidity buys each token at its starting price: 1000 * 0.5 / 2 = 250 of A,
            // and 500 / 5 = 100 of B. A zero price gives Infinity in double arithmetic rather than
            // an exception.
            double tokenAInitialAmount = (initialLiquidityDouble * 0.5) / tokenAInitialPriceDouble;
            double tokenBInitialAmount = (initialLiquidityDouble * 0.5) / tokenBInitialPriceDouble;
            // Timber debug lines reach only the log trees planted elsewhere. With none planted
            // they produce no output.
            Timber.Forest logger = Timber.Forest;
            logger.d("Initial Amount of A: " + tokenAInitialAmount);
            logger.d("Initial Amount of B: " + tokenBInitialAmount);

            // The constant product k is 250 * 100 = 25000 with the sample values. The model keeps
            // k fixed while prices move.
            double initialProduct = tokenAInitialAmount * tokenBInitialAmount;
            logger.d("Initial Constant Product: " + initialProduct);

            // Constant-product pool: the amounts rebalance to the new price ratio
            double futurePriceRatio = tokenAFuturePriceDouble / tokenBFuturePriceDouble;
            // A balanced pool satisfies amountA * priceA = amountB * priceB and amountA * amountB
            // = k. Solving gives A = sqrt(k / ratio) and B = sqrt(k * ratio), where ratio = priceA
            // / priceB. Samples: ratio = 4 / 20 = 0.2, A = sqrt(125000) ≈ 353.55, B = sqrt(5000) ≈
            // 70.71, and 353.55 * 70.71 ≈ 25000.
            double tokenARehypothecated = Math.sqrt(initialProduct / futurePriceRatio);
            // A zero future price for B makes the ratio Infinity, which carries into both amounts
            // as Infinity or NaN without throwing.
            double tokenBRehypothecated = Math.sqrt(initialProduct * futurePriceRatio);
            logger.d("Future Amount of A: " + tokenARehypothecated);
            logger.d("Future Amount of B: " + tokenBRehypothecated);

            // The held value prices the untouched starting amounts at the future prices: 100 * 20
            // + 250 * 4 = 3000.
            double valueIfHeld = tokenBInitialAmount * tokenBFuturePriceDouble + tokenAInitialAmount * tokenAFuturePriceDouble;
            // Stored on the view model because the formatting below reads the held value back from
            // targetValue, not from the local variable.
            calculatorViewModel.targetValue = valueIfHeld;

            // The pooled value uses the rebalanced amounts: 70.71 * 20 + 353.55 * 4 ≈ 1414.21 +
            // 1414.21 ≈ 2828.43. Both halves are equal in value, as the rebalancing equations
            // require.
            double valueIfPooled = tokenBRehypothecated * tokenBFuturePriceDouble + tokenARehypothecated * tokenAFuturePriceDouble;
            // apr receives the pooled value, which the logging and formatting below read back.
            calculatorViewModel.apr = valueIfPooled;

            // The loss as a share of the held value, in percent: (3000 - 2828.43) / 3000 * 100 ≈
            // 5.72. A held value of zero gives 0 / 0 = NaN, which fails the test below and passes
            // through as NaN.
            double impermanentLoss = ((valueIfHeld - valueIfPooled) / valueIfHeld) * 100;
            // A positive percentage is flipped so it reads as a drop, about -5.72 with the sample
            // values. Zero, negative and NaN values pass unchanged.
            if (impermanentLoss > 0.0) {
                impermanentLoss = -impermanentLoss;
            }
            logger.d("Impermanent Loss: " + impermanentLoss);
            // These two lines read the values back from the view model, so they show exactly what
            // the formatting below uses.
            logger.d("Value if held: " + calculatorViewModel.targetValue);
            logger.d("Value if liquidity: " + calculatorViewModel.apr);

            // The loss amount is held minus pooled, 3000 - 2828.43 ≈ 171.57 with the sample
            // values. Unlike the percentage, it is not sign-flipped, so it stays positive when the
            // held value is larger.
            String impermanentLossAmount = NumberFormats.formatAmount(
                    calculatorViewModel.targetValue - calculatorViewModel.apr,
                    false,
                    2,
                    2
            );
            // Both values use the same formatting arguments as the loss amount, so the three money
            // strings are formatted alike.
            String valueIfHeldString = NumberFormats.formatAmount(calculatorViewModel.targetValue, false, 2, 2);
            String valueIfLiquidityString = NumberFormats.formatAmount(calculatorViewModel.apr, false, 2, 2);

            // The result carries the signed percentage as a number and the three money values as
            // ready-made strings, so the display block does no further arithmetic.
            impermanentLossResult = new ImpermanentLossResult(
                    impermanentLoss,
                    impermanentLossAmount,
                    valueIfHeldString,
                    valueIfLiquidityString
            );
        }

        // Reached only when all five inputs parsed. After a failed parse the views keep their
        // previous text.
        if (impermanentLossResult != null) {
            // The percentage is formatted with trailing arguments 2 and 4, where the money strings
            // above use 2 and 2.
            String formattedLossAmount = NumberFormats.formatAmount(impermanentLossResult.getImpermanentLoss(), false, 2, 4);
            binding.impermanentLoss.setText(formattedLossAmount);

            MaterialTextView impermanentLossText = binding.impermanentLoss;
            Intrinsics.checkNotNullExpressionValue(impermanentLossText, "impermanentLoss");
            // The trend flag is whether the stored percentage is above zero. The sign flip earlier
            // has already turned any positive percentage negative before it was stored.
            AndroidContexts.applyTrendColor(impermanentLossText, impermanentLossResult.getImpermanentLoss() > 0.0);

            // The money loss is shown in parentheses beside the percentage. With the sample values
            // that is the 171.57 difference.
            binding.impermanentLossAmount.setText("(" + impermanentLossResult.getImpermanentLossAmount() + ")");
            // The two value views receive the strings built from targetValue and apr, around 3000
            // and 2828.43 with the sample values.
            binding.valueIfHeld.setText(impermanentLossResult.getValueIfHeld());
            binding.valueIfLiquidity.setText(impermanentLossResult.getValueIfLiquidity());
        }
    }

    /**
     * Supplies the Koin container for this KoinComponent.
     */
    @Override
    public final Koin getKoin() {
        // GlobalContext.get throws if Koin has not been started, so Koin must be running before
        // anything in this fragment asks for its container.
        return GlobalContext.INSTANCE.get();
    }
}
