/*
 * Holds the comparison state for a coin comparison and turns it into display strings. The
 * ComparisonModel field is the shared state: updateAmounts writes the source amount and potential
 * price into it. buildAnalogyResult and formatCurrentValue read that state back, with string
 * resources from a lazily resolved Resources. The two load methods publish a loading Resource to
 * their LiveData before starting a task on the IO dispatcher, so callers must be on the main
 * thread.
 */
package welteno;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.branelix.data.Coin;
import com.branelix.ui.AnalogyAndPotentialValueData;
import com.branelix.ui.ComparisonModel;
import com.tzegian.branelix.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;

import app.format.NumberFormats;

import app.main.KoinLazyProvider;

import org.koin.core.Koin;

import kotlin.LazyKt;

import kotlin.text.StringsKt;

import app.di.Resource;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.ViewModelKt;

public final class WelteNoViewModel extends ViewModel implements KoinComponent {
    public final Lazy lazyRepository;
    public final Lazy resources;
    public final MutableLiveData sourceCoinsEvents;
    public final MutableLiveData targetBraveZo;
    public final MutableLiveData resultEvents;
    /**
     * Every read in this class goes through this field, so replacing it changes what all the
     * formatting methods see.
     */
    public ComparisonModel comparison;

    public WelteNoViewModel() {
        // SYNCHRONIZED runs each lazy initializer at most once, even when several threads read it
        // first at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        this.lazyRepository = LazyKt.lazy(mode, new KoinLazyProvider(this, 18));
        this.resources = LazyKt.lazy(mode, new KoinLazyProvider(this, 19));

        this.sourceCoinsEvents = new MutableLiveData();
        this.targetBraveZo = new MutableLiveData();
        this.resultEvents = new MutableLiveData();
        this.comparison = new ComparisonModel();
    }

    /**
     * In the flags bitmask, bit 0x1 ignores sourceAmount and bit 0x2 ignores potentialPrice; a
     * null string is also ignored. Example: (vm, "abc", null, 2) sets the source amount to 1.0 and
     * returns true, and (vm, null, "5", 1) sets the potential price to 5 and returns true.
     */
    public static boolean updateAmounts(WelteNoViewModel viewModel, String sourceAmount, String potentialPrice, int flags) {
        String checkedSource;
        String checkedPotential;

        String localSource;
        String localPotential;

        if ((flags & 0x1) != 0) {
            checkedSource = null;
        } else {
            checkedSource = sourceAmount;
        }

        if ((flags & 0x2) != 0) {
            checkedPotential = null;
        } else {
            checkedPotential = potentialPrice;
        }

        localSource = checkedSource;
        localPotential = checkedPotential;

        if (localSource != null) {
            double newAmount = 1.0d;

            // If the provided amount can't be parsed, fall back to 1.0
            if (StringsKt.toDoubleOrNull(localSource) != null) {
                newAmount = Double.parseDouble(localSource);
            }

            // The source amount is written before the price is checked, so it is kept even when
            // the call returns false.
            viewModel.comparison.setSourceAmount(newAmount);
        }

        if (localPotential != null) {
            // An unparseable price clears the potential price and reports failure.
            if (StringsKt.toDoubleOrNull(localPotential) == null) {
                viewModel.comparison.setPotentialPrice(Double.NaN);
                return false;
            }

            // Valid value provided: apply to model.
            double parsedValue = Double.parseDouble(localPotential);
            viewModel.comparison.setPotentialPrice(parsedValue);
        }

        return true;
    }

    /**
     * setValue is LiveData's main-thread setter, so this must run on the main thread. The loading
     * state is published before the task is launched, so it precedes any result the task emits.
     */
    public final void loadSourceCoins(boolean forceRefresh) {
        // Emit the loading state
        int flags = Resource.NO_FLAGS;
        Resource loadingState = Resource.loading();
        sourceCoinsEvents.setValue(loadingState);

        // Launch the work on IO dispatcher
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LoadSourceCoinsTask(this, forceRefresh, null)
                );
    }

    public final AnalogyAndPotentialValueData buildAnalogyResult(Coin comparisonCoin, String computedValue) {
        Lazy resources = this.resources;

        String analogyText = null;

        if (computedValue != null || comparisonCoin != null) {
            if (comparisonCoin != null) {
                String template = ((Resources) resources.getValue()).getString(
                        R.string.analogy_result,
                        comparison.getSourceCoin() != null ? comparison.getSourceCoin().getName() : null,
                        comparisonCoin.getName(),
                        NumberFormats.formatCompact(comparisonCoin.getMarketCap(), true),
                        comparison.getSourceCoin() != null ? comparison.getSourceCoin().getSymbolUppercase() : null,
                        NumberFormats.formatCompact(comparison.getPotentialPrice(), true)
                );

                analogyText = template;
            } else if (computedValue != null) {
                Resources compatResources = (Resources) resources.getValue();
                Coin sourceCoin = comparison.getSourceCoin();
                String sourceName = sourceCoin != null ? sourceCoin.getName() : null;

                Double parsedComputed = StringsKt.toDoubleOrNull(computedValue);

                String formattedComputed = NumberFormats.formatCompact(parsedComputed, true);

                String sourceSymbol = comparison.getSourceCoin() != null ? comparison.getSourceCoin().getSymbolUppercase() : null;
                String formattedPotential = NumberFormats.formatCompact(comparison.getPotentialPrice(), true);

                analogyText = compatResources.getString(
                        R.string.analogy_result_custom,
                        sourceName,
                        formattedComputed,
                        sourceSymbol,
                        formattedPotential
                );
            }
        }

        String potentialValueText = null;
        String potentialAmount = null;
        // A NaN potential price leaves both potential strings null, while the change percentage
        // and its sign are still passed through.
        if (Double.isNaN(comparison.getPotentialPrice()) == false) {
            String formattedAmount = NumberFormats.formatDecimal$default(comparison.getSourceAmount(), false, null, 4);
            String symbol = comparison.getSourceCoin() != null ? comparison.getSourceCoin().getSymbolUppercase() : null;
            String formattedFiat = NumberFormats.formatDecimal$default(comparison.getSourceFiat(), false, null, 6);

            String text = ((Resources) resources.getValue()).getString(
                    R.string.potential_value,
                    formattedAmount,
                    symbol,
                    formattedFiat
            );

            potentialValueText = text;
            potentialAmount = NumberFormats.formatCompact(comparison.getPotentialValue(), true);
        }

        AnalogyAndPotentialValueData data = new AnalogyAndPotentialValueData(
                analogyText,
                potentialValueText,
                potentialAmount,
                comparison.getChangePercentage(),
                comparison.isChangePositive()
        );

        return data;
    }

    /**
     * Same pattern as loadSourceCoins but on targetBraveZo; id must be non-null, and isSource is
     * only handed on to the task.
     */
    public final void loadTargetCoin(String id, boolean isSource) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Emit the loading state for the target coin
        int flags = Resource.NO_FLAGS;
        Resource loadingState = Resource.loading();
        targetBraveZo.setValue(loadingState);

        // Launch work on IO dispatcher and propagate the id to the coroutine
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LoadTargetCoinTask(this, id, isSource, null)
                );
    }

    /**
     * Passes a null symbol when no source coin is set.
     */
    public final String formatCurrentValue() {
        Resources safeResources = (Resources) resources.getValue();

        String safeCurrentValue = safeResources.getString(
                R.string.current_value,
                NumberFormats.formatCompact(comparison.getSourceAmount(), false),
                comparison.getSourceCoin() != null ? comparison.getSourceCoin().getSymbolUppercase() : null,
                comparison.getValue()
        );

        Intrinsics.checkNotNullExpressionValue(safeCurrentValue, "getString(...)");
        return safeCurrentValue;
    }

    @Override
    public final Koin getKoin() {
        Koin f = GlobalContext.INSTANCE.get();
        return f;
    }
}
