package impermanentloss;

import androidx.lifecycle.ViewModel;

/**
 * View model of the impermanent-loss tool (missing class, written from its caller): it keeps the
 * last result's value if held (targetValue) and value if pooled (apr), which
 * ImpermanentLossFragment.recalculate writes and formats.
 */
public final class ImpermanentLossCalculator extends ViewModel {
    /**
     * Both are 0.0 until the first recalculation writes them.
     */
    public double targetValue;
    public double apr;
}
