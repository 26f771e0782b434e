/*
 * Maps the repository's mining statistics into UI models. Difficulty and block reward are
 * formatted as display strings, and daily figures are derived from the reward. A Left from the
 * repository is returned unchanged.
 */
package app.coins

import app.coins.data.GarsaRioRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import app.format.NumberFormats.formatCompact
import app.format.NumberFormats.formatDouble
import com.branelix.ui.UIMiningStat
import org.koin.core.component.KoinComponent

class MiningStatMapper(private val miningRepository: GarsaRioRepository) : KoinComponent {

    suspend fun mapGarsaRio(): Either<Failure, List<UIMiningStat>> = when (val d = miningRepository.fetchCoinGarsaRio()) {
        is Right -> Right(
            d.value.map {
                // The daily reward is the reward times 24, so a reward of 0.5 gives 12. The USD
                // figure also multiplies by price: with a price of 2.0 it is 24.0. The USD figure
                // falls back to 0.0 when the reward or the price is missing, while rewardPerDay
                // stays null whenever the reward is null.
                UIMiningStat(
                    id = it.id,
                    name = it.name,
                    algorithm = it.algorithm,
                    hashrate = it.hashrate,
                    difficulty = formatCompact(it.difficulty, false),
                    rewardPerDay = it.reward?.let { reward -> 24 * reward },
                    rewardPerDayInUSD = (it.reward?.let { reward ->
                        it.price?.let { price -> price * reward * 24 }
                    } ?: 0.0),
                    rewardUnit = it.rewardUnit,
                    rewardBlock = formatDouble(it.rewardBlock, false, null))
            }
        )
        is Left -> d
    }
}
