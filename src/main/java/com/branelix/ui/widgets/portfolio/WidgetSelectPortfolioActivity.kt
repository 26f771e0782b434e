/*
 * Runs as the configuration step when a portfolio widget is placed. It checks the widget id from
 * the launching intent, reads all saved portfolios on the IO dispatcher and lists their names. A
 * tap sends an explicit update broadcast that carries the chosen name to the portfolio provider,
 * then finishes with RESULT_OK. The activity stores nothing itself: the broadcast extras are its
 * only hand-off to the provider.
 */
package com.branelix.ui.widgets.portfolio

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.format.Analytics
import app.format.ScreenName
import dao.PortfolioHistoryDao
import com.tzegian.branelix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.WidgetType
import org.koin.android.ext.android.inject
import tracking.AnalyticsTracker

/**
 * The portfolio widget's configuration screen: lists the saved portfolios; the picked name goes to
 * WidgetPortfolio as a custom update, which registers the widget and schedules its worker.
 */
class WidgetSelectPortfolioActivity : AppCompatActivity() {

    private val portfolioHistoryDao: PortfolioHistoryDao by inject()
    private val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without a pick cancels the widget placement.
        setResult(RESULT_CANCELED)
        // A null intent, missing extras or an absent id all yield INVALID_APPWIDGET_ID, which ends
        // the screen at once with the cancel result.
        val widgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContentView(R.layout.activity_widget_select)
        setTitle(R.string.widget_select_portfolio)
        AnalyticsTracker.trackScreen(javaClass, analytics, ScreenName.WIDGET_SELECT_PORTFOLIO)

        val list = findViewById<ListView>(R.id.widgetSelectList)
        lifecycleScope.launch {
            // The names keep the DAO's order, so a row position maps to names[position]. With no
            // saved portfolios the list is empty, and leaving keeps the cancel result.
            val names = withContext(Dispatchers.IO) { portfolioHistoryDao.getAll().map { it.name } }
            list.adapter = ArrayAdapter(this@WidgetSelectPortfolioActivity, android.R.layout.simple_list_item_1, names)
            list.setOnItemClickListener { _, _, position, _ -> select(widgetId, names[position]) }
        }
    }

    /**
     * Builds an explicit broadcast to the provider with the standard update action. The string
     * keys portfolio_name, widget_custom_update (set to true) and widget_type PORTFOLIO are how
     * this pick is told apart from a system update, in the same way WidgetTopCoins checks
     * widget_custom_update and widget_type.
     */
    private fun select(widgetId: Int, portfolioName: String) {
        val update = Intent(this, WidgetPortfolio::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            .putExtra("portfolio_name", portfolioName)
            .putExtra("widget_custom_update", true)
            .putExtra("widget_type", WidgetType.PORTFOLIO)
        sendBroadcast(update)
        // Sent after the broadcast, this replaces the earlier cancel result; the returned intent
        // must name the same widget id for the host to keep the widget.
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }
}
