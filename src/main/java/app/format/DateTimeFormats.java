/*
 * Turns epoch milliseconds, java.time values and stored date strings into localized display text,
 * mostly through DateTimeFormatter's MEDIUM or SHORT styles, so output follows the device locale
 * and, where a zone is needed, the system default zone. formatSavedDate sorts a stored string by
 * its dashes, a 'Q' and a ':' into quarter, month, date or UTC date-time shapes and uses monthName
 * for month labels. The two clock formatters come lazily from the global Koin container on the
 * first formatTime call, so Koin must be started by then.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.tzegian.branelix.R;

import app.widget.topcoins.KoinDependencyLookup;

import kotlin.text.StringsKt;

import timber.log.Timber;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.StringQualifier;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

public final class DateTimeFormats implements KoinComponent {
    /**
     * Both lazies hold clock formatters fetched from Koin by string qualifier; SYNCHRONIZED mode
     * makes concurrent first reads resolve once. In this file only formatTime reads them.
     */
    public static final Lazy format12Hour$delegate;
    public static final Lazy format24Hour$delegate;

    static {
        DateTimeFormats formats = new DateTimeFormats();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // LazyKt.lazy calls this initializer only on the first getValue(), not at class load.
        format24Hour$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, new StringQualifier("HH:mm"), 8));
        format12Hour$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, new StringQualifier("h:mm a"), 9));
    }

    public static String formatDate(ZonedDateTime zonedDateTime) {
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(zonedDateTime.toLocalDate());
        return format == null ? "" : format;
    }

    public static LocalDateTime toLocalDateTime(long epochMillis) {
        // The same millis give different wall-clock values on devices set to different zones.
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
        return ofInstant;
    }

    @Override
    public final Koin getKoin() {
        // GlobalContext.get() throws if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Mask bits 1, 2 and 4 reset timeOnly, shortened and firstWord to false. With timeOnly the
     * result is a SHORT localized time and the other flags are ignored; otherwise it is a MEDIUM
     * date, where shortened wins over firstWord.
     */
    public static String formatDateTime$default(LocalDateTime localDateTime, boolean timeOnly, boolean shortened, boolean firstWord, int mask) {
        String result;
        if ((mask & 1) != 0) {
            timeOnly = false;
        }
        if ((mask & 2) != 0) {
            shortened = false;
        }
        if ((mask & 4) != 0) {
            firstWord = false;
        }
        if (timeOnly) {
            String format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(localDateTime);
            return format;
        }
        String date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(localDateTime);
        if (shortened) {
            // For a date ending in a space and a four-digit year this drops the year; a shorter
            // string gives "" instead of throwing.
            result = StringsKt.dropLast(date, 5);
        } else if (firstWord) {
            // The third argument is the fallback, so a date with no space is returned whole.
            result = StringsKt.substringBefore(date, " ", date);
        } else {
            result = date;
        }
        return result;
    }

    /**
     * Shapes handled: "2024-Q1" gives "Q1 2024"; "2024-03" gives the month name plus year;
     * "2024-3-15" or "2024-03-15" gives a MEDIUM date; "2024-03-15 14:30" is read as UTC and shown
     * in the system zone without seconds.
     */
    public static String formatSavedDate(String str, Resources resources) {
        String result;
        String quarter;
        String format;
        LocalDateTime localDateTime;
        if (str == null || str.length() == 0) {
            return "";
        }
        try {
            int dashes = 0;
            for (int index = 0; index < str.length(); index++) {
                if (str.charAt(index) == '-') {
                    dashes++;
                }
            }
            // The case-sensitive 'Q' test comes first, so any string containing Q takes the
            // quarter path whatever its dash count.
            boolean hasQuarter = StringsKt.contains(str, "Q", false);
            boolean hasTime = StringsKt.contains(str, ":", false);
            if (hasQuarter) {
                List parts = StringsKt.split(str, new String[]{"-"}, false, 0);
                quarter = ((String) parts.get(1)) + " " + ((String) parts.get(0));
            } else if (!hasTime || dashes != 2) {
                if (dashes == 2) {
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    List dateParts = StringsKt.split(str, new String[]{"-"}, false, 0);
                    // Only a one-digit month is padded ("2024-3-15" becomes "2024-03-15"); "dd"
                    // still needs two day digits, and DateTimeParseException is not caught here.
                    LocalDate localDate = ((String) dateParts.get(1)).length() != 1 ? LocalDate.parse(str, ofPattern) : LocalDate.parse(dateParts.get(0) + "-" + ("0" + dateParts.get(1)) + "-" + dateParts.get(2), ofPattern);
                    result = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(localDate);
                } else {
                    List monthParts = StringsKt.split(str, new String[]{"-"}, false, 0);
                    // A non-numeric month makes monthName return "", so "2024-xx" yields " 2024";
                    // a string with no dash makes get(1) throw, handled below.
                    result = monthName(StringsKt.toIntOrNull((String) monthParts.get(1)), resources) + " " + monthParts.get(0);
                }
                return result;
            } else {
                DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
                List timeParts = StringsKt.split(str, new String[]{"-"}, false, 0);
                if (((String) timeParts.get(1)).length() != 1) {
                    localDateTime = LocalDateTime.parse(str, ofPattern2);
                } else {
                    String month = "0" + timeParts.get(1);
                    localDateTime = LocalDateTime.parse(timeParts.get(0) + "-" + month + "-" + timeParts.get(2), ofPattern2);
                }
                // "2024-03-15 23:30" becomes the next day in a zone one hour or more ahead of UTC.
                ZonedDateTime withZoneSameInstant = ZonedDateTime.of(localDateTime, ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
                DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM);
                format = ofLocalizedDateTime.format(withZoneSameInstant);
                // The pattern has no seconds, so wherever the MEDIUM style shows seconds they read
                // ":00"; the last '0' ends that block. With no '0' the index is -1 and substring
                // throws, which the catch turns into "".
                int length = format.length() - 1;
                while (true) {
                    if (length < 0) {
                        length = -1;
                        break;
                    } else if (format.charAt(length) == '0') {
                        break;
                    } else {
                        length--;
                    }
                }
                // Cuts the ":00" seconds out around the last '0' of the formatted text
                String substring = format.substring(0, length - 2);
                // length - (-1) is length + 1, removing the characters from length-2 through
                // length: "Mar 15, 2024, 2:30:00 PM" becomes "Mar 15, 2024, 2:30 PM".
                String substring2 = format.substring(length - (-1), format.length());
                return substring + substring2;
            }
            result = quarter;
            return result;
        } catch (IndexOutOfBoundsException e) {
            Timber.d(e);
            FirebaseCrashlytics.getInstance().recordException(new Exception(str, e));
            format = "";
            return format;
        }
    }

    public static String formatTime(Context context, ZonedDateTime zonedDateTime) {
        // The device's 12/24-hour setting is read on every call, so a change applies at once.
        if (DateFormat.is24HourFormat(context)) {
            String format = zonedDateTime.format((DateTimeFormatter) format24Hour$delegate.getValue());
            return format;
        }
        String formatted = zonedDateTime.format((DateTimeFormatter) format12Hour$delegate.getValue());
        return formatted;
    }

    public static String currentTime(Context context) {
        ZonedDateTime now = ZonedDateTime.now();
        return formatTime(context, now);
    }

    /**
     * Maps 1 through 12 to month string resources; null or any other value gives "".
     */
    public static String monthName(Integer num, Resources resources) {
        String str;
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 3) {
                    if (num == null || num.intValue() != 4) {
                        if (num == null || num.intValue() != 5) {
                            if (num == null || num.intValue() != 6) {
                                if (num == null || num.intValue() != 7) {
                                    if (num == null || num.intValue() != 8) {
                                        if (num == null || num.intValue() != 9) {
                                            if (num == null || num.intValue() != 10) {
                                                if (num == null || num.intValue() != 11) {
                                                    if (num == null || num.intValue() != 12) {
                                                        str = "";
                                                    } else {
                                                        str = resources.getString(R.string.december);
                                                    }
                                                } else {
                                                    str = resources.getString(R.string.november);
                                                }
                                            } else {
                                                str = resources.getString(R.string.october);
                                            }
                                        } else {
                                            str = resources.getString(R.string.september);
                                        }
                                    } else {
                                        str = resources.getString(R.string.august);
                                    }
                                } else {
                                    str = resources.getString(R.string.july);
                                }
                            } else {
                                str = resources.getString(R.string.june);
                            }
                        } else {
                            str = resources.getString(R.string.may);
                        }
                    } else {
                        str = resources.getString(R.string.april);
                    }
                } else {
                    str = resources.getString(R.string.march);
                }
            } else {
                str = resources.getString(R.string.february);
            }
        } else {
            str = resources.getString(R.string.january);
        }
        return str;
    }

    public static String formatEpochDate(long epochMillis) {
        // Converts in the system default zone and keeps only the calendar date.
        String format = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        return format;
    }
}
