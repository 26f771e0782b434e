/*
 * Reads and writes CoinDetailed as JSON through Moshi, covering twenty keys. These include nested
 * objects (image, description, links, and market, community, developer and public-interest data)
 * and lists of categories and tickers, each handed to its own delegate adapter. fromJson tracks in
 * an int mask whether last_updated appeared. If it did, CoinDetailed is built with its
 * twenty-argument constructor; if not, a constructor taking the mask and a marker is looked up by
 * reflection once, cached and invoked, so Kotlin's default-argument handling can fill the missing
 * value. Both paths require a non-null "id".
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;
import java.util.List;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class CoinDetailedJsonAdapter extends JsonAdapter {
    /**
     * Cached reflective constructor. It is volatile so that a lookup stored by one thread is
     * visible to others, though threads racing on the first call may each look it up.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Shared by symbol and name; only id goes through stringAdapter with a null check.
     */
    public final JsonAdapter symbolAdapter;
    public final JsonAdapter imageAdapter;
    /**
     * Shared by the six numeric keys: the four scores at indices 4 to 7 and the two sentiment
     * percentages at 12 and 13.
     */
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listAdapter;
    public final JsonAdapter descriptionAdapter;
    public final JsonAdapter linksAdapter;
    public final JsonAdapter marketDataAdapter;
    public final JsonAdapter communityDataAdapter;
    public final JsonAdapter developerDataAdapter;
    public final JsonAdapter publicInterestStatsAdapter;
    public final JsonAdapter tickersAdapter;
    public final JsonAdapter lastUpdatedAdapter;

    public CoinDetailedJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here is both the case order in fromJson and the bit order of the mask; bit
        // 19 belongs to last_updated.
        Options names = Options.of("id", "symbol", "name", "image", "developer_score", "community_score", "liquidity_score", "public_interest_score", "coingecko_rank", "categories", "description", "links", "sentiment_votes_up_percentage", "sentiment_votes_down_percentage", "market_data", "community_data", "developer_data", "public_interest_stats", "tickers", "last_updated");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "symbol");
        this.symbolAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Image.class, EmptySet.INSTANCE, "image");
        this.imageAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Double.class, EmptySet.INSTANCE, "developerScore");
        this.doubleAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "coingeckoRank");
        this.intAdapter = adapter5;
        JsonAdapter list = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "categories");
        this.listAdapter = list;
        JsonAdapter adapter6 = moshi.adapter(Description.class, EmptySet.INSTANCE, "description");
        this.descriptionAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(Links.class, EmptySet.INSTANCE, "links");
        this.linksAdapter = adapter7;
        JsonAdapter adapter8 = moshi.adapter(CoinMarketData.class, EmptySet.INSTANCE, "marketData");
        this.marketDataAdapter = adapter8;
        JsonAdapter adapter9 = moshi.adapter(CoinCommunityData.class, EmptySet.INSTANCE, "communityData");
        this.communityDataAdapter = adapter9;
        JsonAdapter adapter10 = moshi.adapter(CoinDeveloperData.class, EmptySet.INSTANCE, "developerData");
        this.developerDataAdapter = adapter10;
        JsonAdapter adapter11 = moshi.adapter(CoinPublicInterestStats.class, EmptySet.INSTANCE, "publicInterestStats");
        this.publicInterestStatsAdapter = adapter11;
        // Reads List<Ticker>, which is distinct from listAdapter's List<String> for categories.
        JsonAdapter list2 = moshi.adapter(Types.newParameterizedType(List.class, Ticker.class), EmptySet.INSTANCE, "tickers");
        this.tickersAdapter = list2;
        JsonAdapter adapter12 = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "lastUpdated");
        this.lastUpdatedAdapter = adapter12;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all 32 bits set; only the last_updated case clears one of them.
            int i = -1;
            String strO = null;
            String strO2 = null;
            String strO3 = null;
            Image image = null;
            Double dO = null;
            Double dO2 = null;
            Double dO3 = null;
            Double dO4 = null;
            Integer numO = null;
            List list = null;
            Description description = null;
            Links links = null;
            Double dO5 = null;
            Double dO6 = null;
            CoinMarketData coinMarketData = null;
            CoinCommunityData coinCommunityData = null;
            CoinDeveloperData coinDeveloperData = null;
            CoinPublicInterestStats coinPublicInterestStats = null;
            List list2 = null;
            ZonedDateTime zonedDateTime = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the input do not break parsing.
                        reader.skipValue();
                        break;
                    case 0:
                        strO = (String) this.stringAdapter.fromJson(reader);
                        if (strO == null) {
                            // An explicit null id fails immediately rather than at the end of the
                            // object.
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        strO2 = (String) this.symbolAdapter.fromJson(reader);
                        break;
                    case 2:
                        strO3 = (String) this.symbolAdapter.fromJson(reader);
                        break;
                    case 3:
                        image = (Image) this.imageAdapter.fromJson(reader);
                        break;
                    case 4:
                        dO = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 5:
                        dO2 = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 6:
                        dO3 = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 7:
                        dO4 = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 8:
                        numO = (Integer) this.intAdapter.fromJson(reader);
                        break;
                    case 9:
                        list = (List) this.listAdapter.fromJson(reader);
                        break;
                    case 10:
                        description = (Description) this.descriptionAdapter.fromJson(reader);
                        break;
                    case 11:
                        links = (Links) this.linksAdapter.fromJson(reader);
                        break;
                    case 12:
                        dO5 = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 13:
                        dO6 = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 14:
                        coinMarketData = (CoinMarketData) this.marketDataAdapter.fromJson(reader);
                        break;
                    case 15:
                        coinCommunityData = (CoinCommunityData) this.communityDataAdapter.fromJson(reader);
                        break;
                    case 16:
                        coinDeveloperData = (CoinDeveloperData) this.developerDataAdapter.fromJson(reader);
                        break;
                    case 17:
                        coinPublicInterestStats = (CoinPublicInterestStats) this.publicInterestStatsAdapter.fromJson(reader);
                        break;
                    case 18:
                        list2 = (List) this.tickersAdapter.fromJson(reader);
                        break;
                    case 19:
                        zonedDateTime = (ZonedDateTime) this.lastUpdatedAdapter.fromJson(reader);
                        // -524289 is ~(1 << 19), because 524288 is 2^19; this clears bit 19 and
                        // turns -1 into -524289. It runs even when last_updated holds JSON null,
                        // since the key was present.
                        i &= -524289;
                        break;
                }
            }
            reader.endObject();
            // True only when last_updated was read. Then no parameter needs a default, and the
            // plain constructor is used without reflection.
            if (i == -524289) {
                // The missing-id check runs after endObject, when all keys have been seen.
                if (strO == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                return new CoinDetailed(strO, strO2, strO3, image, dO, dO2, dO3, dO4, numO, list, description, links, dO5, dO6, coinMarketData, coinCommunityData, coinDeveloperData, coinPublicInterestStats, list2, zonedDateTime);
            }
            // Reached when last_updated was absent; for example, {"id":"btc"} leaves the mask at
            // -1.
            Constructor declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameter list is the twenty property types followed by an int mask and
                // Moshi's marker type, matching the signature Kotlin generates for a constructor
                // with default values.
                declaredConstructor = CoinDetailed.class.getDeclaredConstructor(String.class, String.class, String.class, Image.class, Double.class, Double.class, Double.class, Double.class, Integer.class, List.class, Description.class, Links.class, Double.class, Double.class, CoinMarketData.class, CoinCommunityData.class, CoinDeveloperData.class, CoinPublicInterestStats.class, List.class, ZonedDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // On this path the id check comes after the constructor lookup, so a missing id still
            // caches the constructor before failing.
            if (strO == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // The mask is passed boxed for the int parameter, and the trailing null fills the
            // marker slot.
            Object objNewInstance = declaredConstructor.newInstance(strO, strO2, strO3, image, dO, dO2, dO3, dO4, numO, list, description, links, dO5, dO6, coinMarketData, coinCommunityData, coinDeveloperData, coinPublicInterestStats, list2, zonedDateTime, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (CoinDetailed) objNewInstance;
        } catch (Throwable thrown) {
            // Reflection failures, such as an InvocationTargetException from the constructor, are
            // passed on as they are and not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        CoinDetailed value_ = (CoinDetailed) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value cannot be written by this adapter and throws instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, and each key is written even
        // when its value is null.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("symbol");
        this.symbolAdapter.toJson(writer, value_.getSymbol());
        writer.name("name");
        this.symbolAdapter.toJson(writer, value_.getName());
        writer.name("image");
        this.imageAdapter.toJson(writer, value_.getImage());
        writer.name("developer_score");
        this.doubleAdapter.toJson(writer, value_.getDeveloperScore());
        writer.name("community_score");
        this.doubleAdapter.toJson(writer, value_.getCommunityScore());
        writer.name("liquidity_score");
        this.doubleAdapter.toJson(writer, value_.getLiquidityScore());
        writer.name("public_interest_score");
        this.doubleAdapter.toJson(writer, value_.getPublicInterestScore());
        writer.name("coingecko_rank");
        this.intAdapter.toJson(writer, value_.getCoingeckoRank());
        writer.name("categories");
        this.listAdapter.toJson(writer, value_.getCategories());
        writer.name("description");
        this.descriptionAdapter.toJson(writer, value_.getDescription());
        writer.name("links");
        this.linksAdapter.toJson(writer, value_.getLinks());
        writer.name("sentiment_votes_up_percentage");
        this.doubleAdapter.toJson(writer, value_.getSentimentUpPercentage());
        writer.name("sentiment_votes_down_percentage");
        this.doubleAdapter.toJson(writer, value_.getSentimentDownPercentage());
        writer.name("market_data");
        this.marketDataAdapter.toJson(writer, value_.getMarketData());
        writer.name("community_data");
        this.communityDataAdapter.toJson(writer, value_.getCommunityData());
        writer.name("developer_data");
        this.developerDataAdapter.toJson(writer, value_.getDeveloperData());
        writer.name("public_interest_stats");
        this.publicInterestStatsAdapter.toJson(writer, value_.getPublicInterestStats());
        writer.name("tickers");
        this.tickersAdapter.toJson(writer, value_.getTickers());
        writer.name("last_updated");
        // last_updated is always written, so output read back by fromJson takes the
        // plain-constructor path.
        this.lastUpdatedAdapter.toJson(writer, value_.getLastUpdated());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(34, "GeneratedJsonAdapter(CoinDetailed)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged, since the overridden method cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
