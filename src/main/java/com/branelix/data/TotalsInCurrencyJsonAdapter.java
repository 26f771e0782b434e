/*
 * Converts a TotalsInCurrency to and from a JSON object with ten numeric keys, usd through rub,
 * all handled by one Double adapter. fromJson records in an int mask which of the last three keys
 * appeared. When all three did, it calls the ten-argument constructor directly. Otherwise it looks
 * up, caches and reflectively calls a constructor that takes the ten values plus the mask and a
 * marker, so the class can supply defaults for the missing ones. Any failure is rethrown unchanged
 * through sneakyThrow, and toJson writes all ten keys in option order.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TotalsInCurrencyJsonAdapter extends JsonAdapter {

    /**
     * Each code's position is the index that selectName returns, and cases 7 to 9 tie those
     * indexes to mask bits 0x80, 0x100 and 0x200, so changing this order means updating both.
     */
    public final Options options = Options.of("usd", "eur", "gbp", "jpy", "aud", "cad", "cny", "inr", "hkd", "rub");

    public final JsonAdapter doubleAdapter;

    /**
     * Volatile so a constructor found by one thread is seen by others; threads racing on the first
     * lookup may each perform it and store their result.
     */
    public volatile Constructor constructorCache;

    public TotalsInCurrencyJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "usd");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Catching Throwable lets this method declare no checked exceptions, while IOException
        // from the reader and reflection exceptions such as NoSuchMethodException still reach the
        // caller unchanged.
        try {
            reader.beginObject();
            // Set bits mark parameters that were absent; bits 7-9 belong to inr, hkd and rub, which have defaults
            int mask = -1;
            Double usd = null;
            Double eur = null;
            Double gbp = null;
            Double jpy = null;
            Double aud = null;
            Double cad = null;
            Double cny = null;
            Double inr = null;
            Double hkd = null;
            Double rub = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // The first seven currencies touch no mask bit, so an absent one simply stays
                    // null.
                    case 0:
                        usd = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 1:
                        eur = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 2:
                        gbp = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 3:
                        jpy = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 4:
                        aud = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 5:
                        cad = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 6:
                        cny = (Double) this.doubleAdapter.fromJson(reader);
                        break;
                    case 7:
                        inr = (Double) this.doubleAdapter.fromJson(reader);
                        // Clearing bit 0x80 marks inr as supplied so its default is not used.
                        mask &= ~0x80;
                        break;
                    case 8:
                        hkd = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~0x100;
                        break;
                    case 9:
                        rub = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~0x200;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            TotalsInCurrency currency;
            // -897 is -1 with bits 0x80, 0x100 and 0x200 cleared (0x380 is 896), which happens
            // only when inr, hkd and rub were all read. Example: if rub is missing, mask is -1 &
            // ~0x80 & ~0x100 = -385, so the reflective path runs with bit 0x200 still set.
            if (mask == -897) {
                currency = new TotalsInCurrency(usd, eur, gbp, jpy, aud, cad, cny, inr, hkd, rub);
            } else {
                // Missing defaulted values go through the synthetic defaults constructor
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter types must match exactly: ten Double values, the int mask and
                    // the marker class from Moshi's Util. A mismatch throws NoSuchMethodException,
                    // which leaves through the catch block.
                    constructor = TotalsInCurrency.class.getDeclaredConstructor(
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            Double.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                }
                // The mask travels as the eleventh argument so the constructor can tell which of
                // the last three values to replace, and the trailing null fills the marker
                // parameter.
                Object[] args = new Object[] {
                        usd,
                        eur,
                        gbp,
                        jpy,
                        aud,
                        cad,
                        cny,
                        inr,
                        hkd,
                        rub,
                        mask,
                        null
                };
                Object instance = constructor.newInstance(args);
                currency = (TotalsInCurrency) instance;
            }
            return currency;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TotalsInCurrency value_ = (TotalsInCurrency)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written in options order, including currencies whose getter returns null, so
        // an object read with missing keys is written back with all ten.
        writer.beginObject();
        writer.name("usd");
        this.doubleAdapter.toJson(writer, value_.getUsd());
        writer.name("eur");
        this.doubleAdapter.toJson(writer, value_.getEur());
        writer.name("gbp");
        this.doubleAdapter.toJson(writer, value_.getGbp());
        writer.name("jpy");
        this.doubleAdapter.toJson(writer, value_.getJpy());
        writer.name("aud");
        this.doubleAdapter.toJson(writer, value_.getAud());
        writer.name("cad");
        this.doubleAdapter.toJson(writer, value_.getCad());
        writer.name("cny");
        this.doubleAdapter.toJson(writer, value_.getCny());
        writer.name("inr");
        this.doubleAdapter.toJson(writer, value_.getInr());
        writer.name("hkd");
        this.doubleAdapter.toJson(writer, value_.getHkd());
        writer.name("rub");
        this.doubleAdapter.toJson(writer, value_.getRub());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(38, "GeneratedJsonAdapter(TotalsInCurrency)", "toString(...)");
    }

    // Rethrows any throwable unchanged, including checked reflection exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
