package app.dispatch;

import com.tzegian.branelix.databinding.FragmentFearGreedIndexBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callback over a screen's binding, chosen by kind. Kind 26 is the fear & greed
 * chart's highlight-cleared callback (UiActionLambda kind 20 passes it to setupLineChart): lifting
 * the finger clears the selected day's line under the chart.
 */
public final class BindingLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public BindingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // kind is never read. The target must be a FragmentFearGreedIndexBinding, or the cast
        // throws ClassCastException.
        FragmentFearGreedIndexBinding binding = (FragmentFearGreedIndexBinding) this.target;
        binding.chartSelection.setText("");
        return Unit.INSTANCE;
    }
}
