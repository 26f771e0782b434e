/*
 * Converts a ReturnCalculatorResults to and from a JSON object with eight members: six strings,
 * two of which may be null, and one double. Reading matches each key against a fixed option list,
 * delegates the value to the adapter for its type, and keeps the value in a local; after the
 * object closes, required members are checked and the object is built with its public constructor.
 * Writing emits all eight members in a fixed order.
 */
package com.branelix.ui;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ReturnCalculatorResultsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter doubleAdapter;

    public ReturnCalculatorResultsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 7 follow this order and match the switch cases in fromJson; changing the
        // order requires changing the cases.
        this.options = JsonReader.Options.of("priceNow", "priceOnDate", "investmentNow", "investmentOnDate", "coinName", "date", "change", "priceDiffRatio");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "priceNow");
        // Used for coinName and date only; its results are never null-checked, so those two may be
        // absent or null in the JSON.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "coinName");
        // Reads priceDiffRatio as a primitive double; the result is boxed so that absence can be
        // told apart from a value of zero.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "priceDiffRatio");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Double d = null;
        String str6 = null;
        String str7 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume an unknown name, so both skips are needed to
                    // move past that member.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String str8 = (String) this.stringAdapter.fromJson(reader);
                    // Each required string is read into a temporary and rejected if the JSON value
                    // is null, before the earlier value would be overwritten; a later duplicate
                    // key replaces an earlier one.
                    if (str8 == null) {
                        throw Util.unexpectedNull("priceNow", "priceNow", reader);
                    }
                    str = str8;
                    break;
                case 1:
                    String str9 = (String) this.stringAdapter.fromJson(reader);
                    if (str9 == null) {
                        throw Util.unexpectedNull("priceOnDate", "priceOnDate", reader);
                    }
                    str2 = str9;
                    break;
                case 2:
                    String str10 = (String) this.stringAdapter.fromJson(reader);
                    if (str10 == null) {
                        throw Util.unexpectedNull("investmentNow", "investmentNow", reader);
                    }
                    str3 = str10;
                    break;
                case 3:
                    String str11 = (String) this.stringAdapter.fromJson(reader);
                    if (str11 == null) {
                        throw Util.unexpectedNull("investmentOnDate", "investmentOnDate", reader);
                    }
                    str4 = str11;
                    break;
                case 4:
                    // No null check and no later missing check: an absent or null coinName reaches
                    // the constructor as null.
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    String str12 = (String) this.stringAdapter.fromJson(reader);
                    if (str12 == null) {
                        throw Util.unexpectedNull("change", "change", reader);
                    }
                    str7 = str12;
                    break;
                case 7:
                    // A JSON null for priceDiffRatio is rejected here rather than being turned
                    // into zero.
                    Double d2 = (Double) this.doubleAdapter.fromJson(reader);
                    if (d2 == null) {
                        throw Util.unexpectedNull("priceDiffRatio", "priceDiffRatio", reader);
                    }
                    d = d2;
                    break;
            }
        }
        reader.endObject();
        // Checks run in parameter order, and the first missing member found is the one reported;
        // for example an object lacking both priceOnDate and change reports priceOnDate.
        if (str == null) {
            throw Util.missingProperty("priceNow", "priceNow", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("priceOnDate", "priceOnDate", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("investmentNow", "investmentNow", reader);
        }
        if (str4 == null) {
            throw Util.missingProperty("investmentOnDate", "investmentOnDate", reader);
        }
        if (str7 == null) {
            throw Util.missingProperty("change", "change", reader);
        }
        // priceDiffRatio is checked last, after change, and is unboxed only once it is known to be
        // non-null.
        if (d != null) {
            return new ReturnCalculatorResults(str, str2, str3, str4, str5, str6, str7, d.doubleValue());
        }
        throw Util.missingProperty("priceDiffRatio", "priceDiffRatio", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ReturnCalculatorResults returnCalculatorResults = (ReturnCalculatorResults) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (returnCalculatorResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("priceNow");
        // Required strings go through the same adapter used for reading, so the output uses the
        // same keys that fromJson expects.
        this.stringAdapter.toJson(writer, returnCalculatorResults.getPriceNow());
        writer.name("priceOnDate");
        this.stringAdapter.toJson(writer, returnCalculatorResults.getPriceOnDate());
        writer.name("investmentNow");
        this.stringAdapter.toJson(writer, returnCalculatorResults.getInvestmentNow());
        writer.name("investmentOnDate");
        this.stringAdapter.toJson(writer, returnCalculatorResults.getInvestmentOnDate());
        writer.name("coinName");
        // coinName and date are written through the nullable adapter, which keeps their keys in
        // the output even when the value is null.
        this.nullableStringAdapter.toJson(writer, returnCalculatorResults.getCoinName());
        writer.name("date");
        this.nullableStringAdapter.toJson(writer, returnCalculatorResults.getDate());
        writer.name("change");
        this.stringAdapter.toJson(writer, returnCalculatorResults.getChange());
        writer.name("priceDiffRatio");
        // The primitive is boxed to pass through the generic adapter interface.
        this.doubleAdapter.toJson(writer, Double.valueOf(returnCalculatorResults.getPriceDiffRatio()));
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(45, "GeneratedJsonAdapter(ReturnCalculatorResults)", "toString(...)");
    }
}
