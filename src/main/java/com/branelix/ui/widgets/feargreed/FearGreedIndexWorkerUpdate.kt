/*
 * Refreshes the fear and greed index widgets from periodic work. doWork first confirms that its
 * widget id is still among the stored fear and greed widget ids, and otherwise cancels its own
 * periodic request. It then fetches the latest index and broadcasts one APPWIDGET_UPDATE for all
 * those widget ids, carrying the index and this widget's type. Fetch failures are logged and
 * retried without any broadcast.
 */
package com.branelix.ui.widgets.feargreed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.branelix.data.Failure
import com.branelix.data.FearAndGreedIndex
import com.branelix.ui.widgets.WidgetWorkerFactory
import app.coins.FearGreedUseCase
import app.format.CoinRepository
import arrow.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class FearGreedIndexWorkerUpdate(
    private val context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val fearGreedRepository: FearGreedUseCase by inject()

    private val widgetRepository: CoinRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        val widgetId = workerParams.inputData.getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0)
        // Ids that are not numbers become 0, which never equals a valid widget id.
        val appWidgetIds = widgetRepository.getFearGreedWidgetIds().map { it.toIntOrNull() ?: 0 }

        // For example, stored ["5", "7"] gives [5, 7], so work for widget 9 cancels itself and
        // reports failure.
        if (widgetId == 0 || !appWidgetIds.contains(widgetId)) {
            // Cancel this repeated work.
            Timber.d("Cancelling WorkManager Fear & Greed for Widget [$widgetId].")
            val workManager = WorkManager.getInstance(context)
            workManager.cancelWorkById(workerParams.id)
            return ListenableWorker.Result.failure()
        }

        // The type is looked up for this worker's widget only, yet it is sent together with every
        // id in the list.
        val widgetType = widgetRepository.getWidgetType(AppWidgetManager.getInstance(context), widgetId)
        val myAppWidgetIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds.toIntArray())
            .putExtra("widget_custom_update", true)
            .putExtra("widget_type", widgetType)

        return when (val result = fearGreedRepository.fetchLatestIndex()) {
            is Either.Right -> {
                Timber.d("Got fear & greed coin for widget: [$widgetId].")
                // The cast throws if the value is not a FearAndGreedIndex.
                myAppWidgetIntent.putExtra("fear_greed_index", result.value as FearAndGreedIndex)
                context.sendBroadcast(myAppWidgetIntent)
                ListenableWorker.Result.success()
            }

            is Either.Left -> {
                val error = result.value as Failure
                Timber.w(Exception("Fetching fear & greed for widget failed: $error"), error.toString())
                // No broadcast is sent on failure; WorkManager reruns the work with backoff.
                ListenableWorker.Result.retry()
            }
        }
    }
}
