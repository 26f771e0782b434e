package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.branelix.ui.PurchaseUpdateState;
import com.branelix.ui.addtransaction.AddTransactionActivity;
import com.branelix.ui.home.market.MarketFragment;
import com.branelix.ui.home.market.coins.CoinListFragment;
import com.branelix.ui.home.news.NewsFragment;
import com.branelix.ui.main.MainActivity;
import com.branelix.ui.mysubscription.MySubscriptionActivity;
import com.branelix.ui.onboarding.OnboardingActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import accessibility.ViewCommand;
import async.Coroutines;
import billing.HandlePurchase;
import billing.PurchaseRepository;
import callbacks.ActionCallback;
import callbacks.ValueFunction;
import categories.MarketCategoriesFragment;
import app.chart.FenmeTixMarketFragment;
import chips.ChipGroupCheckListener;
import app.coinlist.CoinCompactAdapter;
import collections.ArrayConversions;
import configcache.ConfigCache;
import coroutines.LaunchScopes;
import crashlytics.CrashlyticsHolder;
import crashlytics.CrashlyticsLogger;
import crashlytics.NativeComponent;
import crashlytics.RolloutsSubscriber;
import deferred.DeferredComponent;
import deferred.ProviderListener;
import app.ui.derivatives.DerivativeExchangesFragment;
import encoders.EncodingException;
import events.EventContext;
import eventstore.ElapsedAction;
import eventstore.EventRecord;
import eventstore.EventStoreBase;
import eventstore.EventStoreOwner;
import eventstore.LocalEventStore;
import eventstore.QueryFunction;
import eventstore.StoreTask;
import app.exchanges.ExchangesFragment;
import flows.Counter;
import formats.PayloadEncoding;
import interop.ConfigInterop;
import intrinsics.Intrinsics;
import app.ui2.FragmentCoinListBinding;
import logging.Logger;
import logging.Logger2;
import logs.TransportLog;
import mapping.RowMapper;
import metrics.DroppedEventCounts;
import navigation.OnBackInvokedCallbackImpl;
import navmenu.ItemSelectedListener;
import navmenu.NavigationItemListener;
import newsfeed.NewsListFragment;
import app.parcel.FenmeTixDataSource;
import playbilling.BillingStatus;
import protocol.ServerReply;
import queries.StoreQuery;
import refresh.PageRefreshListener;
import remoteconfig.ConfigRegistry;
import reporting.CrashReport;
import reports.ReportSender;
import rollouts.RolloutSubscriptions;
import scheduling.EventCleanup;
import scheduling.EventDispatcher;
import scheduling.SchedulerContext;
import stats.FragmentCoinStatsBinding;
import sync.CriticalWork;
import tabs.TabConfigurator;
import tabs.TabEntry;
import app.format.ThemeManager;
import app.timing.ClockSource;
import transport.BackendRequest;
import transport.CctResponse;
import transport.TransportBackend;
import views.FragmentPortfolioAddNewBinding;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One class carries many unrelated single-method callbacks. kind selects which body runs, and
 * receiver must be the exact type that body casts it to. A mismatched pair fails with
 * ClassCastException only when the callback fires.
 */
public final class MultiActionHandler implements ViewCommand, ItemSelectedListener, TabConfigurator, ChipGroupCheckListener, PageRefreshListener, NavigationItemListener, CriticalWork, QueryFunction, ActionCallback, ValueFunction, ProviderListener, Continuation {
    // Selects which of the bundled callback bodies this instance runs.
    public final int kind;
    /**
     * Cast differently by each branch. Each kind value must always be constructed with the
     * receiver type its branch expects.
     */
    public final Object receiver;

    public MultiActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 16: {
                    TransportBackend backend = (TransportBackend) this.receiver;
                    BackendRequest request = (BackendRequest) obj;
                    // Throws NullPointerException early if the receiver is null, before any
                    // connection is opened.
                    backend.getClass();
                    URL url = request.url;
                    String tag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30000 ms (30 s). The read timeout comes from the
                    // backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically. 301, 302 and 307 come back to the
                    // caller with the Location URL so it can re-send the request.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body is gzip-compressed by the stream wrapper below, so this header must
                    // change if that wrapper does.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key. A null key
                    // sends no header at all.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // Closing the gzip stream at the end of this block writes the gzip trailer
                        // before the underlying connection stream is closed. Without that, the
                        // body would be truncated.
                        try (OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        // A failure to connect never reaches the server, so this synthesized 500
                        // is the only status the caller sees. The URL stays null and the third
                        // value is 0.
                        return new CctResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // Encoder and write failures, and any other I/O error while opening or
                        // writing the body, become a 400. Nothing is retried here, and no response
                        // is read.
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer statusCode = Integer.valueOf(responseCode);
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    }
                    // TransportLog.debug takes the value first, then the tag, then the format.
                    TransportLog.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Only these three codes count as redirects. Any other non-200 code, including
                    // other 3xx codes, falls through to the plain status response below.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = httpURLConnection.getHeaderField("Location");
                        return new CctResponse(responseCode, new URL(location), 0L);
                    }
                    // Only a 200 has its body read and parsed. Every other code returns the bare
                    // status with a 0 value.
                    if (responseCode != 200) {
                        return new CctResponse(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        // The response is unwrapped from gzip only when the server says so in
                        // Content-Encoding, because the request asks for gzip but does not require
                        // it.
                        InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        CctResponse response;
                        try {
                            response = new CctResponse(responseCode, null, ServerReply.parse(new BufferedReader(new InputStreamReader(responseStream))).value);
                        } catch (Throwable readError) {
                            if (responseStream != null) {
                                try {
                                    responseStream.close();
                                } catch (Throwable closeError) {
                                    readError.addSuppressed(closeError);
                                }
                            }
                            throw readError;
                        }
                        if (responseStream != null) {
                            responseStream.close();
                        }
                        return response;
                    }
                }
                // Groups cursor rows by event id in column 0 into the receiver map. Each id gets a
                // set built from columns 1 and 2. Results are written into the map and the method
                // returns null. An empty cursor leaves the map unchanged.
                default: {
                    Map map = (Map) this.receiver;
                    Cursor cursor = (Cursor) obj;
                    PayloadEncoding payloadEncoding = LocalEventStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(eventId));
                        // The first row for an id creates its set. Later rows for the same id add
                        // to it.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(eventId), set);
                        }
                        set.add(new EventRecord(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            // apply declares no checked exceptions, yet the URL, HTTP and parse calls can throw
            // them. sneakyThrow rethrows the original throwable unchanged. Because it is declared
            // to return a value, this line can be written as a throw so the branch ends for the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 9: {
                // Rebuilds whichever layout the view model selects before reloading data, so the
                // visible list matches the current layout setting.
                CoinListFragment coinListFragment = (CoinListFragment) this.receiver;
                int i = CoinListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(coinListFragment, "this$0");
                if (coinListFragment.getViewModel().isCompactLayout()) {
                    coinListFragment.setupCompactLayout();
                    CoinCompactAdapter coinCompactAdapter = coinListFragment.compactAdapter;
                    // The compact adapter is set up by setupCompactLayout. If it is still null
                    // here, this throws instead of silently skipping the update.
                    if (coinCompactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Secondary value key and timeframe are copied onto the adapter before the
                    // reload below, so new rows bind with the current settings.
                    coinCompactAdapter.secondaryValueKey = coinListFragment.getViewModel().getSecondaryValueKey();
                    CoinCompactAdapter timeframeAdapter = coinListFragment.compactAdapter;
                    if (timeframeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    timeframeAdapter.timeframe = coinListFragment.getViewModel().getTimeframe();
                    FragmentCoinListBinding fragmentCoinListBinding = coinListFragment.binding;
                    if (fragmentCoinListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) fragmentCoinListBinding.coinsAdapter;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "coinsAdapter");
                    recyclerView.setVisibility(0);
                } else {
                    coinListFragment.setupDetailedLayout();
                    FragmentCoinListBinding fragmentCoinListBinding = coinListFragment.binding;
                    if (fragmentCoinListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView detailedRecyclerView = (RecyclerView) fragmentCoinListBinding.coinsDetailedAdapter;
                    Intrinsics.checkNotNullExpressionValue(detailedRecyclerView, "coinsDetailedAdapter");
                    detailedRecyclerView.setVisibility(0);
                }
                // Favorites mode ignores initialSortKey. Only the full list load uses it.
                if (coinListFragment.favoriteOnly) {
                    coinListFragment.getViewModel().loadFavorites();
                    return;
                } else {
                    coinListFragment.getViewModel().loadCoins(coinListFragment.initialSortKey);
                    return;
                }
            }
            case 10: {
                DerivativeExchangesFragment derivativeExchangesFragment = (DerivativeExchangesFragment) this.receiver;
                int i = DerivativeExchangesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                derivativeExchangesFragment.getViewModel().refresh();
                return;
            }
            case 11: {
                ExchangesFragment exchangesFragment = (ExchangesFragment) this.receiver;
                int i = ExchangesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(exchangesFragment, "this$0");
                exchangesFragment.getViewModel().refresh();
                return;
            }
            // Java picks switch labels by value, not position, so kind 8 still reaches case 8
            // below even though default is listed first.
            default: {
                NewsListFragment newsListFragment = (NewsListFragment) this.receiver;
                int i = NewsListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newsListFragment, "this$0");
                newsListFragment.getNewsViewModel().refresh(true);
                return;
            }
            case 8: {
                MarketCategoriesFragment marketCategoriesFragment = (MarketCategoriesFragment) this.receiver;
                int i = MarketCategoriesFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(marketCategoriesFragment, "this$0");
                marketCategoriesFragment.getViewModel().refresh();
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 17: {
                // Events older than the configured max age are selected by cutoff. For example,
                // now 1_000_000 with maxAgeMs 600_000 gives a cutoff of 400_000. The transaction's
                // Integer result is unboxed and returned boxed again.
                LocalEventStore eventStore = (LocalEventStore) (EventStoreBase) this.receiver;
                long now = ((ClockSource) eventStore.clock).now();
                long cutoff = now - eventStore.config.maxAgeMs;
                return ((Integer) eventStore.runInTransaction(new ElapsedAction(eventStore, cutoff))).intValue();
            }
            case 18: {
                LocalEventStore eventStore = (LocalEventStore) ((SchedulerContext) this.receiver).eventStore;
                eventStore.getClass();
                eventStore.runInTransaction(new StoreTask(eventStore, 0));
                return null;
            }
            case 19: {
                LocalEventStore eventStore = (LocalEventStore) (EventStoreOwner) this.receiver;
                Objects.requireNonNull(eventStore);
                int defaultCount = DroppedEventCounts.DEFAULT_COUNT;
                FragmentCoinStatsBinding fragmentFenmeTixBinding = new FragmentCoinStatsBinding(10);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                // The query and the row mapping share one transaction. It is marked successful
                // only after readCursor returns, so a mapping error ends it without committing.
                database.beginTransaction();
                try {
                    DroppedEventCounts droppedEventCounts = (DroppedEventCounts) LocalEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowMapper(eventStore, hashMap, fragmentFenmeTixBinding, 4));
                    database.setTransactionSuccessful();
                    return droppedEventCounts;
                } finally {
                    // Always runs, so the transaction is closed even when the query or the mapper
                    // throws.
                    database.endTransaction();
                }
            }
            default: {
                EventCleanup eventCleanup = (EventCleanup) this.receiver;
                LocalEventStore store = (LocalEventStore) eventCleanup.store;
                store.getClass();
                // Every context returned by the query is scheduled with the dispatcher inside this
                // call. An empty result schedules nothing.
                for (EventContext eventContext : (Iterable<EventContext>) store.runInTransaction(new StoreQuery(10))) {
                    ((EventDispatcher) eventCleanup.dispatcher).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void invoke() {
        n1_2 fragmentCallback = (n1_2) this.receiver;
        Intrinsics.checkNotNullParameter(fragmentCallback, "this$0");
        fragmentCallback.a();
    }

    @Override
    public final boolean perform(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.receiver;
        int i = BottomSheetDragHandleView.m;
        return bottomSheetDragHandleView.c();
    }

    @Override
    public final void onAvailable(DeferredComponent deferredComponent) {
        switch (this.kind) {
            // default is listed before case 27, but kind 27 still goes to its own case. Every
            // other kind ends up here.
            default: {
                RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) this.receiver;
                RolloutSubscriptions subscriptions = ((ConfigRegistry) (ConfigInterop) deferredComponent.get()).get("firebase").rolloutsHandler;
                ((Set) subscriptions.subscribers).add(rolloutsSubscriber);
                Task task = ((ConfigCache) subscriptions.store).fetch();
                task.addOnSuccessListener((Executor) subscriptions.executor, new RowMapper(subscriptions, task, rolloutsSubscriber, 7));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
            case 27: {
                CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) this.receiver;
                crashlyticsHolder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                NativeComponent nativeComponent = (NativeComponent) deferredComponent.get();
                // The component is stored in the holder's reference. It only becomes visible once
                // the deferred provider is available.
                crashlyticsHolder.nativeComponent.set(nativeComponent);
                return;
            }
        }
    }

    @Override
    public final void configureTab(TabEntry tab, int i) {
        switch (this.kind) {
            case 5: {
                AddTransactionActivity addTransactionActivity = (AddTransactionActivity) this.receiver;
                int defaultTab = AddTransactionActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(addTransactionActivity, "this$0");
                // Tab 0 and any index above 2 are labelled buy, 1 is sell, and 2 is transfer.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            tab.setText(addTransactionActivity.getResources().getString(R.string.transfer));
                            return;
                        } else {
                            tab.setText(addTransactionActivity.getResources().getString(R.string.buy));
                            return;
                        }
                    }
                    tab.setText(addTransactionActivity.getResources().getString(R.string.sell));
                    return;
                }
                tab.setText(addTransactionActivity.getResources().getString(R.string.buy));
                return;
            }
            case 7: {
                MarketFragment marketFragment = (MarketFragment) this.receiver;
                int defaultIndex = MarketFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                // Order is coins, favorites, categories, global stats, exchanges, derivatives for
                // 0 to 5. Any other index falls back to coins.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i != 5) {
                                        tab.setText(marketFragment.s().getString(R.string.coins));
                                        return;
                                    } else {
                                        tab.setText(marketFragment.s().getString(R.string.derivatives));
                                        return;
                                    }
                                }
                                tab.setText(marketFragment.s().getString(R.string.exchanges));
                                return;
                            }
                            tab.setText(marketFragment.s().getString(R.string.global_stats));
                            return;
                        }
                        tab.setText(marketFragment.s().getString(R.string.categories));
                        return;
                    }
                    tab.setText(marketFragment.s().getString(R.string.favorites));
                    return;
                }
                tab.setText(marketFragment.s().getString(R.string.coins));
                return;
            }
            default: {
                NewsFragment newsFragment = (NewsFragment) this.receiver;
                int defaultTabIndex = NewsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                View tabView = View.inflate(newsFragment.W(), R.layout.fragment_custom_tab, null);
                // Only tab 0 switches its views: title is hidden and selectedTitle shown, so the
                // first tab starts in its selected look. The other tabs keep the layout's
                // defaults.
                if (i == 0) {
                    ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.trending));
                    ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.trending));
                    MaterialTextView titleView = (MaterialTextView) tabView.findViewById(R.id.title);
                    if (titleView != null) {
                        titleView.setVisibility(8);
                    }
                    MaterialTextView selectedTitleView = (MaterialTextView) tabView.findViewById(R.id.selectedTitle);
                    if (selectedTitleView != null) {
                        selectedTitleView.setVisibility(0);
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.trending));
                            ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.trending));
                        } else {
                            ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_negative_news);
                            ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.negative));
                            ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.negative));
                        }
                    } else {
                        ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_positive_news);
                        ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.positive));
                        ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.positive));
                    }
                } else {
                    ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_new);
                    ((MaterialTextView) tabView.findViewById(R.id.title)).setText(tabView.getResources().getString(R.string.latest));
                    ((MaterialTextView) tabView.findViewById(R.id.selectedTitle)).setText(tabView.getResources().getString(R.string.latest));
                }
                // The custom view must be assigned before updateView, or the tab redraws without
                // it.
                tab.customView = tabView;
                tab.updateView();
                return;
            }
        }
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            // Listed first, but kind 2 still selects its own case below. Every other kind handles
            // the main drawer menu.
            default: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                int initialValue = MainActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                switch (menuItem.getItemId()) {
                    // Each navigation case looks up its own item again from the NavigationView
                    // menu and hands that item to the nav controller. A missing binding or
                    // controller throws before anything navigates.
                    case R.id.compareNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // throwUninitializedPropertyAccessException always throws. The throw
                            // null only tells the compiler that the branch ends.
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.compareNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.compoundCalculatorNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.compoundCalculatorNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.fearGreedIndexNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.fearGreedIndexNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    // Glossary, subscription and upgrade leave the nav graph. They only require
                    // the URL launcher to be non-null, then start their own screen.
                    case R.id.glossaryNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        FenmeTixDataSource.openGlossary(mainActivity);
                        break;
                    }
                    case R.id.homeNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.homeNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.impermanentLossNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.impermanentLossNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.jobsNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.jobsNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.garsaRioNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.garsaRioNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.mySubscriptionNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        mainActivity.startActivity(new Intent(mainActivity, MySubscriptionActivity.class).addFlags(603979776));
                        break;
                    }
                    case R.id.returnCalculatorNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.returnCalculatorNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.settingsNav: {
                        FragmentPortfolioAddNewBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MenuItem targetItem = ((NavigationView) binding.navigationView).getMenu().findItem(R.id.settingsNav);
                        Intrinsics.checkNotNullExpressionValue(targetItem, "findItem(...)");
                        OnBackInvokedCallbackImpl navController = mainActivity.navController;
                        if (navController != null) {
                            com.bumptech.glide.d_2.o(targetItem, navController);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                    case R.id.upgradeNav: {
                        Objects.requireNonNull(mainActivity.getUrlLauncher());
                        FenmeTixDataSource.openUpgrade(mainActivity);
                        break;
                    }
                    // Unknown ids still fall through to the drawer call below. The drawer binding
                    // is touched for every selection.
                    default:
                        break;
                }
                FragmentPortfolioAddNewBinding drawerBinding = mainActivity.binding;
                if (drawerBinding != null) {
                    ((DrawerLayout) drawerBinding.drawerLayout).b();
                    // The three flags mark the items that open outside the nav graph: upgrade,
                    // subscription and glossary.
                    Iterable iterable = (Iterable) ArrayConversions.toList(new Boolean[]{menuItem.getItemId() == R.id.upgradeNav, menuItem.getItemId() == R.id.mySubscriptionNav, menuItem.getItemId() == R.id.glossaryNav});
                    // True only when the returned elements are empty.
                    return !(iterable instanceof Collection ? !((Collection) iterable).isEmpty() : iterable.iterator().hasNext());
                }
                // Reached only when the binding is null after the switch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                OnBackInvokedCallbackImpl navController = (OnBackInvokedCallbackImpl) this.receiver;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // Returns whatever the nav helper reports for this item, so the menu's selection
                // state follows navigation.
                return com.bumptech.glide.d_2.o(menuItem, navController);
            }
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        switch (this.kind) {
            case 6: {
                FenmeTixMarketFragment fenmeTixMarketFragment = (FenmeTixMarketFragment) this.receiver;
                int defaultIndex = FenmeTixMarketFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fenmeTixMarketFragment, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                // Each chip maps to a period in days. Unknown ids leave the period unchanged.
                switch (i) {
                    case R.id.option1y:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(365);
                        return;
                    case R.id.option24h:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(1);
                        return;
                    case R.id.option30d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(30);
                        return;
                    case R.id.option7d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(7);
                        return;
                    case R.id.option90d:
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(90);
                        return;
                    case R.id.optionAll:
                        // optionAll passes Integer.MAX_VALUE instead of a real day count. Adding
                        // any positive number to it would overflow an int.
                        fenmeTixMarketFragment.getViewModel().setPeriodDays(Integer.MAX_VALUE);
                        return;
                    default:
                        return;
                }
            }
            default: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                int defaultPage = OnboardingActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                // optionDark and any unrecognized id both map to the dark value. Only optionLight
                // and optionSystem choose otherwise.
                String string = i != R.id.optionDark ? i != R.id.optionLight ? i != R.id.optionSystem ? onboardingActivity.getString(R.string.dark_value) : onboardingActivity.getString(R.string.system_value) : onboardingActivity.getString(R.string.light_value) : onboardingActivity.getString(R.string.dark_value);
                Intrinsics.checkNotNull(string);
                ((ThemeManager) onboardingActivity.themeManagerLazy.getValue()).setNightMode(string);
                return;
            }
        }
    }

    /**
     * Handles every billing callback. The counter update runs first, for both success and failure.
     * A purchase is handed off only for a zero response code with a non-null list.
     */
    public final void onPurchasesUpdated(BillingStatus billingStatus, List list) {
        PurchaseRepository purchaseRepository = (PurchaseRepository) this.receiver;
        Intrinsics.checkNotNullParameter(purchaseRepository, "this$0");
        Intrinsics.checkNotNullParameter(billingStatus, "billingResult");
        Logger logger = Logger2.DEFAULT;
        logger.debug("[Purchase Update]: " + billingStatus);
        logger.debug("[Purchase Update]: Purchases: " + list);
        Counter counter = purchaseRepository.purchaseState;
        // The buffer update runs while holding the counter's own lock.
        synchronized (counter) {
            counter.updateBuffer(counter.head() + counter.bufferSize, counter.minCollectorIndex, counter.head() + counter.bufferSize, counter.head() + counter.bufferSize + counter.queueSize);
        }
        if (billingStatus.responseCode == 0) {
            if (list != null) {
                // Only the first purchase is inspected to decide whether to proceed, yet the whole
                // list is passed on to HandlePurchase.
                Purchase purchase = (Purchase) list.get(0);
                if (purchase != null) {
                    JSONObject purchaseJson = purchase.c;
                    // A purchase whose purchaseState is 4 is not handed on. A missing field
                    // defaults to 1 and is handled.
                    if (purchaseJson.optInt("purchaseState", 1) != 4) {
                        Coroutines.launch(LaunchScopes.DEFAULT, null, new HandlePurchase(purchaseRepository, list, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Any nonzero code is logged and emitted as a failed state that carries the code and the
        // debug message.
        logger.warn("Purchase Update: " + billingStatus);
        purchaseRepository.purchaseState.tryEmit(new PurchaseUpdateState(false, billingStatus.responseCode, billingStatus.debugMessage));
    }

    @Override
    public final Object then(Task task) {
        ReportSender reportSender = (ReportSender) this.receiver;
        reportSender.getClass();
        // The report file is deleted only after it is enqueued successfully. On failure it is kept
        // and FALSE is returned.
        if (task.isSuccessful()) {
            CrashReport crashReport = (CrashReport) task.getResult();
            CrashlyticsLogger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.sessionId);
            File file = crashReport.file;
            // A failed delete only logs a warning. The result is still TRUE because the report was
            // enqueued.
            if (file.delete()) {
                CrashlyticsLogger.DEFAULT.debug("Deleted report file: ".concat(file.getPath()));
            } else {
                CrashlyticsLogger.DEFAULT.warn("Crashlytics could not delete report file: ".concat(file.getPath()), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
