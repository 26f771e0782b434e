package news

import app.coins.DataRepository
import com.branelix.data.Failure
import arrow.core.Either.Left
import arrow.core.Either.Right
import app.di.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The block launched to load the next page. The second constructor argument is the completion slot
 * of a suspend lambda; callers pass null.
 */
class NewsPageLoader(
    private val viewModel: NewsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageState.postValue(Resource.loading())
        // isLoading is true only while this load runs and false after every outcome.
        viewModel.isLoading = true
        // The page advances before the request and is rolled back on error.
        viewModel.page++
        when (val result = (viewModel.repository.value as DataRepository).dataSource(viewModel.newsType, viewModel.page)) {
            is Right -> {
                val list = result.value
                viewModel.newsItems.addAll(list)
                Timber.d("Got news list $list")
                // Emits every accumulated item, not just this page.
                viewModel.pageState.postValue(Resource.success(viewModel.newsItems))
            }
            is Left -> {
                val failure: Failure = result.value
                viewModel.page--
                Timber.e("Error on news list $failure")
                viewModel.pageState.postValue(Resource.error(failure.message))
            }
            else -> {
            }
        }

        viewModel.isLoading = false
    }
}
