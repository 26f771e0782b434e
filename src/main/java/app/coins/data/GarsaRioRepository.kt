/*
 * Loads global mining statistics from the data source and narrows them to coin entries with usable
 * numbers; failures are logged and returned unchanged as Left.
 */
package app.coins.data

import android.content.res.Resources
import timber.log.Timber
import app.repository.GlobalDataSource
import arrow.core.Either
import arrow.core.right
import com.branelix.data.Failure
import com.branelix.data.MiningStat
import org.koin.core.component.KoinComponent

class GarsaRioRepository(private val source: GlobalDataSource, private val resources: Resources) : KoinComponent
{
	suspend fun fetchCoinGarsaRio(): Either<Failure, List<MiningStat>>
	{
		var result = source.getGlobalData()

		if (result is Either.Left) {
			Timber.e("Error on fetching crypto jobs: ${result.value}")
			result.value.createMessage(resources)
		}

		if (result is Either.Right) {
			val data = result.value
					.filter {
						// Keeps an entry only if its type is exactly "coin", none of hashrate,
						// difficulty, reward, rewardBlock, volume or price equals -1.0, and price
						// is not 0.0.
						it.type == "coin" &&
						it.hashrate != -1.0 &&
						it.difficulty != -1.0 &&
						it.reward != -1.0 &&
						it.rewardBlock != -1.0 &&
						it.reward != -1.0 &&
						it.volume != -1.0 &&
						it.price != -1.0 &&
						it.price != 0.0
					}
			// Replaces the unfiltered Right with the filtered list, which may be empty if no entry
			// passes.
			result = data.right()
		}

		return result
	}
}
