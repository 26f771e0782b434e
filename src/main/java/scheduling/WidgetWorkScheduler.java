package scheduling;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.format.CoinRepository;

import com.branelix.ui.widgets.WidgetWorkerFactory;
import com.branelix.ui.widgets.news.NewsWidgetWorkerUpdate;
import com.branelix.ui.widgets.portfolio.PortfolioWidgetWorkerUpdate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

/**
 * The schedulers of the news (variant 2) and portfolio (variant 3) widget workers (R8 merged the
 * workers' companions into one class): periodic work on a connected network, with the widget id
 * as input under WidgetWorkerFactory.WIDGET_ID_KEY.
 */
public final class WidgetWorkScheduler {
    /** Minutes between two runs of a widget worker. */
    public static final long REPEAT_MINUTES = 30;

    public final int variant;

    public WidgetWorkScheduler(int variant, int ignored) {
        this.variant = variant;
    }

    /** The preference key of a per-widget setting: the prefix followed by the widget id. */
    public static String keyFor(int widgetId, String prefix) {
        return CoinRepository.widgetKey(widgetId, prefix);
    }

    /** A periodic request for the worker, on a connected network, with the values as input. */
    public static PeriodicWorkRequest.Builder periodic(Class<? extends ListenableWorker> workerClass, Map<String, ?> values) {
        // Runs only while a network is connected. WorkManager holds a due run until one is.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data data = new Data(values);
        // Thirty minutes is above WorkManager's 15-minute minimum period, below which the period
        // would be raised.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, REPEAT_MINUTES, TimeUnit.MINUTES);
        builder.setConstraints(constraints);
        builder.setInputData(data);
        return builder;
    }

    /** Schedules the news worker for the widget (one work for all news widgets). */
    public final void schedule(Context context, int widgetId) {
        HashMap<String, Object> values = new HashMap<>();
        values.put(WidgetWorkerFactory.WIDGET_ID_KEY, widgetId);
        PeriodicWorkRequest request = periodic(NewsWidgetWorkerUpdate.class, values).build();
        // One unique name for all news widgets. Scheduling another widget cancels the work and
        // enqueues it again, so only the last id passed is in the input.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("NEWS_UPDATE_WORK", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
    }

    /** Schedules the portfolio worker of one widget (one work per widget). */
    public final void schedule(Context context, String portfolioName, int widgetId) {
        HashMap<String, Object> values = new HashMap<>();
        values.put(WidgetWorkerFactory.WIDGET_ID_KEY, widgetId);
        values.put("portfolio_name", portfolioName);
        PeriodicWorkRequest request = periodic(PortfolioWidgetWorkerUpdate.class, values).build();
        // One name per widget, for example PORTFOLIO_UPDATE_WORK_17 for widget 17. Rescheduling
        // one widget replaces only its own work and restarts its period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("PORTFOLIO_UPDATE_WORK_" + widgetId, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
    }

    /** Schedules the portfolio worker of every stored portfolio widget. */
    public static void schedulePortfolioWidgets(Context context) {
        // Looked up in Koin's root scope. Throws if Koin is not started or has no CoinRepository
        // definition.
        CoinRepository repository = (CoinRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
        for (String id : repository.getPortfolioWidgets()) {
            // Ids are stored as text. One that is not a number is skipped instead of throwing.
            Integer widgetId = kotlin.text.StringsKt.toIntOrNull(id);
            if (widgetId == null) continue;
            String portfolioName = repository.getPortfolioWidget(widgetId).getOrNull();
            // A widget with no stored portfolio name gets no work.
            if (portfolioName != null) {
                PortfolioWidgetWorkerUpdate.scheduler.schedule(context, portfolioName, widgetId);
            }
        }
    }
}
