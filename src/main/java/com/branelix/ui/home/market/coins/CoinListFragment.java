/*
 * Builds and runs a market coin list screen that shows the data either as a compact table with
 * sortable column headers or as a detailed list, using two RecyclerViews in one layout.
 * onCreateView looks up each view by ID into a binding object. onViewCreated then builds both
 * adapters, picks the visible layout from the view model's compact flag, wires the buttons and
 * registers LiveData observers. Sorting goes through applySort, which updates the header arrow
 * through showSortIndicator and resubmits the view model's sorted list to the compact adapter. The
 * view model, preferences and analytics are lazies resolved on first read, the latter two from the
 * global Koin container, and each method that reads binding throws if onCreateView has not set it
 * yet.
 */
package com.branelix.ui.home.market.coins;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import tracking.AnalyticsTracker;

import app.coinlist.CoinCompactAdapter;
import app.coinlist.CoinDetailedAdapter;
import app.coinlist.CoinListSettingsViewModel;
import app.coinlist.FragmentCallback;
import app.coinlist.FragmentClickListener;
import app.coinlist.ObserveStateJob;
import app.coinlist.SortField;
import app.coinlist.StateProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.tzegian.branelix.databinding.FragmentMarketCoinListBinding;

import org.koin.core.component.KoinComponent;

import app.coins.PriceFormatter;

import app.ui.KoinServiceProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import market.MarketViewModelSupplier;

import coin.jobs.FunctionObserver;

import app.addtx.FragmentOwnerProvider;

import androidx.recyclerview.widget.ListAdapter;

import app.dispatch.MultiActionHandler;

import app.parcel.FenmeTixDataSource;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import app.format.Analytics;
import app.format.ScreenName;

import kotlin.LazyKt;

import extensions.AndroidContexts;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * This fragment shows the market coin list in one of two layouts, compact or detailed. Both share
 * one settings view model. With favoriteOnly set, it reports a separate screen name and leaves
 * the initial sort key unapplied. Its dependencies come from Koin through getKoin.
 */
public final class CoinListFragment extends Fragment implements KoinComponent {

    public static final int defaultFlag;

    /**
     * Assigned only in onCreateView; every other method checks it and throws an
     * UninitializedPropertyAccessException naming "binding" while it is null, so none of them may
     * run before the view has been created.
     */
    public FragmentMarketCoinListBinding binding;

    /**
     * Created in onViewCreated; applySort submits lists to it and throws an
     * UninitializedPropertyAccessException naming "adapter" if it is still null.
     */
    public CoinCompactAdapter compactAdapter;

    /**
     * Created next to the compact adapter and attached to the second RecyclerView; no method of
     * this class submits a list to it directly.
     */
    public CoinDetailedAdapter detailedAdapter;

    /**
     * Read in onResume to choose the screen name and in onViewCreated to skip loadCoins; there is
     * no setter, so a caller assigns this public field before the view is created.
     */
    public boolean favoriteOnly;

    /**
     * Passed unchanged to loadCoins when favoriteOnly is false; if no caller assigns it, null is
     * passed.
     */
    public String initialSortKey;

    /**
     * Nothing is created until getViewModel first calls getValue. By the argument order of
     * createViewModelLazy, the three arguments after the class are the store producer, the extras
     * producer and the factory producer, so later reads return the instance held by the store that
     * the first supplier yields.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(8, this), new FragmentOwnerProvider(this, 15), new MarketViewModelSupplier(9, this));

    /**
     * Resolved from Koin on first getValue through getPreferences.
     */
    public final Lazy preferencesLazy;

    /**
     * Resolved from Koin on first getValue, which happens in onResume or onViewCreated, whichever
     * runs first.
     */
    public final Lazy analyticsLazy;

    static {
        defaultFlag = 0;
    }

    public CoinListFragment() {
        // SYNCHRONIZED makes a first read racing from two threads run the Koin lookup once and
        // give both threads the same instance.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lookups go through getKoin, so the global Koin context must be started before
        // either lazy is first read; building the fragment does not yet touch Koin.
        this.preferencesLazy = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 22));
        this.analyticsLazy = LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 23));
        // The coroutine is launched on the fragment's own lifecycleScope rather than the view's,
        // so it starts at construction, survives onDestroyView and is cancelled only when the
        // fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateJob(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_market_coin_list, viewGroup, false);
        // i3 ends up holding the ID of the first view that could not be found, and it feeds the
        // exception message at the bottom; for buttonsContainer this initial value is already
        // correct.
        int i3 = R.id.buttonsContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.buttonsContainer);
        // Each lookup is nested inside the previous one's success branch, so a single missing view
        // falls out of the chain; the else branches below record which one it was.
        if (constraintLayout != null) {
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.changeTitle);
            if (materialTextView != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.coinsAdapter);
                if (recyclerView != null) {
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.coinsDetailedAdapter);
                    if (recyclerView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.columnTitles);
                        if (linearLayout != null) {
                            View viewFindChildViewById = ViewBindings.findChildViewById(inflate, R.id.divider);
                            if (viewFindChildViewById != null) {
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.priceTitle);
                                if (materialTextView2 != null) {
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.rankTitle);
                                    if (materialTextView3 != null) {
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryButton);
                                        if (materialButton != null) {
                                            // The inflated root is cast directly; the layout's
                                            // root must therefore be a CoordinatorLayout, or this
                                            // throws ClassCastException.
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                            // From this lookup on, the ID is stored before the
                                            // lookup instead of in an else branch, so a failure
                                            // falls straight through to the throw with i3 already
                                            // correct.
                                            i3 = R.id.secondaryValueTitle;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.secondaryValueTitle);
                                            if (materialTextView4 != null) {
                                                i3 = R.id.settingsButton;
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.settingsButton);
                                                if (materialButton2 != null) {
                                                    i3 = R.id.status;
                                                    StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                                                    if (statusView != null) {
                                                        i3 = R.id.swiperefresh;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swiperefresh);
                                                        if (swipeRefreshLayout != null) {
                                                            i3 = R.id.timeframeButton;
                                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.timeframeButton);
                                                            if (materialButton3 != null) {
                                                                // The root CoordinatorLayout is passed twice, once
                                                                // as the binding's root and once as a named child
                                                                // field.
                                                                this.binding = new FragmentMarketCoinListBinding(coordinatorLayout, constraintLayout, materialTextView, recyclerView, recyclerView2, linearLayout, viewFindChildViewById, materialTextView2, materialTextView3, materialButton, coordinatorLayout, materialTextView4, materialButton2, statusView, swipeRefreshLayout, materialButton3);
                                                                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                                                                // The returned root is the view that onViewCreated
                                                                // later receives.
                                                                return coordinatorLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            i3 = R.id.retryButton;
                                        }
                                    } else {
                                        i3 = R.id.rankTitle;
                                    }
                                } else {
                                    i3 = R.id.priceTitle;
                                }
                            } else {
                                i3 = R.id.divider;
                            }
                        } else {
                            i3 = R.id.columnTitles;
                        }
                    } else {
                        i3 = R.id.coinsDetailedAdapter;
                    }
                } else {
                    i3 = R.id.coinsAdapter;
                }
            } else {
                i3 = R.id.changeTitle;
            }
        }
        // For example, if R.id.status is absent, i3 equals R.id.status and the message ends with
        // its full resource name in the form package:id/status.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen name reported depends on favoriteOnly. That flag must therefore be set
        // before the fragment resumes, or the screen is tracked under the wrong name.
        ScreenName screenName = this.favoriteOnly ? ScreenName.FAVORITE_COIN_LIST : ScreenName.COIN_LIST;
        // AnalyticsTracker gets the fragment class, the Koin-resolved Analytics and the chosen
        // name; the lookup happens on each resume, but the lazy resolves the Analytics instance
        // only once.
        AnalyticsTracker.trackScreen(CoinListFragment.class, (Analytics) this.analyticsLazy.getValue(), screenName);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every binding read in this method repeats the same null check; the matching throw
        // branches at the end are reached only if onCreateView never set binding.
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            // Pull-to-refresh on the SwipeRefreshLayout hands control to a MultiActionHandler
            // built with this fragment.
            fragmentCoinListBinding.swiperefresh.setOnRefreshListener(new MultiActionHandler(9, this));
            // The compact adapter receives the view model's current timeframe and secondary value
            // at construction, so later changes to either reach the screen only through the
            // observers registered below.
            this.compactAdapter = new CoinCompactAdapter(getViewModel().getTimeframe(), getViewModel().getSecondaryValue(), (PriceFormatter) getViewModel().repositoryLazy.getValue(), new FragmentCallback(this, 2), new FragmentCallback(this, 3));
            FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
            if (fragmentCoinListBinding2 != null) {
                fragmentCoinListBinding2.coinsAdapter.setAdapter(this.compactAdapter);
                // Both adapters share the one formatter instance taken from the view model's
                // repositoryLazy; the detailed adapter gets no timeframe or secondary value.
                this.detailedAdapter = new CoinDetailedAdapter((PriceFormatter) getViewModel().repositoryLazy.getValue(), new FragmentCallback(this, 4), new FragmentCallback(this, 5));
                FragmentMarketCoinListBinding fragmentCoinListBinding3 = this.binding;
                if (fragmentCoinListBinding3 != null) {
                    fragmentCoinListBinding3.coinsDetailedAdapter.setAdapter(this.detailedAdapter);
                    // Both RecyclerViews already have adapters at this point, so showing either
                    // layout later needs no rebinding. The compact flag picks one, and the
                    // matching analytics event is logged on every view creation, not once per
                    // fragment.
                    if (getViewModel().isCompactList()) {
                        ((Analytics) this.analyticsLazy.getValue()).logEvent("COINS_LIST_COMPACT");
                        showCompactList();
                    } else {
                        ((Analytics) this.analyticsLazy.getValue()).logEvent("COINS_LIST_DETAILED");
                        showDetailedList();
                    }
                    FragmentMarketCoinListBinding fragmentCoinListBinding4 = this.binding;
                    if (fragmentCoinListBinding4 != null) {
                        // The timeframe and settings buttons are wired in both layouts, even
                        // though showDetailedList hides the container that holds them.
                        fragmentCoinListBinding4.timeframeButton.setOnClickListener(new FragmentClickListener(this, 0));
                        FragmentMarketCoinListBinding fragmentCoinListBinding5 = this.binding;
                        if (fragmentCoinListBinding5 != null) {
                            fragmentCoinListBinding5.settingsButton.setOnClickListener(new FragmentClickListener(this, 1));
                            // The observers are tied to the view lifecycle owner. They
                            // stop when the view is destroyed and are registered again on the next
                            // onViewCreated, without piling up.
                            getViewModel().compactEvents.observe(getViewLifecycleOwner(), new FunctionObserver(20, new FragmentCallback(this, 6)));
                            getViewModel().timeframeEvents.observe(getViewLifecycleOwner(), new FunctionObserver(20, new FragmentCallback(this, 7)));
                            // All four observers use the same FunctionObserver wrapper and differ
                            // only in the FragmentCallback they wrap.
                            getViewModel().secondaryEvents.observe(getViewLifecycleOwner(), new FunctionObserver(20, new FragmentCallback(this, 0)));
                            getViewModel().statusLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(20, new FragmentCallback(this, 1)));
                            // In favourites mode no load is started here, so the initial sort key
                            // is never applied.
                            if (!this.favoriteOnly) {
                                getViewModel().loadCoins(this.initialSortKey);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void applySort(StateProvider stateProvider) {
        // The arrow is updated before the list changes; the StateProvider is invoked exactly once
        // and its result must be a SortField, or the cast fails.
        showSortIndicator((SortField) stateProvider.invoke());
        ListAdapter listAdapter = this.compactAdapter;
        if (listAdapter != null) {
            // Clears the list first so the re-sorted list is shown from scratch.
            listAdapter.submitList(null);
            ListAdapter listAdapter2 = this.compactAdapter;
            if (listAdapter2 != null) {
                // The list comes from the view model, so applySort re-reads whatever order the
                // view model holds at call time rather than sorting here.
                listAdapter2.submitList(getViewModel().getSortedCoins());
                FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
                if (fragmentCoinListBinding != null) {
                    TextView textView = fragmentCoinListBinding.rankTitle;
                    // The same Typeface.DEFAULT instance is applied to all four column headers,
                    // which clears any other typeface set on them, for example a bold style.
                    Typeface typeface = Typeface.DEFAULT;
                    textView.setTypeface(typeface);
                    FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
                    if (fragmentCoinListBinding2 != null) {
                        fragmentCoinListBinding2.secondaryValueTitle.setTypeface(typeface);
                        FragmentMarketCoinListBinding fragmentCoinListBinding3 = this.binding;
                        if (fragmentCoinListBinding3 != null) {
                            fragmentCoinListBinding3.priceTitle.setTypeface(typeface);
                            FragmentMarketCoinListBinding fragmentCoinListBinding4 = this.binding;
                            if (fragmentCoinListBinding4 != null) {
                                fragmentCoinListBinding4.changeTitle.setTypeface(typeface);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both adapter checks throw the same exception, so calling applySort before
            // onViewCreated has built the compact adapter fails with "adapter".
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void showSortIndicator(SortField sortField) {
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            AppCompatTextView appCompatTextView = fragmentCoinListBinding.rankTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "rankTitle");
            // All four headers lose their compound drawables first, so after the switch at most
            // one header shows an arrow.
            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
            if (fragmentCoinListBinding2 != null) {
                AppCompatTextView appCompatTextView2 = fragmentCoinListBinding2.secondaryValueTitle;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "secondaryValueTitle");
                appCompatTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                FragmentMarketCoinListBinding fragmentCoinListBinding3 = this.binding;
                if (fragmentCoinListBinding3 != null) {
                    AppCompatTextView appCompatTextView3 = fragmentCoinListBinding3.priceTitle;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "priceTitle");
                    appCompatTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    FragmentMarketCoinListBinding fragmentCoinListBinding4 = this.binding;
                    if (fragmentCoinListBinding4 != null) {
                        AppCompatTextView appCompatTextView4 = fragmentCoinListBinding4.changeTitle;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "changeTitle");
                        appCompatTextView4.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        // The mapping depends on SortField's declaration order: 0 gives rank
                        // descending, 1 rank ascending, 2 price ascending, 3 price descending; 4
                        // to 9 target the secondary value header, 10 to 15 the change header, even
                        // ordinals ascending and odd ones descending. Reordering the enum silently
                        // moves the arrows.
                        switch (sortField.ordinal()) {
                            case 0:
                                FragmentMarketCoinListBinding fragmentCoinListBinding5 = this.binding;
                                if (fragmentCoinListBinding5 != null) {
                                    MaterialTextView materialTextView5 = fragmentCoinListBinding5.rankTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView5, "rankTitle");
                                    AndroidContexts.showDescending(materialTextView5);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 1:
                                FragmentMarketCoinListBinding fragmentCoinListBinding6 = this.binding;
                                if (fragmentCoinListBinding6 != null) {
                                    MaterialTextView materialTextView6 = fragmentCoinListBinding6.rankTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView6, "rankTitle");
                                    AndroidContexts.showAscending(materialTextView6);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 2:
                                FragmentMarketCoinListBinding fragmentCoinListBinding7 = this.binding;
                                if (fragmentCoinListBinding7 != null) {
                                    MaterialTextView materialTextView7 = fragmentCoinListBinding7.priceTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView7, "priceTitle");
                                    AndroidContexts.showAscending(materialTextView7);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 3:
                                FragmentMarketCoinListBinding fragmentCoinListBinding8 = this.binding;
                                if (fragmentCoinListBinding8 != null) {
                                    MaterialTextView materialTextView8 = fragmentCoinListBinding8.priceTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView8, "priceTitle");
                                    AndroidContexts.showDescending(materialTextView8);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            // For example, ordinals 6 and 7 both mark the secondary value header,
                            // with 6 showing the ascending arrow and 7 the descending one.
                            case 4:
                            case 6:
                            case 8:
                                FragmentMarketCoinListBinding fragmentCoinListBinding9 = this.binding;
                                if (fragmentCoinListBinding9 != null) {
                                    MaterialTextView materialTextView9 = fragmentCoinListBinding9.secondaryValueTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView9, "secondaryValueTitle");
                                    AndroidContexts.showAscending(materialTextView9);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 5:
                            case 7:
                            case 9:
                                FragmentMarketCoinListBinding fragmentCoinListBinding10 = this.binding;
                                if (fragmentCoinListBinding10 != null) {
                                    MaterialTextView materialTextView10 = fragmentCoinListBinding10.secondaryValueTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView10, "secondaryValueTitle");
                                    AndroidContexts.showDescending(materialTextView10);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            // The change header follows the same even/odd rule: 12 shows ascending
                            // and 13 descending.
                            case 10:
                            case 12:
                            case 14:
                                FragmentMarketCoinListBinding fragmentCoinListBinding11 = this.binding;
                                if (fragmentCoinListBinding11 != null) {
                                    MaterialTextView materialTextView11 = fragmentCoinListBinding11.changeTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView11, "changeTitle");
                                    AndroidContexts.showAscending(materialTextView11);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 11:
                            case 13:
                            case 15:
                                FragmentMarketCoinListBinding fragmentCoinListBinding12 = this.binding;
                                if (fragmentCoinListBinding12 != null) {
                                    MaterialTextView materialTextView12 = fragmentCoinListBinding12.changeTitle;
                                    Intrinsics.checkNotNullExpressionValue(materialTextView12, "changeTitle");
                                    AndroidContexts.showDescending(materialTextView12);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            // An ordinal above 15 leaves every header without an arrow, because
                            // all four were cleared above.
                            default:
                                return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showCompactList() {
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            // Context menu creation is registered only on the compact RecyclerView here;
            // showDetailedList registers the other one.
            fragmentCoinListBinding.coinsAdapter.setOnCreateContextMenuListener(this);
            FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
            if (fragmentCoinListBinding2 != null) {
                RecyclerView recyclerView = fragmentCoinListBinding2.coinsDetailedAdapter;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "coinsDetailedAdapter");
                // Only the detailed list is hidden explicitly; the header row, divider and button
                // bar are shown because the compact layout needs them.
                AndroidContexts.hide(recyclerView);
                FragmentMarketCoinListBinding fragmentCoinListBinding3 = this.binding;
                if (fragmentCoinListBinding3 != null) {
                    LinearLayout linearLayout = fragmentCoinListBinding3.columnTitles;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "columnTitles");
                    AndroidContexts.show(linearLayout);
                    FragmentMarketCoinListBinding fragmentCoinListBinding4 = this.binding;
                    if (fragmentCoinListBinding4 != null) {
                        View view = fragmentCoinListBinding4.divider;
                        Intrinsics.checkNotNullExpressionValue(view, "divider");
                        AndroidContexts.show(view);
                        FragmentMarketCoinListBinding fragmentCoinListBinding5 = this.binding;
                        if (fragmentCoinListBinding5 != null) {
                            ConstraintLayout constraintLayout = fragmentCoinListBinding5.buttonsContainer;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "buttonsContainer");
                            AndroidContexts.show(constraintLayout);
                            // The titles are refreshed on each switch to compact, because the
                            // change header and the secondary header depend on the view model's
                            // current timeframe and secondary value.
                            updateTimeframeTitle();
                            updateSecondaryValueTitle();
                            FragmentMarketCoinListBinding fragmentCoinListBinding6 = this.binding;
                            if (fragmentCoinListBinding6 != null) {
                                // Each header gets its own FragmentClickListener, indexed 2 to 5,
                                // in the order rank, secondary value, price, change.
                                fragmentCoinListBinding6.rankTitle.setOnClickListener(new FragmentClickListener(this, 2));
                                FragmentMarketCoinListBinding fragmentCoinListBinding7 = this.binding;
                                if (fragmentCoinListBinding7 != null) {
                                    fragmentCoinListBinding7.secondaryValueTitle.setOnClickListener(new FragmentClickListener(this, 3));
                                    FragmentMarketCoinListBinding fragmentCoinListBinding8 = this.binding;
                                    if (fragmentCoinListBinding8 != null) {
                                        fragmentCoinListBinding8.priceTitle.setOnClickListener(new FragmentClickListener(this, 4));
                                        FragmentMarketCoinListBinding fragmentCoinListBinding9 = this.binding;
                                        if (fragmentCoinListBinding9 != null) {
                                            fragmentCoinListBinding9.changeTitle.setOnClickListener(new FragmentClickListener(this, 5));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        // Reads the process-wide Koin context; if Koin has not been started, GlobalContext.get
        // throws IllegalStateException, and the lazies above fail on first read.
        return GlobalContext.INSTANCE.get();
    }

    public final void showDetailedList() {
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            // The mirror of showCompactList: the detailed RecyclerView gets the context menu
            // listener and the compact one is hidden.
            fragmentCoinListBinding.coinsDetailedAdapter.setOnCreateContextMenuListener(this);
            FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
            if (fragmentCoinListBinding2 != null) {
                RecyclerView recyclerView = fragmentCoinListBinding2.coinsAdapter;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "coinsAdapter");
                AndroidContexts.hide(recyclerView);
                FragmentMarketCoinListBinding fragmentCoinListBinding3 = this.binding;
                if (fragmentCoinListBinding3 != null) {
                    LinearLayout linearLayout = fragmentCoinListBinding3.columnTitles;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "columnTitles");
                    // The column titles, divider and button bar are hidden in detailed mode; their
                    // click listeners stay set but cannot be reached while the views are hidden.
                    AndroidContexts.hide(linearLayout);
                    FragmentMarketCoinListBinding fragmentCoinListBinding4 = this.binding;
                    if (fragmentCoinListBinding4 != null) {
                        View view = fragmentCoinListBinding4.divider;
                        Intrinsics.checkNotNullExpressionValue(view, "divider");
                        AndroidContexts.hide(view);
                        FragmentMarketCoinListBinding fragmentCoinListBinding5 = this.binding;
                        if (fragmentCoinListBinding5 != null) {
                            ConstraintLayout constraintLayout = fragmentCoinListBinding5.buttonsContainer;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "buttonsContainer");
                            AndroidContexts.hide(constraintLayout);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateTimeframeTitle() {
        // Ordinal 0 maps to letters_24h, 1 to letters_7d and 2 to letters_30d; the timeframe enum
        // order must match these three branches.
        int ordinal = getViewModel().getTimeframe().ordinal();
        String string;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // A fourth timeframe value would throw here instead of falling back to a
                    // label, so adding one requires a new branch.
                    throw new NoWhenBranchMatchedException();
                }
                string = getResources().getString(R.string.letters_30d);
            } else {
                string = getResources().getString(R.string.letters_7d);
            }
        } else {
            string = getResources().getString(R.string.letters_24h);
        }
        // getString does not return null for a resource that exists; this check only guards the
        // Kotlin non-null contract.
        Intrinsics.checkNotNull(string);
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            // The same label goes to both the timeframe button and the change column header, so
            // the two always show the same period after this call.
            fragmentCoinListBinding.timeframeButton.setText(string);
            FragmentMarketCoinListBinding fragmentCoinListBinding2 = this.binding;
            if (fragmentCoinListBinding2 != null) {
                fragmentCoinListBinding2.changeTitle.setText(string);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateSecondaryValueTitle() {
        FragmentMarketCoinListBinding fragmentCoinListBinding = this.binding;
        if (fragmentCoinListBinding != null) {
            TextView textView = fragmentCoinListBinding.secondaryValueTitle;
            String secondaryKey = getViewModel().getSecondaryValue();
            // The hashCode comparison only narrows the choice; equals decides the match, so a
            // different key whose hash collides still falls to the market cap fallback.
            int iHashCode = secondaryKey.hashCode();
            String string;
            if (iHashCode != 356250041) {
                if (iHashCode != 370669203) {
                    // For example, "secondary_value_volume" selects the volume label,
                    // "secondary_value_from_ath" the change-from-ATH title, and
                    // "secondary_value_mcap" or any unknown key the market cap label.
                    if (iHashCode == 1600103934 && secondaryKey.equals("secondary_value_mcap")) {
                        string = getResources().getString(R.string.market_cap);
                    } else {
                        // An unmatched key falls back to the market cap label, the same text the
                        // mcap key produces.
                        string = getResources().getString(R.string.market_cap);
                    }
                } else if (secondaryKey.equals("secondary_value_volume")) {
                    string = getResources().getString(R.string.volume);
                } else {
                    string = getResources().getString(R.string.market_cap);
                }
            } else if (secondaryKey.equals("secondary_value_from_ath")) {
                string = getResources().getString(R.string.change_from_ath_title);
            } else {
                string = getResources().getString(R.string.market_cap);
            }
            // Only the compact header changes here; the compact adapter keeps the secondary value
            // it was given at construction unless it is updated elsewhere.
            textView.setText(string);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final CoinListSettingsViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; every method here reaches
        // the view model through this accessor.
        return (CoinListSettingsViewModel) this.viewModelLazy.getValue();
    }

    public final FenmeTixDataSource getPreferences() {
        // The first call performs the Koin lookup set up in the constructor; later calls return
        // the same instance.
        return (FenmeTixDataSource) this.preferencesLazy.getValue();
    }
}
