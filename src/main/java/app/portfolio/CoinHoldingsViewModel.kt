package app.portfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coins.PortfolioRepository
import app.di.Resource
import com.branelix.data.Coin
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The coin-details portfolio tab's view model, shared by the activity (which reloads it on pull to
 * refresh) and the tab: the coin's holdings summed over every portfolio, valued at its current
 * price. [portfolios] only ever holds loading or success; the tab shows success without data as
 * the empty portfolio.
 */
class CoinHoldingsViewModel : ViewModel(), KoinComponent {
    private val repository: PortfolioRepository by inject()

    @JvmField
    val portfolios = MutableLiveData<Resource>()

    fun loadPortfolio(coin: Coin) {
        // setValue must run on the main thread. Loading shows before the IO work starts.
        portfolios.value = Resource.loading()
        // Results go through postValue because this block runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A coin without a current price is valued at 0.0.
            when (val result = repository.loadAllPortfolios(coin.id, coin.currentPrice ?: 0.0)) {
                is Either.Right -> portfolios.postValue(Resource.success(result.value))
                is Either.Left -> {
                    // No transactions of this coin (or none readable): the empty portfolio.
                    Timber.d("No portfolio holdings of ${coin.id}: ${result.value}")
                    portfolios.postValue(Resource.success(null))
                }
            }
        }
    }
}
