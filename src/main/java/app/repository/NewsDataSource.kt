package app.repository

import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.News

/** News pages by type, and their cached copies (implemented by NewsRepositoryImpl). */
interface NewsDataSource {
    /**
     * A page is identified by its type and page number, the same pair the cache methods take.
     */
    suspend fun fetchNews(type: NewsType, page: Int): Either<Failure, List<News>>

    fun cacheNews(type: NewsType, page: Int, news: List<News>)

    /** The cached page while it is fresh; CacheMiss or CacheExpired otherwise. */
    fun loadNewsFromCache(type: NewsType, page: Int): Either<Failure, List<News>>
}
