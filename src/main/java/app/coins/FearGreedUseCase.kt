/*
 * Turns the repository's list of fear-and-greed readings into either the single latest reading or
 * a chart-ready summary. Both methods call getGlobalData and transform only the Right value, so a
 * Left failure passes through unchanged. The code treats index 0 as the current reading and index
 * 1 as the previous one, so the list is expected newest first.
 */
package app.coins

import app.coins.data.GlobalRepository
import com.github.mikephil.charting.data.Entry
import app.format.DateTimeFormats
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.FearAndGreedIndex
import com.branelix.ui.FearGreedData
import org.koin.core.component.KoinComponent

class FearGreedUseCase(private val repository: GlobalRepository) : KoinComponent {
    /**
     * An empty list makes first() throw NoSuchElementException rather than return a Left.
     */
    suspend fun fetchLatestIndex(): Either<Failure, FearAndGreedIndex> {
        return repository.getGlobalData().map {
            it.first()
        }
    }

    suspend fun loadFearGreedData(): Either<Failure, FearGreedData> {
        return repository.getGlobalData().map {
            // Needs at least two readings: with fewer, it[1] throws IndexOutOfBoundsException.
            val currentValue = it[0].value
            val currentClassification = it[0].valueClassification
            val previousValue = it[1].value
            val previousClassification = it[1].valueClassification

            val dates: MutableList<String> = arrayListOf()
            val dateTimes: MutableList<String> = arrayListOf()
            val dayNames: MutableList<String> = arrayListOf()
            val chartData: MutableList<Entry> = arrayListOf()
            var averageFGIIndex = 0
            // Reversed so the chart runs oldest to newest, with Entry x 0 on the oldest
            // entry. Timestamps are in seconds and are multiplied by 1000 for the millisecond
            // formatters.
            it.reversed().forEachIndexed { index, fearAndGreedIndex: FearAndGreedIndex ->
                dates.add(DateTimeFormats.formatEpochDate(fearAndGreedIndex.timestamp * 1000))
                dateTimes.add(formatChartLabel(365, (fearAndGreedIndex.timestamp * 1000)))
                // dayNames holds each reading's classification text, not a weekday.
                dayNames.add(fearAndGreedIndex.valueClassification)
                // x is the position in the reversed list, so with 3 readings the oldest gets x 0
                // and the current one x 2.
                chartData.add(Entry(index.toFloat(), fearAndGreedIndex.value.toFloat()))

                // The sum is an Int, so the later division truncates: a total of 18,300 gives
                // 18300 / 365 = 50.
                averageFGIIndex += fearAndGreedIndex.value
            }

            // Averaged over a fixed 365-day window
            averageFGIIndex /= 365
            // On a tie in the counts, maxBy and minBy each keep the first entry they meet with
            // that count.
            val classificationsCount = it.groupingBy { it.valueClassification }.eachCount()
            val mostFrequentClassification = classificationsCount.maxBy { it.value }.key
            val leastFrequentClassification = classificationsCount.minBy { it.value }.key

            // maxBy and minBy return the first matching reading in newest-first order, so a tied
            // extreme resolves to the most recent one. The repeated calls each find that same
            // reading again.
            val maxValue = it.maxBy { it.value }.value
            val maxValueTime =
                DateTimeFormats.formatEpochDate(it.maxBy { it.value }.timestamp * 1000)
            val maxValueClassification = it.maxBy { it.value }.valueClassification
            val minValue = it.minBy { it.value }.value
            val minValueTime =
                DateTimeFormats.formatEpochDate(it.minBy { it.value }.timestamp * 1000)
            val minValueClassification = it.minBy { it.value }.valueClassification

            // Arguments are positional, so their order must match FearGreedData's parameter order.
            FearGreedData(
                currentValue,
                currentClassification,
                previousValue,
                previousClassification,
                dates,
                dateTimes,
                dayNames,
                chartData,
                averageFGIIndex,
                mostFrequentClassification,
                leastFrequentClassification,
                maxValue,
                maxValueTime,
                maxValueClassification,
                minValue,
                minValueTime,
                minValueClassification
            )
        }
    }
}
