package app.currency;

import com.branelix.data.TotalsInCurrency;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts TotalsInCurrency to and from JSON with a nullable serializer, so a null value
 * round-trips as null instead of failing.
 */
public final class CurrencyJsonCodec {

    public static String toJson(TotalsInCurrency totals) {
        return Json.DEFAULT
                .encodeToString(BuiltinSerializersKt.nullable(TotalsInCurrency.Companion.serializer()), totals);
    }

    public static TotalsInCurrency fromJson(String str) {
        // A null input string returns null without calling the parser.
        return str == null ? null : (TotalsInCurrency) Json.DEFAULT.decodeFromString(BuiltinSerializersKt.nullable(TotalsInCurrency.Companion.serializer()), str);
    }
}
