/*
 * Holds the events screen state as LiveData of Resource and refreshes it in the background.
 * refreshEvents first posts a loading Resource, then launches RefreshEventsBlock on the IO
 * dispatcher in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Dependencies come from Koin's global context.
 */
package events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.ui.KoinServiceProvider;

import app.di.Resource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

public final class EventsViewModel extends ViewModel implements org.koin.core.component.KoinComponent {
    /**
     * Resolved on first access only, guarded by a lock so concurrent first reads share one
     * instance.
     */
    public final kotlin.Lazy   lazyDependency = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 14));
    public final MutableLiveData     eventsLiveData = new MutableLiveData();

    public final void refreshEvents() {
        // postValue can be called from any thread; loading is posted before the coroutine starts,
        // so observers see loading first.
        this.eventsLiveData.postValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshEventsBlock(this, null));
    }

    @Override
    public final org.koin.core.Koin getKoin() { return GlobalContext.INSTANCE.get(); }
}
