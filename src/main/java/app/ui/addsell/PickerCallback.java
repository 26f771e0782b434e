package app.ui.addsell;

import aa.AndroidContexts;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.ZonedDateTime;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.DialogClickListener;
import app.format.DateTimeFormats;

/**
 * The kind value selects the behaviour. 0 handles a picked date, 1 sets the date button text, 2
 * reacts to a quantity edit, 3 to a total edit, 4 to a price edit, and any other value to a fees
 * edit.
 */
public final class PickerCallback extends Lambda implements Function1 {
    public final int kind;
    public final AddSellTransactionFragment fragment;

    public PickerCallback(AddSellTransactionFragment addSellTransactionFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = addSellTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int i = this.kind;
        AddSellTransactionFragment addSellTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                // For kind 0 the argument must be a non-null Long holding epoch milliseconds;
                // otherwise the cast or the null check fails.
                Long l = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.e(l);
                // a date in the future is rejected
                if (currentTimeMillis < l.longValue()) {
                    AndroidContexts.showMessage(addSellTransactionFragment.U(), R.string.return_calculator_warn_date);
                } else {
                    String date = DateTimeFormats.formatDate(l);
                    ZonedDateTime now = ZonedDateTime.now();
                    // The hour and minute are reset to the current time before the time picker
                    // appears, so the view model holds a full timestamp even before a time is
                    // chosen.
                    addSellTransactionFragment.getViewModel().selectedDate = l;
                    AddTransactionViewModel viewModel = addSellTransactionFragment.getViewModel();
                    int hour = now.getHour();
                    int minute = now.getMinute();
                    viewModel.selectedHour = hour;
                    viewModel.selectedMinute = minute;
                    TimeModel timeModel = new TimeModel();
                    CharSequence s = addSellTransactionFragment.t(R.string.select_time);
                    int hourOfDay = now.getHour();
                    // g is set to 1 for hours 12 to 23 and 0 otherwise, while d keeps the 24-hour
                    // value; for example, 15 gives g=1 and d=15.
                    timeModel.g = hourOfDay >= 12 ? 1 : 0;
                    timeModel.d = hourOfDay;
                    timeModel.e(now.getMinute());
                    MaterialTimePicker timePicker = new MaterialTimePicker();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                    // Zero resource ids leave those texts and the theme at their defaults. The
                    // title text is added only when it is non-null.
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    if (s != null) {
                        bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", s);
                    }
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    timePicker.a0(bundle);
                    timePicker.h0(addSellTransactionFragment.o(), "TIME_PICKER");
                    // The formatted date is handed to the time listener, which combines it with
                    // the time that is picked.
                    DialogClickListener listener = new DialogClickListener(addSellTransactionFragment, timePicker, date, 1);
                    timePicker.m0.add(listener);
                }
                return unit;
            case 1:
                updateField((String) obj);
                return unit;
            case 2:
                updateField((String) obj);
                return unit;
            case 3:
                updateField((String) obj);
                return unit;
            case 4:
                updateField((String) obj);
                return unit;
            default:
                updateField((String) obj);
                return unit;
        }
    }

    public final void updateField(String str) {
        AddSellTransactionFragment addSellTransactionFragment = this.fragment;
        switch (this.kind) {
            case 1:
                ((MaterialButton) addSellTransactionFragment.binding.dateBtn).setText(str);
                return;
            case 2:
                Intrinsics.h(str, "it");
                // The initialized flag is true only while one field is being set from code.
                // Skipping then prevents the quantity, total and price watchers from triggering
                // each other in a loop.
                if (!addSellTransactionFragment.initialized) {
                    if (StringsKt.parseOrNull(str) != null) {
                        // A total is derived only when both the edited quantity and the current
                        // price parse; otherwise the total field is left as it was.
                        String price = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.priceInput).getText());
                        if (StringsKt.parseOrNull(price) != null) {
                            // keeps the watchers of the updated field from reacting to this change
                            addSellTransactionFragment.initialized = true;
                            TextView totalInput = (TextInputEditText) addSellTransactionFragment.binding.totalInput;
                            addSellTransactionFragment.getViewModel();
                            // The total is recomputed from the current price and the new quantity.
                            totalInput.setText(AddTransactionViewModel.calculateTotal(price, str));
                            // The flag is cleared right after setText so that later user edits are
                            // handled again.
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.quantityLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.quantityLayout).setError(addSellTransactionFragment.s().getString(R.string.invalid_amount));
                    }
                }
                return;
            case 3:
                Intrinsics.h(str, "it");
                if (!addSellTransactionFragment.initialized) {
                    if (StringsKt.parseOrNull(str) != null) {
                        String quantity = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.quantityInput).getText());
                        // For a total edit, the price is derived from the quantity and the new
                        // total, which keeps the three fields consistent.
                        if (StringsKt.parseOrNull(quantity) != null) {
                            addSellTransactionFragment.initialized = true;
                            TextView priceInput = (TextInputEditText) addSellTransactionFragment.binding.priceInput;
                            addSellTransactionFragment.getViewModel();
                            priceInput.setText(AddTransactionViewModel.calculatePrice(quantity, str));
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.totalLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.totalLayout).setError(addSellTransactionFragment.s().getString(R.string.invalid_amount));
                    }
                }
                return;
            case 4:
                Intrinsics.h(str, "it");
                if (!addSellTransactionFragment.initialized) {
                    if (StringsKt.parseOrNull(str) != null) {
                        String quantity2 = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.quantityInput).getText());
                        if (StringsKt.parseOrNull(quantity2) != null) {
                            addSellTransactionFragment.initialized = true;
                            TextView totalInput2 = (TextInputEditText) addSellTransactionFragment.binding.totalInput;
                            addSellTransactionFragment.getViewModel();
                            // Here the edited value is the price, so it is passed first with the
                            // current quantity to calculate the total.
                            totalInput2.setText(AddTransactionViewModel.calculateTotal(str, quantity2));
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.priceLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.priceLayout).setError(addSellTransactionFragment.s().getString(R.string.invalid_amount));
                    }
                }
                return;
            default:
                Intrinsics.h(str, "it");
                // Fees are only validated. They feed no other field, so no initialized check is
                // needed.
                if (StringsKt.parseOrNull(str) != null) {
                    addSellTransactionFragment.binding.feesLayout.setError(null);
                } else {
                    String error = addSellTransactionFragment.s().getString(R.string.invalid_amount);
                    addSellTransactionFragment.binding.feesLayout.setError(error);
                }
                return;
        }
    }
}
