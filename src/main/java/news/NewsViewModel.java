/*
 * Keeps a news list's state across view recreation: the selected NewsType, two LiveData streams
 * for the first page and later pages, a page counter and the accumulated items. loadNews posts a
 * loading value and hands the fetch to NewsListRefresher on the IO dispatcher. That work runs in
 * viewModelScope and is cancelled when the view model is cleared.
 */
package news;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.derivatives.PortfolioLazyFactory;

import app.repository.NewsType;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import app.di.Resource;

import kotlin.LazyKt;

public final class NewsViewModel extends ViewModel implements KoinComponent {
    public boolean isLoading;
    public NewsType newsType;
    /**
     * Observed by NewsFragment's kind-1 observer; pageState is observed by the kind-2 observer.
     */
    public final MutableLiveData newsState = new MutableLiveData();
    public final MutableLiveData pageState = new MutableLiveData();
    public int page = 1;
    /**
     * Emptied by loadNews(true) before the new fetch starts; a call with false leaves it as it is.
     */
    public final ArrayList newsItems = new ArrayList();
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 10));

    public NewsViewModel() {
        NewsType newsType = NewsType.TRENDING;
        this.newsType = newsType;
    }

    public final void loadNews(boolean refresh) {
        if (refresh) {
            this.newsItems.clear();
        }
        MutableLiveData state = this.newsState;
        // postValue hands the value to the main thread, so loadNews can be called from any thread,
        // and observers see the loading state only after the current main-thread task ends.
        state.postValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NewsListRefresher(this, null));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
