/*
 * Click listener that moves the circulating-supply slider to a preset from the source coin: its
 * total supply in mode 0, its max supply in any other mode.
 */
package app.ui.listeners;

import android.view.View;

import com.branelix.data.Coin;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

public final class SliderPresetClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewCompareControlsBinding binding;
    public final Coin sourceCoin;

    public SliderPresetClickListener(ViewCompareControlsBinding addTxBinding, Coin coin, int i) {
        this.mode = i;
        this.binding = addTxBinding;
        this.sourceCoin = coin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Coin coin = this.sourceCoin;
        ViewCompareControlsBinding with = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(with, "$this_with");
                Intrinsics.checkNotNullParameter(coin, "$sourceCoin");
                ((Slider)with.circulatingSupplySlider).setValue((float) coin.getTotalSupply().doubleValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(with, "$this_with");
                Intrinsics.checkNotNullParameter(coin, "$sourceCoin");
                ((Slider)with.circulatingSupplySlider).setValue((float) coin.getMaxSupply().doubleValue());
                return;
        }
    }
}
