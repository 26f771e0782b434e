/*
 * Slider change listener that writes the slider value into the circulating-supply field and labels
 * that field with a compact figure followed by the source coin's uppercase symbol.
 */
package app.ui.listeners;

import com.branelix.data.Coin;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.format.NumberFormats;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.Slider.OnChangeListener;
import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

public final class SliderSuffixListener implements OnChangeListener {
    public final ViewCompareControlsBinding binding;
    public final Coin sourceCoin;

    public SliderSuffixListener(ViewCompareControlsBinding addTxBinding, Coin coin) {
        this.binding = addTxBinding;
        this.sourceCoin = coin;
    }

    @Override
    public final void onValueChange(Slider obj, float sliderValue, boolean fromUser) {
        Slider slider = (Slider) obj;
        ViewCompareControlsBinding with = this.binding;
        Intrinsics.checkNotNullParameter(with, "$this_with");
        Coin source = this.sourceCoin;
        Intrinsics.checkNotNullParameter(source, "$sourceCoin");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        double value = (double)sliderValue;
        String text = NumberFormats.formatDouble(value, false, null);
        ((TextInputEditText)with.circulatingSupply).setText(text);
        // The field text uses the full formatDouble form; the suffix calls formatCompact with
        // false as its second argument, where the market-cap slider passes true.
        String compact = NumberFormats.formatCompact(value, false);
        ((TextInputLayout)with.circulatingSupplyLayout).setSuffixText("(" + (compact + ") " + source.getSymbolUppercase()));
    }
}
