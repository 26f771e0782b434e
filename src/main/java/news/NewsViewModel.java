package news;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import async.Coroutines;

import component.KoinComponent;

import core.Koin;

import java.util.ArrayList;

import lang.ApiConfigKey;
import lang.LazyMode;

import portfolio.PortfolioLazyFactory;

import app.repository.NewsType;

import runtime.AppKoin;
import runtime.Dispatchers;

import scopes.ApiFetcher;

import uistate.UiState;

import util.Lazies;

/**
 * Holds the paging position and accumulated items across configuration changes; newsState drives
 * the first page and pageState drives later pages.
 */
public final class NewsViewModel extends ViewModel implements KoinComponent {
    public boolean hasNextPage;
    public NewsType newsType;
    public final MutableLiveData newsState = new MutableLiveData();
    public final MutableLiveData pageState = new MutableLiveData();
    /**
     * Pages are counted from 1.
     */
    public int page = 1;
    public final ArrayList newsItems = new ArrayList();
    public final ApiConfigKey repository = Lazies.lazy(LazyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 10));

    public NewsViewModel() {
        NewsType newsType = NewsType.TRENDING;
        // TRENDING is the default until the fragment arguments supply a type.
        this.newsType = newsType;
    }

    public final void loadNews(boolean refresh) {
        // A refresh clears the accumulated items before the new fetch, but the page counter is not
        // reset here.
        if (refresh) {
            this.newsItems.clear();
        }
        MutableLiveData state = this.newsState;
        // The loading state is posted before the background fetch starts, so observers see loading
        // first.
        state.f(UiState.loading());
        Coroutines.launch(ApiFetcher.viewModelScope(this), Dispatchers.b, new NewsLoadTask(this, null), 2);
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getDefaultKoin();
    }
}
