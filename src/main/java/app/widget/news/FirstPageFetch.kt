package app.widget.news

import com.branelix.ui.widgets.news.WidgetNewsService
import app.repository.NewsType
import result.Result

/**
 * Requests page 1 of the latest news, reading repository.value on every call.
 */
suspend fun fetchFirstPage(
    service: WidgetNewsService,
): Result = service.repository.value.api.fetchNews(NewsType.LATEST, 1)
