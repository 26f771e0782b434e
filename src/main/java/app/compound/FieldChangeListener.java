/*
 * Reacts to edits on the compound calculator screen, with one class serving six listeners chosen
 * by the kind code given at construction. Kind 0 refreshes the compounding-frequency button label
 * from the view model and recalculates. Kinds 1 to 4 and any other value check one text field
 * (initial balance, APR, years, months, then cost) for a number. A valid entry clears that field's
 * error and calls the fragment's calculate(), while an invalid one shows the invalid-amount
 * message and skips the calculation. Every branch reads the fragment's binding, so listeners must
 * only fire while that view binding is set.
 */
package app.compound;

import kotlin.NoWhenBranchMatchedException;

import com.branelix.ui.tools.compoundcalculator.CompoundCalculatorFragment;
import com.tzegian.branelix.R;

import com.tzegian.branelix.databinding.FragmentCompoundCalculatorBinding;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldChangeListener extends Lambda implements Function1 {
  /**
   * Selects the branch in invoke: 0 frequency, 1 initial balance, 2 APR, 3 years, 4 months; any
   * other value, negative or larger, falls to the cost branch.
   */
  public final int kind;
  public final CompoundCalculatorFragment fragment;

  public FieldChangeListener(CompoundCalculatorFragment compoundCalculatorFragment, int i) {
    // Arity 1: each listener takes a single argument, the new field text, which kind 0 ignores.
    super(1);
    this.kind = i;
    this.fragment = compoundCalculatorFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    CompoundCalculatorFragment fragment = this.fragment;
    switch (i) {
      case 0:
        FragmentCompoundCalculatorBinding compoundCalculatorBinding = fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException; the following throw null
        // is never reached.
        if (compoundCalculatorBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String string;
        // The label is chosen by ordinal, so reordering CompoundFrequency changes which text
        // appears; e.g. the default WEEKLY has ordinal 1 and picks weekly_compounding_frequency. A
        // null selectedFrequency would throw here.
        switch (((CompoundCalculatorViewModel)fragment.calculatorViewModel$delegate.getValue()).selectedFrequency.ordinal()) {
          case 0:
            string = fragment.requireContext().getString(R.string.daily_compounding_frequency);
            break;
          case 1:
            string = fragment.requireContext().getString(R.string.weekly_compounding_frequency);
            break;
          case 2:
            string = fragment.requireContext().getString(R.string.bi_weekly_compounding_frequency);
            break;
          case 3:
            string = fragment.requireContext().getString(R.string.monthly_compounding_frequency);
            break;
          case 4:
            string = fragment.requireContext().getString(R.string.quarterly_compounding_frequency);
            break;
          case 5:
            string = fragment.requireContext().getString(R.string.yearly_compounding_frequency);
            break;
          // Reached only if CompoundFrequency gains a seventh constant without a matching case.
          default:
            throw new NoWhenBranchMatchedException();
        }
        // The label is updated before calculate(), so the button already names the new frequency
        // when the result is recomputed.
        compoundCalculatorBinding.compoundingFrequencyButton.setText(string);
        fragment.calculate();
        return unit;
      case 1:
        // Null text fails here before any parsing; a non-String argument fails at the cast.
        Intrinsics.checkNotNullParameter((String) obj, "newAmount");
        if (StringsKt.toDoubleOrNull((String) obj) != null) {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding2 = fragment.binding;
          if (compoundCalculatorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Clearing the error stops a message from an earlier invalid entry from lingering once
          // the text parses.
          compoundCalculatorBinding2.initialBalanceLayout.setError(null);
          fragment.calculate();
        } else {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding3 = fragment.binding;
          if (compoundCalculatorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // calculate() is not called on this path, so no recalculation uses the unparseable text.
          compoundCalculatorBinding3.initialBalanceLayout.setError(fragment.requireContext().getString(R.string.invalid_amount));
        }
        return unit;
      // Same check as for the initial balance, applied to the APR field.
      case 2:
        Intrinsics.checkNotNullParameter((String) obj, "newAmount");
        if (StringsKt.toDoubleOrNull((String) obj) != null) {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding4 = fragment.binding;
          if (compoundCalculatorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding4.aprLayout.setError(null);
          fragment.calculate();
        } else {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding5 = fragment.binding;
          if (compoundCalculatorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding5.aprLayout.setError(fragment.requireContext().getString(R.string.invalid_amount));
        }
        return unit;
      // Same check for the years field; only parseability is tested, so negative or fractional
      // years pass.
      case 3:
        Intrinsics.checkNotNullParameter((String) obj, "newAmount");
        if (StringsKt.toDoubleOrNull((String) obj) != null) {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding6 = fragment.binding;
          if (compoundCalculatorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding6.yearsLayout.setError(null);
          fragment.calculate();
        } else {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding7 = fragment.binding;
          if (compoundCalculatorBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding7.yearsLayout.setError(fragment.requireContext().getString(R.string.invalid_amount));
        }
        return unit;
      // Same check for the months field.
      case 4:
        Intrinsics.checkNotNullParameter((String) obj, "newAmount");
        if (StringsKt.toDoubleOrNull((String) obj) != null) {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding8 = fragment.binding;
          if (compoundCalculatorBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding8.monthsLayout.setError(null);
          fragment.calculate();
        } else {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding9 = fragment.binding;
          if (compoundCalculatorBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding9.monthsLayout.setError(fragment.requireContext().getString(R.string.invalid_amount));
        }
        return unit;
      // The default covers kind 5 and every other value not matched above, and checks the cost
      // field.
      default:
        Intrinsics.checkNotNullParameter((String) obj, "newAmount");
        if (StringsKt.toDoubleOrNull((String) obj) != null) {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding10 = fragment.binding;
          if (compoundCalculatorBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding10.costLayout.setError(null);
          fragment.calculate();
        } else {
          FragmentCompoundCalculatorBinding compoundCalculatorBinding11 = fragment.binding;
          if (compoundCalculatorBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          compoundCalculatorBinding11.costLayout.setError(fragment.requireContext().getString(R.string.invalid_amount));
        }
        return unit;
    }
  }
}
