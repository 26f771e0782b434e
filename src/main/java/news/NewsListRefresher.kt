package news

import app.coins.DataRepository
import arrow.core.Either.Left
import arrow.core.Either.Right
import app.di.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The block NewsViewModel.loadNews launches: loads the first page. The second constructor argument
 * is the completion slot of a suspend lambda; callers pass null.
 */
class NewsListRefresher(
    private val viewModel: NewsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (viewModel.repository.value as DataRepository).dataSource(viewModel.newsType, 1)) {
            is Right -> {
                val list = result.value
                // Page 1 is appended without clearing newsItems, while newsState receives only the
                // fetched list.
                viewModel.newsItems.addAll(list)
                Timber.d("Got news list $list")
                viewModel.newsState.postValue(Resource.success(list))
            }
            is Left -> {
                val failure = result.value
                Timber.e("Error on news list $failure")
                viewModel.newsState.postValue(Resource.error(failure.message))
            }
            else -> {
            }
        }
    }
}
