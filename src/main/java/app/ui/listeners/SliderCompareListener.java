/*
 * Slider change listener that copies the slider value into the market-cap field as formatted text
 * and puts a compact form of the same value in that field's suffix.
 */
package app.ui.listeners;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.format.NumberFormats;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.Slider.OnChangeListener;
import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

public final class SliderCompareListener implements OnChangeListener {
    public final ViewCompareControlsBinding binding;

    public SliderCompareListener(ViewCompareControlsBinding addTxBinding) {
        this.binding = addTxBinding;
    }

    @Override
    public final void onValueChange(Slider obj, float sliderValue, boolean fromUser) {
        Slider slider = (Slider) obj;
        ViewCompareControlsBinding with = this.binding;
        Intrinsics.checkNotNullParameter(with, "$this_with");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // The float slider value is widened to double before formatting. The fromUser flag is not
        // checked, so changes made in code update the field as well.
        double value = (double)sliderValue;
        String text = NumberFormats.formatDouble(value, false, null);
        ((TextInputEditText)with.marketCap).setText(text);
        ((TextInputLayout)with.marketCapLayout).setSuffixText(NumberFormats.formatCompact(value, true));
    }
}
