/*
 * Shows global market figures, a market-share bar chart and a trending-coin list, driven by
 * CoinsRepository's LiveData. onCreateView inflates the layout and builds the binding, and
 * onViewCreated then creates the list adapter and registers GlobalMarketObserver instances, one
 * per kind, which render each state into the binding's views. The global and trending states share
 * one data container, status view and retry button. Both route failures through showError, which
 * wires the retry button to the failing Resource's retry function. The binding and adapter are
 * plain mutable fields, so every render path checks the binding for null first.
 */
package app.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.dispatch.ViewModelStoreProvider;
import app.format.Analytics;
import app.format.ScreenName;
import app.parcel.CryptoListAdapter;
import app.ui.clicks.ClickDispatcher;
import app.ui.derivatives.PortfolioLazyFactory;
import app.ui.listeners.ClickCallbackListener;
import com.tzegian.branelix.databinding.FragmentMarketGlobalBinding;

import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import kotlin.LazyKt;

/**
 * Koin dependencies resolve lazily through getKoin, so the data source and analytics objects are
 * only created when first read.
 */
public final class GlobalMarketFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView succeeds; readers throw UninitializedPropertyAccessException rather
     * than a plain NullPointerException while it is still null.
     */
    public FragmentMarketGlobalBinding binding;
    /**
     * Created in onViewCreated before the observers are registered, because the trending observer
     * submits lists to it and throws if it is still null.
     */
    public CryptoListAdapter coinListAdapter;
    /**
     * Resolved on the first getValue through createViewModelLazy, using the store, extras and
     * factory lambdas built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Both come from Koin on first use: the data source opens a tapped trending coin and the
     * tracker logs screen views in onResume.
     */
    public final Lazy dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 5));
    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 6));

    public GlobalMarketFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(19, this);
        // NONE skips locking, so the owner lambda runs once only if every read happens on one
        // thread; viewModel is read only from lifecycle callbacks on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelStoreProvider, 11));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinsRepository.class), new ViewModelStoreLambda(lazy, 10), new ViewModelExtrasLambda(lazy, 10), new ViewModelFactoryLambda(this, lazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_market_global, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names that view; for example, a layout lacking marketCap throws
        // with the resource name of R.id.marketCap.
        int i = R.id.dataContainer;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.dataContainer);
        if (nestedScrollView != null) {
            i = R.id.divider1;
            View findChildView = ViewBindings.findChildViewById(inflate, R.id.divider1);
            if (findChildView != null) {
                i = R.id.globalMarketDataCard;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.globalMarketDataCard);
                if (materialCardView != null) {
                    i = R.id.marketCap;
                    DataValueRowView dataValueRowView = (DataValueRowView) ViewBindings.findChildViewById(inflate, R.id.marketCap);
                    if (dataValueRowView != null) {
                        i = R.id.marketCapAth;
                        DataValueRowView dataValueRowView2 = (DataValueRowView) ViewBindings.findChildViewById(inflate, R.id.marketCapAth);
                        if (dataValueRowView2 != null) {
                            i = R.id.marketCapAthDate;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.marketCapAthDate);
                            if (materialTextView != null) {
                                i = R.id.marketCapChange24h;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.marketCapChange24h);
                                if (materialTextView2 != null) {
                                    i = R.id.marketCapChange24hValue;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.marketCapChange24hValue);
                                    if (materialTextView3 != null) {
                                        i = R.id.marketCapChart;
                                        HorizontalBarChart horizontalBarChart = (HorizontalBarChart) ViewBindings.findChildViewById(inflate, R.id.marketCapChart);
                                        if (horizontalBarChart != null) {
                                            i = R.id.marketCapChartBtn;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.marketCapChartBtn);
                                            if (materialButton != null) {
                                                i = R.id.recyclerTrendingCoins;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerTrendingCoins);
                                                if (recyclerView != null) {
                                                    i = R.id.retryButton;
                                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.retryButton);
                                                    if (materialButton2 != null) {
                                                        // The root itself must be a CoordinatorLayout; a
                                                        // layout with another root type fails here with
                                                        // ClassCastException, not with the missing-view
                                                        // error.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                        i = R.id.status;
                                                        StatusView statusView = (StatusView) ViewBindings.findChildViewById(inflate, R.id.status);
                                                        if (statusView != null) {
                                                            i = R.id.trendingCoinsBtn;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.trendingCoinsBtn);
                                                            if (materialTextView4 != null) {
                                                                i = R.id.volume;
                                                                DataValueRowView dataValueRowView3 = (DataValueRowView) ViewBindings.findChildViewById(inflate, R.id.volume);
                                                                if (dataValueRowView3 != null) {
                                                                    i = R.id.volumeAth;
                                                                    DataValueRowView dataValueRowView4 = (DataValueRowView) ViewBindings.findChildViewById(inflate, R.id.volumeAth);
                                                                    if (dataValueRowView4 != null) {
                                                                        i = R.id.volumeAthDate;
                                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.volumeAthDate);
                                                                        if (materialTextView5 != null) {
                                                                            // The arguments must follow the order of
                                                                            // FragmentMarketGlobalBinding's constructor parameters. Observers
                                                                            // read the views through the binding's field names,
                                                                            // not through ids.
                                                                            this.binding = new FragmentMarketGlobalBinding(nestedScrollView, findChildView, materialCardView, dataValueRowView, dataValueRowView2, materialTextView, materialTextView2, materialTextView3, horizontalBarChart, materialButton, recyclerView, materialButton2, coordinatorLayout, statusView, materialTextView4, dataValueRowView3, dataValueRowView4, materialTextView5);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i is then the id of the first missing view
        // in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from another one logs a new screen
        // view.
        AnalyticsTracker.trackScreen(GlobalMarketFragment.class, (Analytics) this.analyticsTracker.getValue(), ScreenName.GLOBAL_MARKET);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Kind 0 handles taps on a trending coin, opening it through the data source.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(0, new GlobalMarketObserver(this, 0));
        this.coinListAdapter = cryptoListAdapter;
        FragmentMarketGlobalBinding addTxBinding = this.binding;
        if (addTxBinding != null) {
            addTxBinding.recyclerTrendingCoins.setAdapter(cryptoListAdapter);
            FragmentMarketGlobalBinding addTxBinding2 = this.binding;
            if (addTxBinding2 != null) {
                addTxBinding2.marketCapChartBtn.setOnClickListener(new ClickHandler(6, this));
                ((CoinsRepository) this.viewModel.getValue()).globalStateLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(23, new GlobalMarketObserver(this, 1)));
                ((CoinsRepository) this.viewModel.getValue()).trendingStateLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(23, new GlobalMarketObserver(this, 2)));
                ((CoinsRepository) this.viewModel.getValue()).athDataLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(23, new GlobalMarketObserver(this, 3)));
                return;
            }
            // Unreachable after a successful onCreateView, which either sets binding or throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Switches the shared area into its error layout. Because the global and trending observers
     * both call this, the retry listener is replaced by whichever error arrives last: if the
     * global load fails and then the trending load fails, the button reruns only the trending
     * retry.
     */
    public final void showError(String str, Function0 retryAction) {
        FragmentMarketGlobalBinding addTxBinding = this.binding;
        if (addTxBinding != null) {
            NestedScrollView nestedScrollView = addTxBinding.dataContainer;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "dataContainer");
            // The data is hidden before the status view is shown, so the error never sits over
            // stale figures.
            nestedScrollView.setVisibility(View.GONE);
            View retryButton = addTxBinding.retryButton;
            Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(new ClickCallbackListener(retryAction, 1));
            StatusView statusView = addTxBinding.status;
            // The animation is set up first and the message set after it, so the message text is
            // the one left on the status view.
            AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
            statusView.setMessage(str);
            statusView.showAction();
            statusView.setOnActionClickListener(new ClickDispatcher(this, 16, str));
            statusView.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // di.KoinComponent
    public final Koin getKoin() {
        // Same process-wide container that CoinsRepository uses.
        return GlobalContext.INSTANCE.get();
    }
}
