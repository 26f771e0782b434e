package com.branelix.ui.fenmetix;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.addtransaction.KoinViewModelFactory;
import app.addtransaction.TabPagerAdapter;
import app.dispatch.ViewModelStoreProvider;
import app.fenmetix.FenmeTixClickListener;
import app.fenmetix.FenmeTixStateObserver;
import app.fenmetix.FenmeTixTabHost;
import app.fenmetix.FenmeTixViewModel;
import app.format.Analytics;
import app.parcel.FenmeTixDataSource;
import app.portfolio.CoinHoldingsViewModel;
import app.ui.clicks.ClickDispatcher;

import coin.jobs.FunctionObserver;

import com.branelix.ui.components.StatusView;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ActivityCoinStatsBinding;

import extensions.AndroidContexts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

/**
 * The coin's details ("coin stats"), opened with the coin in the extra "coin": a header with the
 * coin's icon and name, favourite and share buttons, and seven tabs (market, events, portfolio,
 * exchanges, info, community, developer) that share this activity's FenmeTixViewModel. Pull to
 * refresh, on the market and portfolio tabs, reloads the coin, its chart and its holdings; a failed
 * load shows the error with a retry button and a mail to support.
 */
public final class FenmeTixActivity extends AppCompatActivity implements KoinComponent {
    /** Read by the activity's listeners and observers; nothing depends on its value. */
    public static final int REQUEST_ID = 0;

    public ActivityCoinStatsBinding binding;

    /** The coin's view model, made by Koin with the "coin" extra as its parameter. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new KoinViewModelFactory(this, null, null, new ViewModelStoreProvider(11, this), 3));

    /** The portfolio tab's view model (activity-scoped), which pull to refresh reloads. */
    public final Lazy fetcher = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CoinHoldingsViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    /**
     * This is resolved from Koin's root scope on first use; the synchronized lazy shares one
     * instance.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null));

    /**
     * This is resolved the same way, on first use.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));

    /**
     * The first call creates the view model, and later calls return the same one. The lazy is not
     * thread-safe, so call this from the main thread only.
     */
    public final FenmeTixViewModel viewModel() {
        return (FenmeTixViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCoinStatsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Action numbers of FenmeTixClickListener: 0 back, 1 studio page, 2 favourite,
        // 3 unfavourite, 4 share, anything else retry.
        this.binding.backBtn.setOnClickListener(new FenmeTixClickListener(this, 0));
        this.binding.studioBtn.setOnClickListener(new FenmeTixClickListener(this, 1));
        this.binding.favoriteBtn.setOnClickListener(new FenmeTixClickListener(this, 2));
        this.binding.unFavoriteBtn.setOnClickListener(new FenmeTixClickListener(this, 3));
        this.binding.shareBtn.setOnClickListener(new FenmeTixClickListener(this, 4));
        // Action 5 falls under "anything else", so it retries.
        this.binding.retryButton.setOnClickListener(new FenmeTixClickListener(this, 5));

        // One tab host serves as the tab mediator's strategy and, below, as the refresh listener.
        FenmeTixTabHost tabHost = new FenmeTixTabHost(this);
        this.binding.viewPager.setAdapter(new TabPagerAdapter(this, 1));
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, tabHost).attach();
        AndroidContexts.bindTabSelection(this.binding.tabLayout, new FenmeTixStateObserver(this, 0));
        this.binding.swipeRefreshLayout.setOnRefreshListener(tabHost);

        FenmeTixViewModel viewModel = viewModel();
        // The activity owns this observer; a status reaches it only while the activity is started.
        viewModel.statusData.observe(this, new FunctionObserver(1, new FenmeTixStateObserver(this, 1)));
        // The first load asks for the same data a pull to refresh does.
        viewModel.loadFenmeTix();
        // This keeps the view model's current period; no new period is picked here.
        viewModel.setPeriodDays(viewModel.chartPeriod);
        ((CoinHoldingsViewModel) this.fetcher.getValue()).loadPortfolio(viewModel.coin);
    }

    /**
     * Hides the tabs and shows the error with a retry button; the status view's action mails
     * support with the error's text.
     */
    public final void showError(String message) {
        // The data container is hidden so the error takes its place. A retry has to show it again.
        this.binding.dataContainer.setVisibility(View.GONE);
        this.binding.retryButton.setVisibility(View.VISIBLE);
        StatusView statusView = this.binding.statusView;
        // setMessage runs after this, so the request's own text ends up in the subtitle.
        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
        statusView.setMessage(message);
        // The message is bound to the listener now, and a later error sets a new listener with its
        // own text.
        statusView.setOnActionClickListener(new ClickDispatcher(this, 4, message));
        statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
