/*
 * Formats prices, amounts, percentages and changes as display text for the currency chosen in
 * settings. Formatters, settings and resources come lazily from the global Koin container on first
 * use. The NumberFormat and DecimalFormat instances are shared, so every method using them sets
 * the maximum fraction digits before formatting, and those that raise the minimum put it back to 0
 * afterwards. The selected currency code is read from stored preferences on each call, and
 * currencySymbol, getDateForCurrency and getTotalForCurrency compare it against ten currency
 * string resources. Null or NaN input gives "-" in most formatters.
 */
package app.format;

import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.NumberFormat;

import com.branelix.data.DatesInCurrency;
import com.branelix.data.TotalsInCurrency;
import com.tzegian.branelix.R;

import app.widget.topcoins.KoinDependencyLookup;

import util.StringUtils;

import app.cache.CoinCache;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;
import kotlin.math.MathKt;

import java.time.ZonedDateTime;
import java.util.Locale;

public final class NumberFormats implements KoinComponent {
    /**
     * Each lazy is resolved from Koin once, on its first getValue(), under SYNCHRONIZED mode; the
     * instance made in the static block serves only as the KoinComponent for these lookups.
     */
    public static final Lazy compactFormat$delegate;
    public static final Lazy decimalFormat$delegate;
    public static final Lazy decimalSymbols$delegate;
    public static final Lazy numberFormat$delegate;
    public static final Lazy preferences$delegate;
    public static final Lazy resources$delegate;

    static {
        NumberFormats formats = new NumberFormats();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        preferences$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 10));
        resources$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 11));
        compactFormat$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 12));
        decimalFormat$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 13));
        numberFormat$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 14));
        decimalSymbols$delegate = LazyKt.lazy(mode, new KoinDependencyLookup(formats, null, 15));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Null and NaN give "-"; otherwise the compact text, such as "1.2K", optionally prefixed by
     * the current currency symbol.
     */
    public static String formatCompact(Double d, boolean withSymbol) {
        if (d != null) {
            double doubleValue = d.doubleValue();
            if (!Double.isNaN(doubleValue)) {
                String format = ((CompactDecimalFormat) compactFormat$delegate.getValue()).format(doubleValue);
                // Swaps '.' for the locale's decimal separator, so "1.2K" becomes "1,2K" where the
                // separator is a comma.
                String replace = format.replace('.', ((DecimalFormatSymbols) decimalSymbols$delegate.getValue()).getDecimalSeparator());
                if (withSymbol) {
                    return currencySymbol() + replace;
                }
                return replace;
            }
        }
        return "-";
    }

    /**
     * An explicit num sets the maximum fraction digits; otherwise it scales with magnitude, e.g.
     * 1234.567 gets 2 digits ("1,234.57" with grouping) and 0.005 gets 6. The minimum is left
     * unchanged.
     */
    public static String formatDecimal(Double d, boolean withSymbol, Integer num) {
        String fallback = "-";
        String result;
        if (d != null) {
            double doubleValue = d.doubleValue();
            if (Double.isNaN(doubleValue)) {
                result = "-";
            } else {
                // This maximum stays on the shared formatter after the call; the next caller sets
                // its own before formatting.
                if (num != null) {
                    getNumberFormat().setMaximumFractionDigits(num);
                } else if (Math.abs(doubleValue) < 1.0E-14d) {
                    getNumberFormat().setMaximumFractionDigits(20);
                } else if (Math.abs(doubleValue) < 1.0E-9d) {
                    getNumberFormat().setMaximumFractionDigits(15);
                } else if (Math.abs(doubleValue) < 1.0E-6d) {
                    getNumberFormat().setMaximumFractionDigits(10);
                } else if (Math.abs(doubleValue) < 0.01d) {
                    getNumberFormat().setMaximumFractionDigits(6);
                } else if (Math.abs(doubleValue) < 1.0d) {
                    getNumberFormat().setMaximumFractionDigits(4);
                } else {
                    getNumberFormat().setMaximumFractionDigits(2);
                }
                result = getNumberFormat().format(doubleValue);
                if (withSymbol) {
                    result = currencySymbol() + result;
                }
            }
        } else {
            result = null;
        }
        return result != null ? result : fallback;
    }

    /** The number with between min and max fraction digits; "-" for null or NaN. */
    public static String formatAmount(Double d, boolean withSymbol, int minFractionDigits, int maxFractionDigits) {
        if (d == null || Double.isNaN(d.doubleValue())) {
            return "-";
        }
        getNumberFormat().setMinimumFractionDigits(minFractionDigits);
        getNumberFormat().setMaximumFractionDigits(maxFractionDigits);
        String result = getNumberFormat().format(d.doubleValue());
        // Restoring the minimum to 0 stops later formatDecimal or formatInteger calls from padding
        // trailing zeros; the maximum is left for the next caller to set.
        getNumberFormat().setMinimumFractionDigits(0);
        return withSymbol ? currencySymbol() + result : result;
    }

    /**
     * Mask bit 2 forces withSymbol to true and bit 4 clears num, which selects the magnitude-based
     * digits.
     */
    public static String formatDecimal$default(Double d, boolean withSymbol, Integer num, int mask) {
        return formatDecimal(d, (mask & 2) != 0 ? true : withSymbol, (mask & 4) != 0 ? null : num);
    }

    /**
     * Same rules as formatDecimal but on the shared DecimalFormat, with digits chosen by
     * setAdaptiveFractionDigits.
     */
    public static String formatDouble(Double d, boolean withSymbol, Integer num) {
        String fallback = "-";
        String result;
        if (d != null) {
            double doubleValue = d.doubleValue();
            if (Double.isNaN(doubleValue)) {
                result = "-";
            } else {
                if (num != null) {
                    getDecimalFormat().setMaximumFractionDigits(num);
                } else {
                    setAdaptiveFractionDigits(getDecimalFormat(), doubleValue);
                }
                result = getDecimalFormat().format(doubleValue);
                if (withSymbol) {
                    result = currencySymbol() + result;
                }
            }
        } else {
            result = null;
        }
        return result != null ? result : fallback;
    }

    public static String formatInteger(Integer num) {
        String str;
        if (num != null) {
            int intValue = num.intValue();
            // Zero fraction digits; the minimum is not set here and relies on earlier callers
            // having reset it to 0.
            getNumberFormat().setMaximumFractionDigits(0);
            str = getNumberFormat().format(Integer.valueOf(intValue));
        } else {
            str = null;
        }
        return str == null ? "-" : str;
    }

    /**
     * Three cases: values above 999 show as a multiple with "x", negatives as the number with "%"
     * and no sign prefix, and the rest as sign, number and "%".
     */
    public static String formatPercent(Double d, int digits, boolean withSign) {
        String str;
        if (d == null || Double.isNaN(d.doubleValue())) {
            return "-";
        }
        if (digits > 0) {
            // The minimum is only raised when digits is positive.
            getNumberFormat().setMinimumFractionDigits(digits);
        }
        getNumberFormat().setMaximumFractionDigits(digits);
        String sign = withSign ? "+" : "";
        // With digits 0 and withSign, 1500 gives "+15x" (1500 / 100, truncated), -3.456 gives
        // "-3%", and 12.3 gives "+12%".
        if (d.doubleValue() < 0.0d || d.doubleValue() > 999.0d) {
            if (d.doubleValue() > 999.0d) {
                // Large gains are shown as a multiple instead of a percentage
                str = StringUtils.concat(sign, getNumberFormat().format(Integer.valueOf((int) (d.doubleValue() / 100))), "x");
            } else {
                str = getNumberFormat().format(d.doubleValue()) + "%";
            }
        } else {
            str = StringUtils.concat(sign, getNumberFormat().format(d.doubleValue()), "%");
        }
        // Restored so the raised minimum does not leak into the next shared-format call.
        getNumberFormat().setMinimumFractionDigits(0);
        return str;
    }

    public static String formatPercent$default(Double d, int digits, int mask) {
        // Bit 2 sets digits to 1; withSign is true only when bit 4 is set.
        return formatPercent(d, (mask & 2) != 0 ? 1 : digits, (mask & 4) != 0);
    }

    /**
     * Zero gives "". Otherwise the amount is divided by divisor and by one million, shown with up
     * to two fraction digits and no grouping: 2500000 with divisor 1 and sign "X" gives "2.5 X".
     * Float arithmetic limits precision for large amounts.
     */
    public static String formatCurrencyAmount(long amount, float divisor, String currencySign) {
        if (amount == 0) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.getDefault()));
        decimalFormat.setMaximumFractionDigits(2);
        return StringUtils.concat(decimalFormat.format(Float.valueOf((((float) amount) / divisor) / ((float) 1000000))), " ", currencySign);
    }

    /**
     * Examples: 150 against 100 gives "+50%", 2500 against 100 gives "+24x", 50 against 100 gives
     * "-50%".
     */
    public static String formatPercentChange(double current, double previous) {
        if (Double.isNaN(current) || Double.isNaN(previous) || previous == 0.0d) {
            return "-";
        }
        // A previous value of 0 would give an infinite or NaN ratio, so it returns "-" above.
        int change = MathKt.roundToInt(((current - previous) / previous) * 100);
        // 999 is the highest change shown as a percentage; from 1000 it becomes a multiple by
        // integer division, so 1050 gives "+10x".
        if (change >= 0 && change < 1000) {
            return StringUtils.concat("+", change, "%");
        } else if (change > 999) {
            return StringUtils.concat("+", change / 100, "x");
        } else {
            return change + "%";
        }
    }

    /**
     * Reads the stored code through the CoinCache's own resources and preferences; with nothing
     * stored it falls back to the USD code from resources.
     */
    public static String selectedCurrencyCode() {
        CoinCache coinCache = (CoinCache) preferences$delegate.getValue();
        Resources resources = coinCache.resources;
        String key = resources.getString(R.string.key_vs_currency);
        String string = coinCache.preferences.getString(key, null);
        if (string != null) {
            return string;
        }
        String fallback = resources.getString(R.string.usd_value);
        return fallback;
    }

    /** Whether code is the currency value named by the string resource resId. */
    private static boolean isCurrency(int resId, String code) {
        return getResources().getString(resId).equals(code);
    }

    /**
     * Any code matching none of the ten resources also gets "$".
     */
    public static String currencySymbol() {
        String str;
        String selectedCurrencyCode = selectedCurrencyCode();
        if (isCurrency(R.string.usd_value, selectedCurrencyCode)) {
            str = "$";
        } else if (isCurrency(R.string.eur_value, selectedCurrencyCode)) {
            str = "€";
        } else if (isCurrency(R.string.gbp_value, selectedCurrencyCode)) {
            str = "£";
        } else if (isCurrency(R.string.jpy_value, selectedCurrencyCode)) {
            str = "¥";
        } else if (isCurrency(R.string.aud_value, selectedCurrencyCode)) {
            str = "$";
        } else if (isCurrency(R.string.cad_value, selectedCurrencyCode)) {
            str = "$";
        } else if (isCurrency(R.string.cny_value, selectedCurrencyCode)) {
            str = "¥";
        } else if (isCurrency(R.string.inr_value, selectedCurrencyCode)) {
            str = "₹";
        } else if (isCurrency(R.string.hkd_value, selectedCurrencyCode)) {
            str = "HK$";
        } else if (isCurrency(R.string.rub_value, selectedCurrencyCode)) {
            str = "₽";
        } else {
            str = "$";
        }
        return str;
    }

    /**
     * Returns the field matching the selected currency, or null when the container is null or the
     * code matches none of the ten; unlike currencySymbol, no USD fallback.
     */
    public static ZonedDateTime getDateForCurrency(DatesInCurrency datesInCurrency) {
        String selectedCurrencyCode = selectedCurrencyCode();
        if (isCurrency(R.string.usd_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getUsd();
            }
            return null;
        } else if (isCurrency(R.string.eur_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getEur();
            }
            return null;
        } else if (isCurrency(R.string.gbp_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getGbp();
            }
            return null;
        } else if (isCurrency(R.string.jpy_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getJpy();
            }
            return null;
        } else if (isCurrency(R.string.aud_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getAud();
            }
            return null;
        } else if (isCurrency(R.string.cad_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getCad();
            }
            return null;
        } else if (isCurrency(R.string.cny_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getCny();
            }
            return null;
        } else if (isCurrency(R.string.inr_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getInr();
            }
            return null;
        } else if (isCurrency(R.string.hkd_value, selectedCurrencyCode)) {
            if (datesInCurrency != null) {
                return datesInCurrency.getHkd();
            }
            return null;
        } else if (!isCurrency(R.string.rub_value, selectedCurrencyCode)) {
            return null;
        } else {
            if (datesInCurrency != null) {
                return datesInCurrency.getRub();
            }
            return null;
        }
    }

    /**
     * Smaller magnitudes get more digits: 3.2e-8 falls below 1e-6 and gets 10, 0.5 gets 4, and 0
     * falls below 1e-14 and gets 20.
     */
    public static void setAdaptiveFractionDigits(DecimalFormat decimalFormat, double d) {
        if (Math.abs(d) < 1.0E-14d) {
            decimalFormat.setMaximumFractionDigits(20);
        } else if (Math.abs(d) < 1.0E-9d) {
            decimalFormat.setMaximumFractionDigits(15);
        } else if (Math.abs(d) < 1.0E-6d) {
            decimalFormat.setMaximumFractionDigits(10);
        } else if (Math.abs(d) < 0.01d) {
            decimalFormat.setMaximumFractionDigits(6);
        } else if (Math.abs(d) < 1.0d) {
            decimalFormat.setMaximumFractionDigits(4);
        } else {
            decimalFormat.setMaximumFractionDigits(2);
        }
    }

    /**
     * Each getter casts its lazy value, so a Koin binding of another type fails with
     * ClassCastException on first use.
     */
    public static DecimalFormat getDecimalFormat() {
        return (DecimalFormat) decimalFormat$delegate.getValue();
    }

    public static NumberFormat getNumberFormat() {
        return (NumberFormat) numberFormat$delegate.getValue();
    }

    public static Resources getResources() {
        return (Resources) resources$delegate.getValue();
    }

    /**
     * Same selection and null rules as getDateForCurrency.
     */
    public static Double getTotalForCurrency(TotalsInCurrency totalsInCurrency) {
        String selectedCurrencyCode = selectedCurrencyCode();
        if (isCurrency(R.string.usd_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getUsd();
            }
            return null;
        } else if (isCurrency(R.string.eur_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getEur();
            }
            return null;
        } else if (isCurrency(R.string.gbp_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getGbp();
            }
            return null;
        } else if (isCurrency(R.string.jpy_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getJpy();
            }
            return null;
        } else if (isCurrency(R.string.aud_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getAud();
            }
            return null;
        } else if (isCurrency(R.string.cad_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getCad();
            }
            return null;
        } else if (isCurrency(R.string.cny_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getCny();
            }
            return null;
        } else if (isCurrency(R.string.inr_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getInr();
            }
            return null;
        } else if (isCurrency(R.string.hkd_value, selectedCurrencyCode)) {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getHkd();
            }
            return null;
        } else if (!isCurrency(R.string.rub_value, selectedCurrencyCode)) {
            return null;
        } else {
            if (totalsInCurrency != null) {
                return totalsInCurrency.getRub();
            }
            return null;
        }
    }
}
