/*
 * Refreshes every top-coins widget at once. It first confirms that the triggering widget id is set
 * and that the repository still lists at least one top-coins widget. It then calls saveCoins on
 * the injected formatter's api and broadcasts one app-widget update intent for all listed ids. The
 * broadcast is sent whether the call succeeds or fails, and a failure also requests a retry.
 */
package com.branelix.ui.widgets.topcoins

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.branelix.ui.widgets.WidgetWorkerFactory
import timber.log.Timber
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.format.CoinRepository
import arrow.core.Either
import app.coins.PriceFormatter
import app.widget.WidgetUpdater
import model.WidgetType

class TopCoinsWidgetWorkerUpdate(
        private val context: Context,
        private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val topCoinsFetcher: PriceFormatter by inject()
    private val widgetRepository: CoinRepository by inject()

    override suspend fun doWork(): Result {
        // A missing id reads as 0, which the check below rejects.
        val widgetId = workerParams.inputData.getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0)
        // Unparsable stored ids map to 0.
        val widgetIds = widgetRepository
                .getTopCoinsWidgets().map { widgetIdString -> widgetIdString.toIntOrNull() ?: 0 }

        // If widget storage is not saved to disk anymore, kill the worker
        if (widgetId == 0 || widgetIds.isEmpty()) {
            Timber.d("Cancelling WorkManager for Top Coins Widget [$widgetId].")
            WorkManager.getInstance(context).cancelWorkById(workerParams.id)
            return Result.failure()
        }

        val i = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
            // Passing the whole array through EXTRA_APPWIDGET_IDS updates all listed widgets with
            // one broadcast.
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds.toIntArray())
            putExtra("widget_custom_update", true)
            putExtra("widget_type", WidgetType.TOP_COINS)
        }

        // Only the Either case is used here; the Right value itself is ignored.
        return when (val topCoinsResult = topCoinsFetcher.api.saveCoins()) {
            is Either.Right -> {
                Timber.d("Got top 50 coins for widgets")
                context.sendBroadcast(i)
                Result.success()
            }
            is Either.Left -> {
                with(topCoinsResult.value) {
                    Timber.e(Exception("Fetching top 50 coins for widgets failed: $this"), this.toString())
                }
                // The widgets are still told to update before WorkManager is asked to run this
                // work again.
                context.sendBroadcast(i)
                Result.retry()
            }
        }
    }

    companion object {
        /** Schedules the worker of the top coins widgets (WidgetUpdater's top-coins variant). */
        @JvmField
        val scheduler = WidgetUpdater(1, 0)
    }
}
