package app.coins.data

import android.content.res.Resources
import app.repository.NewsDataSource
import app.repository.NewsType
import app.util.ErrorResult
import app.util.Logger2
import app.util.Result
import app.util.Success
import app.util.result
import org.koin.core.component.KoinComponent

class NewsPageLoader(
    private val source: NewsDataSource,
    private val resources: Resources
) : KoinComponent {
    suspend operator fun invoke(type: NewsType, page: Int): Result<List<NewsItem>> {
        Logger2.info("Non-forced update. Trying cache first.")
        val cachedResult = source.loadNewsFromCache(type, page)
        // Any cached Success is returned without fetching, even an empty list, so a cached page is
        // served until the cache stops returning Success for it.
        val newsResult = if (cachedResult is Success) {
            cachedResult
        } else {
            // No usable cached page: fetch it, report failures and cache what arrives
            result {
                val fetched = source.newsWith(type, page)
                if (fetched is ErrorResult) {
                    Logger2.error("Error on fetching news with type [$type] at page [$page]: ${fetched.error}")
                    fetched.error.createMessage(resources)
                }
                if (fetched is Success) {
                    // Only successful fetches are cached, so a failed page is fetched again on the
                    // next call for the same type and page.
                    source.cache(type, page, fetched.value)
                }
                // Runs after caching, so a success is stored before it is returned.
                fetched.bind()
            }
        }

        return newsResult
    }
}
