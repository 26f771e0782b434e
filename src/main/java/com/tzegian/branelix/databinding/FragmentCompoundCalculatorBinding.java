/*
 * Exposes the compound interest calculator's views as public final fields, each set once by the
 * constructor, while getRoot returns the private CoordinatorLayout. Each input is a
 * TextInputEditText beside a TextInputLayout of matching name. The results and the optimal results
 * are MaterialTextView readouts, and the frequency choice is a MaterialButton. The binding
 * computes nothing; reading inputs and writing results are done by the code that holds it.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_compound_calculator, written by hand: the inputs (initial balance, APR, years, months, cost per compounding, frequency button), the results (future balance, interest earned, APY) and the best compounding interval's results.
 */
public final class FragmentCompoundCalculatorBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * apr, cost, initialBalance, months and years are the editable text fields; each has a
     * TextInputLayout field with the same name plus the suffix Layout.
     */
    public final TextInputEditText apr;
    public final TextInputLayout aprLayout;
    public final MaterialTextView bestCompoundingFrequencyDesc;
    public final MaterialTextView bestCompoundingFrequencyTitle;
    public final MaterialButton compoundingFrequencyButton;
    public final MaterialTextView compoundingFrequencyTitle;
    public final TextInputEditText cost;
    public final TextInputLayout costLayout;
    /**
     * dataContainer is a NestedScrollView, which scrolls a single direct child.
     */
    public final NestedScrollView dataContainer;
    /**
     * The optimal fields mirror effectiveAnnualRate, futureBalance and totalInterestEarned, and
     * each optimal value has its own Title view; optimalFrequency has none.
     */
    public final MaterialTextView effectiveAnnualRate;
    public final MaterialTextView effectiveAnnualRateTitle;
    /**
     * firstArrowDown is a LottieAnimationView; the binding only holds it and plays nothing.
     */
    public final LottieAnimationView firstArrowDown;
    public final MaterialTextView futureBalance;
    public final TextInputEditText initialBalance;
    public final TextInputLayout initialBalanceLayout;
    public final TextInputEditText months;
    public final TextInputLayout monthsLayout;
    public final MaterialTextView monthsTitle;
    public final MaterialTextView optimalEffectiveAnnualRate;
    public final MaterialTextView optimalEffectiveAnnualRateTitle;
    public final MaterialTextView optimalFrequency;
    public final MaterialTextView optimalFutureBalance;
    public final MaterialTextView optimalFutureBalanceTitle;
    public final MaterialTextView optimalTotalInterestEarned;
    public final MaterialTextView optimalTotalInterestEarnedTitle;
    public final MaterialCardView resultCard;
    public final MaterialTextView totalInterestEarned;
    public final TextInputEditText years;
    public final TextInputLayout yearsLayout;

    /**
     * Takes 30 views, rootView first and then the rest in field declaration order, and assigns
     * each to the field of the same name. There are five TextInputEditText, five TextInputLayout
     * and many MaterialTextView parameters, so exchanging two of the same type compiles, for
     * instance binding the months edit text to the years field. No argument is checked.
     */
    public FragmentCompoundCalculatorBinding(CoordinatorLayout rootView, TextInputEditText apr, TextInputLayout aprLayout, MaterialTextView bestCompoundingFrequencyDesc, MaterialTextView bestCompoundingFrequencyTitle, MaterialButton compoundingFrequencyButton, MaterialTextView compoundingFrequencyTitle, TextInputEditText cost, TextInputLayout costLayout, NestedScrollView dataContainer, MaterialTextView effectiveAnnualRate, MaterialTextView effectiveAnnualRateTitle, LottieAnimationView firstArrowDown, MaterialTextView futureBalance, TextInputEditText initialBalance, TextInputLayout initialBalanceLayout, TextInputEditText months, TextInputLayout monthsLayout, MaterialTextView monthsTitle, MaterialTextView optimalEffectiveAnnualRate, MaterialTextView optimalEffectiveAnnualRateTitle, MaterialTextView optimalFrequency, MaterialTextView optimalFutureBalance, MaterialTextView optimalFutureBalanceTitle, MaterialTextView optimalTotalInterestEarned, MaterialTextView optimalTotalInterestEarnedTitle, MaterialCardView resultCard, MaterialTextView totalInterestEarned, TextInputEditText years, TextInputLayout yearsLayout) {
        this.rootView = rootView;
        this.apr = apr;
        this.aprLayout = aprLayout;
        this.bestCompoundingFrequencyDesc = bestCompoundingFrequencyDesc;
        this.bestCompoundingFrequencyTitle = bestCompoundingFrequencyTitle;
        this.compoundingFrequencyButton = compoundingFrequencyButton;
        this.compoundingFrequencyTitle = compoundingFrequencyTitle;
        this.cost = cost;
        this.costLayout = costLayout;
        this.dataContainer = dataContainer;
        this.effectiveAnnualRate = effectiveAnnualRate;
        this.effectiveAnnualRateTitle = effectiveAnnualRateTitle;
        this.firstArrowDown = firstArrowDown;
        this.futureBalance = futureBalance;
        this.initialBalance = initialBalance;
        this.initialBalanceLayout = initialBalanceLayout;
        this.months = months;
        this.monthsLayout = monthsLayout;
        this.monthsTitle = monthsTitle;
        this.optimalEffectiveAnnualRate = optimalEffectiveAnnualRate;
        this.optimalEffectiveAnnualRateTitle = optimalEffectiveAnnualRateTitle;
        this.optimalFrequency = optimalFrequency;
        this.optimalFutureBalance = optimalFutureBalance;
        this.optimalFutureBalanceTitle = optimalFutureBalanceTitle;
        this.optimalTotalInterestEarned = optimalTotalInterestEarned;
        this.optimalTotalInterestEarnedTitle = optimalTotalInterestEarnedTitle;
        this.resultCard = resultCard;
        this.totalInterestEarned = totalInterestEarned;
        this.years = years;
        this.yearsLayout = yearsLayout;
    }

    /**
     * Returns rootView as a CoordinatorLayout, the narrower type Java permits for an override.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
