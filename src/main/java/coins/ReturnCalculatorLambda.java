/*
 * Carries the return calculator fragment's callbacks as one Function1, whose type, fixed at
 * construction, picks what invoke does with its single argument. Type 0 takes the confirmed date
 * in milliseconds; 1 and 2 take text and go through onQueryChanged; 3 shows a search result list;
 * 4 takes a string resource id; 5 renders a Resource of ReturnCalculatorResults; any other type
 * takes the chosen Coin. The date and coin branches write selectedDate, selectedCoin and
 * needsRecalculation on CoinsViewModel, which decide whether the next submit fetches again. The
 * Resource branch switches the screen between its error, loading and result layouts.
 */
package coins;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.branelix.data.Coin;
import com.branelix.ui.ReturnCalculatorResults;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.tools.returncalculator.ReturnCalculatorFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.di.Resource;

import app.format.DateTimeFormats;

import app.ui.clicks.ClickDispatcher;

import com.tzegian.branelix.databinding.FragmentReturnCalculatorBinding;

import extensions.AndroidContexts;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import tracking.AnalyticsTracker;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import com.tzegian.branelix.databinding.ViewDataValueRowBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class ReturnCalculatorLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; the fragment supplies the view model, binding, strings and
     * activity that the branches use.
     */
    public final int type;
    public final ReturnCalculatorFragment fragment;

    public ReturnCalculatorLambda(ReturnCalculatorFragment returnCalculatorFragment, int type) {
        // Arity 1 matches Function1, whose invoke receives one argument and returns Unit for every
        // type.
        super(1);
        this.type = type;
        this.fragment = returnCalculatorFragment;
    }

    /**
     * Handles the two text-driven types: 1 starts a coin search, and any other type (2, as invoke
     * passes it) checks the text as an amount.
     */
    public final void onQueryChanged(String str) {
        int type = this.type;
        ReturnCalculatorFragment returnCalculatorFragment = this.fragment;
        switch (type) {
            case 1:
                // Rejects a null text argument before it reaches the search.
                Intrinsics.checkNotNullParameter(str, "it");
                CoinsViewModel calculatorViewModel = returnCalculatorFragment.getCalculatorViewModel();
                // The search runs in the view model's scope on Dispatchers.IO, so it lives until
                // the view model is cleared rather than with the fragment's view;
                // SearchCoinsLambda gets the view model and the raw query.
                BuildersKt.launch(ViewModelKt.getViewModelScope(calculatorViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchCoinsLambda(calculatorViewModel, str, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Live validation: number-like text such as "12.5" clears the amount error, while
                // "" or "12a" sets invalid_amount. This matches the check that action 1 of
                // ReturnCalculatorClickListener makes on submit.
                if (StringsKt.toDoubleOrNull(str) != null) {
                    FragmentReturnCalculatorBinding payloadHolder = returnCalculatorFragment.binding;
                    if (payloadHolder != null) {
                        payloadHolder.amountLayout.setError(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                FragmentReturnCalculatorBinding payloadHolder2 = returnCalculatorFragment.binding;
                if (payloadHolder2 != null) {
                    payloadHolder2.amountLayout.setError(returnCalculatorFragment.getResources().getString(R.string.invalid_amount));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this Unit; it only satisfies the Function1 return type.
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Starts true and is cleared by the ratio checks in the result branch.
        boolean isGain = true;
        ReturnCalculatorFragment returnCalculatorFragment = this.fragment;
        String str = null;
        switch (type) {
            case 0:
                // The confirmed picker value in epoch milliseconds; the cast and null check fail
                // if anything else arrives.
                Long selectedMillis = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNull(selectedMillis);
                // A date later than the current moment is refused with a toast and changes
                // nothing. The picker's value for today is UTC midnight, which is at or before
                // now, so today passes.
                if (currentTimeMillis < selectedMillis.longValue()) {
                    AndroidContexts.showToast(returnCalculatorFragment.requireActivity(), R.string.return_calculator_warn_date);
                } else {
                    FragmentReturnCalculatorBinding payloadHolder = returnCalculatorFragment.binding;
                    if (payloadHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = payloadHolder.date;
                    // The label is written before the view model is updated, so the field shows
                    // the accepted date even when it matches the stored one.
                    textView.setText(DateTimeFormats.formatEpochDate(selectedMillis.longValue()));
                    CoinsViewModel calculatorViewModel = returnCalculatorFragment.getCalculatorViewModel();
                    long longValue = selectedMillis.longValue();
                    Long currentDate = calculatorViewModel.selectedDate;
                    // Only a different date flags a refetch. Picking a stored 1000 again leaves
                    // needsRecalculation as it was, so the next submit can reuse the held details;
                    // the first pick, with null stored, always flags.
                    if (currentDate == null || currentDate.longValue() != longValue) {
                        calculatorViewModel.needsRecalculation = true;
                    }
                    calculatorViewModel.selectedDate = Long.valueOf(longValue);
                }
                return unit;
            case 1:
                onQueryChanged((String) obj);
                return unit;
            case 2:
                onQueryChanged((String) obj);
                return unit;
            case 3:
                // Results from the coin search are pushed straight into the search view, with no
                // filtering here.
                List list = (List) obj;
                FragmentReturnCalculatorBinding payloadHolder2 = returnCalculatorFragment.binding;
                if (payloadHolder2 != null) {
                    payloadHolder2.searchView.showResults(list, true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // An error message id from the view model: the status view is hidden and the data
                // container shown again, so the form stays usable behind the toast.
                Integer num = (Integer) obj;
                FragmentReturnCalculatorBinding payloadHolder3 = returnCalculatorFragment.binding;
                if (payloadHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                payloadHolder3.status.hide();
                FragmentReturnCalculatorBinding payloadHolder4 = returnCalculatorFragment.binding;
                if (payloadHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView nestedScrollView = payloadHolder4.dataContainer;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "dataContainer");
                nestedScrollView.setVisibility(View.VISIBLE);
                FragmentActivity activity = returnCalculatorFragment.requireActivity();
                // The id must be non-null; a null value fails here before any toast.
                Intrinsics.checkNotNull(num);
                AndroidContexts.showToast(activity, num.intValue());
                return unit;
            case 5:
                // A null Resource fails the check here; otherwise its status ordinal picks one of
                // the three layouts below.
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNull(resource);
                returnCalculatorFragment.getClass();
                // 0 = success, 1 = error, 2 = loading
                int ordinal = resource.status.ordinal();
                // Error layout: the form is hidden, and the retry button is shown and wired to
                // ReturnCalculatorClickListener action 2, which resubmits the current amount text
                // without revalidating it.
                if (ordinal == 1) {
                    FragmentReturnCalculatorBinding payloadHolder5 = returnCalculatorFragment.binding;
                    if (payloadHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView2 = payloadHolder5.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "dataContainer");
                    nestedScrollView2.setVisibility(View.GONE);
                    MaterialButton materialButton = payloadHolder5.retryButton;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "retryButton");
                    materialButton.setVisibility(View.VISIBLE);
                    payloadHolder5.retryButton.setOnClickListener(new ReturnCalculatorClickListener(returnCalculatorFragment, 2));
                    StatusView statusView = payloadHolder5.status;
                    // The status view shows the error animation with request_failed, then the
                    // Resource's message; the same message also travels with the action click
                    // through ClickDispatcher.
                    AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                    String message = resource.message;
                    statusView.setMessage(message);
                    statusView.showAction();
                    statusView.setOnActionClickListener(new ClickDispatcher(returnCalculatorFragment, 27, message));
                    statusView.setVisibility(View.VISIBLE);
                } else if (ordinal == 2) {
                    FragmentReturnCalculatorBinding payloadHolder6 = returnCalculatorFragment.binding;
                    if (payloadHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView3 = payloadHolder6.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView3, "dataContainer");
                    nestedScrollView3.setVisibility(View.GONE);
                    StatusView statusView2 = payloadHolder6.status;
                    AnalyticsTracker.showAnimation(statusView2, R.raw.animation_loading, true, false, R.string.loading);
                    statusView2.setSubtitle(R.string.loading_subtitle);
                    statusView2.setVisibility(View.VISIBLE);
                } else if (ordinal == 0) {
                    // Rows are filled only when the data, investment text, coin name and date are
                    // all present. If any of them is null the rows keep their earlier text, but
                    // the layout switch after this block still runs.
                    ReturnCalculatorResults returnCalculatorResults = (ReturnCalculatorResults) resource.data;
                    if (returnCalculatorResults != null) {
                        String investmentOnDate = returnCalculatorResults.getInvestmentOnDate();
                        if (investmentOnDate != null) {
                            String coinName = returnCalculatorResults.getCoinName();
                            if (coinName != null) {
                                CharSequence date = returnCalculatorResults.getDate();
                                if (date != null) {
                                    FragmentReturnCalculatorBinding payloadHolder7 = returnCalculatorFragment.binding;
                                    if (payloadHolder7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView = payloadHolder7.currentPrice;
                                    // Row labels are built from string templates with the coin
                                    // name or date, so each result relabels its rows.
                                    String currentPriceName = returnCalculatorFragment.getString(R.string.current_price_of_coin, returnCalculatorResults.getCoinName());
                                    Intrinsics.checkNotNullExpressionValue(currentPriceName, "getString(...)");
                                    dataValueRowView.setName(currentPriceName);
                                    FragmentReturnCalculatorBinding payloadHolder8 = returnCalculatorFragment.binding;
                                    if (payloadHolder8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView2 = payloadHolder8.currentPrice;
                                    Intrinsics.checkNotNullExpressionValue(dataValueRowView2, "currentPrice");
                                    DataValueRowView.showValueDefault(dataValueRowView2, returnCalculatorResults.getPriceNow(), false, null, 6);
                                    FragmentReturnCalculatorBinding payloadHolder9 = returnCalculatorFragment.binding;
                                    if (payloadHolder9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView3 = payloadHolder9.priceOnDate;
                                    String priceOnDateName = returnCalculatorFragment.getString(R.string.price_on_date, returnCalculatorResults.getDate());
                                    Intrinsics.checkNotNullExpressionValue(priceOnDateName, "getString(...)");
                                    dataValueRowView3.setName(priceOnDateName);
                                    FragmentReturnCalculatorBinding payloadHolder10 = returnCalculatorFragment.binding;
                                    if (payloadHolder10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView4 = payloadHolder10.priceOnDate;
                                    Intrinsics.checkNotNullExpressionValue(dataValueRowView4, "priceOnDate");
                                    DataValueRowView.showValueDefault(dataValueRowView4, returnCalculatorResults.getPriceOnDate(), false, null, 6);
                                    FragmentReturnCalculatorBinding payloadHolder11 = returnCalculatorFragment.binding;
                                    if (payloadHolder11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView5 = payloadHolder11.change;
                                    Intrinsics.checkNotNullExpressionValue(dataValueRowView5, "change");
                                    DataValueRowView.showValueDefault(dataValueRowView5, returnCalculatorResults.getChange(), false, null, 6);
                                    FragmentReturnCalculatorBinding payloadHolder12 = returnCalculatorFragment.binding;
                                    if (payloadHolder12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DataValueRowView dataValueRowView6 = payloadHolder12.change;
                                    // A ratio above 1.0 counts as a gain: 2.0 passes true to
                                    // applyTrendColor, while exactly 1.0 or anything lower passes
                                    // false.
                                    if (!(returnCalculatorResults.getPriceDiffRatio() > 1.0d)) {
                                        isGain = false;
                                    }
                                    // Reaches into the row's own binding to colour its value text;
                                    // a row whose binding is null throws the same
                                    // uninitialized-binding error.
                                    ViewDataValueRowBinding dataValueRowBinding = dataValueRowView6.binding;
                                    if (dataValueRowBinding != null) {
                                        MaterialTextView materialTextView = dataValueRowBinding.value;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView, "value");
                                        AndroidContexts.applyTrendColor(materialTextView, isGain);
                                        FragmentReturnCalculatorBinding payloadHolder13 = returnCalculatorFragment.binding;
                                        if (payloadHolder13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MaterialTextView materialTextView2 = payloadHolder13.resultText;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView2, "resultText");
                                        // The summary sentence combines the formatted invested
                                        // amount, the coin name and the date.
                                        AndroidContexts.setFormattedText(materialTextView2, returnCalculatorFragment.getString(R.string.return_calculator_result, returnCalculatorResults.getInvestmentOnDate(), returnCalculatorResults.getCoinName(), returnCalculatorResults.getDate()));
                                        FragmentReturnCalculatorBinding payloadHolder14 = returnCalculatorFragment.binding;
                                        if (payloadHolder14 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        payloadHolder14.investmentNow.setText(returnCalculatorResults.getInvestmentNow());
                                        FragmentReturnCalculatorBinding payloadHolder15 = returnCalculatorFragment.binding;
                                        if (payloadHolder15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MaterialTextView materialTextView3 = payloadHolder15.investmentNow;
                                        Intrinsics.checkNotNullExpressionValue(materialTextView3, "investmentNow");
                                        // Repeats the ratio test, so investmentNow gets the same
                                        // trend as the change row.
                                        if (true ^ (returnCalculatorResults.getPriceDiffRatio() > 1.0d)) {
                                            isGain = false;
                                        }
                                        AndroidContexts.applyTrendColor(materialTextView3, isGain);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every success, whether or not the rows were filled: the status is
                    // hidden and the form, arrow and results card are shown.
                    FragmentReturnCalculatorBinding payloadHolder16 = returnCalculatorFragment.binding;
                    if (payloadHolder16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    payloadHolder16.status.hide();
                    FragmentReturnCalculatorBinding payloadHolder17 = returnCalculatorFragment.binding;
                    if (payloadHolder17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView4 = payloadHolder17.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView4, "dataContainer");
                    nestedScrollView4.setVisibility(View.VISIBLE);
                    FragmentReturnCalculatorBinding payloadHolder18 = returnCalculatorFragment.binding;
                    if (payloadHolder18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView = payloadHolder18.firstArrowDown;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "firstArrowDown");
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    FragmentReturnCalculatorBinding payloadHolder19 = returnCalculatorFragment.binding;
                    if (payloadHolder19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = payloadHolder19.resultsCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "resultsCard");
                    materialCardView.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                Coin coin = (Coin) obj;
                Intrinsics.checkNotNullParameter(coin, "it");
                AndroidContexts.hideKeyboard(returnCalculatorFragment.requireActivity());
                FragmentReturnCalculatorBinding payloadHolder20 = returnCalculatorFragment.binding;
                if (payloadHolder20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The search field now shows the picked coin's name, uppercase symbol and image in
                // place of the typed query.
                payloadHolder20.searchView.applySearch(coin.getName(), coin.getSymbolUppercase(), coin.getImage());
                CoinsViewModel calculatorViewModel2 = returnCalculatorFragment.getCalculatorViewModel();
                String coinId = coin.getId();
                Coin previousCoin = calculatorViewModel2.selectedCoin;
                if (previousCoin != null) {
                    str = previousCoin.getId();
                }
                // Compares ids, not Coin objects. Picking the same coin again keeps
                // needsRecalculation, while the first pick compares against null and so flags a
                // refetch for any non-null id.
                if (!Intrinsics.areEqual(coinId, str)) {
                    calculatorViewModel2.needsRecalculation = true;
                }
                // Stored after the flag update, because the comparison needs the previous coin.
                calculatorViewModel2.selectedCoin = coin;
                return unit;
        }
    }
}
