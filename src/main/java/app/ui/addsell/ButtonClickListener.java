package app.ui.addsell;

import aa.AndroidContexts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.DateSelectionListener;

/**
 * One listener class serves several buttons. Action 0 closes the screen, 1 toggles the optional
 * fields, 2 opens the date picker, and any other value submits the form.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final AddSellTransactionFragment fragment;

    public ButtonClickListener(AddSellTransactionFragment addSellTransactionFragment, int i) {
        this.action = i;
        this.fragment = addSellTransactionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddSellTransactionFragment addSellTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.h(addSellTransactionFragment, "this$0");
                addSellTransactionFragment.getViewModel().closeEvent.emit(Unit.a);
                return;
            case 1:
                Intrinsics.h(addSellTransactionFragment, "this$0");
                View feesContainer = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                Intrinsics.g(feesContainer, "feesContainer");
                // expand the optional fields when they are hidden, collapse them otherwise
                if (feesContainer.getVisibility() != 0) {
                    MaterialButton optionalDataBtn = addSellTransactionFragment.binding.optionalDataBtn;
                    Intrinsics.g(optionalDataBtn, "optionalDataBtn");
                    // The button state, fees, divider and notes are always switched together, so
                    // they never show a mixed state.
                    AndroidContexts.setExpanded(optionalDataBtn, true, R.string.optional_data);
                    View feesContainer2 = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                    Intrinsics.g(feesContainer2, "feesContainer");
                    feesContainer2.setVisibility(0);
                    View optionalDivider = addSellTransactionFragment.binding.optionalDivider;
                    Intrinsics.g(optionalDivider, "optionalDivider");
                    optionalDivider.setVisibility(0);
                    View notesContainer = addSellTransactionFragment.binding.notesContainer;
                    Intrinsics.g(notesContainer, "notesContainer");
                    notesContainer.setVisibility(0);
                } else {
                    MaterialButton optionalDataBtn2 = addSellTransactionFragment.binding.optionalDataBtn;
                    Intrinsics.g(optionalDataBtn2, "optionalDataBtn");
                    AndroidContexts.setExpanded(optionalDataBtn2, false, R.string.optional_data);
                    View feesContainer3 = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                    Intrinsics.g(feesContainer3, "feesContainer");
                    feesContainer3.setVisibility(8);
                    View optionalDivider2 = addSellTransactionFragment.binding.optionalDivider;
                    Intrinsics.g(optionalDivider2, "optionalDivider");
                    optionalDivider2.setVisibility(8);
                    View notesContainer2 = addSellTransactionFragment.binding.notesContainer;
                    Intrinsics.g(notesContainer2, "notesContainer");
                    notesContainer2.setVisibility(8);
                }
                return;
            case 2:
                Intrinsics.h(addSellTransactionFragment, "this$0");
                Builder builder = new Builder(new SingleDateSelector());
                builder.d = addSellTransactionFragment.t(R.string.select_date);
                // The picker opens on the date already held by the view model rather than on
                // today.
                builder.c = 0;
                builder.e = addSellTransactionFragment.getViewModel().selectedDate;
                MaterialDatePicker picker = builder.a();
                // The tag identifies this dialog in the fragment manager.
                picker.h0(addSellTransactionFragment.o(), "DATE_PICKER");
                PickerCallback callback = new PickerCallback(addSellTransactionFragment, 0);
                DateSelectionListener listener = new DateSelectionListener(1, callback);
                // The chosen value arrives as epoch milliseconds and is handled by PickerCallback
                // kind 0, which also opens the time picker.
                picker.m0.add(listener);
                return;
            default:
                Intrinsics.h(addSellTransactionFragment, "this$0");
                AddTransactionViewModel viewModel = addSellTransactionFragment.getViewModel();
                // String.valueOf turns a null text into "null", and that string is passed on to
                // submit unchanged.
                String price = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.priceInput).getText());
                String quantity = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.quantityInput).getText());
                String fees = String.valueOf(addSellTransactionFragment.binding.feesInput.getText());
                String notes = String.valueOf(addSellTransactionFragment.binding.notesInput.getText());
                viewModel.submit(price, quantity, fees, notes);
                return;
        }
    }
}
