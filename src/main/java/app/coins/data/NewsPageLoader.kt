/*
 * Loads one page of news of a given type, returning the data source's cached page when one is
 * available and otherwise fetching it and storing a successful result in the cache. Failures come
 * back as a Left holding a Failure.
 */
package app.coins.data

import android.content.res.Resources
import app.repository.NewsDataSource
import app.repository.NewsType
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.raise.either
import com.branelix.data.Failure
import com.branelix.data.News
import timber.log.Timber
import org.koin.core.component.KoinComponent

class NewsPageLoader(
    private val source: NewsDataSource,
    private val resources: Resources
) : KoinComponent {
    suspend operator fun invoke(type: NewsType, page: Int): Either<Failure, List<News>> {
        Timber.i("Non-forced update. Trying cache first.")
        val cachedResult = source.loadNewsFromCache(type, page)
        // Any Left from the cache leads to a fetch, and the cache's own failure is dropped.
        val newsResult = if (cachedResult is Right) {
            cachedResult
        } else {
            // No usable cached page: fetch it, report failures and cache what arrives
            either<Failure, List<News>> {
                val fetched = source.fetchNews(type, page)
                if (fetched is Left) {
                    Timber.e("Error on fetching news with type [$type] at page [$page]: ${fetched.value}")
                    fetched.value.createMessage(resources)
                }
                // Only a successful fetch is cached.
                if (fetched is Right) {
                    source.cacheNews(type, page, fetched.value)
                }
                // bind returns the fetched list, or ends the block with the fetch's Failure as a
                // Left.
                fetched.bind()
            }
        }

        return newsResult
    }
}
