/*
 * Routes a coin-comparison screen's events and view-model results through one Kotlin function
 * object whose integer kind picks the behavior. invoke casts its argument and dispatches on that
 * kind. Kinds 0, 1, 4 and 5 pass a String to handleAmountInput, 2 and 3 pass a Coin to selectCoin,
 * and 6 and any other kind pass a Resource to handleState; 7 handles a NewFilteredCoins itself.
 * The handlers write views through the fragment's binding and push input into the fragment's view
 * model, whose ComparisonModel supplies the source coin and price that the amount fields are
 * computed from.
 */
package welteno;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.branelix.data.Coin;
import com.branelix.ui.AnalogyAndPotentialValueData;
import com.branelix.ui.ComparisonModel;
import com.branelix.ui.NewFilteredCoins;
import com.branelix.ui.NewSingleCoin;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.CompareControlsView;
import com.branelix.ui.components.PotentialValueView;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.tools.welteno.WelteNoFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tzegian.branelix.R;

import tracking.AnalyticsTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import extensions.AndroidContexts;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import app.format.NumberFormats;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import app.di.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tzegian.branelix.databinding.FragmentCompareCryptoBinding;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

/**
 * The kind is fixed at construction and every method switches on it, so one class serves several
 * callbacks of the same fragment; a method given a kind it has no case for runs its default
 * branch.
 */
public final class WelteNoCallback extends Lambda implements Function1 {
    /**
     * 0 and 1 launch a coin search, 2 and 3 load a chosen coin, 4 handles crypto amount text, 5
     * fiat amount text, 6 a list-of-coins state, 7 filtered results; any other value is treated as
     * a single-coin state.
     */
    public final int kind;
    /**
     * Its binding must already be set whenever a handler touches views, or the accessor check
     * throws UninitializedPropertyAccessException.
     */
    public final WelteNoFragment fragment;

    public WelteNoCallback(WelteNoFragment fragment, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The keyboard is hidden before the view model is asked to load the coin by id. Kind 2 passes
     * true as the second argument and every other kind passes false. A null coin fails the
     * parameter check before anything else runs.
     */
    public final void selectCoin(Coin coin) {
        final WelteNoFragment host = this.fragment;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(coin, "it");
                AndroidContexts.hideKeyboard(host.requireActivity());
                host.getViewModel().loadTargetCoin(coin.getId(), true);
                break;
            default:
                Intrinsics.checkNotNullParameter(coin, "it");
                AndroidContexts.hideKeyboard(host.requireActivity());
                host.getViewModel().loadTargetCoin(coin.getId(), false);
                break;
        }
    }

    /**
     * Renders a Resource by its status ordinal: 0 is treated as loaded data, 1 as an error handed
     * to the fragment's showError with the resource's message and retry function, and 2 as
     * loading; any other ordinal changes nothing. Kind 6 expects a List of coins and switches
     * between the status view and the data container. Every other kind expects a NewSingleCoin and
     * uses the linear progress indicator instead.
     */
    public final void handleState(Resource state) {
        switch (this.kind) {
            case 6: {
                final WelteNoFragment host = this.fragment;

                FragmentCompareCryptoBinding bind = host.binding;
                // The binding is read from the fragment at each use rather than kept; when it is
                // null the Kotlin check throws, so the throw null after it is never reached.
                if (bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Matching is by enum ordinal, so reordering that enum changes which branch runs.
                int order = state.status.ordinal();
                LinearLayout statusLayout = bind.status;
                View retryButton = bind.retryButton;
                View dataContainer = bind.dataContainer;

                switch (order) {
                    case 0: {
                        // Stopping the animation before hiding ends the loading animation that the
                        // ordinal-2 branch starts.
                        StatusView statusView = (StatusView) statusLayout;
                        statusView.stopAnimation();
                        statusView.hide();
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.GONE);
                        View scrollView = (NestedScrollView) dataContainer;
                        Intrinsics.checkNotNullExpressionValue(scrollView, "dataContainer");
                        scrollView.setVisibility(View.VISIBLE);

                        // The full list goes to the source search view with false as showResults'
                        // second argument; the kind 7 path passes true.
                        CoinSearchView coinSearchView = bind.sourceCoinSearchView;
                        Intrinsics.checkNotNullExpressionValue(coinSearchView, "sourceCoinSearchView");
                        List list = (List) state.data;
                        // Results reach the search view before the selection below reads item 1 of
                        // the same list. A null list, or one with fewer than two coins, leaves the
                        // selection null.
                        coinSearchView.showResults(list, false);

                        // The second coin of the loaded list becomes the selection; the first is
                        // the target that CompareControlsView.setSearchResults picks.
                        Coin coin = list != null && list.size() > 1 ? (Coin) list.get(1) : null;
                        host.updateCoinSelection(coin, false);

                        CompareControlsView compareControls = bind.compareControls;
                        Intrinsics.checkNotNullExpressionValue(compareControls, "compareControls");
                        // The source coin is read after updateCoinSelection has run, so any change
                        // that call made to the comparison is already visible here.
                        CompareControlsView.setSearchResults(
                                compareControls,
                                list,
                                host.getViewModel().comparison.getSourceCoin(),
                                false,
                                false,
                                12
                        );
                        return;
                    }
                    // The status view, retry button and data container are left to the fragment's
                    // showError here.
                    case 1:
                        WelteNoFragment.showError(host, state.message, state.retryFunction);
                        return;
                    case 2: {
                        // Loading hides both the data container and the retry button, so only the
                        // status view with its loading animation and subtitle remains.
                        View scrollView = (NestedScrollView) dataContainer;
                        Intrinsics.checkNotNullExpressionValue(scrollView, "dataContainer");
                        scrollView.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.GONE);

                        StatusView statusView = (StatusView) statusLayout;
                        AnalyticsTracker.showAnimation(
                                statusView,
                                R.raw.animation_loading,
                                true,
                                false,
                                R.string.loading
                        );
                        statusView.setSubtitle(R.string.loading_subtitle);
                        statusView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            default: {
                final WelteNoFragment host = this.fragment;
                int order = state.status.ordinal();

                switch (order) {
                    case 0: {
                        // The data may be null; then this branch only hides the indicator and
                        // shows the data container.
                        NewSingleCoin singleCoin = (NewSingleCoin) state.data;

                        FragmentCompareCryptoBinding bind = host.binding;
                        if (bind == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearProgressIndicator progressIndicator = bind.loading;
                        progressIndicator.hide();

                        FragmentCompareCryptoBinding bind2 = host.binding;
                        if (bind2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer = bind2.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.VISIBLE);

                        // Source data replaces the source selection, passing true to
                        // updateCoinSelection, and returns before the compare controls are
                        // touched.
                        if (singleCoin != null && singleCoin.isSourceData()) {
                            host.updateCoinSelection(singleCoin.getCoin(), true);
                            return;
                        }
                        // Otherwise the loaded coin is paired with the view model's current source
                        // coin, which may be null when none is selected yet.
                        if (singleCoin != null && !singleCoin.isSourceData()) {
                            FragmentCompareCryptoBinding bind3 = host.binding;
                            if (bind3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CompareControlsView compareControls = bind3.compareControls;
                            Coin coinsource = singleCoin.getCoin();
                            ComparisonModel comparisonsource = host.getViewModel().comparison;
                            compareControls.populateFromCoins(coinsource, comparisonsource.getSourceCoin());
                            return;
                        }
                        return;
                    }
                    case 1: {
                        WelteNoFragment.showError(host, state.message, state.retryFunction);

                        FragmentCompareCryptoBinding bind4 = host.binding;
                        if (bind4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearProgressIndicator progressIndicator2 = bind4.loading;
                        // The indicator is hidden on error as well as on data, so a failed load
                        // does not leave it showing.
                        progressIndicator2.hide();
                        return;
                    }
                    case 2: {
                        FragmentCompareCryptoBinding bind5 = host.binding;
                        if (bind5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearProgressIndicator progressIndicator = bind5.loading;
                        // Show the indicator, after its configured delay if there is one
                        // show() does that: a pending delayed show is removed first, so repeated
                        // loading states do not queue several.
                        progressIndicator.show();
                        return;
                    }
                }
                return;
            }
        }
    }

    public final void handleAmountInput(String newAmount) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(newAmount, "it");

                WelteNoFragment host = this.fragment;
                WelteNoViewModel viewModel = host.getViewModel();
                // Each call launches a new coroutine in the view model's scope on the IO
                // dispatcher. Nothing here cancels a search started by an earlier call, and all of
                // them end when that scope is cancelled as the view model is cleared.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new SearchCoinsTask(viewModel, newAmount, true, null)
                );
                return;
            }
            // Same as kind 0 except that the search task receives false.
            case 1: {
                Intrinsics.checkNotNullParameter(newAmount, "it");
                WelteNoFragment host = this.fragment;
                WelteNoViewModel vm2 = host.getViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm2),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new SearchCoinsTask(vm2, newAmount, false, null)
                );
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(newAmount, "newAmount");

                WelteNoFragment host = this.fragment;

                if (StringsKt.toDoubleOrNull(newAmount) != null) {
                    WelteNoViewModel viewModel = host.getViewModel();
                    // Flags 2 makes updateAmounts ignore its price argument, so only the source
                    // amount changes.
                    WelteNoViewModel.updateAmounts(viewModel, newAmount, null, 2);
                    FragmentCompareCryptoBinding bind = host.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bind.insertCryptoAmount.setError(null);

                    FragmentCompareCryptoBinding bind2 = host.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fiat field is rewritten only while the crypto field has focus. When the
                    // fiat branch below writes into cryptoAmount while the fiat field has focus,
                    // this branch leaves fiatAmount alone.
                    if (bind2.cryptoAmount.isFocused()) {
                        FragmentCompareCryptoBinding bind3 = host.binding;
                        if (bind3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Coin sourceCoin = host.getViewModel().comparison.getSourceCoin();
                        Number currentPrice = sourceCoin != null ? sourceCoin.getCurrentPrice() : null;
                        double amount2 = Double.parseDouble(newAmount);

                        // Crypto amount times the current price gives the fiat amount
                        String result;
                        // Example: amount 2 and a price of 30000 give 60000, with the fraction
                        // digits chosen from the price. A missing source coin or price gives null
                        // and a NaN price gives "-"; both are shown as "-".
                        if (currentPrice != null) {
                            double price = currentPrice.doubleValue();
                            if (Double.isNaN(price)) {
                                result = "-";
                            } else {
                                NumberFormats.setAdaptiveFractionDigits(NumberFormats.getDecimalFormat(), price);
                                result = NumberFormats.getDecimalFormat().format(amount2 * price);
                            }
                        } else {
                            result = null;
                        }

                        String finalResult = result != null ? result : "-";

                        bind3.fiatAmount.setText(finalResult);
                    }

                    FragmentCompareCryptoBinding bind5 = host.binding;
                    if (bind5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The current-value label and the potential-value view are refreshed on every
                    // valid input, whether or not the crypto field has focus.
                    String result = host.getViewModel().formatCurrentValue();
                    bind5.currentValue.setText(result);

                    FragmentCompareCryptoBinding bind6 = host.binding;
                    if (bind6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PotentialValueView chip = bind6.potentialValue;
                    WelteNoViewModel vm = host.getViewModel();
                    // With both arguments null no analogy sentence is built; only the
                    // potential-value strings and change figures are rebuilt.
                    AnalogyAndPotentialValueData data = vm.buildAnalogyResult(null, null);
                    chip.setPotentialValueData(data);
                } else {
                    WelteNoViewModel viewModel = host.getViewModel();
                    // Invalid text resets the model's source amount to 1.0 instead of keeping the
                    // last valid one, so the label below is formatted from an amount of 1.
                    WelteNoViewModel.updateAmounts(viewModel, "1.0", null, 2);
                    FragmentCompareCryptoBinding bind = host.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = host.requireContext().getString(R.string.invalid_amount);
                    bind.insertCryptoAmount.setError(message);

                    FragmentCompareCryptoBinding bind2 = host.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String formatted = host.getViewModel().formatCurrentValue();
                    bind2.currentValue.setText(formatted);

                    FragmentCompareCryptoBinding bind3 = host.binding;
                    if (bind3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fiat field is emptied only while the crypto field has focus. The
                    // potential-value view is not refreshed on this path.
                    if (bind3.cryptoAmount.isFocused()) {
                        FragmentCompareCryptoBinding bind4 = host.binding;
                        if (bind4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView fiatAmount = bind4.fiatAmount;
                        Intrinsics.checkNotNullExpressionValue(fiatAmount, "fiatAmount");
                        fiatAmount.setText("");
                    }
                }
                return;
            }
            // Unlike the crypto branch, fiat input never writes to the view model; it only sets or
            // clears the error and, while the fiat field has focus, fills the crypto field.
            default: {
                Intrinsics.checkNotNullParameter(newAmount, "it");

                WelteNoFragment fragment2 = this.fragment;
                boolean valid = StringsKt.toDoubleOrNull(newAmount) != null;

                if (valid) {
                    FragmentCompareCryptoBinding bind = fragment2.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bind.insertFiatAmount.setError(null);

                    FragmentCompareCryptoBinding bind2 = fragment2.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (bind2.fiatAmount.isFocused()) {
                        FragmentCompareCryptoBinding bind3 = fragment2.binding;
                        if (bind3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Coin sourceCoin = fragment2.getViewModel().comparison.getSourceCoin();
                        Number currentPrice = sourceCoin != null ? sourceCoin.getCurrentPrice() : null;
                        double amount2 = Double.parseDouble(newAmount);

                        // Fiat amount divided by the current price gives the crypto amount
                        String result = null;
                        // Example: 100 with a price of 50 gives 2, with the fraction digits chosen
                        // from the quotient itself. Only a NaN price is caught; a zero price makes
                        // the quotient infinite, or NaN when the amount is also zero, and that is
                        // formatted as it is.
                        if (currentPrice != null) {
                            double price = currentPrice.doubleValue();
                            if (Double.isNaN(price)) {
                                result = "-";
                            } else {
                                double quotient = amount2 / price;
                                NumberFormats.setAdaptiveFractionDigits(NumberFormats.getDecimalFormat(), quotient);
                                result = NumberFormats.getDecimalFormat().format(quotient);
                            }
                        }

                        String finalResult = result != null ? result : "-";

                        bind3.cryptoAmount.setText(finalResult);
                    }
                } else {
                    FragmentCompareCryptoBinding bind = fragment2.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = fragment2.requireContext().getString(R.string.invalid_amount);
                    // Only the fiat input gets the error; the crypto input's error is left as it
                    // was.
                    bind.insertFiatAmount.setError(message);

                    FragmentCompareCryptoBinding bind2 = fragment2.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (bind2.fiatAmount.isFocused()) {
                        FragmentCompareCryptoBinding bind3 = fragment2.binding;
                        if (bind3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView cryptoAmount = bind3.cryptoAmount;
                        Intrinsics.checkNotNullExpressionValue(cryptoAmount, "cryptoAmount");
                        cryptoAmount.setText("");
                    }
                }
                return;
            }
        }
    }

    /**
     * The argument is cast to the type its kind expects, so a wrong type throws
     * ClassCastException; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleAmountInput((String) obj);
                return unit;
            case 1:
                handleAmountInput((String) obj);
                return unit;
            case 2:
                selectCoin((Coin) obj);
                return unit;
            case 3:
                selectCoin((Coin) obj);
                return unit;
            case 4:
                handleAmountInput((String) obj);
                return unit;
            case 5:
                handleAmountInput((String) obj);
                return unit;
            case 6:
                handleState((Resource) obj);
                return unit;
            // Source results go to the source search view with true as showResults' second
            // argument. Other results go to the compare controls with no source coin passed.
            case 7: {
                NewFilteredCoins coins = (NewFilteredCoins) obj;
                boolean sourceData = coins.isSourceData();
                final WelteNoFragment host = this.fragment;
                if (sourceData) {
                    FragmentCompareCryptoBinding bind = host.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CoinSearchView coinSearchView = bind.sourceCoinSearchView;
                    coinSearchView.showResults(coins.getCoins(), true);
                } else {
                    FragmentCompareCryptoBinding bind2 = host.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CompareControlsView compareControls = bind2.compareControls;
                    Intrinsics.checkNotNullExpressionValue(compareControls, "compareControls");
                    CompareControlsView.setSearchResults(compareControls, coins.getCoins(), null, true, false, 8);
                }
                return unit;
            }
            // Any kind outside 0 to 7 is handled by handleState's single-coin branch.
            default:
                handleState((Resource) obj);
                return unit;
        }
    }
}
