package feargreed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coins.FearGreedUseCase
import app.di.Resource
import app.main.KoinLazyProvider
import arrow.core.Either.Left
import arrow.core.Either.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * View model of the Fear & Greed index screen (FearGreedIndexFragment.fearGreedViewModel):
 * refresh() publishes loading, then the FearGreedData built by FearGreedUseCase or the error
 * message (UiActionLambda kind 20 renders it; its retry button calls refresh again).
 */
class FearGreedViewModel : ViewModel(), KoinComponent {
    @JvmField
    val useCase: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 24))

    @JvmField
    val fearGreedData = MutableLiveData<Resource>()

    fun refresh() {
        // Set at once on the calling thread, before the launch, so observers see loading before
        // any result. Assigning value must happen on the main thread.
        fearGreedData.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = (useCase.value as FearGreedUseCase).loadFearGreedData()) {
                is Right -> {
                    Timber.d("Got fear and greed data")
                    // postValue, not value: this block runs on an IO thread, where assigning value
                    // directly would throw.
                    fearGreedData.postValue(Resource.success(result.value))
                }
                is Left -> {
                    Timber.e("Error on fear and greed data ${result.value}")
                    // Only the message is published, so an error without a message reaches the
                    // screen as null.
                    fearGreedData.postValue(Resource.error(result.value.message))
                }
            }
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
