/*
 * Handles clicks for the five buttons of AddTransferFragment through one listener class; the
 * fragment passed in supplies the binding and view model, and actionId chooses the action. Actions
 * 0 and 1 change the form directly, and action 2 only signals the view model. Action 3 opens a
 * date picker whose result is handed on to FormFieldCallback kind 0, and any other id saves the
 * form text.
 */
package app.transactions.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tzegian.branelix.R;

import app.addtx.DateSelectionListener;
import app.di.TransactionType;
import extensions.AndroidContexts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a specific action; every other value, not only 4, falls to the save
     * branch.
     */
    public final int actionId;
    public final AddTransferFragment fragment;

    public FormClickListener(AddTransferFragment addTransferFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = addTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        AddTransferFragment addTransferFragment = this.fragment;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                ConstraintLayout feesContainer = addTransferFragment.binding.feesContainer;
                Intrinsics.checkNotNullExpressionValue(feesContainer, "feesContainer");
                // Visibility 0 is View.VISIBLE, so the fees container alone decides the toggle;
                // both branches set the divider and notes container to the same state, keeping all
                // three in step.
                boolean feesVisible = feesContainer.getVisibility() == 0;
                if (!feesVisible) {
                    MaterialButton expandBtn = addTransferFragment.binding.optionalDataBtn;
                    Intrinsics.checkNotNullExpressionValue(expandBtn, "optionalDataBtn");
                    // Both branches pass the same label resource, so only the button's expanded
                    // flag changes between them.
                    AndroidContexts.setExpandedState(expandBtn, true, R.string.optional_data);
                    ConstraintLayout shownFees = addTransferFragment.binding.feesContainer;
                    Intrinsics.checkNotNullExpressionValue(shownFees, "feesContainer");
                    shownFees.setVisibility(View.VISIBLE);
                    View shownDivider = addTransferFragment.binding.optionalDivider;
                    Intrinsics.checkNotNullExpressionValue(shownDivider, "optionalDivider");
                    shownDivider.setVisibility(View.VISIBLE);
                    ConstraintLayout shownNotes = addTransferFragment.binding.notesContainer;
                    Intrinsics.checkNotNullExpressionValue(shownNotes, "notesContainer");
                    shownNotes.setVisibility(View.VISIBLE);
                    return;
                }
                MaterialButton collapseBtn = addTransferFragment.binding.optionalDataBtn;
                Intrinsics.checkNotNullExpressionValue(collapseBtn, "optionalDataBtn");
                AndroidContexts.setExpandedState(collapseBtn, false, R.string.optional_data);
                ConstraintLayout hiddenFees = addTransferFragment.binding.feesContainer;
                Intrinsics.checkNotNullExpressionValue(hiddenFees, "feesContainer");
                hiddenFees.setVisibility(View.GONE);
                View hiddenDivider = addTransferFragment.binding.optionalDivider;
                Intrinsics.checkNotNullExpressionValue(hiddenDivider, "optionalDivider");
                hiddenDivider.setVisibility(View.GONE);
                ConstraintLayout hiddenNotes = addTransferFragment.binding.notesContainer;
                Intrinsics.checkNotNullExpressionValue(hiddenNotes, "notesContainer");
                hiddenNotes.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                // Only flips between the two transfer directions: IN becomes OUT with red text,
                // and OUT becomes IN with green; any other type leaves both the button and the
                // view model as they are.
                TransactionType currentType = addTransferFragment.getViewModel().transactionType;
                TransactionType transferOut = TransactionType.TRANSFER_OUT;
                TransactionType transferIn = TransactionType.TRANSFER_IN;
                if (currentType == transferIn) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.getString(R.string.transfer_out));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.requireContext().getColor(R.color.red));
                    // The button is repainted here before the view model is updated, so the new
                    // label shows without waiting for the transferType observer.
                    addTransferFragment.getViewModel().setTransactionType(transferOut);
                    return;
                }
                if (addTransferFragment.getViewModel().transactionType == transferOut) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.getString(R.string.transfer_in));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.requireContext().getColor(R.color.green));
                    addTransferFragment.getViewModel().setTransactionType(transferIn);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                // postValue delivers on the main thread later, and several posts made before
                // delivery reach observers as one.
                addTransferFragment.getViewModel().selectPortfolioEvent.postValue(Unit.INSTANCE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText(addTransferFragment.getString(R.string.select_date))
                        .setSelection(addTransferFragment.getViewModel().dateMillis)
                        .build();
                datePicker.show(addTransferFragment.getParentFragmentManager(), "DATE_PICKER");
                // Adding the listener after show still works because the confirm click can only
                // come later; the kind-0 callback then handles the chosen day as a Long.
                datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(2, new FormFieldCallback(addTransferFragment, 0)));
                return;
            default:
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                // Passes the field texts as typed, with "0" as the fixed second argument.
                addTransferFragment.getViewModel().saveTransaction(String.valueOf(addTransferFragment.binding.quantity.getText()), "0", String.valueOf(addTransferFragment.binding.fees.getText()), String.valueOf(addTransferFragment.binding.notes.getText()));
                return;
        }
    }
}
