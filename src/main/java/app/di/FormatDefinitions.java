package app.di;

import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.NumberFormat;

import com.branelix.data.Category;
import com.branelix.data.Coin;

import adapters.AdapterSet;
import app.addtransaction.AddTransactionViewModel;
import billing.BillingErrorMessages;
import billing.PurchaseRepository;
import builders.SerializerBuilder;
import app.cache.CoinCache;
import app.category.CategoryViewModel;
import app.ui.coinportfolio.CoinPortfolioViewModel;
import app.fenmetix.FenmeTixViewModel;
import errors.CodedException;
import format.PortfolioManager;
import storage.CoinsDao;
import storage.PortfolioDao;
import storage.PreferencesStore;
import app.data.widget.PortfolioTxHistory;

import json.ConverterAdapter;
import json.JsonSerializer;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import functions.BiCallable;
import naming.TypeNames;
import parameters.InjectionParams;
import runtime.LambdaBase;
import runtime.NullChecks;
import runtime.ReflectionHelper;
import scope.DependencyScope;

/**
 * Thirteen two-argument factories chosen by variant. Variants 0 to 8 only null-check the
 * parameters. Variant 9 and above read required values out of them and throw if one is absent.
 */
public final class FormatDefinitions extends LambdaBase implements BiCallable {
    public static final FormatDefinitions definition0 = new FormatDefinitions(0);
    public static final FormatDefinitions definition1 = new FormatDefinitions(1);
    public static final FormatDefinitions definition2 = new FormatDefinitions(2);
    public static final FormatDefinitions definition3 = new FormatDefinitions(3);
    public static final FormatDefinitions definition4 = new FormatDefinitions(4);
    public static final FormatDefinitions definition5 = new FormatDefinitions(5);
    public static final FormatDefinitions definition6 = new FormatDefinitions(6);
    public static final FormatDefinitions definition7 = new FormatDefinitions(7);
    public static final FormatDefinitions definition8 = new FormatDefinitions(8);
    public static final FormatDefinitions definition9 = new FormatDefinitions(9);
    public static final FormatDefinitions definition10 = new FormatDefinitions(10);
    public static final FormatDefinitions definition11 = new FormatDefinitions(11);
    public static final FormatDefinitions definition12 = new FormatDefinitions(12);
    public final int variant;

    public FormatDefinitions(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * Shared by variants 7 and 8. Only 7 gets the 24-hour pattern, so 14:05 prints as "14:05".
     * Every other variant, 8 included, gets "h:mm a", so the same time prints as "2:05 PM" in an
     * English locale. ofPattern uses the default locale, so the am/pm text follows the device.
     * Each call parses the pattern again and returns a new formatter.
     */
    public final DateTimeFormatter createDateFormatter(DependencyScope scope, InjectionParams parametersHolder) {
        switch (this.variant) {
            case 7:
                NullChecks.checkParam(scope, "$this$single");
                NullChecks.checkParam(parametersHolder, "it");
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                NullChecks.checkExpression(formatter, "ofPattern(...)");
                return formatter;
            default:
                NullChecks.checkParam(scope, "$this$single");
                NullChecks.checkParam(parametersHolder, "it");
                DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("h:mm a");
                NullChecks.checkExpression(formatter2, "ofPattern(...)");
                return formatter2;
        }
    }

    @Override // functions.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DependencyScope single = (DependencyScope) obj;
                InjectionParams it = (InjectionParams) obj2;
                NullChecks.checkParam(single, "$this$single");
                NullChecks.checkParam(it, "it");
                SerializerBuilder builder = new SerializerBuilder();
                AdapterSet adapterSet = new AdapterSet(0);
                ArrayList builtInAdapters = JsonSerializer.builtInAdapters;
                ConverterAdapter converterAdapter = new ConverterAdapter(adapterSet);
                // registers the adapter ahead of everything added before
                builder.insertIndex = 1;
                builder.entries.add(0, converterAdapter);
                return new JsonSerializer(builder);
            case 1:
                DependencyScope single2 = (DependencyScope) obj;
                InjectionParams it2 = (InjectionParams) obj2;
                NullChecks.checkParam(single2, "$this$single");
                NullChecks.checkParam(it2, "it");
                // The symbols are taken from the default locale at the moment this factory runs. A
                // later locale change is not reflected in this object.
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
                NullChecks.checkExpression(decimalFormatSymbols, "getInstance(...)");
                return decimalFormatSymbols;
            case 2:
                DependencyScope single3 = (DependencyScope) obj;
                InjectionParams it3 = (InjectionParams) obj2;
                NullChecks.checkParam(single3, "$this$single");
                NullChecks.checkParam(it3, "it");
                // Locale.US fixes the short suffixes, such as K and M, whatever the device
                // language. With zero to one fraction digits, 1,234,567 prints as "1.2M" and 1,000
                // as "1K", with no trailing ".0".
                CompactDecimalFormat instance = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
                instance.setMaximumFractionDigits(1);
                instance.setMinimumFractionDigits(0);
                char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
                instance.getDecimalFormatSymbols().setDecimalSeparator(decimalSeparator);
                return instance;
            case 3:
                DependencyScope single4 = (DependencyScope) obj;
                InjectionParams it4 = (InjectionParams) obj2;
                NullChecks.checkParam(single4, "$this$single");
                NullChecks.checkParam(it4, "it");
                // Pattern "0" with US symbols gives no grouping and always '.' as the separator.
                // Up to two decimals are kept and trailing zeros are dropped: 1234.567 prints as
                // "1234.57", 1234.5 as "1234.5" and 3 as "3".
                DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
                decimalFormat.setMaximumFractionDigits(2);
                return decimalFormat;
            case 4:
                DependencyScope single5 = (DependencyScope) obj;
                InjectionParams it5 = (InjectionParams) obj2;
                NullChecks.checkParam(single5, "$this$single");
                NullChecks.checkParam(it5, "it");
                // Uses the default locale, so grouping and separators follow the device, unlike
                // variant 3.
                NumberFormat numberFormat = NumberFormat.getInstance();
                NullChecks.checkExpression(numberFormat, "getInstance(...)");
                return numberFormat;
            case 5:
                DependencyScope single6 = (DependencyScope) obj;
                InjectionParams it6 = (InjectionParams) obj2;
                NullChecks.checkParam(single6, "$this$single");
                NullChecks.checkParam(it6, "it");
                return new PortfolioManager((CoinCache) single6.get(null, ReflectionHelper.kClassOf(CoinCache.class), null), (PreferencesStore) single6.get(null, ReflectionHelper.kClassOf(PreferencesStore.class), null), (CoinsDao) single6.get(null, ReflectionHelper.kClassOf(CoinsDao.class), null), (PortfolioDao) single6.get(null, ReflectionHelper.kClassOf(PortfolioDao.class), null), (PurchaseRepository) single6.get(null, ReflectionHelper.kClassOf(PurchaseRepository.class), null));
            case 6:
                DependencyScope single7 = (DependencyScope) obj;
                InjectionParams it7 = (InjectionParams) obj2;
                NullChecks.checkParam(single7, "$this$single");
                NullChecks.checkParam(it7, "it");
                return new BillingErrorMessages((Resources) single7.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 7:
                // Variants 7 and 8 share one method that picks the pattern by variant; see
                // createDateFormatter.
                return createDateFormatter((DependencyScope) obj, (InjectionParams) obj2);
            case 8:
                return createDateFormatter((DependencyScope) obj, (InjectionParams) obj2);
            case 9:
                DependencyScope viewModel = (DependencyScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParam(viewModel, "$this$viewModel");
                NullChecks.checkParam(params, "params");
                // A missing Category throws a CodedException with code 5, naming the type, instead
                // of passing null to the view model.
                Object category = params.findByType(ReflectionHelper.kClassOf(Category.class));
                if (category == null) {
                    String message = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(Category.class)) + "'";
                    throw new CodedException(message, 5);
                }
                return new CategoryViewModel((Category) category);
            case 10:
                DependencyScope viewModel2 = (DependencyScope) obj;
                InjectionParams params2 = (InjectionParams) obj2;
                NullChecks.checkParam(viewModel2, "$this$viewModel");
                NullChecks.checkParam(params2, "params");
                Object coin2 = params2.findByType(ReflectionHelper.kClassOf(Coin.class));
                if (coin2 == null) {
                    String message2 = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(Coin.class)) + "'";
                    throw new CodedException(message2, 5);
                }
                return new FenmeTixViewModel((Coin) coin2);
            case 11:
                DependencyScope viewModel3 = (DependencyScope) obj;
                InjectionParams params3 = (InjectionParams) obj2;
                NullChecks.checkParam(viewModel3, "$this$viewModel");
                NullChecks.checkParam(params3, "params");
                Object coin3 = params3.findByType(ReflectionHelper.kClassOf(Coin.class));
                if (coin3 == null) {
                    String message3 = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(Coin.class)) + "'";
                    throw new CodedException(message3, 5);
                }
                // The Coin is checked before the String, so when both are missing the error names
                // Coin.
                Object text3 = params3.findByType(ReflectionHelper.kClassOf(String.class));
                if (text3 == null) {
                    String message4 = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(String.class)) + "'";
                    throw new CodedException(message4, 5);
                }
                return new CoinPortfolioViewModel((Coin) coin3, (String) text3);
            // Runs for variant 12 and for any other value not listed above. It needs both a Coin
            // and a PortfolioTxHistory in the parameters.
            default:
                DependencyScope viewModel4 = (DependencyScope) obj;
                InjectionParams params4 = (InjectionParams) obj2;
                NullChecks.checkParam(viewModel4, "$this$viewModel");
                NullChecks.checkParam(params4, "params");
                Object coin4 = params4.findByType(ReflectionHelper.kClassOf(Coin.class));
                if (coin4 == null) {
                    String message5 = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(Coin.class)) + "'";
                    throw new CodedException(message5, 5);
                }
                Object history4 = params4.findByType(ReflectionHelper.kClassOf(PortfolioTxHistory.class));
                if (history4 == null) {
                    String message6 = "No value found for type '" + TypeNames.nameOf(ReflectionHelper.kClassOf(PortfolioTxHistory.class)) + "'";
                    throw new CodedException(message6, 5);
                }
                // The constructor takes the history before the coin, the reverse of the lookup
                // order above.
                return new AddTransactionViewModel((PortfolioTxHistory) history4, (Coin) coin4);
        }
    }
}
