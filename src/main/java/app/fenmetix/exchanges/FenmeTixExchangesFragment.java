package app.fenmetix.exchanges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import views.AndroidContexts;

import app.fenmetix.CoinSortOption;
import app.fenmetix.FenmeTixViewModel;

import billing.DataSourceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.widget.AppCompatTextView;

import callbacks.StateCallback;

import observers.LambdaObserver;

import qg.z_2;

import tracking.AnalyticsTracker;

import app.addtx.FragmentOwnerProvider;

import z9.k5_2;

import app.format.Analytics;
import app.format.ScreenName;

import app.ui2.MetricsCollector;

// Coin stats tab that lists the exchanges of a coin.
public final class FenmeTixExchangesFragment extends Fragment implements di.a_2 {
    public MetricsCollector binding;

    public static final int DEFAULT_TAB_INDEX = 0;

    public final ViewModelLazy viewModel = com.bumptech.glide.c_2.u(this, Reflection.a(FenmeTixViewModel.class), new j1_2(16, this), new FragmentOwnerProvider(this, 7), new j1_2(17, this));

    public final uf.d_2 analytics = k5_2.K(
            uf.e_2.SYNCHRONIZED,
            new DataSourceFactory(this, 28)
    );

    /**
     * Inflates the exchanges tab and binds its required children. Every lookup must succeed, or
     * the method throws with the name of the first missing view.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.h(inflater, "inflater");
        View root = inflater.inflate(
                com.tzegian.branelix.R.layout.fragment_coin_stats_tab_exchanges,
                container, false
        );

        // Before each lookup, id is set to that view's id, so a failed check falls through with
        // the right id for the error message.
        int id = com.tzegian.branelix.R.id.columnTitles;
        LinearLayout columnTitles =
                (LinearLayout) z_2.k(root,
                        com.tzegian.branelix.R.id.columnTitles);
        if (columnTitles != null) {
            id = com.tzegian.branelix.R.id.divider;
            View divider =
                    z_2.k(root,
                            com.tzegian.branelix.R.id.divider);
            if (divider != null) {
                id = com.tzegian.branelix.R.id.exchangesRecycler;
                RecyclerView exchangesRecycler =
                        (RecyclerView) z_2.k(root,
                                com.tzegian.branelix.R.id.exchangesRecycler);
                if (exchangesRecycler != null) {
                    id = com.tzegian.branelix.R.id.loading;
                    LinearProgressIndicator loading =
                            (LinearProgressIndicator) z_2.k(root,
                                    com.tzegian.branelix.R.id.loading);
                    if (loading != null) {
                        id = com.tzegian.branelix.R.id.priceTitle;
                        MaterialTextView priceTitle =
                                (MaterialTextView) z_2.k(root,
                                        com.tzegian.branelix.R.id.priceTitle);
                        if (priceTitle != null) {
                            // The layout root must be a CoordinatorLayout. It fills both the root
                            // slot and a child slot of the binding.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                            MaterialTextView volumeTitle =
                                    (MaterialTextView) z_2.k(root,
                                            com.tzegian.branelix.R.id.volumeTitle);
                            if (volumeTitle != null) {
                                binding = new MetricsCollector(
                                        coordinatorLayout, columnTitles, divider,
                                        exchangesRecycler, loading, priceTitle,
                                        coordinatorLayout, volumeTitle, 0
                                );
                                Intrinsics.g(coordinatorLayout, "root");
                                return coordinatorLayout;
                            }
                            // Unlike the views before it, volumeTitle's id is set only after its
                            // lookup fails.
                            id = com.tzegian.branelix.R.id.volumeTitle;
                        }
                    }
                }
            }
        }
        // For example, with no divider in the layout, the message ends in the divider's resource
        // name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Records a COIN_STATS_EXCHANGES screen view on every call. Analytics is resolved on first
     * use.
     */
    @Override
    public final void M() {
        D = true;
        AnalyticsTracker.trackScreen(FenmeTixExchangesFragment.class, (Analytics) analytics.getValue(), ScreenName.COIN_STATS_EXCHANGES);
    }

    /**
     * Attaches one adapter to the list and to both sortable titles, then feeds status updates into
     * it. A null binding at any step ends in throw null, which raises a NullPointerException.
     */
    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.h(view, "view");

        ListAdapter adapter = new ListAdapter(0);
        MetricsCollector binding = this.binding;
        if (binding != null) {
            ((RecyclerView) binding.requestSource).setAdapter(adapter);
            MetricsCollector binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.timerTask).setOnClickListener(new FilterClickListener(this, adapter, 0));
                MetricsCollector binding3 = this.binding;
                if (binding3 != null) {
                    ((MaterialTextView) binding3.sessionTask).setOnClickListener(new FilterClickListener(this, adapter, 1));
                    MutableLiveData statusData = getViewModel().statusData;
                    LifecycleOwner owner = w();
                    StateCallback observer = new StateCallback(this, 6, adapter);
                    // Each status change reaches StateCallback mode 6 along with the same adapter.
                    statusData.d(owner, new LambdaObserver(12, observer));
                    return;
                }
            }
            Intrinsics.n("binding");
            throw null;
        }
        Intrinsics.n("binding");
        throw null;
    }

    public final FenmeTixViewModel getViewModel() {
        return (FenmeTixViewModel) viewModel.getValue();
    }

    /**
     * Shows one arrow, on the sorted column. Both titles are cleared first so an earlier arrow
     * never stays on the other column.
     */
    public final void updateSortIndicators(CoinSortOption sortOption) {
        MetricsCollector binding = this.binding;
        if (binding != null) {
            AppCompatTextView priceTitle = (MaterialTextView) binding.timerTask;
            Intrinsics.g(priceTitle, "priceTitle");
            priceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            MetricsCollector binding2 = this.binding;
            if (binding2 != null) {
                AppCompatTextView volumeTitle = (MaterialTextView) binding2.sessionTask;
                Intrinsics.g(volumeTitle, "volumeTitle");
                volumeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                // This depends on CoinSortOption declaration order: 0 is price ascending, 1 price
                // descending, 2 volume ascending, and any later ordinal volume descending.
                // Reordering the constants moves the arrows.
                switch (sortOption.ordinal()) {
                    case 0:
                        MetricsCollector binding3 = this.binding;
                        if (binding3 != null) {
                            MaterialTextView priceView = (MaterialTextView) binding3.timerTask;
                            Intrinsics.g(priceView, "priceTitle");
                            AndroidContexts.showAscendingIcon(priceView);
                            return;
                        }
                        Intrinsics.n("binding");
                        throw null;
                    case 1:
                        MetricsCollector binding4 = this.binding;
                        if (binding4 != null) {
                            MaterialTextView priceView2 = (MaterialTextView) binding4.timerTask;
                            Intrinsics.g(priceView2, "priceTitle");
                            AndroidContexts.showDescendingIcon(priceView2);
                            return;
                        }
                        Intrinsics.n("binding");
                        throw null;
                    case 2:
                        MetricsCollector binding5 = this.binding;
                        if (binding5 != null) {
                            MaterialTextView volumeView = (MaterialTextView) binding5.sessionTask;
                            Intrinsics.g(volumeView, "volumeTitle");
                            AndroidContexts.showAscendingIcon(volumeView);
                            return;
                        }
                        Intrinsics.n("binding");
                        throw null;
                    default:
                        MetricsCollector binding6 = this.binding;
                        if (binding6 != null) {
                            MaterialTextView volumeView2 = (MaterialTextView) binding6.sessionTask;
                            Intrinsics.g(volumeView2, "volumeTitle");
                            AndroidContexts.showDescendingIcon(volumeView2);
                            return;
                        }
                        Intrinsics.n("binding");
                        throw null;
                }
            }
        }
        Intrinsics.n("binding");
        throw null;
    }

    @Override
    public final ci.a_2 getKoin() {
        return z_2.p();
    }
}
