/*
 * Refreshes one portfolio home-screen widget in the background. It reads the widget id and
 * portfolio name from the work input and checks that the repository still links that widget to the
 * same portfolio. It then loads the portfolio and broadcasts an app-widget update intent carrying
 * a summary of it. A broken link cancels the work request, an empty portfolio fails the run, and a
 * load error asks WorkManager to retry.
 */
package com.branelix.ui.widgets.portfolio

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.branelix.ui.UIWidgetPortfolio
import com.branelix.ui.widgets.WidgetWorkerFactory
import timber.log.Timber
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.format.CoinRepository
import arrow.core.Either
import app.coins.PortfolioUseCase
import scheduling.WidgetWorkScheduler

class PortfolioWidgetWorkerUpdate(
        private val context: Context,
        private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Koin resolves both lazily on first use, so its modules must provide them before doWork runs.
     */
    private val portfolioFetcher: PortfolioUseCase by inject()
    private val widgetRepository: CoinRepository by inject()

    override suspend fun doWork(): Result {
        // A missing id reads as 0, which the check below rejects.
        val widgetId = workerParams.inputData.getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0)
        val portfolioName = workerParams.inputData.getString("portfolio_name")
        // A failed lookup cannot match the requested name, which the check below requires to be
        // non-empty.
        val savedPortfolioName = widgetRepository.getPortfolioWidget(widgetId).fold({ "" }, { it })

        // If widget storage is not saved to disk anymore, kill the worker
        if (widgetId == 0 || portfolioName.isNullOrEmpty() || savedPortfolioName != portfolioName) {
            Timber.d("Cancelling WorkManager Portfolio for Widget [$widgetId].")
            // Cancelling by its own id stops later runs of this request, which returning failure
            // alone does not do for periodic work.
            WorkManager.getInstance(context).cancelWorkById(workerParams.id)
            return Result.failure()
        }

        val i = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        val widgetType = widgetRepository.getWidgetType(
                AppWidgetManager.getInstance(context), widgetId)

        i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        i.putExtra("widget_custom_update", true)
        i.putExtra("widget_type", widgetType)

        return when (val portfolioResult = portfolioFetcher.loadPortfolio(portfolioName)) {
            is Either.Right -> {
                with(portfolioResult.value) {
                    // An empty portfolio fails without a broadcast, and unlike the checks above it
                    // leaves the request scheduled.
                    if (coins.isEmpty()) return Result.failure()
                    Timber.d("Got portfolio for widget: [${widgetId}].")
                    // The widget gets only the name, total worth and both 24h changes, not the
                    // coin list.
                    i.putExtra("widget_portfolio",
                            UIWidgetPortfolio(name, totalWorth, change24hPercentage, change24hAbs))
                    context.sendBroadcast(i)
                }
                Result.success()
            }
            is Either.Left -> {
                with(portfolioResult.value) {
                    Timber.e(Exception("Fetching portfolio data for widget failed: $this"), this.toString())
                }
                Result.retry()
            }
        }
    }

    companion object {
        /** Schedules the worker of a portfolio widget. */
        @JvmField
        val scheduler = WidgetWorkScheduler(3, 0)
    }
}
