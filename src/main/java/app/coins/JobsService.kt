/*
 * Turns the repository's crypto jobs into UI job models. The employment type and the salary bounds
 * are reduced to short display strings, and every other field is copied as it is.
 */
package app.coins

import app.coins.data.CryptoJobRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import app.format.NumberFormats.formatCompact
import com.branelix.ui.UICryptoJob
import org.koin.core.component.KoinComponent

class JobsService(private val jobRepository: CryptoJobRepository) : KoinComponent {

    /**
     * Jobs are ordered newest first before mapping. A Left from the repository is returned
     * unchanged.
     */
    suspend fun mapJobs(): Either<Failure, List<UICryptoJob>> = when (val d = jobRepository.getCryptoJobs()) {
        is Right -> Right(
            d.value
                .sortedWith(compareByDescending { it.publishedAt }).map {
                    // Only the first employment type is used, lowercased and then passed to
                    // formatLabel. A null or empty list gives null rather than failing on get(0).
                    UICryptoJob(
                        id = it.id,
                        jobTitle = it.jobTitle,
                        jobLocation = it.jobLocation,
                        tags = it.tags,
                        companyName = it.companyName,
                        employmentType = it.employmentType?.takeIf { it.isNotEmpty() }?.get(0)?.lowercase()?.let { formatLabel(it) },
                        publishedAt = it.publishedAt,
                        canonicalURL = it.canonicalURL,
                        remote = it.remote,
                        currency = it.salary?.currency,
                        minValue = if (it.salary?.minValue?.toDoubleOrNull() != null) {
                            // A minimum is shown only when the raw string parses as a number;
                            // otherwise it is null. USD values get a leading "$". Other currencies
                            // get the bare compact number, with the currency code kept separately
                            // in the currency field.
                            if (it.salary?.currency == "USD") "$" +
                                formatCompact(it.salary?.minValue?.toDouble(), false)
                            else "${formatCompact(it.salary?.minValue?.toDouble(), false)}"
                        } else null,
                        maxValue = if (it.salary?.maxValue?.toDoubleOrNull() != null) {
                            // The maximum follows the same rule as the minimum but is checked on
                            // its own, so a job can have a minimum and no maximum, or the reverse.
                            if (it.salary?.currency == "USD") "$" +
                                formatCompact(it.salary?.maxValue?.toDouble(), false)
                            else "${formatCompact(it.salary?.maxValue?.toDouble(), false)}"
                        } else null,
                    )
                }
        )
        is Left -> d
    }
}
