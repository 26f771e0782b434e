/*
 * Holds, for each of six compounding frequencies, a card, a radio button and a label, plus the
 * root LinearLayout that getRoot returns. The constructor stores each argument once in its public
 * final field and does nothing else.
 */
package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_compound_frequency_picker, written by hand: one card (with its
 * radio button and label) per compounding frequency. The constructor takes the views in the order
 * CompoundFrequencyPickerFragment passes them (the root among them).
 */
public final class FragmentCompoundFrequencyPickerBinding implements ViewBinding {
    /**
     * The cards, radio buttons and texts each form a group of six with the suffixes BiWeekly,
     * Daily, Monthly, Quarterly, Weekly and Yearly in that order. The views for one frequency
     * share the same suffix across the three groups.
     */
    public final MaterialCardView cardBiWeekly;
    public final MaterialCardView cardDaily;
    public final MaterialCardView cardMonthly;
    public final MaterialCardView cardQuarterly;
    public final MaterialCardView cardWeekly;
    public final MaterialCardView cardYearly;
    public final MaterialRadioButton radioButtonBiWeekly;
    public final MaterialRadioButton radioButtonDaily;
    public final MaterialRadioButton radioButtonMonthly;
    public final MaterialRadioButton radioButtonQuarterly;
    public final MaterialRadioButton radioButtonWeekly;
    public final MaterialRadioButton radioButtonYearly;
    /**
     * root sits between the radio buttons and the texts, both among the fields and among the
     * constructor parameters. It is what getRoot returns, and there is no separate private root
     * field.
     */
    public final LinearLayout root;
    public final MaterialTextView textBiWeekly;
    public final MaterialTextView textDaily;
    public final MaterialTextView textMonthly;
    public final MaterialTextView textQuarterly;
    public final MaterialTextView textWeekly;
    public final MaterialTextView textYearly;

    /**
     * Assigns 19 views by position: six MaterialCardView, six MaterialRadioButton, the root, then
     * six MaterialTextView. All six views in a group share a type, so passing, say, the daily card
     * where the weekly one belongs compiles and binds the wrong card without error.
     */
    public FragmentCompoundFrequencyPickerBinding(MaterialCardView cardBiWeekly, MaterialCardView cardDaily, MaterialCardView cardMonthly, MaterialCardView cardQuarterly, MaterialCardView cardWeekly, MaterialCardView cardYearly, MaterialRadioButton radioButtonBiWeekly, MaterialRadioButton radioButtonDaily, MaterialRadioButton radioButtonMonthly, MaterialRadioButton radioButtonQuarterly, MaterialRadioButton radioButtonWeekly, MaterialRadioButton radioButtonYearly, LinearLayout root, MaterialTextView textBiWeekly, MaterialTextView textDaily, MaterialTextView textMonthly, MaterialTextView textQuarterly, MaterialTextView textWeekly, MaterialTextView textYearly) {
        this.cardBiWeekly = cardBiWeekly;
        this.cardDaily = cardDaily;
        this.cardMonthly = cardMonthly;
        this.cardQuarterly = cardQuarterly;
        this.cardWeekly = cardWeekly;
        this.cardYearly = cardYearly;
        this.radioButtonBiWeekly = radioButtonBiWeekly;
        this.radioButtonDaily = radioButtonDaily;
        this.radioButtonMonthly = radioButtonMonthly;
        this.radioButtonQuarterly = radioButtonQuarterly;
        this.radioButtonWeekly = radioButtonWeekly;
        this.radioButtonYearly = radioButtonYearly;
        this.root = root;
        this.textBiWeekly = textBiWeekly;
        this.textDaily = textDaily;
        this.textMonthly = textMonthly;
        this.textQuarterly = textQuarterly;
        this.textWeekly = textWeekly;
        this.textYearly = textYearly;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
