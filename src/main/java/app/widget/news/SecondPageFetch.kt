package app.widget.news

import com.branelix.ui.widgets.news.WidgetNewsService
import app.repository.NewsType
import result.Result

/**
 * Requests page 2 of the latest news, the page after fetchFirstPage.
 */
suspend fun fetchSecondPage(
    service: WidgetNewsService
): Result = service.repository.value.api.fetchNews(NewsType.LATEST, 2)
