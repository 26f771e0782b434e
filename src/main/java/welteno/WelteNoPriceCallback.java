/*
 * Applies a potential price string to the view model's comparison and then refreshes or hides the
 * potential-value view, depending on whether the price parses. invoke takes the price, an optional
 * comparison coin and an optional computed value. Only the price is written through updateAmounts;
 * on success the analogy and potential-value data are rebuilt from the other two arguments.
 */
package welteno;

import android.view.View;
import com.branelix.data.Coin;
import com.branelix.ui.AnalogyAndPotentialValueData;
import com.branelix.ui.components.PotentialValueView;
import com.branelix.ui.tools.welteno.WelteNoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tzegian.branelix.databinding.FragmentCompareCryptoBinding;

public final class WelteNoPriceCallback extends Lambda implements Function3 {
    /**
     * The field is typed Object and cast to WelteNoFragment in invoke, so any other object throws
     * ClassCastException there.
     */
    public final Object fragment;

    public WelteNoPriceCallback(Object fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String price = (String) obj;
        Coin coin = (Coin) obj2;
        String str3 = (String) obj3;

        Intrinsics.checkNotNullParameter(price, "price");

        WelteNoFragment fragment = (WelteNoFragment) this.fragment;
        String price2 = price;

        WelteNoViewModel vm = fragment.getViewModel();
        Coin targetCoin = coin;
        String computedValue = str3;

        // Flags 1 makes updateAmounts ignore the source amount. It returns false only for an
        // unparseable price, after setting the potential price to NaN, and the view is then
        // hidden.
        if (WelteNoViewModel.updateAmounts(vm, null, price2, 1)) {
            FragmentCompareCryptoBinding bind = fragment.binding;

            if (bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PotentialValueView chip = bind.potentialValue;

            AnalogyAndPotentialValueData data = fragment.getViewModel().buildAnalogyResult(targetCoin, computedValue);
            chip.setData(data);
        } else {
            FragmentCompareCryptoBinding bind2 = fragment.binding;

            if (bind2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PotentialValueView potentialValueView = bind2.potentialValue;
            potentialValueView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
