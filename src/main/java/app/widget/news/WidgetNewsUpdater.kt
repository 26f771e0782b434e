package app.widget.news

import com.branelix.ui.widgets.news.WidgetNewsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger
import result.ErrorResult
import result.Result
import result.Success

class WidgetNewsUpdater(
    private val repository: NewsWidgetListFactory,
    private val service: WidgetNewsService
) {
    suspend fun CoroutineScope.update(): Result {
        Logger.info("Updating widget news list...")
        // Starts from a fresh list so items from an earlier update never carry over; a failed page
        // leaves it partly filled.
        repository.newsItems = mutableListOf()

        // Both pages are requested concurrently; awaiting them in order keeps page 1 items ahead
        // of page 2.
        val firstPageFetch = async { fetchFirstPage(service) }
        val secondPageFetch = async { fetchSecondPage(service) }

        // Fetch the first page of news items
        when (val firstPageResult = firstPageFetch.await()) {
            is Success<*> -> {
                Logger.info("Got first page of news for widget")
                val newsItems = firstPageResult.data
                repository.newsItems.addAll(newsItems as List<News>)
            }

            is ErrorResult<*> -> {
                val failure = firstPageResult.failure
                Logger.error(
                    exception = Exception("Fetching first page news for widgets: $failure"),
                    message = failure.toString()
                )
            }
        }

        // Fetch the second page of news items
        val secondPageResult = secondPageFetch.await()
        when (secondPageResult) {
            is Success<*> -> {
                Logger.info("Got second page of news for widget")
                val newsItems = secondPageResult.data
                repository.newsItems.addAll(newsItems as List<News>)
            }

            is ErrorResult<*> -> {
                val failure = secondPageResult.failure
                Logger.error(
                    exception = Exception("Fetching second page news for widgets: $failure"),
                    message = failure.toString()
                )
            }
        }
        // Only the second page's result is returned, so a failed first page alone still yields
        // Success.
        return secondPageResult
    }
}
