/*
 * Loads coins with market data, caches the list in the repository's source and publishes it
 * through coinsRef; a failure goes to errorRef instead.
 */
package app.coins.data

import arrow.core.Either
import coins.CoinRepository2
import com.branelix.data.Coin
import com.branelix.data.Failure
import kotlin.jvm.internal.Ref.ObjectRef

class TrendingCoinsCollector(
	private val repository: CoinRepository2,
	private val coinsRef: ObjectRef<List<Coin>>,
	private val errorRef: ObjectRef<Failure>
)
{
	suspend operator fun invoke()
	{
		val result = repository.loadCoinsWithMarketData()
		if (result is Either.Right) {
			val data = result.value
			// On Left nothing is cached, and coinsRef keeps its previous value.
			repository.source.cacheCoins(data)
			coinsRef.element = data
		}

		if (result is Either.Left) {
			errorRef.element = result.value
		}
	}
}
