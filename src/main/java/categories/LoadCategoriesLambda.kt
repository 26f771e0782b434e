package categories

import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.branelix.data.Failure

import timber.log.Timber

import app.ui.UiState

import kotlinx.coroutines.launch

fun loadCategoriesLambda(v: CategoriesViewModel) = v.run {
    viewModelScope.launch {
        v.uiStateLiveData.value = UiState.loading()
        // Each call replaces the loading state with either success or error; the retry re-runs
        // this same function.
        when (val r = repository.value.categoryRepository.getCategories()) {
            is Either.Right -> {
                categories.clear()
                // The list is cleared before filling, so repeated loads never duplicate entries.
                categories.addAll(r.value as List<DeFiCategory>)
                Timber.debug("Got categories data")
                v.uiStateLiveData.value = UiState.success(categories())
            }
            is Either.Left -> {
                val f = r.value as Failure
                Timber.error("Error on categories data $f")
                v.uiStateLiveData.value = UiState.error(f.message, retry = { loadCategoriesLambda(v) })
            }
        }
    }
}
