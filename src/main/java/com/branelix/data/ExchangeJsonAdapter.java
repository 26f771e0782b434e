/*
 * Maps an exchange JSON object of thirteen keys to an Exchange and back. The constructor asks the
 * Moshi instance for one adapter per value type: strings, booleans, integers, a double, and the
 * nested quotes and links objects. The nested objects go to whatever adapters Moshi holds for
 * ExchangeQuotes and ExchangeLinks. Fields of the same type share one adapter, so three string
 * fields use stringAdapter and four integer fields use integerAdapter. fromJson gathers each value
 * into a local and builds the Exchange once the object closes, while toJson writes all thirteen
 * keys in option order; absent keys and JSON nulls become null fields.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class ExchangeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter exchangeLinksAdapter;
    public final JsonAdapter exchangeQuotesAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    public ExchangeJsonAdapter(Moshi moshi) {
        // The option order fixes each key's selectName index: 0–2 are strings, 3–5 booleans, 6–9
        // integers, 10 the double, 11 quotes and 12 links. The switch in fromJson and the
        // constructor call must stay in step with this order.
        this.options = Options.of("id", "name", "description", "active", "api_status", "website_status", "adjusted_rank", "reported_rank", "currencies", "markets", "sessions_per_month", "quotes", "links");
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "id");
        this.booleanAdapter = moshi.adapter(Boolean.class, set, "active");
        // This integer adapter also serves reported_rank, currencies and markets, even though it
        // is looked up under the adjustedRank name.
        this.integerAdapter = moshi.adapter(Integer.class, set, "adjustedRank");
        this.doubleAdapter = moshi.adapter(Double.class, set, "sessionsPerMonth");
        this.exchangeQuotesAdapter = moshi.adapter(ExchangeQuotes.class, set, "quotes");
        this.exchangeLinksAdapter = moshi.adapter(ExchangeLinks.class, set, "links");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The locals are declared in no particular order, but each one is set by exactly one case
        // below and then passed in key order to the constructor.
        Boolean bool = null;
        Double d10 = null;
        ExchangeQuotes exchangeQuotes = null;
        ExchangeLinks exchangeLinks = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (reader.hasNext()) {
            // An unrecognised key yields -1 and is skipped together with its value; a key seen
            // twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    // api_status and website_status are decoded as booleans through the same
                    // adapter as active.
                    bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 5:
                    bool3 = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    num = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 7:
                    num2 = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 8:
                    num3 = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 9:
                    num4 = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 10:
                    d10 = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 11:
                    // Decoding of the nested object is handed off entirely, and the reader
                    // continues here after the quotes object closes.
                    exchangeQuotes = (ExchangeQuotes) this.exchangeQuotesAdapter.fromJson(reader);
                    break;
                case 12:
                    exchangeLinks = (ExchangeLinks) this.exchangeLinksAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The argument order matches the option order; for example, num is adjusted_rank and num4
        // is markets. Any reordering of the options or locals must be mirrored here.
        return new Exchange(str, str2, str3, bool, bool2, bool3, num, num2, num3, num4, d10, exchangeQuotes, exchangeLinks);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Exchange exchange = (Exchange) value_;
        if (exchange != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, exchange.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, exchange.getName());
            writer.name("description");
            this.stringAdapter.toJson(writer, exchange.getDescription());
            writer.name("active");
            this.booleanAdapter.toJson(writer, exchange.getActive());
            writer.name("api_status");
            this.booleanAdapter.toJson(writer, exchange.getApiStatus());
            writer.name("website_status");
            this.booleanAdapter.toJson(writer, exchange.getWebsiteStatus());
            writer.name("adjusted_rank");
            this.integerAdapter.toJson(writer, exchange.getAdjustedRank());
            writer.name("reported_rank");
            this.integerAdapter.toJson(writer, exchange.getReportedRank());
            writer.name("currencies");
            this.integerAdapter.toJson(writer, exchange.getCurrencies());
            writer.name("markets");
            this.integerAdapter.toJson(writer, exchange.getMarkets());
            writer.name("sessions_per_month");
            this.doubleAdapter.toJson(writer, exchange.getSessionsPerMonth());
            writer.name("quotes");
            this.exchangeQuotesAdapter.toJson(writer, exchange.getQuotes());
            writer.name("links");
            this.exchangeLinksAdapter.toJson(writer, exchange.getLinks());
            writer.endObject();
            return;
        }
        // Writing a null Exchange fails; wrap the adapter with nullSafe() to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(30, "GeneratedJsonAdapter(Exchange)", "toString(...)");
    }
}
