/*
 * Builds the formatting and view-model objects Koin hands out: a Moshi instance, ICU number
 * formatters, two time formatters, one repository and one error-message holder assembled from the
 * scope, and four view models built from caller-supplied parameters. Koin calls invoke with the
 * resolving Scope and a ParametersHolder, and the variant fixed at construction picks the branch;
 * variants 7 and 8 both go through createDateFormatter. Scope-based branches resolve each
 * dependency by class with no qualifier, so those definitions must exist when these run. The
 * view-model branches look each argument up by type and raise DefinitionParameterException through
 * undeclared when one is absent.
 */
package app.di;

import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.NumberFormat;

import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.squareup.moshi.Moshi;

import adapters.AdapterSet;
import app.addtransaction.AddTransactionViewModel;
import billing.BillingErrorMessages;
import billing.PurchaseRepository;
import app.cache.CoinCache;
import app.category.CategoryViewModel;
import app.ui.coinportfolio.CoinPortfolioViewModel;
import app.fenmetix.FenmeTixViewModel;
import app.format.CoinRepository;
import dao.CoinsDao;
import dao.PortfolioDao;
import dao.PreferencesStore;
import app.data.widget.PortfolioTxHistory;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Thirteen two-argument factories chosen by variant, each field named after the type
 * ModuleInitializer binds it to. Variants 0 to 8 only null-check the
 * parameters. Variant 9 and above read required values out of them and throw if one is absent.
 */
public final class FormatDefinitions extends Lambda implements Function2 {
    /**
     * The number passed to each constructor is the switch case that invoke runs, so changing a
     * number here without moving the matching case makes the field build a different object.
     */
    public static final FormatDefinitions moshi = new FormatDefinitions(0);
    public static final FormatDefinitions decimalFormatSymbols = new FormatDefinitions(1);
    public static final FormatDefinitions compactDecimalFormat = new FormatDefinitions(2);
    public static final FormatDefinitions decimalFormat = new FormatDefinitions(3);
    public static final FormatDefinitions numberFormat = new FormatDefinitions(4);
    public static final FormatDefinitions widgetRepository = new FormatDefinitions(5);
    public static final FormatDefinitions billingErrorMessages = new FormatDefinitions(6);
    public static final FormatDefinitions time24Formatter = new FormatDefinitions(7);
    public static final FormatDefinitions time12Formatter = new FormatDefinitions(8);
    public static final FormatDefinitions categoryViewModel = new FormatDefinitions(9);
    public static final FormatDefinitions fenmeTixViewModel = new FormatDefinitions(10);
    public static final FormatDefinitions coinPortfolioViewModel = new FormatDefinitions(11);
    public static final FormatDefinitions addTransactionViewModel = new FormatDefinitions(12);
    /**
     * Read by invoke and by createDateFormatter on every call; any value above 12 reaches the
     * AddTransactionViewModel branch, and any value other than 7 gets the 12-hour pattern in
     * createDateFormatter.
     */
    public final int variant;

    public FormatDefinitions(int i) {
        // Passes arity 2 to Kotlin's Lambda base so it matches Function2's two arguments.
        super(2);
        this.variant = i;
    }

    /**
     * Throws Koin's DefinitionParameterException (a checked exception) from invoke, which declares
     * none, as the Kotlin definitions do; the caller writes throw before it so javac sees the end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undeclared(Throwable exception) throws T {
        // The cast to T is erased at runtime, so the exception object is thrown unchanged and
        // keeps its checked type; control never reaches a return.
        throw (T) exception;
    }

    /**
     * Variant 7 gives a 24-hour pattern, so 14:05 formats as "14:05"; every other variant, in
     * practice 8, gives "h:mm a", so the same time formats as "2:05 PM" under an English locale,
     * since ofPattern takes the AM/PM text from the default locale at the time of the call.
     */
    public final DateTimeFormatter createDateFormatter(Scope scope, ParametersHolder parametersHolder) {
        switch (this.variant) {
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
                return formatter;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("h:mm a");
                Intrinsics.checkNotNullExpressionValue(formatter2, "ofPattern(...)");
                return formatter2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts assume Koin passes the resolving scope first and the call's parameters
                // second, as in every branch below.
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Each check throws before anything is built if Koin hands in null; the quoted
                // names only appear in that error message.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Moshi.Builder builder = new Moshi.Builder();
                AdapterSet adapterSet = new AdapterSet(0);
                // registers the adapter ahead of everything added before
                builder.add(adapterSet);
                // Moshi consults adapters added to the builder before its built-in ones, so
                // AdapterSet wins for any type it handles.
                return builder.build();
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Uses the default locale at the moment this runs, so a later locale change is not
                // seen by an instance built earlier.
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(decimalFormatSymbols, "getInstance(...)");
                return decimalFormatSymbols;
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Short compact style in US English with at most one fraction digit and none
                // forced: 1234 formats as "1.2K" and 5000 as "5K".
                CompactDecimalFormat instance = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
                instance.setMaximumFractionDigits(1);
                instance.setMinimumFractionDigits(0);
                // Reads the decimal separator of the current default locale, for example ',' under
                // a German locale.
                char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
                instance.getDecimalFormatSymbols().setDecimalSeparator(decimalSeparator);
                return instance;
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Pattern "0" has no grouping and no forced fraction digits, and US symbols fix
                // the separator to '.', so with the two-digit cap 1234.567 formats as "1234.57"
                // and 5.0 as "5" on any device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
                decimalFormat.setMaximumFractionDigits(2);
                return decimalFormat;
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Uses the default locale with grouping, unlike the US-fixed formatter of variant
                // 3, so 1234.5 prints as "1,234.5" under US English.
                NumberFormat numberFormat = NumberFormat.getInstance();
                Intrinsics.checkNotNullExpressionValue(numberFormat, "getInstance(...)");
                return numberFormat;
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Five dependencies are resolved by class in the constructor's order, with no
                // qualifier or parameters; if any of them has no definition, Koin throws and no
                // repository is built.
                return new CoinRepository((CoinCache) single6.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null), (PreferencesStore) single6.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (CoinsDao) single6.get(Reflection.getOrCreateKotlinClass(CoinsDao.class), null, null), (PortfolioDao) single6.get(Reflection.getOrCreateKotlinClass(PortfolioDao.class), null, null), (PurchaseRepository) single6.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Needs a Resources definition in the scope; RepositoryDefinitions.resources
                // builds one from the Android context.
                return new BillingErrorMessages((Resources) single7.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 7:
                // Variants 7 and 8 delegate to the same method, which reads variant again to
                // choose the pattern.
                return createDateFormatter((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return createDateFormatter((Scope) obj, (ParametersHolder) obj2);
            case 9:
                Scope viewModel = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // From here on the receiver is checked as "$this$viewModel", and the values come
                // from the parameters the caller passes when it asks for the view model, not from
                // the scope.
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                // A missing Category throws Koin's DefinitionParameterException, naming the type,
                // instead of passing null to the view model.
                Object category = params.getOrNull(Reflection.getOrCreateKotlinClass(Category.class));
                if (category == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Category.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message));
                }
                // Worked case: with parametersOf(category) the lookup finds the Category and
                // returns the view model; with no parameters it throws "No value found for type
                // 'com.branelix.data.Category'".
                return new CategoryViewModel((Category) category);
            case 10:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params2, "params");
                Object coin2 = params2.getOrNull(Reflection.getOrCreateKotlinClass(Coin.class));
                if (coin2 == null) {
                    String message2 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Coin.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message2));
                }
                // Same check as variant 9, but the required value is a Coin.
                return new FenmeTixViewModel((Coin) coin2);
            case 11:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params3, "params");
                Object coin3 = params3.getOrNull(Reflection.getOrCreateKotlinClass(Coin.class));
                if (coin3 == null) {
                    String message3 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Coin.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message3));
                }
                // The String is required as well: a call that passes only a Coin gets past the
                // first check and then throws naming the String type; when both are missing, only
                // the Coin is reported because it is checked first.
                Object text3 = params3.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (text3 == null) {
                    String message4 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message4));
                }
                // Both values are non-null at this point and go in coin first, then text.
                return new CoinPortfolioViewModel((Coin) coin3, (String) text3);
            // Reached by variant 12 and by any variant the earlier cases do not match.
            default:
                Scope viewModel4 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params4, "params");
                Object coin4 = params4.getOrNull(Reflection.getOrCreateKotlinClass(Coin.class));
                if (coin4 == null) {
                    String message5 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Coin.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message5));
                }
                // The history is checked after the Coin, so when both are missing the message
                // names Coin.
                Object history4 = params4.getOrNull(Reflection.getOrCreateKotlinClass(PortfolioTxHistory.class));
                if (history4 == null) {
                    String message6 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PortfolioTxHistory.class)) + "'";
                    throw undeclared(new DefinitionParameterException(message6));
                }
                // The constructor takes the history first and the coin second, the reverse of the
                // order in which they are checked.
                return new AddTransactionViewModel((PortfolioTxHistory) history4, (Coin) coin4);
        }
    }
}
