/*
 * Gathers the onboarding screen's chip group, continue button, spinner and switch from the
 * activity_onboarding layout under a ScrollView root, so OnboardingActivity and its handlers share
 * one set of references; inflate builds the layout and bind fills the fields.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_onboarding, written by hand: it holds the views of the layout
 * that OnboardingActivity and its handlers read.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ChipGroup chipGroup;
    public final MaterialButton continueBtn;
    public final Spinner spinnerView;
    public final MaterialSwitch toggleSwitch;

    /**
     * Arguments are positional and the two MaterialButton-free slots differ in type, so a swapped
     * pair fails to compile; a null view is stored as given.
     */
    public ActivityOnboardingBinding(ScrollView rootView, ChipGroup chipGroup, MaterialButton continueBtn, Spinner spinnerView, MaterialSwitch toggleSwitch) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.continueBtn = continueBtn;
        this.spinnerView = spinnerView;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The null parent with attachToRoot false returns the inflated root itself; its own layout
     * parameters apply only after it is attached.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    /**
     * Casting to ScrollView fails with ClassCastException for any other root type; an id missing
     * from the layout gives a null field rather than an error.
     */
    public static ActivityOnboardingBinding bind(View root) {
        return new ActivityOnboardingBinding((ScrollView) root, root.findViewById(R.id.chipGroup), root.findViewById(R.id.continueBtn), root.findViewById(R.id.spinnerView), root.findViewById(R.id.toggleSwitch));
    }
}
