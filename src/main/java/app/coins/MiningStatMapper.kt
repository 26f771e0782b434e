package app.coins

import app.coins.data.GarsaRioRepository
import app.common.ErrorResult
import app.common.Result
import app.common.Success
import app.format.formatCompact
import app.format.formatDouble
import com.branelix.ui.UIMiningStat
import org.koin.core.component.KoinComponent

class MiningStatMapper(private val miningRepository: GarsaRioRepository) : KoinComponent {

    suspend fun mapGarsaRio(): Result = when (val d = miningRepository.fetchCoinGarsaRio()) {
        is Success -> Success(
            d.value.map {
                // price is 24 × reward, or null without a reward. dailyEarned is price × reward ×
                // 24, or 0.0 if either value is missing. For example, reward 0.5 and price 10 give
                // 12 and 120.
                UIMiningStat(
                    id = it.id,
                    name = it.name,
                    algorithm = it.algorithm,
                    hashrate = it.hashrate,
                    difficulty = formatCompact(it.difficulty, false),
                    price = it.reward?.let { reward -> 24 * reward },
                    dailyEarned = (it.reward?.let { reward ->
                        it.price?.let { price -> price * reward * 24 }
                    } ?: 0.0),
                    rewardUnit = it.rewardUnit,
                    rewardBlock = formatDouble(it.rewardBlock, false))
            }
        )
        is ErrorResult -> d
    }
}
