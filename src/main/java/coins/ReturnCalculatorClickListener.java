/*
 * Routes the return calculator's button clicks, with the int action fixed at construction choosing
 * the behaviour. Action 0 opens a date picker and hands the confirmed selection to
 * ReturnCalculatorLambda type 0 through DateSelectionListener. Action 1 checks the amount text
 * before submitting it. Any other action, such as the 2 that ReturnCalculatorLambda gives the
 * retry button, submits the amount text unchecked. Every path reads the fragment's binding, which
 * must be set when a click arrives.
 */
package coins;

import android.view.View;

import com.branelix.ui.tools.returncalculator.ReturnCalculatorFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tzegian.branelix.R;

import com.tzegian.branelix.databinding.FragmentReturnCalculatorBinding;

import app.addtx.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ReturnCalculatorClickListener implements View.OnClickListener {
    /**
     * 0 handles the date field, 1 the submit path with validation, and any other value submits
     * without it.
     */
    public final int action;
    public final ReturnCalculatorFragment fragment;

    public ReturnCalculatorClickListener(ReturnCalculatorFragment returnCalculatorFragment, int action) {
        this.action = action;
        this.fragment = returnCalculatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ReturnCalculatorFragment returnCalculatorFragment = this.fragment;
        switch (action) {
            case 0:
                // Fails fast with a Kotlin null-parameter error if no fragment was supplied.
                Intrinsics.checkNotNullParameter(returnCalculatorFragment, "this$0");
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(returnCalculatorFragment.getString(R.string.select_date));
                // Preselects the date the view model already holds, so reopening the picker shows
                // the last accepted choice; before any choice it falls back to today's UTC
                // midnight in milliseconds.
                Long selection = returnCalculatorFragment.getCalculatorViewModel().selectedDate;
                if (selection == null) {
                    selection = Long.valueOf(MaterialDatePicker.todayInUtcMilliseconds());
                }
                builder.setSelection(selection);
                MaterialDatePicker datePicker = builder.build();
                // The tag under which the picker is added to the parent fragment manager.
                datePicker.show(returnCalculatorFragment.getParentFragmentManager(), "DATE_PICKER");
                ReturnCalculatorLambda returnCalculatorLambda = new ReturnCalculatorLambda(returnCalculatorFragment, 0);
                DateSelectionListener callback = new DateSelectionListener(3, returnCalculatorLambda);
                // Registered after show(); the listener fires only on the confirming button, so
                // cancelling the picker leaves the view model untouched.
                datePicker.addOnPositiveButtonClickListener(callback);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(returnCalculatorFragment, "this$0");
                FragmentReturnCalculatorBinding payloadHolder = returnCalculatorFragment.binding;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; a click while binding is null ends in that exception.
                if (payloadHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only text that StringsKt accepts is submitted. Anything else puts
                // invalid_amount on the amount field and posts nothing.
                if (StringsKt.toDoubleOrNull(String.valueOf(payloadHolder.amount.getText())) != null) {
                    CoinsViewModel calculatorViewModel = returnCalculatorFragment.getCalculatorViewModel();
                    FragmentReturnCalculatorBinding payloadHolder2 = returnCalculatorFragment.binding;
                    if (payloadHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calculatorViewModel.submitCalculation(String.valueOf(payloadHolder2.amount.getText()));
                    return;
                }
                FragmentReturnCalculatorBinding payloadHolder3 = returnCalculatorFragment.binding;
                if (payloadHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                payloadHolder3.amountLayout.setError(returnCalculatorFragment.getString(R.string.invalid_amount));
                return;
            default:
                Intrinsics.checkNotNullParameter(returnCalculatorFragment, "this$0");
                CoinsViewModel calculatorViewModel2 = returnCalculatorFragment.getCalculatorViewModel();
                FragmentReturnCalculatorBinding payloadHolder4 = returnCalculatorFragment.binding;
                if (payloadHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calculatorViewModel2.submitCalculation(String.valueOf(payloadHolder4.amount.getText()));
                return;
        }
    }
}
