package explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coins.CoinSearchMapper
import com.branelix.data.Coin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The explore tab's coin search over the local coin list: [state] holds the coins whose name or
 * symbol contains the last query, ignoring case (empty when none does).
 */
class ExploreViewModel : ViewModel(), KoinComponent {
    private val coinSearch: CoinSearchMapper by inject()
    private var searchJob: Job? = null

    /**
     * A plain field, so Java code reads it without a getter.
     */
    @JvmField
    val state = MutableLiveData<List<Coin>>()

    /** Starts a search for [query]; a newer query replaces a search still running. */
    fun search(query: String) {
        searchJob?.cancel()
        // Runs on the IO dispatcher to keep the search off the main thread, hence postValue rather
        // than setValue.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            state.postValue(coinSearch.searchCoins(query))
        }
    }
}
