/*
 * Acts as the one-argument callback for the buy-transaction form, with kind choosing its
 * behaviour. Kind 0 receives a picked date, 1 a portfolio name, 2 to 4 the price, spent and
 * quantity texts, and any other kind the fees text. The date path checks the day against now,
 * stores it in the shared AddTransactionViewModel, resets the time to now and opens a time picker
 * whose confirm goes to DialogClickListener. The amount paths validate the text as a number, then
 * show or clear that field's error and fill the dependent field from the other two. They use the
 * fragment's initialized flag so that calls arriving while a field is being filled are ignored.
 */
package app.addtx;

import app.addtransaction.AddTransactionViewModel;
import app.format.DateTimeFormats;
import extensions.AndroidContexts;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxBuyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.time.ZonedDateTime;

import kotlin.Unit;

public final class FormFieldCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance; invoke and handleInput both switch on it.
     */
    public final int kind;
    /**
     * Its binding, view model and initialized flag are read or written by every branch. The
     * binding must be set before any call, or the access throws.
     */
    public final AddBuyTransactionFragment fragment;

    public FormFieldCallback(AddBuyTransactionFragment addBuyTransactionFragment, int i) {
        // Passes an arity of one to the Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.fragment = addBuyTransactionFragment;
    }

    /**
     * Returns Unit for every kind. Only kind 0 expects a Long; every other kind casts the argument
     * to String and defers to handleInput.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddBuyTransactionFragment addBuyTransactionFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                // A null selection throws here instead of reaching the comparison.
                Intrinsics.checkNotNull(l);
                long jLongValue = l;
                // The selection is epoch milliseconds at UTC midnight, so today's date is not
                // later than now and passes. Any later day is greater and only shows the warning,
                // leaving the view model untouched.
                if (currentTimeMillis < jLongValue) {
                    AndroidContexts.showMessage(addBuyTransactionFragment.requireView(), R.string.return_calculator_warn_date);
                } else {
                    // The label is formatted before the picker opens, so the time picker's confirm
                    // can show this date next to the chosen time.
                    String strFormatEpochDate = DateTimeFormats.formatEpochDate(l);
                    ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
                    // Date and time are stored separately. dateMillis keeps the picked day, and
                    // the hour and minute are reset to now, so a cancelled time picker still
                    // leaves a current time.
                    addBuyTransactionFragment.getViewModel().dateMillis = l;
                    AddTransactionViewModel viewModel = addBuyTransactionFragment.getViewModel();
                    int hour = zonedDateTimeNow.getHour();
                    int minute = zonedDateTimeNow.getMinute();
                    viewModel.startHour = hour;
                    viewModel.startMinute = minute;
                    int pickerHour = zonedDateTimeNow.getHour();
                    // The picker starts at the current hour and minute (12-hour clock, the
                    // builder's default); only the title text is given, the other texts and the
                    // theme stay the picker's defaults.
                    String strT = addBuyTransactionFragment.getString(R.string.select_time);
                    MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                            .setHour(pickerHour)
                            .setMinute(zonedDateTimeNow.getMinute())
                            .setTitleText(strT)
                            .build();
                    // The confirm listener is attached after show. It runs only on the positive
                    // button, so cancelling keeps the time stored above.
                    timePicker.show(addBuyTransactionFragment.getParentFragmentManager(), "TIME_PICKER");
                    timePicker.addOnPositiveButtonClickListener(new DialogClickListener(addBuyTransactionFragment, timePicker, strFormatEpochDate, 0));
                }
                return unit;
            // Kinds 1 to 4 and the default all share this call; handleInput switches on kind again
            // to tell them apart.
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
     * Kind 0 would fall into the default fees branch, but invoke never routes kind 0 here.
     * Branches 2 to 4 do nothing while initialized is true, not even touching the error text.
     */
    public final void handleInput(String input) {
        int i = this.kind;
        AddBuyTransactionFragment addBuyTransactionFragment = this.fragment;
        switch (i) {
            // Sets the portfolio button text to the name as given; no number check applies to this
            // kind.
            case 1:
                FragmentAddTxBuyBinding addTxBuyBinding = addBuyTransactionFragment.binding;
                if (addTxBuyBinding != null) {
                    addTxBuyBinding.selectPortfolioBtn.setText(input);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                // A null text throws here before any parsing.
                Intrinsics.checkNotNullParameter(input, "it");
                // initialized is true only while one of these branches writes a computed value
                // into another field. A call made during that write returns without recomputing
                // anything or changing errors.
                if (!addBuyTransactionFragment.initialized) {
                    if (StringsKt.toDoubleOrNull(input) != null) {
                        FragmentAddTxBuyBinding addTxBuyBinding2 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The total is recomputed only when the quantity field is also a number;
                        // otherwise the price is simply accepted and its error cleared.
                        if (StringsKt.toDoubleOrNull(String.valueOf(addTxBuyBinding2.quantity.getText())) != null) {
                            // The flag is set before setText and cleared after it, so any call
                            // that reaches a branch while spent is being written sees the flag and
                            // skips.
                            addBuyTransactionFragment.initialized = true;
                            FragmentAddTxBuyBinding addTxBuyBinding3 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText = addTxBuyBinding3.spent;
                            addBuyTransactionFragment.getViewModel();
                            FragmentAddTxBuyBinding addTxBuyBinding4 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String strValueOf = String.valueOf(addTxBuyBinding4.quantity.getText());
                            // Arguments go quantity first and price second: quantity "2" and price
                            // "30" are passed as ("2", "30"), and the result replaces the spent
                            // text.
                            textInputEditText.setText(AddTransactionViewModel.calculateTotal(strValueOf, input));
                            addBuyTransactionFragment.initialized = false;
                        }
                        FragmentAddTxBuyBinding addTxBuyBinding5 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding5 != null) {
                            // The price error is cleared whenever the price parses, whether or not
                            // the total was recomputed.
                            addTxBuyBinding5.priceLayout.setError(null);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FragmentAddTxBuyBinding addTxBuyBinding6 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding6 != null) {
                        addTxBuyBinding6.priceLayout.setError(addBuyTransactionFragment.getResources().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when the flag was set, leaving the field and its error as they
                // were.
                return;
            case 3:
                Intrinsics.checkNotNullParameter(input, "it");
                if (!addBuyTransactionFragment.initialized) {
                    if (StringsKt.toDoubleOrNull(input) != null) {
                        FragmentAddTxBuyBinding addTxBuyBinding7 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When spent changes, quantity is derived only if price also parses.
                        // calculateUnitPrice takes the price text first and the spent text second,
                        // and its result is written into the quantity field.
                        if (StringsKt.toDoubleOrNull(String.valueOf(addTxBuyBinding7.price.getText())) != null) {
                            addBuyTransactionFragment.initialized = true;
                            FragmentAddTxBuyBinding addTxBuyBinding8 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText_1 = addTxBuyBinding8.quantity;
                            addBuyTransactionFragment.getViewModel();
                            FragmentAddTxBuyBinding addTxBuyBinding9 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String strValueOf2 = String.valueOf(addTxBuyBinding9.price.getText());
                            textInputEditText_1.setText(AddTransactionViewModel.calculateUnitPrice(strValueOf2, input));
                            addBuyTransactionFragment.initialized = false;
                        }
                        FragmentAddTxBuyBinding addTxBuyBinding10 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding10 != null) {
                            // Clears the spent field's error, not the price field's.
                            addTxBuyBinding10.spentLayout.setError(null);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FragmentAddTxBuyBinding addTxBuyBinding11 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding11 != null) {
                        // A non-numeric spent text marks only the spent field, so quantity is left
                        // unchanged.
                        addTxBuyBinding11.spentLayout.setError(addBuyTransactionFragment.getResources().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(input, "it");
                if (!addBuyTransactionFragment.initialized) {
                    if (StringsKt.toDoubleOrNull(input) != null) {
                        FragmentAddTxBuyBinding addTxBuyBinding12 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When quantity changes, spent is recomputed from this quantity and the
                        // price field. The quantity-then-price order is the same one the price
                        // branch passes to calculateTotal.
                        if (StringsKt.toDoubleOrNull(String.valueOf(addTxBuyBinding12.price.getText())) != null) {
                            addBuyTransactionFragment.initialized = true;
                            FragmentAddTxBuyBinding addTxBuyBinding13 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText textInputEditText_2 = addTxBuyBinding13.spent;
                            addBuyTransactionFragment.getViewModel();
                            String strValueOf3 = String.valueOf(input);
                            FragmentAddTxBuyBinding addTxBuyBinding14 = addBuyTransactionFragment.binding;
                            if (addTxBuyBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String strValueOf4 = String.valueOf(addTxBuyBinding14.price.getText());
                            textInputEditText_2.setText(AddTransactionViewModel.calculateTotal(strValueOf3, strValueOf4));
                            addBuyTransactionFragment.initialized = false;
                        }
                        FragmentAddTxBuyBinding addTxBuyBinding15 = addBuyTransactionFragment.binding;
                        if (addTxBuyBinding15 != null) {
                            addTxBuyBinding15.quantityLayout.setError(null);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FragmentAddTxBuyBinding addTxBuyBinding16 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding16 != null) {
                        // A non-numeric quantity marks only the quantity field and leaves spent
                        // unchanged.
                        addTxBuyBinding16.quantityLayout.setError(addBuyTransactionFragment.getResources().getString(R.string.invalid_amount));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Fees are only validated. Nothing is recomputed and the initialized flag is not
            // consulted, so the fees error updates even while another field is being written.
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                if (StringsKt.toDoubleOrNull(input) != null) {
                    FragmentAddTxBuyBinding addTxBuyBinding17 = addBuyTransactionFragment.binding;
                    if (addTxBuyBinding17 != null) {
                        addTxBuyBinding17.feesLayout.setError(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                FragmentAddTxBuyBinding addTxBuyBinding18 = addBuyTransactionFragment.binding;
                if (addTxBuyBinding18 != null) {
                    addTxBuyBinding18.feesLayout.setError(addBuyTransactionFragment.getResources().getString(R.string.invalid_amount));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
