/*
 * Maps a flat JSON object of coin market figures to Coin and back. Moshi matches each key against
 * a fixed options table and hands its value to one of five type adapters, which the constructor
 * builds once. fromJson gathers values into locals and then builds Coin through its ordinary
 * constructor. When "last_updated" was not read, it uses Kotlin's synthetic defaulting constructor
 * instead, looked up by reflection and cached across calls. Only "id" is required; any other key
 * may be absent, and toJson writes all twenty-three keys in the options order.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CoinJsonAdapter extends JsonAdapter {
    public final JsonAdapter dateAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * The position of each key here is the index selectName returns. The case numbers in fromJson
     * and the mask bit cleared for "last_updated" (bit 22, its index) depend on this order, so
     * moving or inserting a key shifts them. "small" is matched as a top-level key beside "image",
     * not nested under it.
     */
    public final Options options = Options.of(
            "id", "symbol", "name",
            "image", "small",
            "current_price", "market_cap", "fully_diluted_valuation", "market_cap_rank", "circulating_supply", "total_supply", "max_supply",
            "ath", "ath_date", "ath_change_percentage", "atl", "atl_change_percentage", "atl_date",
            "total_volume",
            "price_change_percentage_24h", "price_change_percentage_7d_in_currency", "price_change_percentage_30d_in_currency",
            "last_updated"
    );
    /**
     * Filled on the first read that needs the defaulting constructor and reused after that.
     * Volatile makes the stored reference visible to other threads, and a race between them only
     * repeats the same lookup.
     */
    public volatile Constructor<Coin> constructorCache;

    public CoinJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Kept apart from stringAdapter although both handle String; only id gets a null check in
        // fromJson.
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Labelled "symbol" but also reused for name, image and small; each adapter below likewise
        // serves every property of its type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "symbol");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "currentPrice");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rank");
        // Serves ath_date, atl_date and last_updated. Moshi has no built-in ZonedDateTime adapter,
        // so one must be registered on the Moshi instance or this lookup throws.
        this.dateAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "athDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            String symbol = null;
            String name = null;
            String image = null;
            String imageSmall = null;
            Double currentPrice = null;
            Double marketCap = null;
            Double fdv = null;
            Integer rank = null;
            Double circulatingSupply = null;
            Double totalSupply = null;
            Double maxSupply = null;
            Double ath = null;
            ZonedDateTime athDate = null;
            Double athChangePercentage = null;
            Double atl = null;
            Double atlChangePercentage = null;
            ZonedDateTime atlDate = null;
            Double volume = null;
            Double priceChange24h = null;
            Double priceChange7d = null;
            Double priceChange30d = null;
            ZonedDateTime lastUpdated = null;
            // Starts with all 32 bits set, and in the synthetic constructor a set bit means "use
            // this parameter's default". A bit is cleared only when its defaulted parameter is
            // actually read, and here that is only last_updated.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are dropped. Skipping both the name and the whole value, nested
                    // or not, leaves the reader on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value, here and in every other
                        // case.
                        id = (String) idAdapter.fromJson(reader);
                        // An explicit JSON null for id fails at once; an absent id is caught only
                        // after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        symbol = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        image = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        imageSmall = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 5:
                        currentPrice = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 6:
                        marketCap = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 7:
                        fdv = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 8:
                        rank = (Integer) this.intAdapter.fromJson(reader);
                        continue;
                    case 9:
                        circulatingSupply = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 10:
                        totalSupply = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 11:
                        maxSupply = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 12:
                        ath = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 13:
                        athDate = (ZonedDateTime) this.dateAdapter.fromJson(reader);
                        continue;
                    case 14:
                        athChangePercentage = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 15:
                        atl = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 16:
                        atlChangePercentage = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 17:
                        atlDate = (ZonedDateTime) this.dateAdapter.fromJson(reader);
                        continue;
                    case 18:
                        volume = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 19:
                        priceChange24h = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 20:
                        priceChange7d = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 21:
                        priceChange30d = (Double) this.doubleAdapter.fromJson(reader);
                        continue;
                    case 22:
                        lastUpdated = (ZonedDateTime) this.dateAdapter.fromJson(reader);
                        // lastUpdated has a default value; clearing its bit marks it as read
                        mask &= -4194305;
                        continue;
                    // Not reached with this table, since selectName yields -1 or an index from 0
                    // to 22.
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every defaulted parameter was read, so the primary constructor can be used
            if (mask == -4194305) {
                if (id != null) {
                    // Arguments are positional and follow Coin's parameter order, which mirrors
                    // the options order.
                    return new Coin(id, symbol, name, image, imageSmall, currentPrice, marketCap, fdv, rank, circulatingSupply, totalSupply, maxSupply, ath, athDate, athChangePercentage, atl, atlChangePercentage, atlDate, volume, priceChange24h, priceChange7d, priceChange30d, lastUpdated);
                }
                throw Util.missingProperty("id", "id", reader);
            } else {
                // Reached when last_updated was absent, so mask is still -1 and bit 22 asks Coin
                // to supply its default.
                Constructor<Coin> constructor = this.constructorCache;
                if (constructor == null) {
                    // The signature is the 23 property types in declaration order, then the
                    // primitive int mask, then the marker type Kotlin adds to defaulting
                    // constructors. If it stops matching Coin, NoSuchMethodException is thrown and
                    // passes out through the catch below.
                    constructor = Coin.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Integer.class, Double.class, Double.class, Double.class, Double.class, ZonedDateTime.class, Double.class, Double.class, Double.class, ZonedDateTime.class, Double.class, Double.class, Double.class, Double.class, ZonedDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // 25 slots: 23 properties, the mask at index 23 and the marker at index 24.
                Object[] args = new Object[25];
                if (id != null) {
                    args[0] = id;
                    args[1] = symbol;
                    args[2] = name;
                    args[3] = image;
                    args[4] = imageSmall;
                    args[5] = currentPrice;
                    args[6] = marketCap;
                    args[7] = fdv;
                    args[8] = rank;
                    args[9] = circulatingSupply;
                    args[10] = totalSupply;
                    args[11] = maxSupply;
                    args[12] = ath;
                    args[13] = athDate;
                    args[14] = athChangePercentage;
                    args[15] = atl;
                    args[16] = atlChangePercentage;
                    args[17] = atlDate;
                    args[18] = volume;
                    args[19] = priceChange24h;
                    args[20] = priceChange7d;
                    args[21] = priceChange30d;
                    args[22] = lastUpdated;
                    args[23] = Integer.valueOf(mask);
                    // The marker only distinguishes the signature and is passed as null.
                    args[24] = null;
                    // Any exception from Coin's own constructor arrives wrapped in
                    // InvocationTargetException and leaves through the catch below.
                    Coin coin = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(coin, "newInstance(...)");
                    return coin;
                }
                // Same missing-id failure as the direct path. The constructor is looked up first,
                // so even a failing read fills the cache.
                throw Util.missingProperty("id", "id", reader);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including Moshi's data exceptions above and checked
            // reflection exceptions. It rethrows each one unchanged, so callers see the original
            // type although fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check: null casts fine, while a value of another type
        // fails here with ClassCastException.
        Coin coin = (Coin) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coin != null) {
            // Every property is written whatever its value, in the same order as the options
            // table; how a null looks in the output is left to each adapter.
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, coin.getId());
            writer.name("symbol");
            this.stringAdapter.toJson(writer, coin.getSymbol());
            writer.name("name");
            this.stringAdapter.toJson(writer, coin.getName());
            writer.name("image");
            this.stringAdapter.toJson(writer, coin.getImage());
            writer.name("small");
            this.stringAdapter.toJson(writer, coin.getImageSmall());
            writer.name("current_price");
            this.doubleAdapter.toJson(writer, coin.getCurrentPrice());
            writer.name("market_cap");
            this.doubleAdapter.toJson(writer, coin.getMarketCap());
            writer.name("fully_diluted_valuation");
            this.doubleAdapter.toJson(writer, coin.getFdv());
            writer.name("market_cap_rank");
            this.intAdapter.toJson(writer, coin.getRank());
            writer.name("circulating_supply");
            this.doubleAdapter.toJson(writer, coin.getCirculatingSupply());
            writer.name("total_supply");
            this.doubleAdapter.toJson(writer, coin.getTotalSupply());
            writer.name("max_supply");
            this.doubleAdapter.toJson(writer, coin.getMaxSupply());
            writer.name("ath");
            this.doubleAdapter.toJson(writer, coin.getAth());
            writer.name("ath_date");
            this.dateAdapter.toJson(writer, coin.getAthDate());
            writer.name("ath_change_percentage");
            this.doubleAdapter.toJson(writer, coin.getAthChangePercentage());
            writer.name("atl");
            this.doubleAdapter.toJson(writer, coin.getAtl());
            writer.name("atl_change_percentage");
            this.doubleAdapter.toJson(writer, coin.getAtlChangePercentage());
            writer.name("atl_date");
            this.dateAdapter.toJson(writer, coin.getAtlDate());
            writer.name("total_volume");
            this.doubleAdapter.toJson(writer, coin.getVolume());
            writer.name("price_change_percentage_24h");
            this.doubleAdapter.toJson(writer, coin.getPriceChange24h());
            writer.name("price_change_percentage_7d_in_currency");
            this.doubleAdapter.toJson(writer, coin.getPriceChange7d());
            writer.name("price_change_percentage_30d_in_currency");
            this.doubleAdapter.toJson(writer, coin.getPriceChange30d());
            writer.name("last_updated");
            this.dateAdapter.toJson(writer, coin.getLastUpdated());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 26 is the character count of the label "GeneratedJsonAdapter(Coin)".
        return StringUtils.buildString(26, "GeneratedJsonAdapter(Coin)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
