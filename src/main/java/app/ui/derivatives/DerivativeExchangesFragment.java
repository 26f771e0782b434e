/*
 * Shows derivative exchanges in a RecyclerView under two sortable column headers, with
 * pull-to-refresh and a screen-view record on each resume. onCreateView builds the binding by
 * hand. onViewCreated then wires the refresh listener, a fresh adapter and the header click
 * listeners, and observes the view model's exchange LiveData. The view model and two Koin-provided
 * services are lazies, created on first use. The binding must exist before onViewCreated, and the
 * adapter before any header click, because both are read through fields that throw when unset.
 */
package app.ui.derivatives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tracking.AnalyticsTracker;
import kotlin.LazyKt;
import app.fenmetix.exchanges.ListAdapter;
import androidx.viewbinding.ViewBindings;
import app.dispatch.MultiActionHandler;
import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;
import extensions.AndroidContexts;
import app.format.Analytics;
import app.format.ScreenName;
import owners.OwnerLambda;
import coin.jobs.FunctionObserver;
import app.ui.KoinServiceProvider;
import com.tzegian.branelix.databinding.FragmentMarketDerivativeExchangesBinding;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Implements KoinComponent so the lazy helpers given this fragment resolve dependencies through
 * its getKoin.
 */
public final class DerivativeExchangesFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Replaced on every onViewCreated. SortToggleListener reads it from this field to resubmit the
     * list.
     */
    public ListAdapter adapter;
    /**
     * Set in onCreateView. Every read below throws an uninitialized-property error if it happens
     * before then.
     */
    public FragmentMarketDerivativeExchangesBinding binding;
    public final Lazy analytics;
    public final Lazy dataSource;
    public final Lazy viewModel;

    /**
     * Nothing is resolved here; each dependency is wrapped in a lazy and built on first getValue.
     * The view model lazy uses NONE mode, which does no locking, while the two injected services
     * use SYNCHRONIZED mode.
     */
    public DerivativeExchangesFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(21, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelStoreProvider, 9));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DerivativeExchangesRepository.class), new ViewModelStoreLambda(lazy, 8), new ViewModelExtrasLambda(lazy, 8), new ViewModelFactoryLambda(this, lazy, 8));
        this.dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 29));
        // Index 0 makes PortfolioLazyFactory fetch Analytics from Koin's root scope. The first
        // read happens in onResume.
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 0));
    }

    /**
     * The cast matches the class handed to createViewModelLazy in the constructor.
     */
    public final DerivativeExchangesRepository getViewModel() {
        return (DerivativeExchangesRepository) this.viewModel.getValue();
    }

    /**
     * Moves the arrow to the header of the active column, ascending or descending, after clearing
     * both headers.
     */
    public final void updateSortIndicators(DerivativeSortOrder derivativeSortOrder) {
        FragmentMarketDerivativeExchangesBinding derivativesBinding = this.binding;
        if (derivativesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView = derivativesBinding.volume;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "volume");
        // Both headers are cleared first, so only the active column keeps an arrow.
        materialTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        FragmentMarketDerivativeExchangesBinding derivativesBinding2 = this.binding;
        if (derivativesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView2 = derivativesBinding2.openInterest;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "openInterest");
        materialTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // The branches depend on the enum's declaration order: 0 is OPEN_INTEREST_ASC, 1 is
        // OPEN_INTEREST_DESC, 2 is VOLUME_ASC, and anything else is treated as VOLUME_DESC.
        // Reordering the constants would put the arrows on the wrong header.
        int ordinal = derivativeSortOrder.ordinal();
        if (ordinal == 0) {
            FragmentMarketDerivativeExchangesBinding derivativesBinding3 = this.binding;
            if (derivativesBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView materialTextView3 = derivativesBinding3.openInterest;
            Intrinsics.checkNotNullExpressionValue(materialTextView3, "openInterest");
            AndroidContexts.showAscending(materialTextView3);
        } else if (ordinal == 1) {
            FragmentMarketDerivativeExchangesBinding derivativesBinding4 = this.binding;
            if (derivativesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView materialTextView4 = derivativesBinding4.openInterest;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "openInterest");
            AndroidContexts.showDescending(materialTextView4);
        } else if (ordinal != 2) {
            FragmentMarketDerivativeExchangesBinding derivativesBinding5 = this.binding;
            if (derivativesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView materialTextView5 = derivativesBinding5.volume;
            Intrinsics.checkNotNullExpressionValue(materialTextView5, "volume");
            AndroidContexts.showDescending(materialTextView5);
        } else {
            FragmentMarketDerivativeExchangesBinding derivativesBinding6 = this.binding;
            if (derivativesBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView materialTextView6 = derivativesBinding6.volume;
            Intrinsics.checkNotNullExpressionValue(materialTextView6, "volume");
            AndroidContexts.showAscending(materialTextView6);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_market_derivative_exchanges, viewGroup, false);
        // i tracks the id being checked, so a failed lookup names exactly that view. For example,
        // a layout without swiperefresh reports R.id.swiperefresh's resource name.
        int i = R.id.columnTitles;
        // columnTitles is only checked for presence; it is not kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.columnTitles)) != null) {
            i = R.id.derivativeRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.derivativeRecycler);
            if (recyclerView != null) {
                i = R.id.divider;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (findChildViewById != null) {
                    i = R.id.openInterest;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.openInterest);
                    if (materialTextView != null) {
                        i = R.id.retryButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryButton);
                        if (materialButton != null) {
                            // The inflated root itself must be the CoordinatorLayout. The cast
                            // throws ClassCastException if the layout's root type changes.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i = R.id.status;
                            StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                            if (statusView != null) {
                                i = R.id.swiperefresh;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swiperefresh);
                                if (swipeRefreshLayout != null) {
                                    i = R.id.volume;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.volume);
                                    if (materialTextView2 != null) {
                                        this.binding = new FragmentMarketDerivativeExchangesBinding(recyclerView, findChildViewById, materialTextView, materialButton, coordinatorLayout, statusView, swipeRefreshLayout, materialTextView2);
                                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
                                        return coordinatorLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Koin getKoin() {
        // Every lazy dependency comes from the global Koin container, so Koin must be started
        // before any of them is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs another view.
        AnalyticsTracker.trackScreen(DerivativeExchangesFragment.class, (Analytics) this.analytics.getValue(), ScreenName.DERIVATIVES_LIST);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMarketDerivativeExchangesBinding derivativesBinding = this.binding;
        if (derivativesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        derivativesBinding.swiperefresh.setOnRefreshListener(new MultiActionHandler(10, this));
        // A new adapter per view replaces any adapter left from an earlier view of this fragment.
        ListAdapter exchangesAdapter = this.adapter = new ListAdapter(2);
        FragmentMarketDerivativeExchangesBinding derivativesBinding2 = this.binding;
        if (derivativesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        derivativesBinding2.derivativeRecycler.setAdapter(exchangesAdapter);
        FragmentMarketDerivativeExchangesBinding derivativesBinding3 = this.binding;
        if (derivativesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 0 sorts by open interest and mode 1 by volume. Both listeners are installed after
        // the adapter is set, so a click always finds it.
        derivativesBinding3.openInterest.setOnClickListener(new SortToggleListener(this, 0));
        FragmentMarketDerivativeExchangesBinding derivativesBinding4 = this.binding;
        if (derivativesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        derivativesBinding4.volume.setOnClickListener(new SortToggleListener(this, 1));
        // Observing with the view's lifecycle owner stops updates once the view is destroyed,
        // while the view model outlives it.
        getViewModel().exchangesLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(21, new UiActionLambda(12, this)));
    }
}
