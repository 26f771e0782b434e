/*
 * Fetches the jobs list through the JobsService held by the view model's lazy delegate. It appends
 * the jobs to the view model's list and posts a Resource to jobsLiveData, with success for a Right
 * and an error with the failure message for a Left.
 */
package coin.jobs

import app.coins.JobsService
import app.di.Resource
import com.branelix.data.Failure
import timber.log.Timber
import arrow.core.Either.Left
import arrow.core.Either.Right
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that JobsViewModel.loadJobs launches: fetchJobs on its view model. */
class CoinJobsFetch(
    private val vm: JobsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchJobs()
}

/**
 * Fetch jobs data
 */
suspend fun JobsViewModel.fetchJobs() {
    // The delegate's value is cast to JobsService, and mapJobs runs with the service as its
    // receiver. A value of another type throws ClassCastException.
    when (val result = (lazyDelegate.value as JobsService).run {
        mapJobs()
    }) {
        is Right -> {
            val jobs = result.value
            // The jobs are appended and the list is not cleared, so each successful call adds to
            // what earlier calls stored.
            this.jobs.addAll(jobs)
            Timber.d("Got jobs list")
            jobsLiveData.postValue(Resource.success(jobs))
        }
        is Left -> {
            val failure = result.value as Failure
            Timber.e("Error on jobs list $failure")
            jobsLiveData.postValue(Resource.error(failure.message))
        }
    }
}
