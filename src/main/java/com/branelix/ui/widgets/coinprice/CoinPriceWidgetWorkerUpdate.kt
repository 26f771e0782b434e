/*
 * Runs as periodic WorkManager work that refreshes one coin price widget. doWork reads the widget
 * id and coin id from its input data and checks them against the coin stored for that widget,
 * cancelling its own periodic request if they disagree. It then fetches the coin and broadcasts an
 * APPWIDGET_UPDATE intent carrying it, or an empty Coin on failure. On success it also loads the
 * coin logo with Glide and pushes it into the widget's views. The companion keys one unique
 * periodic work to each widget id and can schedule either one widget or every stored coin price
 * widget.
 */
package com.branelix.ui.widgets.coinprice

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.branelix.data.Coin
import com.branelix.data.Failure
import com.branelix.ui.widgets.WidgetWorkerFactory
import com.tzegian.branelix.R
import app.format.CoinRepository
import arrow.core.Either
import coins.CoinRepository2
import model.WidgetType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import scheduling.WidgetWorkScheduler
import timber.log.Timber

class CoinPriceWidgetWorkerUpdate(
    private val context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val coinRepository: CoinRepository2 by inject()

    private val widgetRepository: CoinRepository by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        val widgetId = workerParams.inputData.getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0)
        val coinId = workerParams.inputData.getString("coin_id")
        // A Left lookup result becomes null here, so the comparison below fails and the work is
        // cancelled.
        val storedId = widgetRepository.getCoinForWidget(widgetId) as? Either.Right

        // A missing widget id, a missing coin id, or a widget now bound to another coin cancels
        // the work. For example, input "btc" against a stored "eth" cancels it, so work for a
        // reassigned or removed widget stops repeating.
        if (widgetId == 0 || coinId.isNullOrEmpty() || storedId?.value != coinId) {
            cancelWork(widgetId)
            return ListenableWorker.Result.failure()
        }

        val myAppWidgetIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)

        val widgetType = widgetRepository.getWidgetType(AppWidgetManager.getInstance(context), widgetId)
        myAppWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        myAppWidgetIntent.putExtra("widget_custom_update", true)
        myAppWidgetIntent.putExtra("widget_type", widgetType)

        return when (val result = coinRepository.fetchCoin(coinId)) {
            is Either.Right -> {
                Timber.d("Got coin for widget: [$widgetId].")
                val coinPrice = result.value
                val views: RemoteViews
                val coinImageId: Int

                myAppWidgetIntent.putExtra("coin", coinPrice)
                // The broadcast goes out before the logo load, so the widget still receives the
                // price if image loading throws.
                context.sendBroadcast(myAppWidgetIntent)

                // Only COIN_PRICE_TILE picks the tile layout and logo view; every other type uses
                // the rectangle ones.
                if (widgetType == WidgetType.COIN_PRICE_TILE) {
                    views = RemoteViews(context.packageName, R.layout.widget_coin_price_tile)
                    coinImageId = R.id.tileCoinLogo
                } else {
                    views = RemoteViews(context.packageName, R.layout.widget_coin_price_rectangle)
                    coinImageId = R.id.rectangleCoinLogo
                }

                context.applicationContext.let {
                    try {
                        // submit().get() blocks this coroutine's thread until Glide returns the
                        // full-size bitmap. Any exception is only logged, and the result stays
                        // success.
                        val bitmap: Bitmap = Glide.with(it)
                            .asBitmap()
                            .load(coinPrice.image)
                            .dontAnimate()
                            .dontTransform()
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .submit()
                            .get()

                        views.setImageViewBitmap(coinImageId, bitmap)
                        // partiallyUpdateAppWidget merges just the logo bitmap into the widget's
                        // current views instead of replacing them.
                        AppWidgetManager.getInstance(context)
                            .partiallyUpdateAppWidget(widgetId, views)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }

                ListenableWorker.Result.success()
            }

            is Either.Left -> {
                // The cast throws if the error is not a Failure.
                val error = result.value as Failure
                Timber.w(Exception("Fetching coin for widget failed: $error"), error.toString())
                // An empty Coin is still broadcast so the widget receives an update, and retry
                // lets WorkManager run again with backoff.
                myAppWidgetIntent.putExtra("coin", Coin())
                context.sendBroadcast(myAppWidgetIntent)
                ListenableWorker.Result.retry()
            }
        }
    }

    private fun cancelWork(widgetId: Int) {
        // Cancel this repeated work.
        Timber.d("Cancelling WorkManager Coin Price for Widget [$widgetId].")
        val workManager = WorkManager.getInstance(context)
        // Cancelling by this run's work id stops the whole periodic request, not just the current
        // run.
        workManager.cancelWorkById(workerParams.id)
    }

    companion object {
        /** Schedules the worker of every stored coin price widget. */
        fun schedulePeriodicUpdate(context: Context) {
            val widgetRepository = GlobalContext.get().get<CoinRepository>()
            // Ids that are not numbers, and widgets without a stored coin, are skipped.
            widgetRepository.getCoinPriceWidgets().forEach { id ->
                val widgetId = id.toIntOrNull() ?: return@forEach
                val coinId = widgetRepository.getCoinForWidget(widgetId).getOrNull() ?: return@forEach
                enqueueUpdate(context, coinId, widgetId)
            }
        }

        /** Schedules the worker of one coin price widget (one work per widget); it runs at once. */
        fun enqueueUpdate(context: Context, coinId: String, widgetId: Int) {
            val request = WidgetWorkScheduler.periodic(
                CoinPriceWidgetWorkerUpdate::class.java,
                hashMapOf(WidgetWorkerFactory.WIDGET_ID_KEY to widgetId, "coin_id" to coinId),
            ).build()
            // The unique name is keyed by widget id, and CANCEL_AND_REENQUEUE replaces any earlier
            // work for that widget, for example after its coin changes.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "COIN_PRICE_UPDATE_WORK_$widgetId", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        }
    }
}
