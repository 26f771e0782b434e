/*
 * Converts TotalsInCurrency to and from JSON text using the default kotlinx Json instance and a
 * nullable wrapper around TotalsInCurrencySerializer.
 */
package app.currency;

import com.branelix.data.TotalsInCurrency;

import app.di.TotalsInCurrencySerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CurrencyJsonCodec {

    public static String toJson(TotalsInCurrency totals) {
        return Json.Default
                .encodeToString(BuiltinSerializersKt.getNullable(TotalsInCurrencySerializer.INSTANCE), totals);
    }

    public static TotalsInCurrency fromJson(String str) {
        // A null input string returns null straight away, and the nullable serializer also decodes
        // the JSON literal null to null.
        return str == null ? null : (TotalsInCurrency) Json.Default.decodeFromString(BuiltinSerializersKt.getNullable(TotalsInCurrencySerializer.INSTANCE), str);
    }
}
