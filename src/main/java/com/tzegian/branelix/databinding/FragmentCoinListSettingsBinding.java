/*
 * Holds the coin list settings sheet's views: a drag handle, title and description, the
 * compact-list switch, the compactListSettings container, two titled cards each holding a chip
 * group, and six option chips. It is built only through its constructor, whose parameters run in
 * alphabetical order of the views' names with rootView placed among them.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_list_settings, written by hand: the compact list switch and, inside compactListSettings, the second column and timeframe chip groups.
 */
public final class FragmentCoinListSettingsBinding implements ViewBinding {
    /**
     * Set from the eleventh constructor argument, not the first as in the other bindings.
     */
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout separate from rootView, which holds the second column and timeframe
     * settings.
     */
    public final ConstraintLayout compactListSettings;
    public final MaterialSwitch compactListSwitch;
    public final MaterialTextView desc;
    public final BottomSheetDragHandleView dragHandler;
    /**
     * The six chip fields are members of the two chip groups below; which chip sits in which group
     * is fixed by the layout, not here.
     */
    public final Chip option24h;
    public final Chip option30d;
    public final Chip option7d;
    public final Chip optionFromAth;
    public final Chip optionMarketCap;
    public final Chip optionVolume;
    public final ChipGroup secondaryValueOptions;
    public final MaterialCardView secondaryValueOptionsCard;
    public final MaterialTextView secondaryValueTitle;
    public final ChipGroup timeframeOptions;
    public final MaterialCardView timeframeOptionsCard;
    public final MaterialTextView timeframeTitle;
    public final MaterialTextView title;

    /**
     * rootView is the eleventh parameter, between optionVolume and secondaryValueOptions, because
     * the list is sorted by name; since compactListSettings is also a ConstraintLayout, swapping
     * the two compiles and makes getRoot return the inner container.
     */
    public FragmentCoinListSettingsBinding(ConstraintLayout compactListSettings, MaterialSwitch compactListSwitch, MaterialTextView desc, BottomSheetDragHandleView dragHandler, Chip option24h, Chip option30d, Chip option7d, Chip optionFromAth, Chip optionMarketCap, Chip optionVolume, ConstraintLayout rootView, ChipGroup secondaryValueOptions, MaterialCardView secondaryValueOptionsCard, MaterialTextView secondaryValueTitle, ChipGroup timeframeOptions, MaterialCardView timeframeOptionsCard, MaterialTextView timeframeTitle, MaterialTextView title) {
        this.rootView = rootView;
        this.compactListSettings = compactListSettings;
        this.compactListSwitch = compactListSwitch;
        this.desc = desc;
        this.dragHandler = dragHandler;
        this.option24h = option24h;
        this.option30d = option30d;
        this.option7d = option7d;
        this.optionFromAth = optionFromAth;
        this.optionMarketCap = optionMarketCap;
        this.optionVolume = optionVolume;
        this.secondaryValueOptions = secondaryValueOptions;
        this.secondaryValueOptionsCard = secondaryValueOptionsCard;
        this.secondaryValueTitle = secondaryValueTitle;
        this.timeframeOptions = timeframeOptions;
        this.timeframeOptionsCard = timeframeOptionsCard;
        this.timeframeTitle = timeframeTitle;
        this.title = title;
    }

    /**
     * Returns the view passed as the eleventh argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
