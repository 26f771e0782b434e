/*
 * Holds the views of the impermanent loss screen as public final fields, so calling code can read
 * the inputs and write the results directly through the binding. The constructor is the only way
 * to fill it, because this class has no inflate or bind factory. Whoever builds it must find each
 * view and pass it in the constructor's exact parameter order. getRoot returns the
 * CoordinatorLayout given as the first argument, which is the view a host attaches or returns as
 * its content.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_impermanent_loss, written by hand: the five inputs (initial liquidity, initial and future prices of tokens A and B) with APR/APY, the loss in percent and money, the values if held and if pooled, and the learn-more button.
 */
public final class FragmentImpermanentLossBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialTextView daysApr;
    public final MaterialTextView daysApy;
    /**
     * Each TextInputEditText field has a matching TextInputLayout field beside it. The typed value
     * is read from the edit text, while the layout is the Material wrapper that can show hint and
     * error text for that field.
     */
    public final TextInputEditText futurePriceTokenA;
    public final TextInputLayout futurePriceTokenALayout;
    public final TextInputEditText futurePriceTokenB;
    public final TextInputLayout futurePriceTokenBLayout;
    public final MaterialTextView impermanentLoss;
    public final MaterialTextView impermanentLossAmount;
    public final TextInputEditText initialLiquidity;
    public final TextInputLayout initialLiquidityLayout;
    public final TextInputEditText initialPriceTokenA;
    public final TextInputLayout initialPriceTokenALayout;
    public final TextInputEditText initialPriceTokenB;
    public final TextInputLayout initialPriceTokenBLayout;
    public final TextInputEditText poolApr;
    public final TextInputLayout poolAprLayout;
    public final TextInputEditText poolApy;
    public final TextInputLayout poolApyLayout;
    public final MaterialTextView valueIfHeld;
    public final MaterialTextView valueIfLiquidity;
    public final MaterialButton whatIsImpermamentLossBtn;

    /**
     * Arguments are assigned by position and are neither checked nor null-tested. Six parameters
     * are MaterialTextView, seven are TextInputEditText and seven are TextInputLayout, so swapping
     * two of the same type still compiles. For example, passing valueIfLiquidity where valueIfHeld
     * belongs silently binds each field to the other's view.
     */
    public FragmentImpermanentLossBinding(CoordinatorLayout rootView, MaterialTextView daysApr, MaterialTextView daysApy, TextInputEditText futurePriceTokenA, TextInputLayout futurePriceTokenALayout, TextInputEditText futurePriceTokenB, TextInputLayout futurePriceTokenBLayout, MaterialTextView impermanentLoss, MaterialTextView impermanentLossAmount, TextInputEditText initialLiquidity, TextInputLayout initialLiquidityLayout, TextInputEditText initialPriceTokenA, TextInputLayout initialPriceTokenALayout, TextInputEditText initialPriceTokenB, TextInputLayout initialPriceTokenBLayout, TextInputEditText poolApr, TextInputLayout poolAprLayout, TextInputEditText poolApy, TextInputLayout poolApyLayout, MaterialTextView valueIfHeld, MaterialTextView valueIfLiquidity, MaterialButton whatIsImpermamentLossBtn) {
        this.rootView = rootView;
        this.daysApr = daysApr;
        this.daysApy = daysApy;
        this.futurePriceTokenA = futurePriceTokenA;
        this.futurePriceTokenALayout = futurePriceTokenALayout;
        this.futurePriceTokenB = futurePriceTokenB;
        this.futurePriceTokenBLayout = futurePriceTokenBLayout;
        this.impermanentLoss = impermanentLoss;
        this.impermanentLossAmount = impermanentLossAmount;
        this.initialLiquidity = initialLiquidity;
        this.initialLiquidityLayout = initialLiquidityLayout;
        this.initialPriceTokenA = initialPriceTokenA;
        this.initialPriceTokenALayout = initialPriceTokenALayout;
        this.initialPriceTokenB = initialPriceTokenB;
        this.initialPriceTokenBLayout = initialPriceTokenBLayout;
        this.poolApr = poolApr;
        this.poolAprLayout = poolAprLayout;
        this.poolApy = poolApy;
        this.poolApyLayout = poolApyLayout;
        this.valueIfHeld = valueIfHeld;
        this.valueIfLiquidity = valueIfLiquidity;
        this.whatIsImpermamentLossBtn = whatIsImpermamentLossBtn;
    }

    /**
     * Implements the ViewBinding contract by returning rootView exactly as it was passed, with no
     * null check.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
