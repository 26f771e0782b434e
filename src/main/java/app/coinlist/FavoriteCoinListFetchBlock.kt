package app.coinlist

import app.coins.CoinRepository
import app.di.Resource
import app.result.ErrorResult
import app.result.Success
import com.branelix.data.Failure
import vi.c_2

internal suspend fun CoinListSettingsViewModel.fetchFavoriteCoinList() {
    val coinRepository: CoinRepository = repositoryLazy.value
    val result = coinRepository.favoriteSource.loadFavoriteCoins()

    // Any result other than Success or ErrorResult emits no status.
    when (result) {
        is Success -> {
            val data = result.data as List<Coin>
            // Replaces, rather than appends to, the same coins list that fetchCoinList fills.
            coins.clear()
            coins.addAll(data)
            c_2.a.b("Got favorite coin list $data")
            statusLiveData.f(Resource.success(sortedCoins))
        }
        is ErrorResult -> {
            val failure = result.failure as Failure
            c_2.a.c("Error on favorite coin list $failure")
            statusLiveData.f(Resource.error(failure.message))
        }
    }
}
