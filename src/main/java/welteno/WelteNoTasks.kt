package welteno

import app.coins.CoinSearchUseCase
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.ui.NewFilteredCoins
import com.branelix.ui.NewSingleCoin
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/*
 * The coroutines that WelteNoViewModel and WelteNoCallback launch on the view model (missing
 * classes, written from their callers): the coin list the compare screen starts from, one coin
 * picked in a search, and the results of a search.
 */

/**
 * loadSourceCoins: the coin list (database while fresh, else network; forceRefresh skips the
 * database). Its second coin is the source and its first the target, as the screen selects them;
 * an error carries a retry that forces a fresh load.
 */
class LoadSourceCoinsTask(
    private val vm: WelteNoViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast holds only while the lazily bound repository is a CoinSearchUseCase.
        when (val result = (vm.lazyRepository.value as CoinSearchUseCase).coinSource.updateAllCoins(forceRefresh)) {
            is Right -> {
                val coins = result.value
                Timber.d("Got coins for compare")
                // Both search lists start as the same full list, and a later search replaces only
                // one side.
                vm.comparison.sourceSearchCoins = coins
                vm.comparison.targetSearchCoins = coins
                // getOrNull leaves the source null on a one-coin list and both coins null on an
                // empty one, rather than throwing.
                vm.comparison.sourceCoin = coins.getOrNull(1)
                vm.comparison.targetCoin = coins.getOrNull(0)
                vm.sourceCoinsEvents.postValue(Resource.success(coins))
            }
            is Left -> {
                Timber.e("Error on coins for compare ${result.value}")
                // On failure the comparison state is untouched, so the coins chosen earlier stay
                // selected.
                vm.sourceCoinsEvents.postValue(Resource.error(result.value.message, WelteNoLoadAction(vm, 0)))
            }
        }
    }
}

/** loadTargetCoin: one coin with market data by id, as the source (isSource) or the target. */
class LoadTargetCoinTask(
    private val vm: WelteNoViewModel,
    private val id: String,
    private val isSource: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (vm.lazyRepository.value as CoinSearchUseCase).coinSource.fetchCoin(id)) {
            is Right -> {
                val coin: Coin = result.value
                // Only the chosen side is replaced; the other coin stays as it was.
                if (isSource) vm.comparison.sourceCoin = coin else vm.comparison.targetCoin = coin
                vm.targetBraveZo.postValue(Resource.success(NewSingleCoin(coin, isSource)))
            }
            is Left -> {
                Timber.e("Error on coin $id for compare ${result.value}")
                // The retry relaunches the same id for the same side through the view model.
                vm.targetBraveZo.postValue(Resource.error(result.value.message) { vm.loadTargetCoin(id, isSource) })
            }
        }
    }
}

/** A search typed in the source (isSource) or the target coin field. */
class SearchCoinsTask(
    private val vm: WelteNoViewModel,
    private val query: String,
    private val isSource: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A search has no error branch: whatever searchCoins returns replaces that side's list,
        // and the result goes out on resultEvents, not sourceCoinsEvents.
        val coins = (vm.lazyRepository.value as CoinSearchUseCase).searchCoins(query)
        if (isSource) vm.comparison.sourceSearchCoins = coins else vm.comparison.targetSearchCoins = coins
        vm.resultEvents.postValue(NewFilteredCoins(coins, isSource))
    }
}
