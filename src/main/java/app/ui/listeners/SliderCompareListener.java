package app.ui.listeners;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.format.NumberFormats;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.Slider.OnChangeListener;
import app.ui2.AddTxBinding;

/**
 * Mirrors the slider value into the target input, as full text and as a compact suffix.
 */
public final class SliderCompareListener implements OnChangeListener {
    public final AddTxBinding binding;

    public SliderCompareListener(AddTxBinding addTxBinding) {
        this.binding = addTxBinding;
    }

    @Override // app.slider.ValueChangeListener
    public final void onValueChange(Object obj, float sliderValue) {
        Slider slider = (Slider) obj;
        AddTxBinding with = this.binding;
        Intrinsics.checkNotNullParameter(with, "$this_with");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // The float slider value is widened to double before formatting, so it carries only float
        // precision.
        double value = (double)sliderValue;
        String text = NumberFormats.formatDouble(value, false, null);
        ((TextInputEditText)with.targetInput).setText(text);
        ((TextInputLayout)with.targetInputLayout).setSuffixText(NumberFormats.formatCompact(value, true));
    }
}
