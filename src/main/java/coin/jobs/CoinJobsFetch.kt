package coin.jobs

import app.di.Resource
import com.branelix.data.Failure
import timber.log.Timber
import results.ErrorResult
import results.Success

/**
 * Fetch jobs data
 */
suspend fun JobsViewModel.fetchJobs() {
    // service is lazy, so the first fetch creates it before invoking it.
    when (val result = service.value.run {
        this()
    }) {
        is Success -> {
            val jobs = result.data
            // Results are appended, so repeated fetches accumulate duplicates in jobs.
            this.jobs.addAll(jobs)
            Timber.d("Got jobs list")
            state.f(Resource.data(jobs))
        }
        is ErrorResult -> {
            // Casting to Failure throws if the error is any other exception type.
            val failure = result.exception as Failure
            Timber.e("Error on jobs list $failure")
            state.f(Resource.error(failure.message))
        }
    }
}
