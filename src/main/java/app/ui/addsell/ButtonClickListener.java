/*
 * Routes clicks from the add-sell form to one of four behaviours, chosen by the action code fixed
 * at construction, and each acts on the fragment given with it. The portfolio case only posts an
 * event on the view model. The toggle case shows or hides the fees, divider and notes views
 * together. The date case opens a date picker whose confirmed value flows into a PickerCallback of
 * kind 0. The submit case reads four text fields and hands them to saveTransaction. The toggle and
 * submit cases read the fragment's binding, so it must exist when the click arrives.
 */
package app.ui.addsell;

import extensions.AndroidContexts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.DateSelectionListener;

/**
 * One listener class serves several buttons. Action 0 opens the portfolio picker, 1 toggles the optional
 * fields, 2 opens the date picker, and any other value submits the form.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches; every other int, negatives included, submits the
     * form.
     */
    public final int action;
    /**
     * Every branch acts on this fragment; a null one is not caught here but fails in onClick's
     * not-null check before anything else runs.
     */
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
                Intrinsics.checkNotNullParameter(addSellTransactionFragment, "this$0");
                // Only Unit is posted; the portfolio picker is opened by whatever observes this
                // event, not by this listener.
                addSellTransactionFragment.getViewModel().selectPortfolioEvent.postValue(Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(addSellTransactionFragment, "this$0");
                View feesContainer = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                Intrinsics.checkNotNullExpressionValue(feesContainer, "feesContainer");
                // expand the optional fields when they are hidden, collapse them otherwise
                if (feesContainer.getVisibility() != 0) {
                    // Any state other than VISIBLE, INVISIBLE included, counts as hidden and takes
                    // this expand branch.
                    MaterialButton optionalDataBtn = addSellTransactionFragment.binding.optionalDataBtn;
                    Intrinsics.checkNotNullExpressionValue(optionalDataBtn, "optionalDataBtn");
                    // Passing true marks the button as expanded; the collapse branch passes false
                    // with the same optional_data label.
                    AndroidContexts.setExpandedState(optionalDataBtn, true, R.string.optional_data);
                    View feesContainer2 = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                    Intrinsics.checkNotNullExpressionValue(feesContainer2, "feesContainer");
                    feesContainer2.setVisibility(View.VISIBLE);
                    View optionalDivider = addSellTransactionFragment.binding.optionalDivider;
                    Intrinsics.checkNotNullExpressionValue(optionalDivider, "optionalDivider");
                    optionalDivider.setVisibility(View.VISIBLE);
                    View notesContainer = addSellTransactionFragment.binding.notesContainer;
                    Intrinsics.checkNotNullExpressionValue(notesContainer, "notesContainer");
                    notesContainer.setVisibility(View.VISIBLE);
                } else {
                    // The views are set to GONE, not INVISIBLE, so they take no space once
                    // collapsed, and the next click sees a non-VISIBLE container and expands
                    // again.
                    MaterialButton optionalDataBtn2 = addSellTransactionFragment.binding.optionalDataBtn;
                    Intrinsics.checkNotNullExpressionValue(optionalDataBtn2, "optionalDataBtn");
                    AndroidContexts.setExpandedState(optionalDataBtn2, false, R.string.optional_data);
                    View feesContainer3 = (ConstraintLayout) addSellTransactionFragment.binding.feesContainer;
                    Intrinsics.checkNotNullExpressionValue(feesContainer3, "feesContainer");
                    feesContainer3.setVisibility(View.GONE);
                    View optionalDivider2 = addSellTransactionFragment.binding.optionalDivider;
                    Intrinsics.checkNotNullExpressionValue(optionalDivider2, "optionalDivider");
                    optionalDivider2.setVisibility(View.GONE);
                    View notesContainer2 = addSellTransactionFragment.binding.notesContainer;
                    Intrinsics.checkNotNullExpressionValue(notesContainer2, "notesContainer");
                    notesContainer2.setVisibility(View.GONE);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(addSellTransactionFragment, "this$0");
                // The picker opens on the date stored in the view model, so reopening it shows the
                // last date PickerCallback accepted.
                MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText(addSellTransactionFragment.getString(R.string.select_date))
                        .setSelection(addSellTransactionFragment.getViewModel().dateMillis)
                        .build();
                // The listener is attached after show; this still works because the positive click
                // can only come later, on the same thread.
                picker.show(addSellTransactionFragment.getParentFragmentManager(), "DATE_PICKER");
                // Kind 0 makes the callback treat its argument as the picked date in epoch
                // milliseconds; it reaches the picker's positive button through
                // DateSelectionListener.
                PickerCallback callback = new PickerCallback(addSellTransactionFragment, 0);
                DateSelectionListener listener = new DateSelectionListener(1, callback);
                picker.addOnPositiveButtonClickListener(listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(addSellTransactionFragment, "this$0");
                // Each field is read at click time; an empty field gives an empty string, which is
                // passed on as it is.
                AddTransactionViewModel viewModel = addSellTransactionFragment.getViewModel();
                // String.valueOf turns a null text into "null", and that string is passed on to
                // saveTransaction unchanged.
                String quantity = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.quantity).getText());
                String price = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.price).getText());
                String fees = String.valueOf(addSellTransactionFragment.binding.fees.getText());
                String notes = String.valueOf(addSellTransactionFragment.binding.notes.getText());
                // Arguments go in the order quantity, price, fees, notes; the received total field
                // is not read here.
                viewModel.saveTransaction(quantity, price, fees, notes);
                return;
        }
    }
}
