package app.ui.listeners;

import com.branelix.data.Coin;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.format.NumberFormats;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.Slider.OnChangeListener;
import app.ui2.AddTxBinding;

/**
 * Mirrors the supply slider into the supply input and shows a compact suffix with the coin symbol.
 */
public final class SliderSuffixListener implements OnChangeListener {
    public final AddTxBinding binding;
    public final Coin sourceCoin;

    public SliderSuffixListener(AddTxBinding addTxBinding, Coin coin) {
        this.binding = addTxBinding;
        this.sourceCoin = coin;
    }

    @Override // app.slider.ValueChangeListener
    public final void onValueChange(Object obj, float sliderValue) {
        Slider slider = (Slider) obj;
        AddTxBinding with = this.binding;
        Intrinsics.checkNotNullParameter(with, "$this_with");
        Coin source = this.sourceCoin;
        Intrinsics.checkNotNullParameter(source, "$sourceCoin");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        double value = (double)sliderValue;
        String text = NumberFormats.formatDouble(value, false, null);
        ((TextInputEditText)with.supplyInput).setText(text);
        String compact = NumberFormats.formatCompact(value, false);
        ((TextInputLayout)with.supplyInputLayout).setSuffixText("(" + (compact + ") " + source.getSymbolUppercase()));
    }
}
