package app.coins

import app.coins.data.CategoriesRepository
import app.coins.data.DerivativeExchangeRepository
import app.coins.data.MarketDataRepository
import app.common.ErrorResult
import app.common.Result
import app.common.Success
import app.format.formatCompact
import app.format.formatDouble
import app.format.formatPercentage
import app.format.totalForCurrency
import com.branelix.ui.UIMarketData
import org.koin.core.component.KoinComponent
import java.util.Locale

class MarketRepository(
    private val exchangeRepository: MarketDataRepository,
    private val globalMarketRepository: DerivativeExchangeRepository,
    private val marketRepository: CategoriesRepository
) : KoinComponent {

    suspend fun loadActiveExchanges(): Result = when (val d = exchangeRepository.api.getExchanges()) {
        is Success -> Success(
            // Keep only active, ranked exchanges with a valid market count
            d.value.filter {
                // An exchange is kept only if all four checks hold. A null flag, rank or market
                // count excludes it, while zero markets is allowed.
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

        is ErrorResult -> d
    }

    suspend fun loadGlobalMarket(): Result {
        // A null change percentage counts as not rising and is shown as "-".
        return when (val d = exchangeRepository.fetchGlobalMarketData()) {
            is Success -> Success(
                UIMarketData(
                    totalMarketCap = formatCompact(
                        d.value.totalMarketCap.totalForCurrency(),
                        true
                    ),
                    totalVolume = formatCompact(d.value.totalVolume.totalForCurrency(), true),
                    totalMarketChange = (d.value.marketCapChangePercentage ?: 0.0) > 0.0,
                    totalMarketChangeValue = d.value.marketCapChangePercentage?.let { formatPercentage(it) } ?: "-",
                    totalMarketPercentages = mutableMapOf<String, Float>()
                        .apply {
                            // "Others" is 100 minus the kept slices, so nine slices summing to
                            // 82.4 give Others 17.6. A null map gives Others 100.
                            var totalPercentage = 0F
                            d.value.marketCapPercentage?.forEach {
                                val count = formatDouble(it.value, false, 1).toFloat()
                                // Only the first nine entries, in the map's iteration order, get
                                // their own slice. Locale.ROOT keeps the uppercased keys
                                // independent of the device locale.
                                if (size < 9) {
                                    put(it.key.uppercase(Locale.ROOT), count)
                                    totalPercentage += count
                                }
                            }
                            // The remaining share goes to a single "Others" slice
                            put("Others", formatDouble((100 - totalPercentage).toDouble(), false, 1).toFloat())
                        }
                )
            )
            is ErrorResult -> d
        }
    }
}
