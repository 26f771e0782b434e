/*
 * Runs one fetch of all coins from the repository's source and reports the outcome through two
 * shared reference holders that the caller reads after invoke returns.
 */
package app.coins.data

import arrow.core.Either
import coins.CoinRepository2
import com.branelix.data.Coin
import com.branelix.data.Failure
import kotlin.jvm.internal.Ref.ObjectRef

class DataFetchCollector(
	private val repository: CoinRepository2,
	private val resultRef: ObjectRef<List<Coin>>,
	private val errorRef: ObjectRef<Failure>
)
{
	suspend operator fun invoke()
	{
		val result = repository.source.fetchAllCoins()
		// Only one ref is written per call; the other keeps whatever value it held before.
		if (result is Either.Right) {
			val data = result.value
			resultRef.element = data
		}

		if (result is Either.Left)
			errorRef.element = result.value
	}
}
