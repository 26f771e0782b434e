package coins

import app.coins.CoinSearchWithCacheUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine of the return calculator's coin search: the matching coins go to stateLiveData. */
class SearchCoinsLambda(
    private val v: CoinsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v.stateLiveData.postValue((v.repository.value as CoinSearchWithCacheUseCase).searchCoinsWithCache(query))
    }
}
