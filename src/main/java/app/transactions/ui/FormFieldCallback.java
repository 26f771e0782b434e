package app.transactions.ui;

import android.os.Bundle;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import com.tzegian.branelix.R;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.DialogClickListener;
import app.di.TransactionType;
import app.ext.AndroidContexts;
import app.format.DateTimeFormats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import java.time.ZonedDateTime;

/**
 * Callback shared by the form's observers and pickers; kind picks the job: 0 date chosen, 1
 * transfer type changed, 2 portfolio name, 3 quantity text, any other value fees text.
 */
public final class FormFieldCallback extends Lambda implements Function1 {
    public final int kind;
    public final AddTransferFragment fragment;

    public FormFieldCallback(AddTransferFragment addTransferFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = addTransferFragment;
    }

    /**
     * Kind 2 shows the text as it is; the other kinds only set or clear an error and leave the
     * text unchanged.
     */
    public final void updateField(String str) {
        int kind = this.kind;
        AddTransferFragment addTransferFragment = this.fragment;
        switch (kind) {
            case 2:
                addTransferFragment.binding.selectPortfolioBtn.setText(str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                // A non-null parse result counts as valid and clears the error; empty or
                // non-numeric text shows the invalid amount message.
                if (og.i_2.s0(str) != null) {
                    addTransferFragment.binding.quantityLayout.setError((CharSequence) null);
                    return;
                } else {
                    addTransferFragment.binding.quantityLayout.setError(addTransferFragment.s().getString(R.string.invalid_amount));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                if (og.i_2.s0(str) != null) {
                    addTransferFragment.binding.feesLayout.setError((CharSequence) null);
                    return;
                } else {
                    addTransferFragment.binding.feesLayout.setError(addTransferFragment.s().getString(R.string.invalid_amount));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AddTransferFragment addTransferFragment = this.fragment;
        switch (kind) {
            case 0:
                Long selection = (Long) obj;
                Intrinsics.checkNotNull(selection);
                // A date later than the current moment is refused with a warning and the form is
                // left unchanged, so no time picker opens.
                if (System.currentTimeMillis() < selection.longValue()) {
                    AndroidContexts.showMessage(addTransferFragment.U(), R.string.return_calculator_warn_date);
                } else {
                    Lazy dateFormat = DateTimeFormats.format24Hour;
                    String date = DateTimeFormats.formatEpochDate(selection.longValue());
                    ZonedDateTime now = ZonedDateTime.now();
                    int defaultId = AddTransferFragment.DEFAULT_ID;
                    // The date is stored before the time picker opens, and hour and minute default
                    // to now, so a closed time picker still leaves a complete date and time.
                    addTransferFragment.getViewModel().selectedDate = selection.longValue();
                    int hour = now.getHour();
                    int minute = now.getMinute();
                    AddTransactionViewModel viewModel = addTransferFragment.getViewModel();
                    viewModel.selectedHour = hour;
                    viewModel.selectedMinute = minute;
                    TimeModel timeModel = new TimeModel();
                    String title = addTransferFragment.t(R.string.select_time);
                    // Sets the AM/PM half from the 24-hour value; 12 and later map to 1, for
                    // example 15 gives 1.
                    timeModel.g = now.getHour() >= 12 ? 1 : 0;
                    timeModel.d = now.getHour();
                    timeModel.e(now.getMinute());
                    MaterialTimePicker timePicker = new MaterialTimePicker();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                    // Zero resource ids mean no resource override; the title passes as text only
                    // when it is present.
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    if (title != null) {
                        bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", title);
                    }
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    timePicker.a0(bundle);
                    timePicker.h0(addTransferFragment.o(), "TIME_PICKER");
                    // The formatted date is handed to the listener, which later joins it with the
                    // chosen time.
                    timePicker.m0.add(new DialogClickListener(addTransferFragment, timePicker, date, 2));
                }
                return unit;
            case 1:
                TransactionType transactionType = (TransactionType) obj;
                // Types other than the two transfer directions leave the button as it is.
                if (transactionType == TransactionType.TRANSFER_IN) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.t(R.string.transfer_in));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.W().getColor(R.color.green));
                } else if (transactionType == TransactionType.TRANSFER_OUT) {
                    addTransferFragment.binding.transferTypeBtn.setText(addTransferFragment.t(R.string.transfer_out));
                    addTransferFragment.binding.transferTypeBtn.setTextColor(addTransferFragment.W().getColor(R.color.red));
                }
                return unit;
            case 2:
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
