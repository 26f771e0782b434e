/*
 * Turns coin data from the injected sources into models ready for display: a detailed coin sheet,
 * OHLC chart series, a historical market cap string, search results and a coin's events. Each load
 * method makes one source call. On Right it maps the value using NumberFormats and
 * DateTimeFormats, and on Left it hands the failure back unchanged; only searchCoins turns a
 * failure into an empty list. All fields are read-only and no method keeps state between calls, so
 * the methods are independent and can be called in any order.
 */
package app.coins

import coins.CoinRepository2 as CoinCache
import app.coins.data.EventRepository
import app.coins.data.FavoritesRepository
import app.format.DateTimeFormats
import app.format.NumberFormats
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.data.Failure
import com.branelix.ui.FenmeTix
import com.branelix.ui.ExchangeData
import com.branelix.ui.PriceChartData
import com.branelix.ui.UIEvent
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import org.koin.core.component.KoinComponent
import java.time.LocalDateTime

/**
 * Wraps four sources: source serves loadFenmeTix, loadPriceChart and loadMarketCap; version is
 * used only by searchCoins; favoritesSource only sets the favorite flag; eventRepository is used
 * only by loadEvents.
 */
class CoinRepository(
    val version: CoinCache,
    val source: app.coins.data.CoinRepository,
    val favoritesSource: FavoritesRepository,
    val eventRepository: EventRepository,
) : KoinComponent
{
	// Fetches the detailed coin once and flattens it into a FenmeTix. The favorite flag reads the
	// favorite id list on every call, so a change to favorites shows on the next load.
	suspend fun loadFenmeTix(coinId : String) : Either<Failure, FenmeTix> =
		when (val result = source.getCoinDetailed(coinId))
		{
			is Right  -> Right(result.value.let { detailed ->

				val isFavorite = favoritesSource.favoritesSource.getFavoriteCoinIds().contains(coinId)
				val name = detailed.name
				val symbol = detailed.getSymbolUppercase()
				val geckoId = detailed.id
				val image = detailed.image?.small
				val description = displayString(detailed.description?.en)
				val categories = displayList(detailed.categories)
				val rank = detailed.coingeckoRank

				// Scores are formatted with two decimals, and a percent sign is appended to
				// whatever formatDecimal returns.
				val coingeckoScore = NumberFormats.formatDecimal(detailed.communityScore, false, 2) + "%"
				val developerScore = NumberFormats.formatDecimal(detailed.developerScore, false, 2) + "%"
				val liquidityScore = NumberFormats.formatDecimal(detailed.liquidityScore, false, 2) + "%"
				val publicInterestScore = displayString(NumberFormats.formatDecimal(detailed.publicInterestScore, false, null))
				val sentimentUpPercentage = detailed.sentimentUpPercentage
				val sentimentDownPercentage = detailed.sentimentDownPercentage

				// Converted to Double so the same decimal formatter as the other numbers can
				// render it.
				val alexaRank = detailed.publicInterestStats?.alexaRank?.toDouble()
				val alexaRankString = displayString(NumberFormats.formatDecimal(alexaRank, false, null))

				val homepageUrls = displayList(detailed.links?.homepage)
				val explorers = displayList(detailed.links?.explorers)
				val forums = displayList(detailed.links?.forums)
				val chats = displayList(detailed.links?.chats)
				val announcements = displayList(detailed.links?.announcements)

				val twitterName = displayString(detailed.links?.twitterName)
				val facebookName = displayString(detailed.links?.facebookName)
				val telegramChannel = displayString(detailed.links?.telegramChannel)
				val subreddit = displayString(detailed.links?.subreddit)
				val facebookLikes = detailed.communityData?.facebookLikes
				val twitterFollowers = detailed.communityData?.twitterFollowers

				val redditAveragePosts48h = NumberFormats.formatDecimal(detailed.communityData?.redditAveragePosts48h, false, 1)
				val redditAverageComments48h = NumberFormats.formatDecimal(detailed.communityData?.redditAverageComments48h, false, 1)
				// A subscriber count of zero or less becomes null, the same as a missing one.
				val redditSubs = detailed.communityData?.redditSubs?.toInt()?.takeIf { it > 0 }
				val telegramChannelUsers = detailed.communityData?.telegramChannelUsers

				val forks = displayString(NumberFormats.formatInteger(detailed.developerData?.forks))
				val stars = displayString(NumberFormats.formatInteger(detailed.developerData?.stars))
				val subscribers = displayString(NumberFormats.formatInteger(detailed.developerData?.subscribers))
				val totalIssues = displayString(NumberFormats.formatInteger(detailed.developerData?.totalIssues))
				val closedIssues = displayString(NumberFormats.formatInteger(detailed.developerData?.closedIssues))
				// Percentage of closed issues as a whole-number string: 45 closed of 60 total
				// gives 45 / 60 * 100 = 75.0, which is formatted with zero decimals and returned
				// as "75". Missing developer data, a missing count or a total of zero all give
				// "-", so the division never runs on zero.
				val closedPercent = detailed.developerData?.let { dev ->
					if (dev.totalIssues != null && dev.closedIssues != null && dev.totalIssues != 0) {
						val percent = dev.closedIssues.toDouble() / dev.totalIssues.toDouble() * 100
						NumberFormats.formatDecimal(percent, false, 0).toInt().toString()
					} else "-"
				} ?: "-"

				val commits4Weeks = displayString(NumberFormats.formatInteger(detailed.developerData?.commitCount4Weeks))
				val contributors = displayString(NumberFormats.formatInteger(detailed.developerData?.contributors))
				val githubRepositories = displayList(detailed.links?.repos?.github)

				val currentPrice = NumberFormats.getTotalForCurrency(detailed.marketData?.currentPrice)
				val tvlString = detailed.marketData?.tvl?.usd?.let { tvl ->
					NumberFormats.formatCompact(tvl.toDouble(), false)
				}
				val marketCapToTvlRatio = NumberFormats.formatDecimal(detailed.marketData?.marketCapToTvlRatio, false, null)
				val fdvToTvlRatio = detailed.marketData?.fdvToTvlRatio
				// Formatted only when the runtime value is a Double; any other type yields null.
				val fdvToTvlRatioString = (fdvToTvlRatio as? Double)?.let { NumberFormats.formatDecimal(it, false, null) }

				val ath = NumberFormats.getTotalForCurrency(detailed.marketData?.ath)
				val athDate = NumberFormats.getDateForCurrency(detailed.marketData?.athDate)
				val athChangePercentage = NumberFormats.getTotalForCurrency(detailed.marketData?.athChangePercentage)

				val atl = NumberFormats.formatDecimal(NumberFormats.getTotalForCurrency(detailed.marketData?.atl), true, null)
				// Unlike athDate, the ATL date also passes through DateTimeFormats.formatDate; a
				// null date stays null.
				val atlDate = NumberFormats.getDateForCurrency(detailed.marketData?.atlDate)?.let { date ->
					DateTimeFormats.formatDate(date)
				}
				val atlChangePercentage = NumberFormats.getTotalForCurrency(detailed.marketData?.atlChangePercentage)

				val marketCapString = NumberFormats.formatCompact(NumberFormats.getTotalForCurrency(detailed.marketData?.marketCap), true)
				val rankString = detailed.marketData?.rank?.toString()
				val fdvString = NumberFormats.formatCompact(NumberFormats.getTotalForCurrency(detailed.marketData?.fullyDilutedValuation), true)
				val volumeString = NumberFormats.formatCompact(NumberFormats.getTotalForCurrency(detailed.marketData?.volume), true)
				val high24hString = NumberFormats.getTotalForCurrency(detailed.marketData?.high24h)
				val low24hString = NumberFormats.getTotalForCurrency(detailed.marketData?.low24h)
				val priceChange24hString = NumberFormats.getTotalForCurrency(detailed.marketData?.priceChange24h)
				val priceChange7dString = NumberFormats.getTotalForCurrency(detailed.marketData?.priceChange7d)
				val priceChange30dString = NumberFormats.getTotalForCurrency(detailed.marketData?.priceChange30d)
				val priceChange1yString = NumberFormats.getTotalForCurrency(detailed.marketData?.priceChange1y)
				val marketCapChangePercentage = NumberFormats.getTotalForCurrency(detailed.marketData?.marketCapChangePercentage)
				val circulatingSupply = detailed.marketData?.circulatingSupply
				val totalSupply = detailed.marketData?.totalSupply
				val maxSupply = detailed.marketData?.maxSupply

				// Keeps only tickers whose base matches the coin symbol ignoring case and that
				// have a non-empty market name and a target. For example, base "btc" with target
				// "USDT" on symbol "BTC" becomes pair "btc/USDT". Volume and price are taken in
				// USD, at most the first 16 tickers survive, and a null ticker list gives an empty
				// mutable list.
				val allExchanges = detailed.tickers
					?.filter { ticker ->
						ticker.base?.equals(symbol, ignoreCase = true) == true &&
							!ticker.market?.name.isNullOrEmpty() &&
							ticker.target != null
					}
					?.map { ticker ->
						ExchangeData(
							name = ticker.market?.name,
							pair = "${ticker.base}/${ticker.target}",
							volume = ticker.convertedVolume?.usd,
							price = ticker.convertedLast?.usd
						)
					}
					?.let { it.take(16) }
					.orEmpty()
					.toMutableList()

				FenmeTix(
					isFavorite = isFavorite,
					name = name,
					symbol = symbol,
					id = geckoId,
					image = image,
					description = description,
					categories = categories,
					coingeckoRank = rank,
					communityScore = coingeckoScore,
					developerScore = developerScore,
					liquidityScore = liquidityScore,
					publicInterestScore = publicInterestScore,
					sentimentUpPercentage = sentimentUpPercentage,
					sentimentDownPercentage = sentimentDownPercentage,
					alexaRank = alexaRankString,
					homepage = homepageUrls,
					explorers = explorers,
					forums = forums,
					chats = chats,
					announcements = announcements,
					twitterName = twitterName,
					facebookName = facebookName,
					telegramChannel = telegramChannel,
					subreddit = subreddit,
					facebookLikes = facebookLikes,
					twitterFollowers = twitterFollowers,
					redditAveragePosts48h = redditAveragePosts48h,
					redditAverageComments48h = redditAverageComments48h,
					redditSubs = redditSubs,
					telegramChannelUsers = telegramChannelUsers,
					repos = githubRepositories,
					forks = forks,
					stars = stars,
					subscribers = subscribers,
					totalIssues = totalIssues,
					closedIssues = closedIssues,
					percentageClosedIssuesValue = closedPercent,
					commitCount4Weeks = commits4Weeks,
					contributors = contributors,
					currentPrice = currentPrice,
					tvl = tvlString,
					marketCapToTvlRatio = marketCapToTvlRatio,
					fdvToTvlRatio = fdvToTvlRatioString,
					ath = ath,
					athDate = athDate,
					athChangePercentage = athChangePercentage,
					atl = atl,
					atlDate = atlDate,
					atlChangePercentage = atlChangePercentage,
					marketCap = marketCapString,
					rank = rankString,
					fullyDilutedValuation = fdvString,
					volume = volumeString,
					high24h = high24hString,
					low24h = low24hString,
					priceChange24h = priceChange24hString,
					priceChange7d = priceChange7dString,
					priceChange30d = priceChange30dString,
					priceChange1y = priceChange1yString,
					marketCapChangePercentage = marketCapChangePercentage,
					circulatingSupply = circulatingSupply,
					totalSupply = totalSupply,
					maxSupply = maxSupply,
					exchanges = allExchanges
				)
			})
			is Left -> result
		}
	
	// Fetches OHLC rows for the given range and builds parallel chart series: timestamps, axis
	// labels, close-price line entries and candles, all sharing one x counter.
	suspend fun loadPriceChart(days : Int, coinId : String) : Either<Failure, PriceChartData> =
		when (val result = source.getCoinOhlc(days, coinId))
		{
			is Right -> Right(result.value.let { data ->

				var priceList = data
				// Only the 7, 90 and 365 day ranges are trimmed; other ranges keep every row
				// returned.
				if (days == 7 || days == 90 || days == 365) {
					// The cutoff is measured from the system clock in the default time zone.
					// dropWhile stops at the first row inside the range, so trimming relies on
					// rows arriving in ascending time order.
					val startDate = LocalDateTime.now().minusDays(days.toLong())
					
					// skip the leading entries that are older than the selected range
					priceList = priceList.dropWhile { entry ->
						DateTimeFormats.toLocalDateTime(entry[0].toDouble().toLong()).isBefore(startDate)
					}
				}

				// The x position is shared by each row's line entry and candle, which keeps both
				// series aligned: three valid rows get x 0, 1 and 2.
				var counter = 0f
				val dates = ArrayList<Long>()
				val labels = ArrayList<String>()
				val entries = ArrayList<Entry>()
				val candles = ArrayList<CandleEntry>()
				
				for (item in priceList) {
					// Empty rows are skipped completely and leave no date or label.
					if (item.isNotEmpty()) {
						// The date and label are recorded before the size check. A row without
						// exactly five values therefore still adds a date and label but no entry
						// or candle, and the counter does not advance for it.
						val date = item[0].toDouble().toLong()
						dates.add(date)
						labels.add(formatChartLabel(days, date))
						entries.add(when {
							// The line chart plots the close price, index 4.
							item.size != 5 -> null
							else           -> Entry(
								counter,
								item[4].toDouble().toFloat()
							)
						} ?: continue)
						
						// entry layout: time, open, high, low, close
						candles.add(when {
							// MPAndroidChart's CandleEntry takes x, shadow high, shadow low, open
							// and close, hence indices 2, 3, 1 and 4.
							item.size != 5 -> null
							else           -> CandleEntry(
								counter,
								item[2].toDouble().toFloat(),
								item[3].toDouble().toFloat(),
								item[1].toDouble().toFloat(),
								item[4].toDouble().toFloat()
							)
						} ?: continue)
						
						counter += 1f
					}
				}
				
				PriceChartData(dates, labels, entries, candles)
			})
			is Left -> result
		}
	
	// Fetches the coin as of the given date and returns only its market cap in compact form; a
	// Left from the source is returned unchanged.
	suspend fun loadMarketCap(coinId: String, date: String) : Either<Failure, String?> =
		when (val result = source.loadCoinOnDate(coinId, date))
		{
			is Right -> Right(result.value.let { detailed ->
				NumberFormats.formatCompact(NumberFormats.getTotalForCurrency(detailed.marketData?.marketCap), true)
			})
			is Left -> result
		}
	
	// Reloads the whole coin list through version on every search and keeps coins whose name or
	// symbol contains the query, ignoring case; for example, "bt" matches symbol "BTC". An empty
	// query matches every coin that has a name or symbol, and a failed load gives an empty list
	// with no error.
	suspend fun searchCoins(query: String) : List<Coin> = when (val result = version.updateAllCoins())
	{
		is Right -> result.value
			.filter { coin -> coin.name?.lowercase()?.contains(query.lowercase()) == true
			              ||  coin.symbol?.lowercase()?.contains(query.lowercase()) == true }
		is Left -> emptyList()
	}
	
	// Each event in the second element of the getBraveZo result is wrapped with its tag name and
	// the name of the first element; a Left from getBraveZo is returned unchanged.
	suspend fun loadEvents(coinId : String) : Either<Failure, List<UIEvent>> =
		when (val result = eventRepository.getBraveZo(coinId))
		{
			is Right ->
			{
				val braveZo = result.value
				// A failed tag load is tolerated: the list becomes empty and every event then gets
				// a null tag name. Tags are matched by comparing each event's tags value with a
				// tag id and taking the first hit.
				val tags = eventRepository.getEventTags().let { if (it is Right) it.value else emptyList() }
				Right(braveZo.second.map { event ->
					UIEvent(
						event,
						tags.firstOrNull { it.id == event.tags }?.name,
						braveZo.first.name
					)
				})
			}
			is Left -> result
			else           -> throw NoWhenBranchMatchedException()
		}
}
