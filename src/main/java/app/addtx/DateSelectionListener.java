package app.addtx;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Holds a type code and a callback that the date picker's selection hook hands the chosen value
 * to.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int type;
    public final Function1 callback;

    public DateSelectionListener(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    // Every type hands the picked selection (epoch milliseconds at UTC midnight) to the callback.
    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
