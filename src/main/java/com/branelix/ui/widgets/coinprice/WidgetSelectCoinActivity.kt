/*
 * Runs as the configuration step when a coin price widget is placed. It reads the widget id from
 * the launching intent, loads coins on the IO dispatcher and shows each as a plain text row. A tap
 * passes the row's coin to select, which links the coin to the widget, enqueues price work for the
 * pair and returns the widget id to the host. The cancel result set at the start stays in force
 * for every exit before a tap.
 */
package com.branelix.ui.widgets.coinprice

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.format.Analytics
import app.format.CoinRepository
import app.format.ScreenName
import arrow.core.Either
import coins.CoinRepository2
import com.branelix.data.Coin
import com.tzegian.branelix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import tracking.AnalyticsTracker

/**
 * The coin price widgets' configuration screen: lists the coins with market data; the picked coin
 * is stored for the widget, whose worker is scheduled at once.
 */
class WidgetSelectCoinActivity : AppCompatActivity() {

    private val coinRepository: CoinRepository2 by inject()
    private val widgetRepository: CoinRepository by inject()
    private val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without a pick cancels the widget placement.
        setResult(RESULT_CANCELED)
        // A null intent, missing extras or an absent id all come out as INVALID_APPWIDGET_ID, so
        // each of these cases ends at the early finish below.
        val widgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContentView(R.layout.activity_widget_select)
        setTitle(R.string.widget_select_coin)
        AnalyticsTracker.trackScreen(javaClass, analytics, ScreenName.WIDGET_SELECT_COIN)

        val list = findViewById<ListView>(R.id.widgetSelectList)
        lifecycleScope.launch {
            // The load runs on the IO dispatcher and the coroutine resumes on the main thread. A
            // Left result becomes an empty list, so a failed load shows no rows and the screen can
            // only be left with the cancel result.
            val coins = when (val result = withContext(Dispatchers.IO) { coinRepository.loadCoinsWithMarketData() }) {
                is Either.Right -> result.value
                is Either.Left -> emptyList()
            }
            list.adapter = ArrayAdapter(
                this@WidgetSelectCoinActivity,
                android.R.layout.simple_list_item_1,
                coins.map { "${it.name} (${it.symbolUppercase})" },
            )
            // The labels are built from coins in the same order, so a row position indexes
            // straight back into coins. A coin named Alpha with symbol ALP shows as "Alpha (ALP)",
            // and tapping row 0 passes that coin.
            list.setOnItemClickListener { _, _, position, _ -> select(widgetId, coins[position]) }
        }
    }

    /**
     * Stores the widget-to-coin link, enqueues the update for that coin id and widget id, then
     * replaces the cancel result with RESULT_OK. The host keeps the widget only when the returned
     * intent carries its id.
     */
    private fun select(widgetId: Int, coin: Coin) {
        widgetRepository.addCoinPriceWidget(widgetId, coin.id)
        CoinPriceWidgetWorkerUpdate.enqueueUpdate(this, coin.id, widgetId)
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }
}
