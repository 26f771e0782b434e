package app.coins

import app.coins.data.CryptoJobRepository
import app.common.ErrorResult
import app.common.Result
import app.common.Success
import app.format.formatCompact
import app.ui.derivatives.PortfolioSorter
import app.util.formatLabel
import com.branelix.ui.UICryptoJob
import org.koin.core.component.KoinComponent

class JobsService(private val jobRepository: CryptoJobRepository) : KoinComponent {

    /**
     * Jobs are ordered by PortfolioSorter(17) before mapping. An ErrorResult from the repository
     * is returned unchanged.
     */
    suspend fun mapJobs(): Result = when (val d = jobRepository.getCryptoJobs()) {
        is Success -> Success(
            d.value
                .sortedWith(PortfolioSorter(17)).map {
                    // type keeps only the first employment type, lowercased before formatLabel. A
                    // null or empty list gives null.
                    UICryptoJob(
                        id = it.id,
                        title = it.jobTitle,
                        location = it.jobLocation,
                        tags = it.tags,
                        companyName = it.companyName,
                        type = it.employmentType?.takeIf { it.isNotEmpty() }?.get(0)?.lowercase()?.let { formatLabel(it) },
                        date = it.publishedAt,
                        link = it.canonicalURL,
                        remote = it.remote,
                        salaryCurrency = it.salary?.currency,
                        salaryMin = if (it.salary?.minValue?.toDoubleOrNull() != null) {
                            // A salary that doesn't parse as a number becomes null. Only USD gets
                            // a "$" prefix. Other currencies show the bare compact number, with
                            // the code in salaryCurrency.
                            if (it.salary?.currency == "USD") "$" +
                                formatCompact(it.salary?.minValue?.toDouble(), false)
                            else "${formatCompact(it.salary?.minValue?.toDouble(), false)}"
                        } else null,
                        salaryMax = if (it.salary?.maxValue?.toDoubleOrNull() != null) {
                            if (it.salary?.currency == "USD") "$" +
                                formatCompact(it.salary?.maxValue?.toDouble(), false)
                            else "${formatCompact(it.salary?.maxValue?.toDouble(), false)}"
                        } else null,
                    )
                }
        )
        is ErrorResult -> d
    }
}
