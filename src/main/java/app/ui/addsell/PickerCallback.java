/*
 * Handles the values produced by the sell form's pickers and text watchers, choosing its behaviour
 * from the kind set at construction. For kind 0, invoke handles the picked date itself; for every
 * other kind it casts its argument to String and forwards it to updateField, which switches on the
 * same kind. The price, total and quantity kinds recompute a dependent field, and they raise the
 * fragment's shared initialized flag only around that programmatic setText so the resulting nested
 * edits are ignored. Kind 0 chains a date choice into a time picker whose confirmation is handled
 * by DialogClickListener.
 */
package app.ui.addsell;

import extensions.AndroidContexts;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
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
 * The kind value selects the behaviour. 0 handles a picked date, 1 sets the portfolio button
 * text, 2 reacts to a price edit, 3 to a total edit, 4 to a quantity edit, and any other value to a
 * fees edit.
 */
public final class PickerCallback extends Lambda implements Function1 {
    /**
     * Read by both invoke and updateField; in both switches any unlisted value falls to the fees
     * case, so kind 0 passed straight to updateField would validate fees.
     */
    public final int kind;
    /**
     * The fragment's binding and its initialized flag are shared with the callbacks of the other
     * fields.
     */
    public final AddSellTransactionFragment fragment;

    public PickerCallback(AddSellTransactionFragment addSellTransactionFragment, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1's single argument.
        super(1);
        this.kind = i;
        this.fragment = addSellTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, including a rejected date, so callers never get a value back.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AddSellTransactionFragment addSellTransactionFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a Long; the cast fails for any other type, and checkNotNull
                // throws on null before the comparison.
                Long l = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNull(l);
                // a date in the future is rejected
                if (currentTimeMillis < l.longValue()) {
                    // The comparison is strict, so a selection equal to the current millisecond is
                    // accepted; a rejected date leaves dateMillis and the start time untouched.
                    AndroidContexts.showMessage(addSellTransactionFragment.requireView(), R.string.return_calculator_warn_date);
                } else {
                    // The date is formatted before the time picker is built so the string can be
                    // handed to its listener below.
                    String date = DateTimeFormats.formatEpochDate(l);
                    // One instant is read in the system default zone and serves both the stored
                    // start time and the picker, so the two always agree.
                    ZonedDateTime now = ZonedDateTime.now();
                    // dateMillis is stored before any time is chosen, so the date picker reopens
                    // on it even if the time dialog is dismissed.
                    addSellTransactionFragment.getViewModel().dateMillis = l;
                    AddTransactionViewModel viewModel = addSellTransactionFragment.getViewModel();
                    int hour = now.getHour();
                    int minute = now.getMinute();
                    viewModel.startHour = hour;
                    viewModel.startMinute = minute;
                    CharSequence s = addSellTransactionFragment.getString(R.string.select_time);
                    int hourOfDay = now.getHour();
                    // The picker starts at the current hour and minute (12-hour clock, the
                    // builder's default). Only the title text is given; the other texts and the
                    // theme stay at their defaults.
                    MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                            .setHour(hourOfDay)
                            .setMinute(now.getMinute())
                            .setTitleText(s)
                            .build();
                    timePicker.show(addSellTransactionFragment.getParentFragmentManager(), "TIME_PICKER");
                    // The listener receives the fragment, the picker and the formatted date, so
                    // the positive click there has both the chosen time and the date.
                    DialogClickListener listener = new DialogClickListener(addSellTransactionFragment, timePicker, date, 1);
                    timePicker.addOnPositiveButtonClickListener(listener);
                }
                return unit;
            case 1:
                // Cases 1 to 4 and default all pass the argument cast to String; a non-String
                // argument throws ClassCastException before updateField runs.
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

    /**
     * In cases 2 onward the not-null check throws for a null string, while case 1 sets the button
     * text without any check.
     */
    public final void updateField(String str) {
        AddSellTransactionFragment addSellTransactionFragment = this.fragment;
        switch (this.kind) {
            case 1:
                ((MaterialButton) addSellTransactionFragment.binding.selectPortfolioBtn).setText(str);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // While the flag is raised the whole branch is skipped, so a price change caused
                // by another field's recalculation neither recomputes the total nor touches the
                // price error.
                if (!addSellTransactionFragment.initialized) {
                    if (StringsKt.toDoubleOrNull(str) != null) {
                        // A total is derived only when both the edited price and the current
                        // quantity parse; otherwise the total field is left as it was.
                        String quantity0 = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.quantity).getText());
                        if (StringsKt.toDoubleOrNull(quantity0) != null) {
                            // keeps the watchers of the updated field from reacting to this change
                            addSellTransactionFragment.initialized = true;
                            TextView totalInput = (TextInputEditText) addSellTransactionFragment.binding.received;
                            addSellTransactionFragment.getViewModel();
                            // The total is recomputed from the current quantity and the new price.
                            totalInput.setText(AddTransactionViewModel.calculateTotal(quantity0, str));
                            // Lowering the flag right after setText works because TextWatcher
                            // callbacks run synchronously inside setText, so the total's watchers
                            // see the flag still raised.
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.priceLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.priceLayout).setError(addSellTransactionFragment.getResources().getString(R.string.invalid_amount));
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                // As with the price, the whole branch does nothing while another field is being
                // recalculated.
                if (!addSellTransactionFragment.initialized) {
                    if (StringsKt.toDoubleOrNull(str) != null) {
                        String price = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.price).getText());
                        // For a total edit, the quantity is derived from the price and the new
                        // total, which keeps the three fields consistent.
                        if (StringsKt.toDoubleOrNull(price) != null) {
                            addSellTransactionFragment.initialized = true;
                            TextView quantityInput = (TextInputEditText) addSellTransactionFragment.binding.quantity;
                            addSellTransactionFragment.getViewModel();
                            // The current price goes first and the edited total second, both as
                            // the raw field strings.
                            quantityInput.setText(AddTransactionViewModel.calculateUnitPrice(price, str));
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.receivedLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.receivedLayout).setError(addSellTransactionFragment.getResources().getString(R.string.invalid_amount));
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                if (!addSellTransactionFragment.initialized) {
                    // Example: quantity "3" with an empty price writes no total, since "" does not
                    // parse, yet the quantity error is still cleared.
                    if (StringsKt.toDoubleOrNull(str) != null) {
                        String price2 = String.valueOf(((TextInputEditText) addSellTransactionFragment.binding.price).getText());
                        if (StringsKt.toDoubleOrNull(price2) != null) {
                            addSellTransactionFragment.initialized = true;
                            TextView totalInput2 = (TextInputEditText) addSellTransactionFragment.binding.received;
                            addSellTransactionFragment.getViewModel();
                            // Here the edited value is the quantity, so it is passed first with the
                            // current price to calculate the total.
                            totalInput2.setText(AddTransactionViewModel.calculateTotal(str, price2));
                            addSellTransactionFragment.initialized = false;
                        }
                        ((TextInputLayout) addSellTransactionFragment.binding.quantityLayout).setError(null);
                    } else {
                        ((TextInputLayout) addSellTransactionFragment.binding.quantityLayout).setError(addSellTransactionFragment.getResources().getString(R.string.invalid_amount));
                    }
                }
                return;
            default:
                // Unlike the other kinds, fees validation does not check initialized and never
                // updates another field; it only sets or clears the fees error.
                Intrinsics.checkNotNullParameter(str, "it");
                if (StringsKt.toDoubleOrNull(str) != null) {
                    addSellTransactionFragment.binding.feesLayout.setError(null);
                } else {
                    String error = addSellTransactionFragment.getResources().getString(R.string.invalid_amount);
                    addSellTransactionFragment.binding.feesLayout.setError(error);
                }
                return;
        }
    }
}
