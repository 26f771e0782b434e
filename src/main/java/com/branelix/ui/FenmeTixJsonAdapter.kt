/*
 * Converts FenmeTix objects to and from JSON objects through Moshi, one property per JSON name.
 * Reading matches each name against a fixed option table and sends its value to a shared delegate
 * adapter chosen by the property's type. It also records which of the 64 properties appeared,
 * using two 32-bit masks. When every property appeared, the object is built through its ordinary
 * constructor. Otherwise a reflectively found constructor takes the masks so the class can apply
 * its declared defaults, and that lookup is cached for later reads. Writing emits all 64 names in
 * the same fixed order through the same delegates.
 */
package com.branelix.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * Moshi JSON adapter that reads and writes [FenmeTix] objects.
 */
class FenmeTixJsonAdapter(moshi: Moshi) : JsonAdapter<FenmeTix>() {
    
    /**
     * JSON names of all 64 properties, in constructor order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isFavorite", "name", "symbol", "id",
        "image", "description", "categories", "coingeckoRank",
        "communityScore", "developerScore", "liquidityScore",
        "publicInterestScore", "sentimentUpPercentage",
        "sentimentDownPercentage", "alexaRank",
        "homepage", "explorers", "forums", "chats", "announcements",
        "twitterName", "facebookName", "telegramChannel", "subreddit",
        "facebookLikes", "twitterFollowers", "redditAveragePosts48h",
        "redditAverageComments48h", "redditSubs", "telegramChannelUsers",
        "repos", "forks", "stars",
        "subscribers", "totalIssues",
        "closedIssues", "percentageClosedIssuesValue",
        "commitCount4Weeks", "contributors",
        "currentPrice", "tvl",
        "marketCapToTvlRatio", "fdvToTvlRatio",
        "ath", "athDate", "athChangePercentage",
        "atl", "atlDate", "atlChangePercentage",
        "marketCap", "rank",
        "fullyDilutedValuation", "volume",
        "high24h", "low24h",
        "priceChange24h", "priceChange7d",
        "priceChange30d", "priceChange1y",
        "marketCapChangePercentage", "circulatingSupply",
        "totalSupply", "maxSupply",
        "exchanges"
    )
    
    /**
     * One delegate adapter per property type used by [FenmeTix].
     */
    private val isFavoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isFavorite"
    )
    /**
     * Every String-typed property uses this adapter, not only name. The third argument is just a
     * label Moshi uses when reporting a failed lookup. The same instance also decodes symbol, id,
     * the score fields and the rest.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    /**
     * Built from a parameterized List<String> type, so each element is decoded through the Moshi
     * instance's String handling. One instance serves categories, homepage, explorers, forums,
     * chats, announcements and repos.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "categories"
    )
    /**
     * Int::class.javaObjectType asks for the boxed Integer type rather than primitive int. That
     * matches the nullable locals it fills: coingeckoRank, facebookLikes, twitterFollowers,
     * redditSubs and telegramChannelUsers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "coingeckoRank"
    )
    /**
     * Also requested as the boxed type and declared Double?. Its result, which may be null, is
     * stored directly in every double local from sentimentUpPercentage through maxSupply.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "sentimentUpPercentage"
    )
    /**
     * Moshi has no built-in adapter for java.time types. The Moshi instance passed in therefore
     * needs one registered for ZonedDateTime, or this initializer throws while the adapter is
     * being built. Only athDate uses it.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "athDate"
    )
    /**
     * Decodes the exchanges list, with each ExchangeData element handled by whatever adapter the
     * Moshi instance supplies for that type. Unlike the other lists, a null result from this
     * adapter is rejected in fromJson.
     */
    private val exchangeListAdapter: JsonAdapter<List<ExchangeData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExchangeData::class.java),
        emptySet(),
        "exchanges"
    )
    
    /**
     * Cached synthetic constructor that fills in defaults for properties missing from the JSON.
     */
    @Volatile
    private var constructorRef: Constructor<FenmeTix>? = null
    
    /**
     * Constant label naming the handled type when this adapter is printed; it carries no
     * per-instance state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FenmeTix)"
    
    /**
     * Reads one JSON object into a FenmeTix. Each property starts as null (isFavorite as false),
     * and the loop overwrites only those whose names appear. The masks then decide which
     * constructor receives the values. For example, reading {} leaves both masks at -1, so every
     * parameter with a declared default takes it via the synthetic constructor. The reader must be
     * positioned at the start of an object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): FenmeTix {
        // The false here only fills the primitive slot. If the name is absent, bit 0 of mask0
        // stays set, and the synthetic constructor uses the class default wherever one is
        // declared.
        var isFavorite: Boolean = false
        // Locals are declared in the same order as the options table and the constructor
        // parameters. Keeping these three orders aligned is what lets option index i, mask bit i
        // and argument i all refer to the same property.
        var name: String? = null
        var symbol: String? = null
        var id: String? = null
        var image: String? = null
        var description: String? = null
        var categories: List<String>? = null
        
        // coingeckoRank and the other Int? locals stay boxed, so an absent or null value can be
        // held without picking a sentinel number.
        var coingeckoRank: Int? = null
        var communityScore: String? = null
        var developerScore: String? = null
        var liquidityScore: String? = null
        var publicInterestScore: String? = null
        // The Double? locals keep null distinct from 0.0, so a missing percentage is never
        // confused with a real zero.
        var sentimentUpPercentage: Double? = null
        var sentimentDownPercentage: Double? = null
        
        var alexaRank: String? = null
        var homepage: List<String>? = null
        var explorers: List<String>? = null
        var forums: List<String>? = null
        var chats: List<String>? = null
        var announcements: List<String>? = null
        var twitterName: String? = null
        var facebookName: String? = null
        var telegramChannel: String? = null
        var subreddit: String? = null
        var facebookLikes: Int? = null
        var twitterFollowers: Int? = null
        var redditAveragePosts48h: String? = null
        var redditAverageComments48h: String? = null
        var redditSubs: Int? = null
        var telegramChannelUsers: Int? = null
        var repos: List<String>? = null
        
        // forks through contributors are String? and read through stringAdapter, even though they
        // hold counts. A JSON number still arrives as its text form, because JsonReader.nextString
        // accepts number tokens.
        var forks: String? = null
        var stars: String? = null
        var subscribers: String? = null
        var totalIssues: String? = null
        var closedIssues: String? = null
        var percentageClosedIssuesValue: String? = null
        var commitCount4Weeks: String? = null
        var contributors: String? = null
        
        // currentPrice is Double? while neighbours such as tvl and marketCap are String?. Each
        // property's delegate must follow its own declared type, not the group it sits in.
        var currentPrice: Double? = null
        var tvl: String? = null
        var marketCapToTvlRatio: String? = null
        var fdvToTvlRatio: String? = null
        var ath: Double? = null
        var athDate: ZonedDateTime? = null
        var athChangePercentage: Double? = null
        
        var atl: String? = null
        // atlDate is declared String? and filled by stringAdapter, so its text is kept as received
        // rather than parsed the way athDate is.
        var atlDate: String? = null
        var atlChangePercentage: Double? = null
        var marketCap: String? = null
        var rank: String? = null
        var fullyDilutedValuation: String? = null
        var volume: String? = null
        
        var high24h: Double? = null
        var low24h: Double? = null
        var priceChange24h: Double? = null
        var priceChange7d: Double? = null
        var priceChange30d: Double? = null
        var priceChange1y: Double? = null
        
        var marketCapChangePercentage: Double? = null
        var circulatingSupply: Double? = null
        var totalSupply: Double? = null
        var maxSupply: Double? = null
        // exchanges is the one list whose null is refused when read. It still starts as null so
        // that an absent name can be detected through bit 31 of mask1.
        var exchanges: List<ExchangeData>? = null
        // A set bit marks a property that was not present in the JSON (properties 0-31 and 32-63)
        var mask0 = -1
        // -1 has all 32 bits set, so each property counts as missing until its branch clears its
        // bit. Index i below 32 maps to bit i of mask0. Index i from 32 to 63 maps to bit i - 32
        // of mask1.
        var mask1 = -1
        
        // Consumes the opening brace. Nested values inside a property are left to the delegate
        // adapters, each of which reads exactly one value.
        reader.beginObject()
        // Runs once per name/value pair in the object. If a name occurs twice, the second value
        // overwrites the first, and clearing its already-cleared bit changes nothing.
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 for a name not in the
            // table. The branch numbers below must stay equal to those positions.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // skipName drops the pending unmatched name, then skipValue drops its whole
                    // value, including any nested arrays or objects. With a reader configured to
                    // fail on unknown names, skipName throws instead.
                    reader.skipValue()
                }
                0 -> {
                    // isFavorite is a non-null Boolean, so a null from the delegate aborts the
                    // read. Util.unexpectedNull builds a JsonDataException naming the property and
                    // the reader's current path.
                    isFavorite = isFavoriteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isFavorite", "isFavorite", reader
                        )
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 1.inv()
                }
                // The mask line parses as mask0 and (0 + 0 + 0 + 2.inv()), because infix and binds
                // more loosely than +. That makes it mask0 and -3, which clears only bit 1, so
                // starting from -1 it gives -3. A null name is still stored, and the property
                // still counts as present.
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 2.inv()
                }
                2 -> {
                    symbol = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 8.inv()
                }
                4 -> {
                    image = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 16.inv()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 32.inv()
                }
                6 -> {
                    categories = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 64.inv()
                }
                // Whatever the delegate returns, including null, counts as present. Bit 7 is
                // cleared, so the value read is passed on rather than replaced by the class
                // default.
                7 -> {
                    coingeckoRank = intAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 128.inv()
                }
                8 -> {
                    communityScore = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 256.inv()
                }
                9 -> {
                    developerScore = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 512.inv()
                }
                10 -> {
                    liquidityScore = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 1024.inv()
                }
                11 -> {
                    publicInterestScore = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 2048.inv()
                }
                12 -> {
                    sentimentUpPercentage = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 4096.inv()
                }
                13 -> {
                    sentimentDownPercentage = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 8192.inv()
                }
                14 -> {
                    alexaRank = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 16384.inv()
                }
                // Each list branch replaces the whole list. If a name repeats, the two lists are
                // not merged.
                15 -> {
                    homepage = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 32768.inv()
                }
                16 -> {
                    explorers = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 65536.inv()
                }
                17 -> {
                    forums = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 131072.inv()
                }
                18 -> {
                    chats = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 262144.inv()
                }
                19 -> {
                    announcements = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 524288.inv()
                }
                20 -> {
                    twitterName = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 1048576.inv()
                }
                21 -> {
                    facebookName = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 2097152.inv()
                }
                22 -> {
                    telegramChannel = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 4194304.inv()
                }
                23 -> {
                    subreddit = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 8388608.inv()
                }
                24 -> {
                    facebookLikes = intAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 16777216.inv()
                }
                25 -> {
                    twitterFollowers = intAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 33554432.inv()
                }
                // redditAveragePosts48h is read as text, while nearby counts such as facebookLikes
                // use intAdapter. Changing either type means changing the local, the delegate and
                // the matching getDeclaredConstructor parameter together.
                26 -> {
                    redditAveragePosts48h = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 67108864.inv()
                }
                27 -> {
                    redditAverageComments48h = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 134217728.inv()
                }
                28 -> {
                    redditSubs = intAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 268435456.inv()
                }
                29 -> {
                    telegramChannelUsers = intAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 536870912.inv()
                }
                30 -> {
                    repos = listOfStringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + 1073741824.inv()
                }
                // Position 31 uses the top bit. Int.MIN_VALUE inverted is Int.MAX_VALUE, and mask0
                // and Int.MAX_VALUE clears only the sign bit. Once positions 0 through 31 have all
                // been read, mask0 is exactly 0.
                31 -> {
                    forks = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask0 = mask0 and 0 + 0 + 0 + Int.MIN_VALUE.inv()
                }
                // From position 32 on, the flags go into mask1, restarting at 1 for bit 0, because
                // one Int holds only 32 flags.
                32 -> {
                    stars = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 1.inv()
                }
                33 -> {
                    subscribers = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 2.inv()
                }
                34 -> {
                    totalIssues = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 4.inv()
                }
                35 -> {
                    closedIssues = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 8.inv()
                }
                36 -> {
                    percentageClosedIssuesValue = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 16.inv()
                }
                37 -> {
                    commitCount4Weeks = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 32.inv()
                }
                38 -> {
                    contributors = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 64.inv()
                }
                // currentPrice, at position 39, is bit 7 of mask1: 39 - 32 = 7, and 1 shifted left
                // 7 places is 128.
                39 -> {
                    currentPrice = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 128.inv()
                }
                40 -> {
                    tvl = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 256.inv()
                }
                41 -> {
                    marketCapToTvlRatio = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 512.inv()
                }
                42 -> {
                    fdvToTvlRatio = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 1024.inv()
                }
                43 -> {
                    ath = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 2048.inv()
                }
                // A parse failure inside zonedDateTimeAdapter propagates straight out of fromJson,
                // because nothing here catches it.
                44 -> {
                    athDate = zonedDateTimeAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 4096.inv()
                }
                45 -> {
                    athChangePercentage = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 8192.inv()
                }
                46 -> {
                    atl = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 16384.inv()
                }
                47 -> {
                    atlDate = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 32768.inv()
                }
                48 -> {
                    atlChangePercentage = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 65536.inv()
                }
                49 -> {
                    marketCap = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 131072.inv()
                }
                50 -> {
                    rank = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 262144.inv()
                }
                51 -> {
                    fullyDilutedValuation = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 524288.inv()
                }
                52 -> {
                    volume = stringAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 1048576.inv()
                }
                // high24h through maxSupply all go through doubleAdapter and map to bits 21
                // through 30 of mask1, that is 2097152 up to 1073741824.
                53 -> {
                    high24h = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 2097152.inv()
                }
                54 -> {
                    low24h = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 4194304.inv()
                }
                55 -> {
                    priceChange24h = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 8388608.inv()
                }
                56 -> {
                    priceChange7d = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 16777216.inv()
                }
                57 -> {
                    priceChange30d = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 33554432.inv()
                }
                58 -> {
                    priceChange1y = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 67108864.inv()
                }
                59 -> {
                    marketCapChangePercentage = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 134217728.inv()
                }
                60 -> {
                    circulatingSupply = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 268435456.inv()
                }
                61 -> {
                    totalSupply = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 536870912.inv()
                }
                62 -> {
                    maxSupply = doubleAdapter.fromJson(reader)
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + 1073741824.inv()
                }
                // The last position, 63, takes the top bit of mask1, mirroring position 31 in
                // mask0.
                63 -> {
                    // A JSON null for exchanges throws here. An absent exchanges name instead
                    // leaves bit 31 of mask1 set and takes the default path below.
                    exchanges = exchangeListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "exchanges", "exchanges", reader
                        )
                    // Clear the field at affected index
                    mask1 = mask1 and 0 + 0 + 0 + Int.MIN_VALUE.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // reads next. It throws if the object is not actually finished.
        reader.endObject()
        
        // Both masks are 0 only when all 64 names appeared at least once. For example, a payload
        // with every name except exchanges ends with mask0 = 0 and mask1 = Int.MIN_VALUE, so it
        // takes the else branch. The first read that misses a name performs the reflective lookup
        // and stores it in constructorRef. Later reads reuse it, and two threads missing at once
        // may each perform the lookup, both getting the same constructor.
        if (mask0 == 0 && mask1 == 0) {
            // Every property was present: call the primary constructor
            return FenmeTix(isFavorite, name, symbol, id, image, description, categories, coingeckoRank, communityScore, developerScore, liquidityScore, publicInterestScore, sentimentUpPercentage, sentimentDownPercentage, alexaRank, homepage, explorers, forums, chats, announcements, twitterName, facebookName, telegramChannel, subreddit, facebookLikes, twitterFollowers, redditAveragePosts48h, redditAverageComments48h, redditSubs, telegramChannelUsers, repos, forks, stars, subscribers, totalIssues, closedIssues, percentageClosedIssuesValue, commitCount4Weeks, contributors, currentPrice, tvl, marketCapToTvlRatio, fdvToTvlRatio, ath, athDate, athChangePercentage, atl, atlDate, atlChangePercentage, marketCap, rank, fullyDilutedValuation, volume, high24h, low24h, priceChange24h, priceChange7d, priceChange30d, priceChange1y, marketCapChangePercentage, circulatingSupply, totalSupply, maxSupply, exchanges as MutableList<ExchangeData>)
        } else {
            // Some properties were missing: the synthetic constructor applies their defaults
            val localConstructor = constructorRef ?: run {
                // The looked-up parameters are the 64 properties, then two primitive int masks,
                // then the marker type. Their order and types must match FenmeTix exactly, or the
                // lookup throws at runtime.
                FenmeTix::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, ZonedDateTime::class.java, Double::class.javaObjectType, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, List::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }
            
            // Arguments follow the lookup order: the 64 property values, then mask0 and mask1 as
            // default flags, then null for the marker parameter. A set bit tells the constructor
            // to use the declared default for that parameter, so placeholder values for absent
            // names are discarded there. Exceptions thrown while FenmeTix initializes arrive
            // wrapped in InvocationTargetException, as with any Constructor.newInstance call.
            return localConstructor.newInstance(
                isFavorite,
                name,
                symbol,
                id,
                image,
                description,
                categories,
                coingeckoRank,
                communityScore,
                developerScore,
                liquidityScore,
                publicInterestScore,
                sentimentUpPercentage,
                sentimentDownPercentage,
                alexaRank,
                homepage,
                explorers,
                forums,
                chats,
                announcements,
                twitterName,
                facebookName,
                telegramChannel,
                subreddit,
                facebookLikes,
                twitterFollowers,
                redditAveragePosts48h,
                redditAverageComments48h,
                redditSubs,
                telegramChannelUsers,
                repos,
                forks,
                stars,
                subscribers,
                totalIssues,
                closedIssues,
                percentageClosedIssuesValue,
                commitCount4Weeks,
                contributors,
                currentPrice,
                tvl,
                marketCapToTvlRatio,
                fdvToTvlRatio,
                ath,
                athDate,
                athChangePercentage,
                atl,
                atlDate,
                atlChangePercentage,
                marketCap,
                rank,
                fullyDilutedValuation,
                volume,
                high24h,
                low24h,
                priceChange24h,
                priceChange7d,
                priceChange30d,
                priceChange1y,
                marketCapChangePercentage,
                circulatingSupply,
                totalSupply,
                maxSupply,
                exchanges,
                mask0,
                mask1,
                null
            )
        }
    }
    
    /**
     * Writes value as one JSON object containing all 64 names in options order. Every name is
     * written even when its property is null; the delegate decides how that null is emitted. A
     * null FenmeTix itself is rejected, so nullable call sites need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FenmeTix?) {
        // Checked before beginObject, so nothing reaches the writer for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Opens the object. Each name call below must be followed by exactly one value from a
        // delegate, or the writer reports a nesting error.
        writer.beginObject()
        writer.name("isFavorite")
        // isFavorite is a plain Boolean and is written as true or false directly.
        isFavoriteAdapter.toJson(writer, value.isFavorite)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("categories")
        // Lists are written as JSON arrays, one element at a time, through the String handling of
        // the Moshi instance.
        listOfStringAdapter.toJson(writer, value.categories)
        writer.name("coingeckoRank")
        intAdapter.toJson(writer, value.coingeckoRank)
        writer.name("communityScore")
        stringAdapter.toJson(writer, value.communityScore)
        writer.name("developerScore")
        stringAdapter.toJson(writer, value.developerScore)
        writer.name("liquidityScore")
        stringAdapter.toJson(writer, value.liquidityScore)
        writer.name("publicInterestScore")
        stringAdapter.toJson(writer, value.publicInterestScore)
        writer.name("sentimentUpPercentage")
        doubleAdapter.toJson(writer, value.sentimentUpPercentage)
        writer.name("sentimentDownPercentage")
        doubleAdapter.toJson(writer, value.sentimentDownPercentage)
        writer.name("alexaRank")
        stringAdapter.toJson(writer, value.alexaRank)
        writer.name("homepage")
        listOfStringAdapter.toJson(writer, value.homepage)
        writer.name("explorers")
        listOfStringAdapter.toJson(writer, value.explorers)
        writer.name("forums")
        listOfStringAdapter.toJson(writer, value.forums)
        writer.name("chats")
        listOfStringAdapter.toJson(writer, value.chats)
        writer.name("announcements")
        listOfStringAdapter.toJson(writer, value.announcements)
        writer.name("twitterName")
        stringAdapter.toJson(writer, value.twitterName)
        writer.name("facebookName")
        stringAdapter.toJson(writer, value.facebookName)
        writer.name("telegramChannel")
        stringAdapter.toJson(writer, value.telegramChannel)
        writer.name("subreddit")
        stringAdapter.toJson(writer, value.subreddit)
        writer.name("facebookLikes")
        intAdapter.toJson(writer, value.facebookLikes)
        writer.name("twitterFollowers")
        intAdapter.toJson(writer, value.twitterFollowers)
        writer.name("redditAveragePosts48h")
        stringAdapter.toJson(writer, value.redditAveragePosts48h)
        writer.name("redditAverageComments48h")
        stringAdapter.toJson(writer, value.redditAverageComments48h)
        writer.name("redditSubs")
        intAdapter.toJson(writer, value.redditSubs)
        writer.name("telegramChannelUsers")
        intAdapter.toJson(writer, value.telegramChannelUsers)
        writer.name("repos")
        listOfStringAdapter.toJson(writer, value.repos)
        writer.name("forks")
        stringAdapter.toJson(writer, value.forks)
        writer.name("stars")
        stringAdapter.toJson(writer, value.stars)
        writer.name("subscribers")
        stringAdapter.toJson(writer, value.subscribers)
        writer.name("totalIssues")
        stringAdapter.toJson(writer, value.totalIssues)
        writer.name("closedIssues")
        stringAdapter.toJson(writer, value.closedIssues)
        writer.name("percentageClosedIssuesValue")
        stringAdapter.toJson(writer, value.percentageClosedIssuesValue)
        writer.name("commitCount4Weeks")
        stringAdapter.toJson(writer, value.commitCount4Weeks)
        writer.name("contributors")
        stringAdapter.toJson(writer, value.contributors)
        writer.name("currentPrice")
        doubleAdapter.toJson(writer, value.currentPrice)
        writer.name("tvl")
        stringAdapter.toJson(writer, value.tvl)
        writer.name("marketCapToTvlRatio")
        stringAdapter.toJson(writer, value.marketCapToTvlRatio)
        writer.name("fdvToTvlRatio")
        stringAdapter.toJson(writer, value.fdvToTvlRatio)
        writer.name("ath")
        doubleAdapter.toJson(writer, value.ath)
        writer.name("athDate")
        // athDate is written by the same registered ZonedDateTime adapter that read it, so its
        // output form is whatever that adapter produces.
        zonedDateTimeAdapter.toJson(writer, value.athDate)
        writer.name("athChangePercentage")
        doubleAdapter.toJson(writer, value.athChangePercentage)
        writer.name("atl")
        stringAdapter.toJson(writer, value.atl)
        writer.name("atlDate")
        // atlDate goes back out through stringAdapter, as the same text it was stored with.
        stringAdapter.toJson(writer, value.atlDate)
        writer.name("atlChangePercentage")
        doubleAdapter.toJson(writer, value.atlChangePercentage)
        writer.name("marketCap")
        stringAdapter.toJson(writer, value.marketCap)
        writer.name("rank")
        stringAdapter.toJson(writer, value.rank)
        writer.name("fullyDilutedValuation")
        stringAdapter.toJson(writer, value.fullyDilutedValuation)
        writer.name("volume")
        stringAdapter.toJson(writer, value.volume)
        writer.name("high24h")
        doubleAdapter.toJson(writer, value.high24h)
        writer.name("low24h")
        doubleAdapter.toJson(writer, value.low24h)
        writer.name("priceChange24h")
        doubleAdapter.toJson(writer, value.priceChange24h)
        writer.name("priceChange7d")
        doubleAdapter.toJson(writer, value.priceChange7d)
        writer.name("priceChange30d")
        doubleAdapter.toJson(writer, value.priceChange30d)
        writer.name("priceChange1y")
        doubleAdapter.toJson(writer, value.priceChange1y)
        writer.name("marketCapChangePercentage")
        doubleAdapter.toJson(writer, value.marketCapChangePercentage)
        writer.name("circulatingSupply")
        doubleAdapter.toJson(writer, value.circulatingSupply)
        writer.name("totalSupply")
        doubleAdapter.toJson(writer, value.totalSupply)
        writer.name("maxSupply")
        doubleAdapter.toJson(writer, value.maxSupply)
        writer.name("exchanges")
        // exchanges is written last. Each ExchangeData element is encoded by the adapter Moshi
        // supplies for that type.
        exchangeListAdapter.toJson(writer, value.exchanges)
        // Closes the object. It throws if a name was written without a following value.
        writer.endObject()
    }
}
