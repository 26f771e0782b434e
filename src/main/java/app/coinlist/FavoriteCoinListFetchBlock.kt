package app.coinlist

import app.coins.CoinRepository
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import timber.log.Timber

internal suspend fun CoinListSettingsViewModel.fetchFavoriteCoinList() {
    val coinRepository: CoinRepository = repositoryLazy.value
    val result = coinRepository.favoriteSource.loadFavoriteCoins()

    // Any result other than Right or Left emits no status.
    when (result) {
        is Right -> {
            val data = result.data as List<Coin>
            // Replaces, rather than appends to, the same coins list that fetchCoinList fills.
            coins.clear()
            coins.addAll(data)
            Timber.a.b("Got favorite coin list $data")
            statusLiveData.f(Resource.success(sortedCoins))
        }
        is Left -> {
            val failure = result.failure as Failure
            Timber.a.c("Error on favorite coin list $failure")
            statusLiveData.f(Resource.error(failure.message))
        }
    }
}
