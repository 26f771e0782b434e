/*
 * Serves the category list from locally stored categories when recent ones exist and falls back to
 * the remote source otherwise. fetchCategories drives the flow. loadCategoriesFromDb keeps only
 * rows created within the last hour. When none qualify, fetchCategoriesFromRemote queries the
 * remote source and publishes any non-empty list to the local source, so calls within the next
 * hour are answered locally.
 */
package app.coins.data

import android.content.res.Resources
import arrow.core.Either
import com.branelix.data.Category
import com.branelix.data.Failure
import app.repository.CategoriesLocalSource
import app.repository.CategoriesRepository as CategoryHistoryRepository
import kotlinx.coroutines.delay
import timber.log.Timber
import org.koin.core.component.KoinComponent
import com.branelix.data.EmptyResult
import app.format.DateTimeFormats
import java.time.LocalDateTime

/**
 * Class responsible for getting categories information.
 */
class CategoriesRepository(
    private val remoteSource : CategoryHistoryRepository,
    private val localSource : CategoriesLocalSource,
    private val resources : Resources
) : KoinComponent {
    suspend fun fetchCategories() : Either<Failure, List<Category>> {
        val logger = Timber

        logger.d("Non-forced update. Trying db first.")

        var op = loadCategoriesFromDb()
        if (op is Either.Left) {
            logger.d("No data in db for categories")
            op = fetchCategoriesFromRemote()
        }

        // The 300 ms pause runs on every successful result, whether it came from the database or
        // the remote source; failures return without waiting.
        if ( op is Either.Right) {
            delay(300)
        }

        return op
    }

    private suspend fun fetchCategoriesFromRemote() : Either<Failure, List<Category>> {
        val op = remoteSource.getCategories()
        if (op is Either.Left) {
            Timber.e("Error on fetching categories: ${op.value}")
            op.value.createMessage(resources)
        }
        if (op is Either.Right) {

            // An empty remote list is still returned as success but is not published, so the
            // stored rows are left unchanged.
            if (op.value.isNotEmpty()) {
                Timber.d("Save categories data in db")
                localSource.publish(op.value)
            } else {
                Timber.d("No data to save in db!")
            }
        }
        return op
    }

    private suspend fun loadCategoriesFromDb() : Either<Failure, List<Category>> {
        val cats = localSource.presenter.getAll()
        val filtered = cats.filter { item ->
            //check if item is not older than 1 hour
            val createdAt = DateTimeFormats.toLocalDateTime(item.createdAt)
            // Example: a row created at 10:00 is kept at 10:45, since 11:00 is after 10:45, but
            // dropped at 11:05.
            createdAt.plusHours(1).isAfter(LocalDateTime.now())
        }

        val ret = filtered.map {
            Category(
                it.id,
                it.name, it.content, it.topCoins, it.marketCap,
                it.marketCapChange, it.volume
            )
        }

        // An empty filtered list becomes Left(EmptyResult), which is what makes fetchCategories
        // fall back to the remote source.
        return ret.ifEmpty { null }?.let { data ->
            Either.Right(data)
        } ?: Either.Left(EmptyResult)
    }
}
