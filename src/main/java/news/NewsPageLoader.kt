package news

import com.branelix.data.Failure
import state.ErrorResult
import state.Success
import state.UiState
import vi.c_2

class NewsPageLoader(private val viewModel: NewsViewModel) {

    suspend fun load() {
        viewModel.pageState.f(UiState.loading())
        // hasNextPage is true only while this load runs and false after every outcome.
        viewModel.hasNextPage = true
        // The page advances before the request and is not rolled back on error.
        viewModel.page++
        when (val result = viewModel.repository.dataSource.loadPage(viewModel.newsType, viewModel.page)) {
            is Success -> {
                val list = result.data
                viewModel.newsItems.addAll(list)
                c_2.b("Got news list $list")
                // Emits every accumulated item, not just this page.
                viewModel.pageState.f(UiState.success(viewModel.newsItems))
            }
            is ErrorResult -> {
                val failure: Failure = result.failure
                c_2.c("Error on news list $failure")
                viewModel.pageState.f(UiState.error(failure.message))
            }
            else -> {
            }
        }

        viewModel.hasNextPage = false
    }
}
