/*
 * Refreshes the widget's news list by resetting the list factory's items, then fetching the first
 * and second pages concurrently in the receiver scope. Page 1 items are always appended before
 * page 2 items, whichever fetch finishes first, because the results are awaited in that order. A
 * failed page is logged and skipped. The returned Either reflects only the second page, so a
 * caller sees success even when page 1 failed.
 */
package app.widget.news

import com.branelix.ui.widgets.news.WidgetNewsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.News
import timber.log.Timber

class WidgetNewsUpdater(
    private val repository: NewsWidgetListFactory,
    private val service: WidgetNewsService
) {
    suspend fun CoroutineScope.update(): Either<Failure, List<News>> {
        Timber.i("Updating widget news list...")
        // Assigns a fresh list so items from an earlier update are dropped before new pages
        // arrive.
        repository.newsItems = mutableListOf<Any?>()

        val firstPageFetch = async { fetchFirstPage(service) }
        val secondPageFetch = async { fetchSecondPage(service) }

        // Fetch the first page of news items
        when (val firstPageResult = firstPageFetch.await()) {
            is Either.Right -> {
                Timber.i("Got first page of news for widget")
                val newsItems = firstPageResult.value
                repository.newsItems.addAll(newsItems as List<News>)
            }

            is Either.Left -> {
                val failure = firstPageResult.value
                Timber.e(
                    Exception("Fetching first page news for widgets: $failure"),
                    failure.toString()
                )
            }
        }

        // Fetch the second page of news items
        val secondPageResult = secondPageFetch.await()
        when (secondPageResult) {
            is Either.Right -> {
                Timber.i("Got second page of news for widget")
                val newsItems = secondPageResult.value
                repository.newsItems.addAll(newsItems as List<News>)
            }

            is Either.Left -> {
                val failure = secondPageResult.value
                Timber.e(
                    Exception("Fetching second page news for widgets: $failure"),
                    failure.toString()
                )
            }
        }
        // On Left, the caller gets the page 2 failure while newsItems may still hold page 1 items.
        return secondPageResult
    }
}
