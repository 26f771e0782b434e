package app.coinlist

import app.coins.CoinRepository
import app.data.source.CoinRemoteSource
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import timber.log.Timber

internal suspend fun CoinListSettingsViewModel.fetchCoinList(query: String?) {
    val coinRepository: CoinRepository = repositoryLazy.value
    val remoteSource = coinRepository.remoteSource as CoinRemoteSource
    // A search query loads the matching market page, otherwise the full list is loaded
    val result = if (query != null) {
        remoteSource.fetchMarketPages(arrayListOf(), 1, query)
    } else {
        remoteSource.loadCoinsWithMarketData()
    }

    // Only Right and Left are handled; any other result leaves coins and statusLiveData
    // untouched.
    when (result) {
        is Right -> {
            val data = result.data as List<Coin>
            // Clearing first replaces rather than appends, so coins holds only this fetch's data
            // when sortedCoins is published.
            coins.clear()
            coins.addAll(data)
            Timber.a.b("Got coin list")
            statusLiveData.f(Resource.success(sortedCoins))
        }
        is Left -> {
            val failure = result.failure as Failure
            Timber.a.c("Error on coin list $failure")
            statusLiveData.f(Resource.error(failure.message))
        }
    }
}
