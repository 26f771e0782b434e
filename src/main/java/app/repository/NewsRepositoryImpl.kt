/*
 * Fetches news pages of four kinds from the API, fifty items per request, and writes or reads
 * those pages in the coin cache. fetchNews picks one of four fetchers by type. Each fetcher turns
 * the API response into an Either, turns an empty page into a Left AppException and logs only on
 * success. cacheNews and loadNewsFromCache build the same key from type.toString() and the page
 * number. A read gives CacheMiss when nothing is stored and CacheExpired when the entry is stale.
 */
package app.repository

import api.NewsApi
import app.cache.CoinCache
import com.branelix.data.AppException
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.Failure
import com.branelix.data.News
import timber.log.Timber
import arrow.core.Either.Left
import arrow.core.Either
import arrow.core.Either.Right

/**
 * Serves news pages from the API and stores fetched pages in the coin cache; loadNewsFromCache
 * reads a stored page back while it is fresh.
 */
class NewsRepositoryImpl(
    private val api: NewsApi,
    private val cache: CoinCache
) : NewsDataSource {

    /**
     * Requests the page with 50 items per page. A failed call passes through as its Left, and an
     * empty page becomes a Left. For example, if page 3 comes back with no items, the caller gets
     * Left("News not found.") rather than Right(emptyList()).
     */
    suspend fun fetchLatestNews(page: Int): Either<Failure, List<News>> {
        val outcome = when (val response = api.getLatestNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Right -> {
                val news = response.value
                if (news.isNotEmpty()) {
                    Right(news)
                } else {
                    Timber.e("[API Error] News not found: page: {$page}.")
                    Left(AppException("News not found.", null))
                }
            }
            is Left -> response
        }
        if (outcome is Right) {
            Timber.d("[NETWORK] Got latest news page {$page}")
        }
        return outcome
    }

    /**
     * Same shape as fetchLatestNews but calls the bearish endpoint, with the same 50-item page
     * size and the same empty-page rule.
     */
    suspend fun fetchNegativeNews(page: Int): Either<Failure, List<News>> {
        val outcome = when (val response = api.getBearishNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Right -> {
                val news = response.value
                if (news.isNotEmpty()) {
                    Right(news)
                } else {
                    Timber.e("[API Error] News not found: page: {$page}.")
                    Left(AppException("News not found.", null))
                }
            }
            is Left -> response
        }
        if (outcome is Right) {
            Timber.d("[NETWORK] Got negative news page {$page}")
        }
        return outcome
    }

    /**
     * Every NewsType value is mapped here. POSITIVE uses the "positive" (bullish) fetch and
     * NEGATIVE uses the "negative" (bearish) fetch.
     */
    override suspend fun fetchNews(type: NewsType, page: Int): Either<Failure, List<News>> {
        // The when is used as an expression with no else branch, so the compiler rejects it unless
        // every NewsType case is covered; a new type needs its own fetcher branch here.
        return when (type) {
            NewsType.TRENDING -> fetchTrendingNews(page)
            NewsType.LATEST -> fetchLatestNews(page)
            NewsType.POSITIVE -> fetchPositiveNews(page)
            NewsType.NEGATIVE -> fetchNegativeNews(page)
        }
    }

    /**
     * Calls the bullish endpoint with the same 50-item page size and the same empty-page rule as
     * the other fetchers.
     */
    suspend fun fetchPositiveNews(page: Int): Either<Failure, List<News>> {
        val outcome = when (val response = api.getBullishNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Right -> {
                val news = response.value
                if (news.isNotEmpty()) {
                    Right(news)
                } else {
                    Timber.e("[API Error] News not found: page: {$page}.")
                    Left(AppException("News not found.", null))
                }
            }
            is Left -> response
        }
        if (outcome is Right) {
            Timber.d("[NETWORK] Got positive news page {$page}")
        }
        return outcome
    }

    /**
     * Calls the trending endpoint with the same 50-item page size and the same empty-page rule as
     * the other fetchers.
     */
    suspend fun fetchTrendingNews(page: Int): Either<Failure, List<News>> {
        val outcome = when (val response = api.getTrendingNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Right -> {
                val news = response.value
                if (news.isNotEmpty()) {
                    Right(news)
                } else {
                    Timber.e("[API Error] News not found: page: {$page}.")
                    Left(AppException("News not found.", null))
                }
            }
            is Left -> response
        }
        if (outcome is Right) {
            Timber.d("[NETWORK] Got Trending news {$page}")
        }
        return outcome
    }

    override fun cacheNews(type: NewsType, page: Int, news: List<News>) {
        // The type.toString() and page pair is the key that loadNewsFromCache uses, so the two
        // must stay in step for cached pages to be found again.
        cache.setNews(type.toString(), page, news)
    }

    override fun loadNewsFromCache(type: NewsType, page: Int): Either<Failure, List<News>> {
        // Read under the same type.toString() key that cacheNews writes.
        val entry = cache.getNews(type.toString(), page) ?: return Left(CacheMiss)
        // A stored but stale entry gives CacheExpired rather than its data, which lets callers
        // tell it apart from a CacheMiss.
        return if (entry.isExpired()) Left(CacheExpired) else Right(entry.data)
    }
}
