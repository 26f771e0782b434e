package com.branelix.ui.widgets

/**
 * The input key under which every widget worker's request carries its widget id.
 */
object WidgetWorkerFactory {
    /**
     * Enqueuers and workers must use this same key; reading the input under any other name finds
     * no widget id.
     */
    const val WIDGET_ID_KEY = "widget_id"
}
