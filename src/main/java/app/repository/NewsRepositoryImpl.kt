package app.repository

import api.NewsApi
import cache.CoinCache
import app.di.AppException
import logging.Logger2
import network.toResult
import result.ErrorResult
import result.Result
import result.Success

/**
 * Serves news pages from the API and stores fetched pages in the coin cache. It never reads news
 * back from the cache itself.
 */
class NewsRepositoryImpl(
    private val api: NewsApi,
    private val cache: CoinCache
) : NewsDataSource {

    /**
     * Every page request asks for 50 items. A successful call with an empty list becomes an
     * ErrorResult, so callers never get Success with an empty list.
     */
    suspend fun fetchLatestNews(page: Int): Result<List<News>> {
        val outcome = when (val response = api.getLatestNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Success -> {
                val news = response.data
                // An empty page is treated as "not found", for example the page past the last one.
                // It is logged as an error instead of being passed on as an empty Success.
                if (news.isNotEmpty()) {
                    Success(news)
                } else {
                    Logger2.error("[API Error] News not found: page: {$page}.")
                    ErrorResult(AppException("News not found.", null))
                }
            }
            is ErrorResult -> response
        }
        // The debug line is written only for non-empty pages, after the empty check has run.
        if (outcome is Success) {
            Logger2.debug("[NETWORK] Got latest news page {$page}")
        }
        return outcome
    }

    suspend fun fetchNegativeNews(page: Int): Result<List<News>> {
        val outcome = when (val response = api.getBearishNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Success -> {
                val news = response.data
                if (news.isNotEmpty()) {
                    Success(news)
                } else {
                    Logger2.error("[API Error] News not found: page: {$page}.")
                    ErrorResult(AppException("News not found.", null))
                }
            }
            is ErrorResult -> response
        }
        if (outcome is Success) {
            Logger2.debug("[NETWORK] Got negative news page {$page}")
        }
        return outcome
    }

    /**
     * Every NewsType value is mapped here. BULLISH uses the "positive" fetch and BEARISH uses the
     * "negative" fetch.
     */
    override suspend fun fetchNews(type: NewsType, page: Int): Result<List<News>> {
        return when (type) {
            NewsType.TRENDING -> fetchTrendingNews(page)
            NewsType.LATEST -> fetchLatestNews(page)
            NewsType.BULLISH -> fetchPositiveNews(page)
            NewsType.BEARISH -> fetchNegativeNews(page)
        }
    }

    suspend fun fetchPositiveNews(page: Int): Result<List<News>> {
        val outcome = when (val response = api.getBullishNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Success -> {
                val news = response.data
                if (news.isNotEmpty()) {
                    Success(news)
                } else {
                    Logger2.error("[API Error] News not found: page: {$page}.")
                    ErrorResult(AppException("News not found.", null))
                }
            }
            is ErrorResult -> response
        }
        if (outcome is Success) {
            Logger2.debug("[NETWORK] Got positive news page {$page}")
        }
        return outcome
    }

    suspend fun fetchTrendingNews(page: Int): Result<List<News>> {
        val outcome = when (val response = api.getTrendingNews(
            page = page,
            perPage = 50
        ).toResult()) {
            is Success -> {
                val news = response.data
                if (news.isNotEmpty()) {
                    Success(news)
                } else {
                    Logger2.error("[API Error] News not found: page: {$page}.")
                    ErrorResult(AppException("News not found.", null))
                }
            }
            is ErrorResult -> response
        }
        if (outcome is Success) {
            Logger2.debug("[NETWORK] Got Trending news {$page}")
        }
        return outcome
    }

    override fun cacheNews(type: NewsType, page: Int, news: List<News>) {
        // The cache key is type.toString(), so renaming an enum constant changes the key. Pages
        // cached under the old name would no longer be found.
        cache.setNews(type.toString(), page, news)
    }
}
