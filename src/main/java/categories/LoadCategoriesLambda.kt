/*
 * Posts a loading state, then fetches categories. On success, it replaces allCategories and posts
 * the sorted list. On failure, it posts an error carrying a retry callback. LoadCategoriesLambda
 * only wraps this call and ignores its scope.
 */
package categories

import app.coins.MarketRepository
import app.di.Resource

import arrow.core.Either

import com.branelix.data.Category
import com.branelix.data.Failure

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that CategoriesViewModel.loadCategories launches: loadCategoriesLambda. */
class LoadCategoriesLambda(
    private val v: CategoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCategoriesLambda(v)
}

suspend fun loadCategoriesLambda(v: CategoriesViewModel) = v.run {
    v.categoriesLiveData.postValue(Resource.loading())
    when (val r = (categoriesLazy.value as MarketRepository).marketRepository.fetchCategories()) {
        is Either.Right -> {
            // Clearing before adding keeps only the latest fetch, so repeated loads never
            // duplicate entries.
            allCategories.clear()
            allCategories.addAll(r.value as List<Category>)
            Timber.d("Got categories data")
            v.categoriesLiveData.postValue(Resource.success(sortedCategories()))
        }
        is Either.Left -> {
            val f = r.value as Failure
            Timber.e("Error on categories data $f")
            // The retry callback calls loadCategories again, which reruns this coroutine.
            v.categoriesLiveData.postValue(Resource.error(f.message, v::loadCategories))
        }
    }
}
