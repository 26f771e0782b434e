/*
 * Implements a compound-interest calculator screen that binds its layout by hand, fills five
 * numeric input fields with defaults and recomputes results from them. calculate() reads the field
 * texts and computes only when all five parse as doubles. It finds the future balance, interest
 * and APY for the compounding frequency held by the calculator view model. It then searches for
 * the compounding interval in days that gives the best one-year balance after a per-period cost,
 * and writes both sets of figures to the result views. The binding field is set by onCreateView
 * and read by calculate() and onViewCreated, so calculate() must not run before the view exists.
 */
package com.branelix.ui.tools.compoundcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;

import com.airbnb.lottie.LottieAnimationView;
import com.branelix.ui.CompoundingCalculatorResults;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import extensions.AndroidContexts;

import app.addtx.FragmentOwnerProvider;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import app.format.Analytics;
import app.format.NumberFormats;
import app.format.ScreenName;

import com.tzegian.branelix.databinding.FragmentCompoundCalculatorBinding;

import org.koin.core.Koin;

import coin.jobs.FunctionObserver;

import org.koin.core.component.KoinComponent;

import app.main.KoinLazyProvider;
import app.main.ToolCategory;
import app.main.ToolsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compound.CompoundCalculatorViewModel;
import app.compound.FieldChangeListener;

import market.MarketViewModelSupplier;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.collections.ArraysKt;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.clicks.ClickHandler;

import timber.log.Timber;

import owners.OwnerLambda;

import kotlin.LazyKt;

/**
 * As a KoinComponent, any Koin lookup made through this fragment resolves against the container
 * returned by getKoin below.
 */
public final class CompoundCalculatorFragment
    extends Fragment
    implements KoinComponent
{
    /**
     * Hand-built view binding; it stays null until onCreateView has found every required child,
     * and calculate() throws UninitializedPropertyAccessException if it is still null.
     */
    public FragmentCompoundCalculatorBinding binding;

    /**
     * Resolved on first getValue; its selectedFrequency picks the periods per year in calculate(),
     * and its frequencyChanges is observed from onViewCreated.
     */
    public final Lazy calculatorViewModel$delegate;

    public final Lazy navigator;

    /**
     * Analytics instance resolved on first getValue under a lock; the shown code reads it only in
     * onResume.
     */
    public final Lazy screenTracker$delegate;

    /**
     * Shared view model whose screenLive is set to TOOLS each time this fragment's view is
     * created.
     */
    public final Lazy toolsViewModel$delegate;

    /**
     * Every dependency is wrapped in a lazy, so constructing the fragment performs no lookups;
     * each value is produced on its first getValue and reused afterwards.
     */
    public CompoundCalculatorFragment()
    {
        navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 20));
        // The owner from this supplier is computed at most once through ownerLazy, with NONE mode
        // skipping locking, and that one owner feeds the store, extras and factory lambdas of the
        // calculator view model.
        MarketViewModelSupplier viewModelOwner = new MarketViewModelSupplier(26, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelOwner, 25));
        // Store, creation extras and factory for the calculator view model all derive from the
        // same ownerLazy, so they agree on which owner scopes the instance.
        calculatorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompoundCalculatorViewModel.class), new ViewModelStoreLambda(ownerLazy, 24), new ViewModelExtrasLambda(ownerLazy, 24), new ViewModelFactoryLambda(this, ownerLazy, 24));
        // The tools view model takes its store, extras and factory from separate supplier objects
        // rather than ownerLazy, so its scope is set independently of the calculator view model.
        toolsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), new MarketViewModelSupplier(24, this), new FragmentOwnerProvider(this, 20), new MarketViewModelSupplier(25, this));
        screenTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 21));
    }

    /**
     * Recomputes every result from the current field texts; when any field fails to parse, the
     * result views keep whatever values they showed before.
     */
    public final void calculate()
    {
        CompoundCalculatorViewModel calculatorViewModel = (CompoundCalculatorViewModel)calculatorViewModel$delegate.getValue();
        // Each field read repeats the null check on binding, so a call before onCreateView throws
        // instead of dereferencing null; the Object local is then reused to hold the field's text.
        Object balanceText = binding;
        CompoundingCalculatorResults results;
        if (balanceText == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns the field's editable text into a plain String for parsing.
        balanceText = String.valueOf(((FragmentCompoundCalculatorBinding) (balanceText)).initialBalance.getText());
        Object aprText = binding;
        if (aprText == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aprText = String.valueOf(((FragmentCompoundCalculatorBinding) (aprText)).apr.getText());
        Object yearsText = binding;
        if (yearsText == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        yearsText = String.valueOf(((FragmentCompoundCalculatorBinding) (yearsText)).years.getText());
        Object monthsText = binding;
        if (monthsText == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthsText = String.valueOf(((FragmentCompoundCalculatorBinding) (monthsText)).months.getText());
        Object costText = binding;
        if (costText == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        costText = String.valueOf(((FragmentCompoundCalculatorBinding) (costText)).cost.getText());
        Iterable<Boolean> parsedChecks = (Iterable<Boolean>) ArraysKt.asList(new Boolean[] {
            Boolean.valueOf(StringsKt.toDoubleOrNull(((String) (balanceText))) != null), Boolean.valueOf(StringsKt.toDoubleOrNull(((String) (aprText))) != null), Boolean.valueOf(StringsKt.toDoubleOrNull(((String) (yearsText))) != null), Boolean.valueOf(StringsKt.toDoubleOrNull(((String) (monthsText))) != null), Boolean.valueOf(StringsKt.toDoubleOrNull(((String) (costText))) != null)
        });
        // isValid stays true only when every flag is true; the loop stops at the first false. A
        // years text of "1.5" passes, while "abc" fails and skips all computation below.
        boolean isValid = true;
        for (Boolean parsed : parsedChecks) {
            if (!parsed) {
                isValid = false;
                break;
            }
        }
        if (isValid) {
            double initialBalance = Double.parseDouble(((String) (balanceText)));
            double apr = Double.parseDouble(((String) (aprText)));
            double years = Double.parseDouble(((String) (yearsText)));
            double months = Double.parseDouble(((String) (monthsText)));
            double cost = Double.parseDouble(((String) (costText)));
            Timber.Forest logger = Timber.Forest;
            logger.d((new StringBuilder()).append("Initial Balance: ").append(initialBalance).toString());
            logger.d((new StringBuilder()).append("Initial APR: ").append(apr).toString());
            logger.d((new StringBuilder()).append("For [").append(years).append("] Years and [").append(months).append("] Months").toString());
            // Compounding periods per year for the selected frequency
            double frequency;
            // Ordinals 0 to 5 give 365, 52, 26, 12, 4 and 1 periods per year; any other ordinal
            // throws NoWhenBranchMatchedException, so a new constant in the frequency type needs a
            // matching case here.
            switch (calculatorViewModel.selectedFrequency.ordinal()) {
                case 0:
                    frequency = 365.0D;
                    break;
                case 1:
                    frequency = 52.0D;
                    break;
                case 2:
                    frequency = 26.0D;
                    break;
                case 3:
                    frequency = 12.0D;
                    break;
                case 4:
                    frequency = 4.0D;
                    break;
                case 5:
                    frequency = 1.0D;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // f2 is 1, the base that the per-period rate is added to in every growth factor below.
            double f2 = 1;
            // initRate is 1 plus APR over periods per year; with an APR of 20 and 52 periods it is
            // 1 + 0.2 / 52, about 1.0038462.
            double initRate = (apr / 100D) / frequency + f2;
            // Months are folded in as fractions of a year, so 1 year and 6 months gives 1.5 and 0
            // years and 3 months gives 0.25.
            double totalTime = (double)(years + (months / 12));
            // Future balance is the principal times initRate raised to periods per year times
            // years; for 1000 at 20% with 52 periods over 1 year that is about 1220.93, so
            // interestEarned is about 220.93.
            double totalBalance = initialBalance * Math.pow(initRate, (double)(frequency * totalTime));
            double interestEarned = totalBalance - initialBalance;
            // APY raises the per-period factor to one year of periods, independent of the term:
            // with the same inputs (1.0038462^52 - 1) x 100 is about 22.09.
            double apy = (Math.pow(initRate, frequency) - f2) * 100D;
            logger.d((new StringBuilder()).append("Future Balance: ").append(totalBalance).toString());
            logger.d((new StringBuilder()).append("Interest Earned: ").append(interestEarned).toString());
            logger.d((new StringBuilder()).append("APY: ").append(apy).toString());
            // Search the compounding interval in days until the yearly balance after costs stops growing
            frequency = 1.0D;
            boolean shouldContinue = true;
            // Best positive balance seen so far; starting at 0 means the first positive balance
            // always becomes the best, so interval 1 can never stop the search.
            double highValue = 0.0D;
            do {
                // The loop exits once an interval fails to improve or once the interval reaches
                // 365, so intervals 1 through 364 can be tested.
                if (!shouldContinue || frequency >= 365.0D) break;
                // Periods per year for this interval, which can be fractional: 2 days gives 182.5
                // and 7 days about 52.14.
                double dayCount = (double)365 / frequency;
                // With an APR of 0 this rate is 0, making the annuity below 0/0, which is NaN; NaN
                // fails the positive test, so no interval is recorded and the search runs to 365.
                double perRate = apr / (double)100 / dayCount;
                // Balance after one year compounding dayCount times, before any cost.
                double perBalance = initialBalance * Math.pow(perRate + f2, dayCount);
                // This is minus the future value of paying cost once per period, cost ((1 + r)^n -
                // 1) / r, so it is negative whenever cost is positive. With 1000, 20% and a cost
                // of 1, interval 1 gives about 1221.34 - 403.94 = 817.40 and interval 2 gives
                // about 1221.27 - 201.91 = 1019.36, so wider intervals keep winning while the
                // saved costs outweigh the lost compounding.
                double perAnnuity = (cost - (cost * Math.pow(perRate + f2, dayCount))) / perRate;
                double balance = perBalance + perAnnuity;
                // Non-positive balances are skipped without ending the search; only a positive
                // balance that is not higher than the best so far stops it.
                if (balance > 0.0) {
                    if (balance > highValue) {
                        highValue = balance;
                    } else {
                        shouldContinue = false;
                    }
                }
                // The increment also runs on the stopping pass, so after a stop frequency is the
                // failing interval plus one.
                frequency += 1.0;
            } while (true);
            // A search that ran out leaves frequency at 365, which is kept; otherwise subtracting
            // 2 gives the interval tested just before the failing one. A stop at interval 9 exits
            // with 10 and yields 8. The earliest possible stop is interval 2, so the result is
            // never below 1.
            frequency = frequency == 365.0D ? (double)365 : (double)(int)(frequency - (double)2);
            // Both operands are int, so the division truncates: 7 days gives 365 / 7 = 52 periods
            // and 8 days gives 45. The interval lies between 1 and 365, so the divisor is never 0.
            double optimalPeriods = 365 / (int)frequency;
            // Same formulas as for the selected frequency, with optimalPeriods in its place; the
            // per-period cost only chose the interval and is left out of these optimal figures.
            double optimalRate = apr / 100D / optimalPeriods + f2;
            double optimalFutureBalance = initialBalance * Math.pow(optimalRate, (double)(optimalPeriods * totalTime));
            double interestEarned2 = optimalFutureBalance - initialBalance;
            double apy2 = (Math.pow(optimalRate, optimalPeriods) - f2) * 100D;
            Timber.Forest logger2 = Timber.Forest;
            logger2.d("Optimal Frequency: " + (int)frequency);
            logger2.d((new StringBuilder()).append("Optimal Future Balance: ").append(optimalFutureBalance).toString());
            logger2.d((new StringBuilder()).append("Optimal Interest Earned: ").append(interestEarned2).toString());
            logger2.d((new StringBuilder()).append("Optimal APY: ").append(apy2).toString());
            // Built only when every field parsed; the optimal interval is passed as its whole
            // number of days, and the amounts and percentages are formatted to strings here,
            // before any view is touched.
            results = new CompoundingCalculatorResults(
                NumberFormats.formatAmount(totalBalance, false, 2, 2),
                NumberFormats.formatAmount(interestEarned, false, 2, 2),
                NumberFormats.formatPercent(apy, 2, false),
                String.valueOf((int)frequency),
                NumberFormats.formatAmount(optimalFutureBalance, false, 2, 2),
                NumberFormats.formatAmount(interestEarned2, false, 2, 2),
                NumberFormats.formatPercent(apy2, 2, false));
        } else
            results = null;
        // results is null only when validation failed, in which case no result view is written.
        if (results != null) {
            binding.futureBalance.setText(results.getFutureBalance());
            binding.totalInterestEarned.setText(results.getInterestEarned());
            binding.effectiveAnnualRate.setText(results.getApy());
            // The interval in days is inserted into the days_needed_value string resource rather
            // than shown as a bare number.
            binding.optimalFrequency.setText(getString(R.string.days_needed_value, results.getOptimalFrequency()));
            binding.optimalFutureBalance.setText(results.getOptimalBalance());
            binding.optimalTotalInterestEarned.setText(results.getOptimalInterestEarned());
            binding.optimalEffectiveAnnualRate.setText(results.getOptimalApy());
        }
    }

    /**
     * Builds the binding by hand from the inflated layout: every child looked up below is
     * required, and the first one not found aborts with a NullPointerException naming its
     * resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_compound_calculator, container, false);
        // nullableId is set before each lookup so that, when a lookup returns null, it still names
        // the view that was missing.
        int nullableId = R.id.apr;
        TextInputEditText apr = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.apr);
        if (apr != null) {
            nullableId = R.id.aprLayout;
            TextInputLayout aprLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.aprLayout);
            if (aprLayout != null) {
                nullableId = R.id.aprTitle;
                MaterialTextView aprTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.aprTitle);
                if (aprTitle != null) {
                    nullableId = R.id.bestCompoundingFrequencyCard;
                    MaterialCardView bestCompoundingFrequencyCard = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.bestCompoundingFrequencyCard);
                    if (bestCompoundingFrequencyCard != null) {
                        nullableId = R.id.bestCompoundingFrequencyDesc;
                        MaterialTextView bestCompoundingFrequencyDesc = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.bestCompoundingFrequencyDesc);
                        if (bestCompoundingFrequencyDesc != null) {
                            nullableId = R.id.bestCompoundingFrequencyTitle;
                            MaterialTextView bestCompoundingFrequencyTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.bestCompoundingFrequencyTitle);
                            if (bestCompoundingFrequencyTitle != null) {
                                nullableId = R.id.compoundingFrequencyButton;
                                MaterialButton compoundingFrequencyButton = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.compoundingFrequencyButton);
                                if (compoundingFrequencyButton != null) {
                                    nullableId = R.id.compoundingFrequencyTitle;
                                    MaterialTextView compoundingFrequencyTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.compoundingFrequencyTitle);
                                    if (compoundingFrequencyTitle != null) {
                                        nullableId = R.id.cost;
                                        TextInputEditText cost = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.cost);
                                        if (cost != null) {
                                            nullableId = R.id.costLayout;
                                            TextInputLayout costLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.costLayout);
                                            if (costLayout != null) {
                                                nullableId = R.id.costTitle;
                                                MaterialTextView costTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.costTitle);
                                                if (costTitle != null) {
                                                    nullableId = R.id.dataContainer;
                                                    NestedScrollView dataContainer = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.dataContainer);
                                                    if (dataContainer != null) {
                                                        nullableId = R.id.effectiveAnnualRate;
                                                        MaterialTextView effectiveAnnualRate = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.effectiveAnnualRate);
                                                        if (effectiveAnnualRate != null) {
                                                            nullableId = R.id.effectiveAnnualRateTitle;
                                                            MaterialTextView effectiveAnnualRateTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.effectiveAnnualRateTitle);
                                                            if (effectiveAnnualRateTitle != null) {
                                                                nullableId = R.id.firstArrowDown;
                                                                LottieAnimationView firstArrowDown = (LottieAnimationView)ViewBindings.findChildViewById(rootView, R.id.firstArrowDown);
                                                                if (firstArrowDown != null) {
                                                                    nullableId = R.id.futureBalance;
                                                                    MaterialTextView futureBalance = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.futureBalance);
                                                                    if (futureBalance != null) {
                                                                        nullableId = R.id.futureBalanceTitle;
                                                                        MaterialTextView futureBalanceTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.futureBalanceTitle);
                                                                        if (futureBalanceTitle != null) {
                                                                            nullableId = R.id.impermanentLossCalculatorCard;
                                                                            MaterialCardView impermanentLossCalculatorCard = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.impermanentLossCalculatorCard);
                                                                            if (impermanentLossCalculatorCard != null) {
                                                                                nullableId = R.id.initialBalance;
                                                                                TextInputEditText initialBalance = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.initialBalance);
                                                                                if (initialBalance != null) {
                                                                                    nullableId = R.id.initialBalanceLayout;
                                                                                    TextInputLayout initialBalanceLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.initialBalanceLayout);
                                                                                    if (initialBalanceLayout != null) {
                                                                                        nullableId = R.id.initialBalanceTitle;
                                                                                        MaterialTextView initialBalanceTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.initialBalanceTitle);
                                                                                        if (initialBalanceTitle != null) {
                                                                                            nullableId = R.id.months;
                                                                                            TextInputEditText months = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.months);
                                                                                            if (months != null) {
                                                                                                nullableId = R.id.monthsLayout;
                                                                                                TextInputLayout monthsLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.monthsLayout);
                                                                                                if (monthsLayout != null) {
                                                                                                    nullableId = R.id.monthsTitle;
                                                                                                    MaterialTextView monthsTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.monthsTitle);
                                                                                                    if (monthsTitle != null) {
                                                                                                        nullableId = R.id.optimalEffectiveAnnualRate;
                                                                                                        MaterialTextView optimalEffectiveAnnualRate = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalEffectiveAnnualRate);
                                                                                                        if (optimalEffectiveAnnualRate != null) {
                                                                                                            nullableId = R.id.optimalEffectiveAnnualRateTitle;
                                                                                                            MaterialTextView optimalEffectiveAnnualRateTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalEffectiveAnnualRateTitle);
                                                                                                            if (optimalEffectiveAnnualRateTitle != null) {
                                                                                                                nullableId = R.id.optimalFrequency;
                                                                                                                MaterialTextView optimalFrequency = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalFrequency);
                                                                                                                if (optimalFrequency != null) {
                                                                                                                    nullableId = R.id.optimalFrequencyTitle;
                                                                                                                    MaterialTextView optimalFrequencyTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalFrequencyTitle);
                                                                                                                    if (optimalFrequencyTitle != null) {
                                                                                                                        nullableId = R.id.optimalFutureBalance;
                                                                                                                        MaterialTextView optimalFutureBalance = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalFutureBalance);
                                                                                                                        if (optimalFutureBalance != null) {
                                                                                                                            nullableId = R.id.optimalFutureBalanceTitle;
                                                                                                                            MaterialTextView optimalFutureBalanceTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalFutureBalanceTitle);
                                                                                                                            if (optimalFutureBalanceTitle != null) {
                                                                                                                                nullableId = R.id.optimalTotalInterestEarned;
                                                                                                                                MaterialTextView optimalTotalInterestEarned = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalTotalInterestEarned);
                                                                                                                                if (optimalTotalInterestEarned != null) {
                                                                                                                                    nullableId = R.id.optimalTotalInterestEarnedTitle;
                                                                                                                                    MaterialTextView optimalTotalInterestEarnedTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.optimalTotalInterestEarnedTitle);
                                                                                                                                    if (optimalTotalInterestEarnedTitle != null) {
                                                                                                                                        nullableId = R.id.resultCard;
                                                                                                                                        MaterialCardView resultCard = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.resultCard);
                                                                                                                                        if (resultCard != null) {
                                                                                                                                            nullableId = R.id.title;
                                                                                                                                            MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                                                                            if (title != null) {
                                                                                                                                                nullableId = R.id.totalInterestEarned;
                                                                                                                                                MaterialTextView totalInterestEarned = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.totalInterestEarned);
                                                                                                                                                if (totalInterestEarned != null) {
                                                                                                                                                    nullableId = R.id.totalInterestEarnedTitle;
                                                                                                                                                    MaterialTextView totalInterestEarnedTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.totalInterestEarnedTitle);
                                                                                                                                                    if (totalInterestEarnedTitle != null) {
                                                                                                                                                        nullableId = R.id.years;
                                                                                                                                                        TextInputEditText years = (TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.years);
                                                                                                                                                        if (years != null) {
                                                                                                                                                            nullableId = R.id.yearsLayout;
                                                                                                                                                            TextInputLayout yearsLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.yearsLayout);
                                                                                                                                                            if (yearsLayout != null) {
                                                                                                                                                                nullableId = R.id.yearsTitle;
                                                                                                                                                                MaterialTextView yearsTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.yearsTitle);
                                                                                                                                                                if (yearsTitle != null) {
                                                                                                                                                                    // The layout root must be a CoordinatorLayout, or
                                                                                                                                                                    // this cast throws ClassCastException.
                                                                                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)rootView;
                                                                                                                                                                    // binding is assigned only after every lookup
                                                                                                                                                                    // succeeded, so it is either fully built or left
                                                                                                                                                                    // unset.
                                                                                                                                                                    binding = new FragmentCompoundCalculatorBinding(coordinatorLayout, apr, aprLayout, bestCompoundingFrequencyDesc, bestCompoundingFrequencyTitle, compoundingFrequencyButton, compoundingFrequencyTitle, cost, costLayout, dataContainer, effectiveAnnualRate, effectiveAnnualRateTitle, firstArrowDown, futureBalance, initialBalance, initialBalanceLayout, months, monthsLayout, monthsTitle, optimalEffectiveAnnualRate, optimalEffectiveAnnualRateTitle, optimalFrequency, optimalFutureBalance, optimalFutureBalanceTitle, optimalTotalInterestEarned, optimalTotalInterestEarnedTitle, resultCard, totalInterestEarned, years, yearsLayout);
                                                                                                                                                                    // Kotlin null check on the root before it is
                                                                                                                                                                    // returned.
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                                                                                                                                                    return coordinatorLayout;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns nullableId into that
        // view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(nullableId)));
    }

    @Override
    public final Koin getKoin()
    {
        // Returns the application-wide Koin instance registered in GlobalContext; Koin must be
        // started before this is called, or get() throws IllegalStateException.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * The screen is reported to analytics every time this callback runs.
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        // Reading the delegate resolves the Analytics instance on the first resume; later resumes
        // reuse the same instance.
        AnalyticsTracker.trackScreen(CompoundCalculatorFragment.class, (Analytics)screenTracker$delegate.getValue(), ScreenName.COMPOUND_CALCULATOR);
    }

    /**
     * Runs after onCreateView has returned, so binding is set; the order of the steps below
     * matters.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ToolsViewModel)toolsViewModel$delegate.getValue()).screenLive.setValue(ToolCategory.TOOLS);
        // Both money fields show the currency symbol as a suffix; the other fields get none.
        binding.initialBalanceLayout.setSuffixText(NumberFormats.currencySymbol());
        binding.costLayout.setSuffixText(NumberFormats.currencySymbol());
        // Defaults are 1000 balance, 20% APR, 1 year, 0 months and a cost of 1; they are written
        // before any text listener is attached, so filling them in does not reach those listeners.
        binding.initialBalance.setText("1000");
        binding.apr.setText("20");
        binding.years.setText("1");
        binding.months.setText("0");
        // Only the button label is set here; the periods per year used by calculate() come from
        // the view model's selectedFrequency.
        binding.compoundingFrequencyButton.setText(getString(R.string.weekly_compounding_frequency));
        binding.cost.setText("1");
        CompoundCalculatorViewModel compoundCalculatorViewModel = (CompoundCalculatorViewModel)calculatorViewModel$delegate.getValue();
        // Observing with the view lifecycle owner removes the observer when this view is
        // destroyed, so a recreated view registers a fresh one instead of stacking old ones.
        LifecycleOwner lifecycleOwner$iv = getViewLifecycleOwner();
        FieldChangeListener fnListener = new FieldChangeListener(this, 0);
        FunctionObserver observer = new FunctionObserver(4, fnListener);
        compoundCalculatorViewModel.frequencyChanges.observe(lifecycleOwner$iv, observer);
        // Computes once with the defaults so results show before the user edits anything.
        calculate();
        MaterialButton materialButton = binding.compoundingFrequencyButton;
        // The frequency button's clicks go to a ClickHandler built with this fragment.
        ClickHandler clickListener = new ClickHandler(15, this);
        materialButton.setOnClickListener(clickListener);
        TextInputEditText textInputEditText = binding.initialBalance;
        // Each of the five input fields gets its own FieldChangeListener, built with this fragment
        // and a distinct int from 1 to 5.
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "initialBalance");
        AndroidContexts.addTextChangedListener(textInputEditText, new FieldChangeListener(this, 1));
        TextInputEditText textInputEditText2 = binding.apr;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "apr");
        AndroidContexts.addTextChangedListener(textInputEditText2, new FieldChangeListener(this, 2));
        TextInputEditText textInputEditText3 = binding.years;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "years");
        AndroidContexts.addTextChangedListener(textInputEditText3, new FieldChangeListener(this, 3));
        TextInputEditText textInputEditText4 = binding.months;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "months");
        AndroidContexts.addTextChangedListener(textInputEditText4, new FieldChangeListener(this, 4));
        TextInputEditText textInputEditText5 = binding.cost;
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "cost");
        AndroidContexts.addTextChangedListener(textInputEditText5, new FieldChangeListener(this, 5));
    }
}
