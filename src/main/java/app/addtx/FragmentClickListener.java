/*
 * Dispatches the buy-transaction screen's button clicks by action. 0 requests portfolio selection
 * through a view-model event, 1 toggles the optional fees, divider and notes section, 2 opens a
 * date picker, and any other value saves the form. The date picker starts from the view model's
 * dateMillis, and its confirm feeds FormFieldCallback kind 0, which validates the day and chains
 * into the time picker and DialogClickListener. Saving reads the quantity, price, fees and notes
 * texts from the fragment's binding and passes them unparsed to saveTransaction.
 */
package app.addtx;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxBuyBinding;

import extensions.AndroidContexts;

import app.addtransaction.AddTransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set at construction; 0, 1 and 2 have their own branches, and every other value saves.
     */
    public final int action;
    /**
     * The binding must be set before a click, because every branch except 0 throws when it is
     * null.
     */
    public final AddBuyTransactionFragment fragment;

    public FragmentClickListener(AddBuyTransactionFragment addBuyTransactionFragment, int i) {
        this.action = i;
        this.fragment = addBuyTransactionFragment;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        AddBuyTransactionFragment addBuyTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(addBuyTransactionFragment, "this$0");
                // postValue hands the event to LiveData, which delivers it to observers on the
                // main thread later rather than during this click.
                addBuyTransactionFragment.getViewModel().selectPortfolioEvent.postValue(Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(addBuyTransactionFragment, "this$0");
                FragmentAddTxBuyBinding addTxBuyBinding = addBuyTransactionFragment.binding;
                if (addTxBuyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = addTxBuyBinding.feesContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "feesContainer");
                // A visibility of 0 is View.VISIBLE, so INVISIBLE and GONE both count as
                // collapsed, and a click in either state expands the section.
                if (!(constraintLayout.getVisibility() == 0)) {
                    FragmentAddTxBuyBinding addTxBuyBinding2 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton = addTxBuyBinding2.optionalDataBtn;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "optionalDataBtn");
                    // The button is switched to its expanded state with the optional_data text
                    // before the three views are shown.
                    AndroidContexts.setExpandedState(materialButton, true, R.string.optional_data);
                    FragmentAddTxBuyBinding addTxBuyBinding3 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = addTxBuyBinding3.feesContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "feesContainer");
                    // Fees, divider and notes are always shown or hidden together. Only the fees
                    // container's visibility is tested, so the other two follow it.
                    constraintLayout2.setVisibility(View.VISIBLE);
                    FragmentAddTxBuyBinding addTxBuyBinding4 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = addTxBuyBinding4.optionalDivider;
                    Intrinsics.checkNotNullExpressionValue(view2, "optionalDivider");
                    view2.setVisibility(View.VISIBLE);
                    FragmentAddTxBuyBinding addTxBuyBinding5 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notesContainer = addTxBuyBinding5.notesContainer;
                    Intrinsics.checkNotNullExpressionValue(notesContainer, "notesContainer");
                    notesContainer.setVisibility(View.VISIBLE);
                } else {
                    FragmentAddTxBuyBinding addTxBuyBinding6 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton2 = addTxBuyBinding6.optionalDataBtn;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "optionalDataBtn");
                    // Passing false puts the button back in its collapsed state, mirroring the
                    // expand path.
                    AndroidContexts.setExpandedState(materialButton2, false, R.string.optional_data);
                    FragmentAddTxBuyBinding addTxBuyBinding7 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = addTxBuyBinding7.feesContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "feesContainer");
                    // GONE frees the space in the layout, and the next click sees a non-visible
                    // container and expands again.
                    constraintLayout3.setVisibility(View.GONE);
                    FragmentAddTxBuyBinding addTxBuyBinding8 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = addTxBuyBinding8.optionalDivider;
                    Intrinsics.checkNotNullExpressionValue(view3, "optionalDivider");
                    view3.setVisibility(View.GONE);
                    FragmentAddTxBuyBinding addTxBuyBinding9 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View notesContainer2 = addTxBuyBinding9.notesContainer;
                    Intrinsics.checkNotNullExpressionValue(notesContainer2, "notesContainer");
                    notesContainer2.setVisibility(View.GONE);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(addBuyTransactionFragment, "this$0");
                // The selection reuses dateMillis, so reopening the picker starts on the last
                // accepted day.
                MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText(addBuyTransactionFragment.getString(R.string.select_date))
                        .setSelection(addBuyTransactionFragment.getViewModel().dateMillis)
                        .build();
                // Shown under the parent fragment manager with the tag DATE_PICKER.
                datePicker.show(addBuyTransactionFragment.getParentFragmentManager(), "DATE_PICKER");
                // Kind 0 of both wrappers is the date path: DateSelectionListener passes the
                // selected milliseconds straight to FormFieldCallback, which rejects future days.
                datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(0, new FormFieldCallback(addBuyTransactionFragment, 0)));
                return;
            default:
                Intrinsics.checkNotNullParameter(addBuyTransactionFragment, "this$0");
                AddTransactionViewModel viewModel = addBuyTransactionFragment.getViewModel();
                FragmentAddTxBuyBinding addTxBuyBinding10 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" instead of throwing;
                // empty fields reach saveTransaction as empty strings.
                String valueOf = String.valueOf(addTxBuyBinding10.quantity.getText());
                FragmentAddTxBuyBinding addTxBuyBinding11 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf2 = String.valueOf(addTxBuyBinding11.price.getText());
                FragmentAddTxBuyBinding addTxBuyBinding12 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf3 = String.valueOf(addTxBuyBinding12.fees.getText());
                FragmentAddTxBuyBinding addTxBuyBinding13 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding13 != null) {
                    // Arguments go quantity, price, fees, notes, in that order. This click does
                    // not consult the fields' error states or parse any value before handing them
                    // over.
                    viewModel.saveTransaction(valueOf, valueOf2, valueOf3, String.valueOf(addTxBuyBinding13.notes.getText()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
