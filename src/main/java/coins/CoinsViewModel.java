/*
 * Holds the return calculator's chosen coin, coin details and date, and turns them and a typed
 * amount into a formatted result. submitCalculation checks the choices first. It then either posts
 * a loading state and launches CoinDetailLambda on the IO dispatcher, or, when needsRecalculation
 * is false, calls calculateReturn at once with the details already held. calculateReturn divides
 * one price by another, scales the amount, and posts success or error Resources to
 * resultsLiveData; bare string resource ids go to errorLiveData. needsRecalculation starts true
 * and is cleared only after a successful calculation, and ReturnCalculatorLambda sets it again
 * when the coin or date changes.
 */
package coins;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.data.Coin;
import com.branelix.data.CoinDetailed;
import com.branelix.data.CoinMarketData;
import com.branelix.data.TotalsInCurrency;
import com.branelix.ui.ReturnCalculatorResults;
import com.tzegian.branelix.R;

import app.format.DateTimeFormats;
import app.format.NumberFormats;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import app.di.Resource;

import timber.log.Timber;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

public final class CoinsViewModel extends ViewModel implements KoinComponent {
    /**
     * Set by ReturnCalculatorLambda when a coin is picked; its id and current price feed both
     * methods below.
     */
    public Coin selectedCoin;
    public CoinDetailed selectedCoinDetails;
    /**
     * Epoch milliseconds from the date picker, or null until a date no later than the current time
     * is accepted.
     */
    public Long selectedDate;
    /**
     * Both lazies use SYNCHRONIZED mode, so the first getValue from any thread resolves the Koin
     * definition once and later reads reuse it; indices 0 and 1 pick the types in
     * KoinDependencyProvider.
     */
    public final Lazy repository;
    public final Lazy resources;
    public final MutableLiveData stateLiveData;
    /**
     * resultsLiveData and errorLiveData are written only with postValue, which may be called from
     * background threads such as the Dispatchers.IO work started in submitCalculation.
     */
    public final MutableLiveData resultsLiveData;
    public final MutableLiveData errorLiveData;
    /**
     * True makes submitCalculation take the fetching path instead of calling calculateReturn
     * directly.
     */
    public boolean needsRecalculation;

    public CoinsViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = LazyKt.lazy(lazyMode, new KoinDependencyProvider(this, 0));
        this.resources = LazyKt.lazy(lazyMode, new KoinDependencyProvider(this, 1));
        this.stateLiveData = new MutableLiveData();
        this.resultsLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.needsRecalculation = true;
    }

    public final void calculateReturn(String str) {
        Double currentPrice;
        Double pastPrice;
        CoinMarketData marketData;
        String formattedDate;
        TotalsInCurrency totalsInCurrency;
        Coin coin = this.selectedCoin;
        if (coin != null) {
            currentPrice = coin.getCurrentPrice();
        } else {
            currentPrice = null;
        }
        CoinDetailed coinDetailed = this.selectedCoinDetails;
        // The second price comes from the held details' market data, reduced to one Double by
        // NumberFormats.getTotalForCurrency; a missing details object or missing market data
        // passes null to it.
        if (coinDetailed != null && (marketData = coinDetailed.getMarketData()) != null) {
            totalsInCurrency = marketData.getCurrentPrice();
        } else {
            totalsInCurrency = null;
        }
        Double priceOnDate = NumberFormats.getTotalForCurrency(totalsInCurrency);
        Number date = this.selectedDate;
        // The date is formatted here for display in the results, and a null date stops the
        // calculation below.
        if (date != null) {
            long longValue = date.longValue();
            pastPrice = priceOnDate;
            formattedDate = DateTimeFormats.formatEpochDate(longValue);
        } else {
            pastPrice = priceOnDate;
            formattedDate = null;
        }
        MutableLiveData results = this.resultsLiveData;
        Lazy lazyResources = this.resources;
        // The checks run in order, so only the first missing input is reported. A missing price or
        // date posts a generic error Resource, while a missing second price posts only a string id
        // to errorLiveData and leaves resultsLiveData as it was.
        if (currentPrice == null) {
            results.postValue(Resource.error(((Resources) lazyResources.getValue()).getString(R.string.error_generic_message)));
        } else if (formattedDate == null) {
            results.postValue(Resource.error(((Resources) lazyResources.getValue()).getString(R.string.error_generic_message)));
        } else if (pastPrice == null) {
            this.errorLiveData.postValue(R.string.return_calculator_coin_not_available);
        }
        if (currentPrice == null || formattedDate == null || pastPrice == null) {
            return;
        }
        Timber.Forest logger = Timber.Forest;
        logger.d("Price Now: " + currentPrice);
        logger.d("Price on Past Date: " + pastPrice);
        // Example: 200.0 now against 100.0 on the date gives a ratio of 2.0, and an amount of "50"
        // below becomes 100.0.
        double ratio = currentPrice.doubleValue() / pastPrice.doubleValue();
        logger.d("Price Difference Ratio: " + ratio);
        Double investment;
        // On a parse failure this posts a generic error and returns before needsRecalculation is
        // touched, so the flag keeps its earlier value.
        try {
            investment = Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            results.postValue(Resource.error(((Resources) lazyResources.getValue()).getString(R.string.error_generic_message)));
            return;
        }
        double worthNow = investment.doubleValue() * ratio;
        logger.d("Investment On Date: " + investment);
        logger.d("Investment Worth Now: " + worthNow);
        // Because the flag is cleared only after every input proved usable, a repeat submit with
        // the same coin and date reuses the held details.
        this.needsRecalculation = false;
        Coin selected;
        // The raw ratio travels with the formatted strings, so the view can mark gain or loss
        // without parsing text back into numbers.
        results.postValue(Resource.success(new ReturnCalculatorResults(NumberFormats.formatDecimal$default(currentPrice.doubleValue(), false, null, 6), NumberFormats.formatDecimal$default(pastPrice.doubleValue(), false, null, 6), NumberFormats.formatAmount(worthNow, false, 2, 2), NumberFormats.formatAmount(investment.doubleValue(), false, 2, 2), (selected = this.selectedCoin) != null ? selected.getName() : null, formattedDate, NumberFormats.formatPercentChange(currentPrice.doubleValue(), pastPrice.doubleValue()), ratio)));
    }

    public final void submitCalculation(String str) {
        Coin coin = this.selectedCoin;
        String coinId = null;
        if (coin != null) {
            coinId = coin.getId();
        }
        MutableLiveData errors = this.errorLiveData;
        // A missing coin or date stops here with a specific string id on errorLiveData, before any
        // loading state is shown.
        if (coinId == null) {
            errors.postValue(R.string.return_calculator_coin_error);
            return;
        }
        Number date = this.selectedDate;
        if (date == null) {
            errors.postValue(R.string.return_calculator_date_error);
            return;
        }
        // DateFormat.format accepts the Long as epoch milliseconds and renders it as
        // day-month-year in the device's default time zone.
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date);
        // Loading is posted before the coroutine starts, so the UI switches to its loading state
        // at once; the amount string travels with the coroutine unparsed.
        if (this.needsRecalculation) {
            this.resultsLiveData.postValue(Resource.loading());
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoinDetailLambda(this, coinId, format, str, null));
        } else {
            calculateReturn(str);
        }
    }

    /**
     * Resolves from the process-wide Koin context, which must already be started before either
     * lazy field is first read.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
