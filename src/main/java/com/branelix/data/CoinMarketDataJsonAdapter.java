/*
 * Maps a JSON object of per-currency market figures to CoinMarketData and back. Most values are
 * nested objects handled by the TotalsInCurrency and DatesInCurrency adapters. Four are plain
 * numbers, one is an integer rank, and fdv_to_tvl_ratio is read as an untyped value. Nothing is
 * required, so fromJson fills locals in whatever order keys arrive and leaves absent ones null. It
 * then calls the constructor directly, with no reflection or defaults mask, and toJson writes all
 * twenty-four keys in the options order.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CoinMarketDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter dateAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter objectAdapter;
    /**
     * Each key's position is both the index selectName returns and the case number in fromJson, so
     * the two must be edited together. Keys shared with Coin's table, such as "ath" or
     * "price_change_percentage_7d_in_currency", are read here as TotalsInCurrency rather than as
     * Double.
     */
    public final Options options = Options.of("current_price", "total_value_locked", "mcap_to_tvl_ratio", "fdv_to_tvl_ratio", "ath", "ath_date", "ath_change_percentage", "atl", "atl_date", "atl_change_percentage", "market_cap", "market_cap_rank", "fully_diluted_valuation", "total_volume", "high_24h", "low_24h", "price_change_percentage_24h_in_currency", "price_change_percentage_7d_in_currency", "price_change_percentage_30d_in_currency", "price_change_percentage_1y_in_currency", "market_cap_change_percentage_24h_in_currency", "circulating_supply", "total_supply", "max_supply");
    public final JsonAdapter totalsAdapter;

    public CoinMarketDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Serves sixteen of the twenty-four properties; the "currentPrice" label names only the
        // first of them.
        this.totalsAdapter = moshi.adapter(TotalsInCurrency.class, EmptySet.INSTANCE, "currentPrice");
        // Used for mcap_to_tvl_ratio and the three supply figures.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "marketCapToTvlRatio");
        // An Object adapter accepts any JSON value, so fdvToTvlRatio may end up as a number,
        // string, boolean, list, map or null depending on the payload. toJson writes back whatever
        // it holds.
        this.objectAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "fdvToTvlRatio");
        // Despite the field name, this parses DatesInCurrency objects for ath_date and atl_date,
        // not single dates.
        this.dateAdapter = moshi.adapter(DatesInCurrency.class, EmptySet.INSTANCE, "athDate");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rank");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every local starts null, so an empty object {} gives a CoinMarketData with all
        // twenty-four properties null.
        reader.beginObject();
        TotalsInCurrency currentPrice = null;
        TotalsInCurrency tvl = null;
        Double marketCapToTvlRatio = null;
        Object fdvToTvlRatio = null;
        TotalsInCurrency ath = null;
        DatesInCurrency athDate = null;
        TotalsInCurrency athChangePercentage = null;
        TotalsInCurrency atl = null;
        DatesInCurrency atlDate = null;
        TotalsInCurrency atlChangePercentage = null;
        TotalsInCurrency marketCap = null;
        Integer rank = null;
        TotalsInCurrency fdv = null;
        TotalsInCurrency volume = null;
        TotalsInCurrency high24h = null;
        TotalsInCurrency low24h = null;
        TotalsInCurrency priceChange24h = null;
        TotalsInCurrency priceChange7d = null;
        TotalsInCurrency priceChange30d = null;
        TotalsInCurrency priceChange1y = null;
        TotalsInCurrency marketCapChangePercentage = null;
        Double circulatingSupply = null;
        Double totalSupply = null;
        Double maxSupply = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Unknown keys are skipped name and value together, keeping the reader aligned on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value in every case.
                    currentPrice = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 1:
                    tvl = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 2:
                    marketCapToTvlRatio = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 3:
                    fdvToTvlRatio = this.objectAdapter.fromJson(reader);
                    break;
                case 4:
                    ath = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 5:
                    athDate = (DatesInCurrency) this.dateAdapter.fromJson(reader);
                    break;
                case 6:
                    athChangePercentage = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 7:
                    atl = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 8:
                    atlDate = (DatesInCurrency) this.dateAdapter.fromJson(reader);
                    break;
                case 9:
                    atlChangePercentage = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 10:
                    marketCap = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    // continue acts here like break, since the switch is the last statement in the
                    // loop body.
                    continue;
                case 11:
                    rank = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 12:
                    fdv = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 13:
                    volume = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 14:
                    high24h = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 15:
                    low24h = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 16:
                    priceChange24h = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 17:
                    priceChange7d = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 18:
                    priceChange30d = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 19:
                    priceChange1y = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 20:
                    marketCapChangePercentage = (TotalsInCurrency) this.totalsAdapter.fromJson(reader);
                    break;
                case 21:
                    circulatingSupply = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 22:
                    totalSupply = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 23:
                    maxSupply = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                // Not reached: selectName returns -1 or an index from 0 to 23.
                default:
                    continue;
            }
        }
        reader.endObject();
        // Arguments are positional and follow the options order. Most neighbours share the
        // TotalsInCurrency type, so the compiler would not catch two being swapped; a reordering
        // in CoinMarketData's constructor must be mirrored here by hand.
        return new CoinMarketData(currentPrice, tvl, marketCapToTvlRatio, fdvToTvlRatio, ath, athDate, athChangePercentage, atl, atlDate, atlChangePercentage, marketCap, rank, fdv, volume, high24h, low24h, priceChange24h, priceChange7d, priceChange30d, priceChange1y, marketCapChangePercentage, circulatingSupply, totalSupply, maxSupply);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check: null casts fine, while a value of another type
        // fails with ClassCastException.
        CoinMarketData coinMarketData = (CoinMarketData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coinMarketData != null) {
            // Keys go out in the same order as the options table, with no property skipped on
            // account of its value.
            writer.beginObject();
            writer.name("current_price");
            this.totalsAdapter.toJson(writer, coinMarketData.getCurrentPrice());
            writer.name("total_value_locked");
            this.totalsAdapter.toJson(writer, coinMarketData.getTvl());
            writer.name("mcap_to_tvl_ratio");
            this.doubleAdapter.toJson(writer, coinMarketData.getMarketCapToTvlRatio());
            writer.name("fdv_to_tvl_ratio");
            this.objectAdapter.toJson(writer, coinMarketData.getFdvToTvlRatio());
            writer.name("ath");
            this.totalsAdapter.toJson(writer, coinMarketData.getAth());
            writer.name("ath_date");
            this.dateAdapter.toJson(writer, coinMarketData.getAthDate());
            writer.name("ath_change_percentage");
            this.totalsAdapter.toJson(writer, coinMarketData.getAthChangePercentage());
            writer.name("atl");
            this.totalsAdapter.toJson(writer, coinMarketData.getAtl());
            writer.name("atl_date");
            this.dateAdapter.toJson(writer, coinMarketData.getAtlDate());
            writer.name("atl_change_percentage");
            this.totalsAdapter.toJson(writer, coinMarketData.getAtlChangePercentage());
            writer.name("market_cap");
            this.totalsAdapter.toJson(writer, coinMarketData.getMarketCap());
            writer.name("market_cap_rank");
            this.intAdapter.toJson(writer, coinMarketData.getRank());
            writer.name("fully_diluted_valuation");
            // The getter here is getFullyDilutedValuation, while fromJson fills the same
            // constructor slot from the local fdv.
            this.totalsAdapter.toJson(writer, coinMarketData.getFullyDilutedValuation());
            writer.name("total_volume");
            this.totalsAdapter.toJson(writer, coinMarketData.getVolume());
            writer.name("high_24h");
            this.totalsAdapter.toJson(writer, coinMarketData.getHigh24h());
            writer.name("low_24h");
            this.totalsAdapter.toJson(writer, coinMarketData.getLow24h());
            writer.name("price_change_percentage_24h_in_currency");
            this.totalsAdapter.toJson(writer, coinMarketData.getPriceChange24h());
            writer.name("price_change_percentage_7d_in_currency");
            this.totalsAdapter.toJson(writer, coinMarketData.getPriceChange7d());
            writer.name("price_change_percentage_30d_in_currency");
            this.totalsAdapter.toJson(writer, coinMarketData.getPriceChange30d());
            writer.name("price_change_percentage_1y_in_currency");
            this.totalsAdapter.toJson(writer, coinMarketData.getPriceChange1y());
            writer.name("market_cap_change_percentage_24h_in_currency");
            this.totalsAdapter.toJson(writer, coinMarketData.getMarketCapChangePercentage());
            writer.name("circulating_supply");
            this.doubleAdapter.toJson(writer, coinMarketData.getCirculatingSupply());
            writer.name("total_supply");
            this.doubleAdapter.toJson(writer, coinMarketData.getTotalSupply());
            writer.name("max_supply");
            this.doubleAdapter.toJson(writer, coinMarketData.getMaxSupply());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is the character count of "GeneratedJsonAdapter(CoinMarketData)".
        return StringUtils.buildString(36, "GeneratedJsonAdapter(CoinMarketData)", "toString(...)");
    }
}
