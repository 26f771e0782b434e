package coins

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun searchCoinsLambda(v: CoinsViewModel, query: String?) = v.viewModelScope.launch {
    // A null query is passed through unchanged to the repository.
    v.searchResults.value = v.repository.value.searchCoins(query)
}
