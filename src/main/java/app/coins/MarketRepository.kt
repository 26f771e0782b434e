/*
 * Prepares market data for the UI. One call filters the exchange list from the Paprika endpoint.
 * The other builds a global market summary with compact totals, a signed change percentage and a
 * map of market-cap shares. Both calls return a Left from the repository unchanged.
 */
package app.coins

import app.coins.data.CategoriesRepository
import app.coins.data.DerivativeExchangeRepository
import app.coins.data.MarketDataRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import app.format.NumberFormats
import app.format.NumberFormats.formatCompact
import app.format.NumberFormats.formatDouble
import com.branelix.data.Exchange
import com.branelix.ui.UIMarketData
import org.koin.core.component.KoinComponent
import java.util.Locale

class MarketRepository(
    val exchangeRepository: MarketDataRepository,
    val globalMarketRepository: DerivativeExchangeRepository,
    val marketRepository: CategoriesRepository
) : KoinComponent {

    suspend fun loadActiveExchanges(): Either<Failure, List<Exchange>> = when (val d = exchangeRepository.api.fetchPaprikaExchanges()) {
        is Right -> Right(
            // Keep only active, ranked exchanges with a valid market count
            d.value.filter {
                // An exchange is kept only when all four checks hold. A null active flag, a
                // missing rank, or a null or negative market count excludes it. A market count of
                // zero is allowed.
                listOf(
                    it.active == true,
                    it.adjustedRank != null,
                    it.reportedRank != null,
                    it.markets?.let { it >= 0 } == true,
                ).all {
                    it
                }
            }
        )

        is Left -> d
    }

    /**
     * A null change percentage counts as not positive and is shown as "-".
     */
    suspend fun loadGlobalMarket(): Either<Failure, UIMarketData> {
        return when (val d = exchangeRepository.fetchGlobalMarketData()) {
            is Right -> Right(
                UIMarketData(
                    totalMarketCap = formatCompact(
                        NumberFormats.getTotalForCurrency(d.value.totalMarketCap),
                        true
                    ),
                    totalVolume = formatCompact(NumberFormats.getTotalForCurrency(d.value.totalVolume), true),
                    isMarketCapChangePositive = (d.value.marketCapChangePercentage ?: 0.0) > 0.0,
                    marketCapChangePercentage = d.value.marketCapChangePercentage?.let { NumberFormats.formatPercent(it, 1, true) } ?: "-",
                    marketCapPercentages = mutableMapOf<String, Float>()
                        .apply {
                            // Sums only the shares actually put in the map, so that "Others"
                            // receives exactly the remainder.
                            var totalPercentage = 0F
                            d.value.marketCapPercentage?.forEach {
                                // Each share is rounded to one decimal before it is summed, so the
                                // Others value is computed from the rounded figures.
                                val count = formatDouble(it.value, false, 1).toFloat()
                                // At most nine coins are taken, in the map's iteration order, and
                                // all later entries fall into Others. For example, if the nine
                                // kept shares add up to 82.4, Others becomes 17.6. A null
                                // percentage map leaves only Others at 100.
                                if (size < 9) {
                                    // Locale.ROOT keeps the uppercase keys independent of the
                                    // device locale.
                                    put(it.key.uppercase(Locale.ROOT), count)
                                    totalPercentage += count
                                }
                            }
                            // The remaining share goes to a single "Others" slice
                            put("Others", formatDouble((100 - totalPercentage).toDouble(), false, 1).toFloat())
                        }
                )
            )
            is Left -> d
        }
    }
}
