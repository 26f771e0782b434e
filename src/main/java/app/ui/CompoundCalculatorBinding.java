/*
 * Holds references to one screen's views, which are filled in once by either of two constructors
 * and then read through public fields. The two constructors accept different concrete widget types
 * for the same field. One takes Chips and a LineChart, and the other takes text-input widgets, an
 * animation view and a card. For that reason, each field is typed as a supertype that both
 * constructors' arguments satisfy. Nothing here inflates, finds or changes views, so callers must
 * supply every view already built.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CompoundCalculatorBinding {
    /**
     * Typed as TextView because it receives a Chip from the first constructor and a
     * TextInputEditText from the second, and both extend TextView.
     */
    public final TextView heroBackdrop;
    /**
     * Plain View because it may hold a LineChart or a TextInputEditText, whose closest shared type
     * is View.
     */
    public final View mediaContainer;
    public final MaterialTextView headlineText;
    public final MaterialTextView supportingText;
    public final TextView counterMinus;
    public final MaterialTextView counterValue;
    public final TextView counterPlus;
    public final NestedScrollView screenScroll;
    /**
     * fieldOne to fieldFour are plain View so they can take the generic views of the first
     * constructor or the text-input widgets of the second.
     */
    public final View fieldOne;
    public final View fieldTwo;
    public final View fieldThree;
    public final View fieldFour;
    public final MaterialTextView fieldOneLabel;
    public final MaterialTextView fieldOneHelper;
    public final MaterialTextView fieldOneValue;
    /**
     * Receives a Chip in the first constructor and a TextInputLayout in the second;
     * fieldTwoChevron follows the same pattern.
     */
    public final View fieldOneChevron;
    public final MaterialTextView fieldTwoLabel;
    public final MaterialTextView fieldTwoHelper;
    public final MaterialTextView fieldTwoValue;
    public final MaterialTextView fieldThreeLabel;
    public final View fieldTwoChevron;
    public final MaterialTextView fieldThreeHelper;
    public final MaterialTextView fieldThreeValue;
    /**
     * This is the only non-final field. The first constructor sets it and the second never does,
     * so after the second constructor it stays null until a caller assigns it.
     */
    public View resultView;
    /**
     * Always a MaterialButton, whichever constructor ran.
     */
    public final MaterialButton calculateButton;
    /**
     * ViewGroup covers both a StatusView and a MaterialCardView; the first constructor's
     * assignment compiles only because StatusView is a ViewGroup subtype.
     */
    public final ViewGroup controlsContainer;
    public final MaterialTextView scheduleTitle;
    public final MaterialTextView helperText;
    public final MaterialTextView summaryText;
    /**
     * Holds a Chip or a LottieAnimationView, hence plain View.
     */
    public final View separatorView;

    /**
     * Stores each argument in the field of the same name, resultView included; root is accepted
     * but not stored.
     */
    public CompoundCalculatorBinding(CoordinatorLayout root, Chip heroBackdrop, LineChart mediaContainer,
            MaterialTextView headlineText, MaterialTextView supportingText, Chip counterMinus,
            MaterialTextView counterValue, Chip counterPlus, NestedScrollView screenScroll, View fieldOne,
            View fieldTwo, View fieldThree, View fieldFour, MaterialTextView fieldOneLabel,
            MaterialTextView fieldOneHelper, MaterialTextView fieldOneValue, Chip fieldOneChevron,
            MaterialTextView fieldTwoLabel, MaterialTextView fieldTwoHelper, MaterialTextView fieldTwoValue,
            MaterialTextView fieldThreeLabel, Chip fieldTwoChevron, MaterialTextView fieldThreeHelper,
            MaterialTextView fieldThreeValue, View resultView, MaterialButton calculateButton,
            StatusView controlsContainer, MaterialTextView scheduleTitle, MaterialTextView helperText,
            MaterialTextView summaryText, Chip separatorView) {
        this.heroBackdrop = heroBackdrop;
        this.mediaContainer = mediaContainer;
        this.headlineText = headlineText;
        this.supportingText = supportingText;
        this.counterMinus = counterMinus;
        this.counterValue = counterValue;
        this.counterPlus = counterPlus;
        this.screenScroll = screenScroll;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldOneLabel = fieldOneLabel;
        this.fieldOneHelper = fieldOneHelper;
        this.fieldOneValue = fieldOneValue;
        this.fieldOneChevron = fieldOneChevron;
        this.fieldTwoLabel = fieldTwoLabel;
        this.fieldTwoHelper = fieldTwoHelper;
        this.fieldTwoValue = fieldTwoValue;
        this.fieldThreeLabel = fieldThreeLabel;
        this.fieldTwoChevron = fieldTwoChevron;
        this.fieldThreeHelper = fieldThreeHelper;
        this.fieldThreeValue = fieldThreeValue;
        this.resultView = resultView;
        this.calculateButton = calculateButton;
        this.controlsContainer = controlsContainer;
        this.scheduleTitle = scheduleTitle;
        this.helperText = helperText;
        this.summaryText = summaryText;
        this.separatorView = separatorView;
    }

    /**
     * The parameter order differs from the first constructor, so arguments must be matched by
     * name, not position. It assigns every final field but not resultView, which Java allows only
     * because that field is not final.
     */
    public CompoundCalculatorBinding(CoordinatorLayout root, TextInputEditText heroBackdrop, TextInputLayout fieldTwo,
            MaterialTextView headlineText, MaterialTextView supportingText, MaterialButton calculateButton,
            MaterialTextView counterValue, TextInputEditText mediaContainer, TextInputLayout fieldThree,
            NestedScrollView screenScroll, MaterialTextView fieldOneLabel, MaterialTextView fieldOneHelper,
            LottieAnimationView separatorView, MaterialTextView fieldOneValue, TextInputEditText counterMinus,
            TextInputLayout fieldFour, TextInputEditText counterPlus, TextInputLayout fieldOneChevron,
            MaterialTextView fieldTwoLabel, MaterialTextView fieldTwoHelper, MaterialTextView fieldTwoValue,
            MaterialTextView fieldThreeLabel, MaterialTextView fieldThreeHelper, MaterialTextView fieldThreeValue,
            MaterialTextView scheduleTitle, MaterialTextView helperText, MaterialCardView controlsContainer,
            MaterialTextView summaryText, TextInputEditText fieldOne, TextInputLayout fieldTwoChevron) {
        this.heroBackdrop = heroBackdrop;
        this.fieldTwo = fieldTwo;
        this.headlineText = headlineText;
        this.supportingText = supportingText;
        this.calculateButton = calculateButton;
        this.counterValue = counterValue;
        this.mediaContainer = mediaContainer;
        this.fieldThree = fieldThree;
        this.screenScroll = screenScroll;
        this.fieldOneLabel = fieldOneLabel;
        this.fieldOneHelper = fieldOneHelper;
        this.separatorView = separatorView;
        this.fieldOneValue = fieldOneValue;
        this.counterMinus = counterMinus;
        this.fieldFour = fieldFour;
        this.counterPlus = counterPlus;
        this.fieldOneChevron = fieldOneChevron;
        this.fieldTwoLabel = fieldTwoLabel;
        this.fieldTwoHelper = fieldTwoHelper;
        this.fieldTwoValue = fieldTwoValue;
        this.fieldThreeLabel = fieldThreeLabel;
        this.fieldThreeHelper = fieldThreeHelper;
        this.fieldThreeValue = fieldThreeValue;
        this.scheduleTitle = scheduleTitle;
        this.helperText = helperText;
        this.controlsContainer = controlsContainer;
        this.summaryText = summaryText;
        this.fieldOne = fieldOne;
        this.fieldTwoChevron = fieldTwoChevron;
    }
}
