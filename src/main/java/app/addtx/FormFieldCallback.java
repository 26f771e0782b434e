package app.addtx;

import android.os.Bundle;

import app.addtransaction.AddTransactionViewModel;
import app.format.DateTimeFormats;
import app.ui2.AddTxBuyBinding;

import aa.AndroidContexts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.time.ZonedDateTime;

import kotlin.Unit;

/**
 * Function1 holding one fragment; kind 0 handles a picked date, kinds 1 to 4 and the default
 * handle text from one form field each.
 */
public final class FormFieldCallback extends Lambda implements Function1 {
    public final int kind;
    public final AddBuyTransactionFragment fragment;

    public FormFieldCallback(AddBuyTransactionFragment addBuyTransactionFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = addBuyTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddBuyTransactionFragment addBuyTransactionFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kind 0 receives the picked date as epoch milliseconds; a future day is rejected with
            // a message and changes nothing.
            case 0:
                Long l = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                // A null selection fails here rather than at the comparison below.
                Intrinsics.e(l);
                long jLongValue = l;
                if (currentTimeMillis < jLongValue) {
                    AndroidContexts.showMessage(addBuyTransactionFragment.U(), R.string.return_calculator_warn_date);
                } else {
                    String strFormatEpochDate = DateTimeFormats.formatEpochDate(l);
                    ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
                    int i2 = AddBuyTransactionFragment.INITIAL_INDEX;
                    // The date is stored and the time reset to the current hour and minute before
                    // the time picker opens, so cancelling it still leaves a full date and time.
                    addBuyTransactionFragment.getViewModel().dateMillis = l;
                    AddTransactionViewModel viewModel = addBuyTransactionFragment.getViewModel();
                    int hour = zonedDateTimeNow.getHour();
                    int minute = zonedDateTimeNow.getMinute();
                    viewModel.startHour = hour;
                    viewModel.startMinute = minute;
                    TimeModel timeModel = new TimeModel();
                    int pickerHour = zonedDateTimeNow.getHour();
                    // 1 marks the afternoon half of the day
                    timeModel.g = pickerHour >= 12 ? 1 : 0;
                    // The picker model gets the 24-hour value in d, with g marking the half of
                    // day, for example 15 gives g 1.
                    timeModel.d = pickerHour;
                    timeModel.e(zonedDateTimeNow.getMinute());
                    MaterialTimePicker timePicker = new MaterialTimePicker();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    String strT = addBuyTransactionFragment.t(R.string.select_time);
                    if (strT != null) {
                        bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", strT);
                    }
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    // Zero resource ids leave the picker's defaults; only the title text is given,
                    // and only when the string is not null.
                    timePicker.a0(bundle);
                    timePicker.h0(addBuyTransactionFragment.o(), "TIME_PICKER");
                    // Confirming the time goes to DialogClickListener kind 0 with the formatted
                    // date as label.
                    timePicker.m0.add(new DialogClickListener(addBuyTransactionFragment, timePicker, strFormatEpochDate, 0));
                }
                return unit;
            case 1:
                handleInput((String) obj);
                return unit;
            case 2:
                handleInput((String) obj);
                return unit;
            case 3:
                handleInput((String) obj);
                return unit;
            case 4:
                handleInput((String) obj);
                return unit;
            default:
                handleInput((String) obj);
                return unit;
        }
    }

    /**
     * The initialized flag is set while one field writes into another, so the text change that
     * write causes does not recompute back and loop; it is cleared right after.
     */
    public final void handleInput(String input) {
        int i = this.kind;
        AddBuyTransactionFragment addBuyTransactionFragment = this.fragment;
        switch (i) {
            case 1:
                AddTxBuyBinding addTxBuyBinding = addBuyTransactionFragment.binding;
                if (addTxBuyBinding != null) {
                    ((MaterialButton) addTxBuyBinding.selectionButton).setText(input);
                    return;
                } else {
                    Intrinsics.n("binding");
                    throw null;
                }
            case 2:
                Intrinsics.h(input, "it");
                if (!addBuyTransactionFragment.initialized) {
                    // Price edited: a parsable price clears its error; when the amount parses too,
                    // the total is recomputed from amount and price.
                    if (StringsKt.s0(input) != null) {
                        AddTxBuyBinding addTxBuyBinding2 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding2 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        if (StringsKt.s0(String.valueOf(((TextInputEditText) addTxBuyBinding2.amountEditText).getText())) != null) {
                            addBuyTransactionFragment.initialized = true;
                            AddTxBuyBinding addTxBuyBinding3 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding3 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText = (TextInputEditText) addTxBuyBinding3.totalEditText;
                            addBuyTransactionFragment.getViewModel();
                            AddTxBuyBinding addTxBuyBinding4 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding4 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            String strValueOf = String.valueOf(((TextInputEditText) addTxBuyBinding4.amountEditText).getText());
                            textInputEditText.setText(AddTransactionViewModel.computeTotal(strValueOf, input));
                            addBuyTransactionFragment.initialized = false;
                        }
                        AddTxBuyBinding addTxBuyBinding5 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding5 != null) {
                            ((TextInputLayout) addTxBuyBinding5.priceLayout).setError(null);
                            return;
                        } else {
                            Intrinsics.n("binding");
                            throw null;
                        }
                    }
                    AddTxBuyBinding addTxBuyBinding6 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding6 != null) {
                        ((TextInputLayout) addTxBuyBinding6.priceLayout).setError(addBuyTransactionFragment.s().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.n("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                Intrinsics.h(input, "it");
                if (!addBuyTransactionFragment.initialized) {
                    // Total edited: when the price parses, the amount is rewritten from price and
                    // total; the total field's error follows whether the input parses.
                    if (StringsKt.s0(input) != null) {
                        AddTxBuyBinding addTxBuyBinding7 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding7 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        if (StringsKt.s0(String.valueOf(((TextInputEditText) addTxBuyBinding7.priceEditText).getText())) != null) {
                            addBuyTransactionFragment.initialized = true;
                            AddTxBuyBinding addTxBuyBinding8 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding8 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText_1 = (TextInputEditText) addTxBuyBinding8.amountEditText;
                            addBuyTransactionFragment.getViewModel();
                            AddTxBuyBinding addTxBuyBinding9 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding9 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            String strValueOf2 = String.valueOf(((TextInputEditText) addTxBuyBinding9.priceEditText).getText());
                            textInputEditText_1.setText(AddTransactionViewModel.computeAmount(strValueOf2, input));
                            addBuyTransactionFragment.initialized = false;
                        }
                        AddTxBuyBinding addTxBuyBinding10 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding10 != null) {
                            ((TextInputLayout) addTxBuyBinding10.totalLayout).setError(null);
                            return;
                        } else {
                            Intrinsics.n("binding");
                            throw null;
                        }
                    }
                    AddTxBuyBinding addTxBuyBinding11 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding11 != null) {
                        ((TextInputLayout) addTxBuyBinding11.totalLayout).setError(addBuyTransactionFragment.s().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.n("binding");
                        throw null;
                    }
                }
                return;
            case 4:
                Intrinsics.h(input, "it");
                if (!addBuyTransactionFragment.initialized) {
                    // Amount edited: when the price parses, the total is recomputed from amount
                    // and price; only the amount field's error changes.
                    if (StringsKt.s0(input) != null) {
                        AddTxBuyBinding addTxBuyBinding12 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding12 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        if (StringsKt.s0(String.valueOf(((TextInputEditText) addTxBuyBinding12.priceEditText).getText())) != null) {
                            addBuyTransactionFragment.initialized = true;
                            AddTxBuyBinding addTxBuyBinding13 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding13 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText_2 = (TextInputEditText) addTxBuyBinding13.totalEditText;
                            addBuyTransactionFragment.getViewModel();
                            String strValueOf3 = String.valueOf(input);
                            AddTxBuyBinding addTxBuyBinding14 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding14 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            String strValueOf4 = String.valueOf(((TextInputEditText) addTxBuyBinding14.priceEditText).getText());
                            textInputEditText_2.setText(AddTransactionViewModel.computeTotal(strValueOf3, strValueOf4));
                            addBuyTransactionFragment.initialized = false;
                        }
                        AddTxBuyBinding addTxBuyBinding15 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding15 != null) {
                            ((TextInputLayout) addTxBuyBinding15.amountLayout).setError(null);
                            return;
                        } else {
                            Intrinsics.n("binding");
                            throw null;
                        }
                    }
                    AddTxBuyBinding addTxBuyBinding16 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding16 != null) {
                        ((TextInputLayout) addTxBuyBinding16.amountLayout).setError(addBuyTransactionFragment.s().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.n("binding");
                        throw null;
                    }
                }
                return;
            default:
                // Fees never drive another field; the input only sets or clears the fees error.
                Intrinsics.h(input, "it");
                if (StringsKt.s0(input) != null) {
                    AddTxBuyBinding addTxBuyBinding17 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding17 != null) {
                        addTxBuyBinding17.feesLayout.setError(null);
                        return;
                    } else {
                        Intrinsics.n("binding");
                        throw null;
                    }
                }
                AddTxBuyBinding addTxBuyBinding18 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding18 != null) {
                    addTxBuyBinding18.feesLayout.setError(addBuyTransactionFragment.s().getString(R.string.invalid_amount));
                    return;
                } else {
                    Intrinsics.n("binding");
                    throw null;
                }
        }
    }
}
