/*
 * Keeps all favorites widgets up to date from a single shared periodic work. doWork refreshes the
 * favorite coins through the favorites repository and then broadcasts one APPWIDGET_UPDATE
 * carrying every stored favorites widget id and the FAVORITES type. The broadcast is sent on both
 * success and failure, so widgets redraw from whatever data the repository holds, and only failure
 * asks for a retry. schedule enqueues under one fixed name, so each call replaces the running
 * work.
 */
package com.branelix.ui.widgets.favorites

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.coins.data.FavoritesRepository
import app.format.CoinRepository
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.ui.widgets.WidgetWorkerFactory
import model.WidgetType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import scheduling.WidgetWorkScheduler
import timber.log.Timber

/**
 * Periodic worker that refreshes every favorites widget at once and cancels itself when no favorites
 * widget remains.
 */
class FavoriteCoinsWidgetWorkerUpdate(
    private val context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val favoritesRepository: FavoritesRepository by inject()

    private val widgetRepository: CoinRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        // This id comes from whichever widget last scheduled the shared work. It is checked only
        // against 0, never against the stored ids.
        val widgetId = workerParams.inputData.getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0)
        // Ids that are not numbers map to 0.
        val appWidgetIds = widgetRepository.getFavoriteWidgetIds().map { it.toIntOrNull() ?: 0 }

        if (widgetId == 0 || appWidgetIds.isEmpty()) {
            // Cancel this repeated work.
            Timber.d("Cancelling WorkManager for Favorite Coins Widget [$widgetId].")
            val workManager = WorkManager.getInstance(context)
            workManager.cancelWorkById(workerParams.id)
            return ListenableWorker.Result.failure()
        }

        // All ids go in one broadcast. For example, stored ["12", "x"] becomes [12, 0].
        val myAppWidgetIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds.toIntArray())
        myAppWidgetIntent.putExtra("widget_custom_update", true)
        myAppWidgetIntent.putExtra("widget_type", WidgetType.FAVORITES)

        // The refresh is awaited before broadcasting, so on Right the receivers read the refreshed
        // favorites.
        return when (val result = favoritesRepository.refreshFavoriteCoins()) {
            is Either.Right -> {
                Timber.d("Got favorite coins for widgets")
                context.sendBroadcast(myAppWidgetIntent)
                ListenableWorker.Result.success()
            }

            is Either.Left -> {
                val error = result.value as Failure
                Timber.w(Exception("Fetching favorite for widgets failed: $error"), error.toString())
                // The broadcast on failure still lets the widgets redraw, and retry reruns the
                // work with backoff.
                context.sendBroadcast(myAppWidgetIntent)
                ListenableWorker.Result.retry()
            }
        }
    }

    companion object {
        /** Schedules the worker for the widget (one work for all favourite coins widgets). */
        fun schedule(context: Context, widgetId: Int) {
            val request = WidgetWorkScheduler.periodic(
                FavoriteCoinsWidgetWorkerUpdate::class.java,
                hashMapOf(WidgetWorkerFactory.WIDGET_ID_KEY to widgetId),
            ).build()
            // Because the name is fixed, each call cancels the existing work and re-enqueues it
            // with the newest widget id as input.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "FAVORITE_COINS_UPDATE_WORK", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        }
    }
}
