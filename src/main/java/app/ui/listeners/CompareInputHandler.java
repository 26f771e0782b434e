/*
 * One-argument Kotlin lambda that takes the text of one compare input field and recomputes the
 * compare controls from both current values. invoke casts its argument to String and hands it to
 * dispatch. dispatch pairs that string with the other field's text, read from the binding. The
 * mode fixed at construction decides which field the incoming string stands for.
 */
package app.ui.listeners;

import com.branelix.ui.components.CompareControlsView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

public final class CompareInputHandler extends Lambda implements Function1 {
    public final int mode;
    public final CompareControlsView controlsView;
    public final ViewCompareControlsBinding binding;

    public CompareInputHandler(CompareControlsView compareControlsView, ViewCompareControlsBinding addTxBinding, int i) {
        super(1);
        this.mode = i;
        this.controlsView = compareControlsView;
        this.binding = addTxBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                dispatch((String) obj);
                return unit;
            default:
                dispatch((String) obj);
                return unit;
        }
    }

    public final void dispatch(String input) {
        int i = this.mode;
        ViewCompareControlsBinding addTxBinding = this.binding;
        CompareControlsView controls = this.controlsView;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "it");
                // In both modes the market-cap text goes second to updateFromInputs, so in mode 0
                // the incoming string fills the first, supply, slot.
                CompareControlsView.updateFromInputs(controls, input, String.valueOf(addTxBinding.marketCap.getText()));
                return;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                boolean suppressed = controls.priceOverridden;
                // When the view's priceOverridden flag is set, a market-cap edit returns without
                // recomputing anything.
                if (!suppressed) {
                    String supplyText = String.valueOf(addTxBinding.circulatingSupply.getText());
                    CompareControlsView.updateFromInputs(controls, supplyText, input);
                    return;
                }
                return;
        }
    }
}
