package adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.ZonedDateTime;

/**
 * The app's Moshi adapter object (added with Moshi.Builder.add in FormatDefinitions case 0): the
 * models' dates (ath_date, last_updated, published_at, ...) are ISO-8601 strings such as
 * "2021-11-10T14:24:11.849Z", read and written as ZonedDateTime. Moshi has no adapter of its own
 * for java.time types. A JSON null stays null without reaching these methods.
 */
public final class AdapterSet {

    /**
     * kind is the selector R8 gave the merged adapter objects; the app only builds kind 0, the
     * ZonedDateTime adapter.
     */
    public AdapterSet(int kind) {
    }

    /**
     * A JSON null never reaches this method, so value is never null here.
     */
    @FromJson
    public ZonedDateTime fromJson(String value) {
        // The text must carry a time and an offset or zone, as in "2021-11-10T14:24:11.849Z". A
        // bare date such as "2021-11-10" throws DateTimeParseException.
        return ZonedDateTime.parse(value);
    }

    @ToJson
    public String toJson(ZonedDateTime value) {
        // toString is the ISO-8601 form that ZonedDateTime.parse reads back, zone id included.
        return value.toString();
    }
}
