/*
 * Serves global market data and trending coins from the local database when fresh enough,
 * otherwise from the API. Each method first builds a Right from cached rows or an EmptyResult
 * Left, returns early on Right, and on Left fetches from the API, stores a successful response in
 * the database and returns the API result, success or failure.
 */
package app.coins.data

import android.content.res.Resources
import com.branelix.data.EmptyResult
import app.format.DateTimeFormats
import timber.log.Timber
import app.repository.MarketPublisher as MarketDataDatabase
import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either
import arrow.core.right
import com.branelix.data.Coin
import com.branelix.data.Failure
import com.branelix.data.GlobalMarketData
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import java.time.LocalDateTime

class MarketDataRepository(
	val api: app.repository.MarketDataRepository,
	private val database: MarketDataDatabase,
	private val resources: Resources
) : KoinComponent
{
	suspend fun fetchGlobalMarketData(): Either<Failure, GlobalMarketData>
	{
		Timber.i("Non-forced update. Trying db first.")

		var globalMarketDataHistory = database.coinPresenter.getGlobalHistory()

		var result: Either<Failure, GlobalMarketData> = if (globalMarketDataHistory != null) {
			// Despite the name, this is createdAt plus ten minutes; a record created at 12:00
			// counts as fresh at 12:07 and stale at 12:11.
			val tenMinutesPrior = DateTimeFormats.toLocalDateTime(globalMarketDataHistory.createdAt).plusMinutes(10)
			val isValidTime = tenMinutesPrior.isAfter(LocalDateTime.now())

			if (isValidTime) {
				GlobalMarketData(
					globalMarketDataHistory.totalMarketCap,
					globalMarketDataHistory.totalVolume,
					globalMarketDataHistory.marketCapPercentage,
					globalMarketDataHistory.marketCapChangePercentage
				).right()
			}
			else {
				// A stale record clears every coinPresenter row before falling back to the API.
				database.coinPresenter.deleteAll()
				EmptyResult.left()
			}
		}
		else EmptyResult.left()

		if (result is Either.Right) {
			delay(300)
			Timber.i("Got global market data from db")
			return result
		}

		// Inside either, bind on a Left ends the block with that Left; on Right the data is first
		// saved, then returned.
		result = either {
			Timber.i("No data in db for global market data")
			val fetched = api.fetchGlobalMarketData()

			if (fetched is Either.Left) {
				Timber.e("Error on fetching global market data: ${fetched.value}")
				fetched.value.createMessage(resources)
			}

			if (fetched is Either.Right) {
				val data = fetched.value

				Timber.i("Save global market data data in db")
				database.publishGlobal(data)
			}

			// Propagates the API outcome unchanged, so a network failure is never replaced by
			// cached data.
			fetched.bind()
		}

		if (result is Either.Right) {
			delay(300)
			Timber.i("Got global market data from db")
		}

		return result
	}

	suspend fun fetchTrendingCoins(): Either<Failure, List<Coin>>
	{
		Timber.i("Non-forced update. Trying db first.")

		val trendingCoins = database.presenter.getAll()
		// Keeps only rows created within the last six hours; stale rows are not deleted here,
		// unlike in fetchGlobalMarketData.
		val timedValid = trendingCoins.filter {
			val sixHoursPrior = DateTimeFormats.toLocalDateTime(it.createdAt).plusHours(6)
			val isValidTime = sixHoursPrior.isAfter(LocalDateTime.now())

			isValidTime
		}

		// Cached rows rebuild coins with identity fields only, all price and market fields null;
		// no fresh rows yields EmptyResult, which triggers the API call.
		var result: Either<Failure, List<Coin>> = timedValid.map {
			Coin(it.id, rank = it.rank, image = it.image, imageSmall = it.imageSmall, symbol = it.symbol, name = it.name, currentPrice = null, marketCap = null, fdv = null, circulatingSupply = null, totalSupply = null, maxSupply = null, ath = null, athDate = null, athChangePercentage = null, atl = null, atlChangePercentage = null, atlDate = null, volume = null, priceChange24h = null, priceChange7d = null, priceChange30d = null)
		}.takeUnless { it.isEmpty() }?.right() ?: EmptyResult.left()

		if (result is Either.Right) {
			delay(300)
			Timber.i("Got trending coins from db")
			return result
		}

		result = either {
			Timber.i("No data in db for trending coins")
			val fetched = api.fetchTrendingCoins()

			if (fetched is Either.Left) {
				Timber.e("Error on fetching trending coins: ${fetched.value}")
				fetched.value.createMessage(resources)
			}

			if (fetched is Either.Right) {
				val data = fetched.value

				// An empty API list is not stored, yet it is still returned as Right.
				if (data.isNotEmpty()) {
					Timber.i("Save trending coins data in db")
					database.publishCoins(data)
				}
				else Timber.i("No data to save in db!")
			}

			fetched.bind()
		}

		if (result is Either.Right) {
			delay(300)
			Timber.i("Got trending coins from db")
		}

		return result
	}
}
