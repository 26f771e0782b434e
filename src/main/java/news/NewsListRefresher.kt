package news

import state.ErrorResult
import state.Success
import state.UiState
import vi.c_2

class NewsListRefresher(private val viewModel: NewsViewModel) {

    suspend fun refresh() {
        when (val result = viewModel.repository.dataSource.loadPage(viewModel.newsType, 1)) {
            is Success -> {
                val list = result.data
                // Page 1 is appended without clearing newsItems, while newsState receives only the
                // fetched list.
                viewModel.newsItems.addAll(list)
                c_2.b("Got news list $list")
                viewModel.newsState.f(UiState.success(list))
            }
            is ErrorResult -> {
                val failure = result.failure
                c_2.c("Error on news list $failure")
                viewModel.newsState.f(UiState.error(failure.message))
            }
            else -> {
            }
        }
    }
}
