/*
 * Acts as a one-argument function shared by the fragment's observers, text watchers and date
 * picker, with kind choosing what to do with the value. Kind 0 takes a picked date and opens a
 * time picker, and kind 1 repaints the transfer-direction button. Kinds 2, 3 and the rest pass a
 * string to updateField, which switches on kind again.
 */
package app.transactions.ui;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.tzegian.branelix.R;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.DialogClickListener;
import app.di.TransactionType;
import extensions.AndroidContexts;
import app.format.DateTimeFormats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.time.ZonedDateTime;

public final class FormFieldCallback extends Lambda implements Function1 {
    public final int kind;
    public final AddTransferFragment fragment;

    public FormFieldCallback(AddTransferFragment addTransferFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = addTransferFragment;
    }

    public final void updateField(String str) {
        int kind = this.kind;
        AddTransferFragment addTransferFragment = this.fragment;
        switch (kind) {
            case 2:
                addTransferFragment.binding.selectPortfolioBtn.setText(str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                if (StringsKt.toDoubleOrNull(str) != null) {
                    addTransferFragment.binding.quantityLayout.setError((CharSequence) null);
                    return;
                } else {
                    addTransferFragment.binding.quantityLayout.setError(addTransferFragment.getResources().getString(R.string.invalid_amount));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                if (StringsKt.toDoubleOrNull(str) != null) {
                    addTransferFragment.binding.feesLayout.setError((CharSequence) null);
                    return;
                } else {
                    addTransferFragment.binding.feesLayout.setError(addTransferFragment.getResources().getString(R.string.invalid_amount));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the result that Kotlin callers of a Function1 callback
        // expect.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AddTransferFragment addTransferFragment = this.fragment;
        switch (kind) {
            case 0:
                Long selection = (Long) obj;
                Intrinsics.checkNotNull(selection);
                // A selection later than now is refused with a warning and nothing is stored;
                // otherwise the date is kept and a time picker follows.
                if (System.currentTimeMillis() < selection.longValue()) {
                    AndroidContexts.showMessage(addTransferFragment.requireView(), R.string.return_calculator_warn_date);
                } else {
                    String date = DateTimeFormats.formatEpochDate(selection.longValue());
                    ZonedDateTime now = ZonedDateTime.now();
                    // The chosen date and the current hour and minute are written to the view
                    // model before the time picker opens, so they are already stored if that
                    // picker is dismissed.
                    addTransferFragment.getViewModel().dateMillis = selection.longValue();
                    int hour = now.getHour();
                    int minute = now.getMinute();
                    AddTransactionViewModel viewModel = addTransferFragment.getViewModel();
                    viewModel.startHour = hour;
                    viewModel.startMinute = minute;
                    String title = addTransferFragment.getString(R.string.select_time);
                    // The picker starts at the current hour and minute (12-hour clock, the
                    // builder's default); only the title is given as text, no resource overrides.
                    MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                            .setHour(now.getHour())
                            .setMinute(now.getMinute())
                            .setTitleText(title)
                            .build();
                    timePicker.show(addTransferFragment.getParentFragmentManager(), "TIME_PICKER");
                    // The confirm handler receives the fragment, the picker and the formatted date
                    // string; adding it after show is fine because confirmation can only come
                    // later.
                    timePicker.addOnPositiveButtonClickListener(new DialogClickListener(addTransferFragment, timePicker, date, 2));
                }
                return unit;
            case 1:
                TransactionType transactionType = (TransactionType) obj;
                // Types other than the two transfer directions, and null, leave the button
                // unchanged.
                if (transactionType == TransactionType.TRANSFER_IN) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.getString(R.string.transfer_in));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.requireContext().getColor(R.color.green));
                } else if (transactionType == TransactionType.TRANSFER_OUT) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.getString(R.string.transfer_out));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.requireContext().getColor(R.color.red));
                }
                return unit;
            case 2:
                // Kinds 2, 3 and the default all cast the value to String, and updateField then
                // picks the action from kind.
                updateField((String) obj);
                return unit;
            case 3:
                updateField((String) obj);
                return unit;
            default:
                updateField((String) obj);
                return unit;
        }
    }
}
