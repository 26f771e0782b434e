/*
 * Loads page 2 of the latest news the same way, casting the service's repository value to
 * NewsDataSource before calling fetchNews.
 */
package app.widget.news

import com.branelix.ui.widgets.news.WidgetNewsService
import app.repository.NewsDataSource
import app.repository.NewsType
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.News

suspend fun fetchSecondPage(
    service: WidgetNewsService
): Either<Failure, List<News>> = (service.repository.value as NewsDataSource).fetchNews(NewsType.LATEST, 2)
