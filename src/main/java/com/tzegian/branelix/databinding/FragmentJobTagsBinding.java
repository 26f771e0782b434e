/*
 * Groups one screen's job filter chips and apply button as public final fields, which calling code
 * reads to check or set the chips. Unlike most bindings, the root is not held in a separate
 * rootView field. The root parameter sits fifteenth in the constructor, and getRoot returns that
 * same field.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * View binding of layout fragment_job_tags, written by hand: one filter chip per job category and
 * the apply button. The constructor takes the views in the order DalviZoFragment passes them (the
 * root among them, as the layout's view with id root).
 */
public final class FragmentJobTagsBinding implements ViewBinding {
    public final Chip analystChip;
    public final MaterialButton applyFiltersBtn;
    public final Chip communityChip;
    public final Chip contentChip;
    public final Chip designerChip;
    public final Chip developerChip;
    public final Chip entryLevelChip;
    public final Chip hrChip;
    public final Chip internshipChip;
    public final Chip legalChip;
    public final Chip marketingChip;
    public final Chip nftChip;
    public final Chip operationsChip;
    public final Chip researchChip;
    public final ConstraintLayout root;
    public final Chip salesChip;
    public final Chip tradingChip;
    public final Chip web3Chip;

    /**
     * Parameters follow the alphabetical order of the field names, with applyFiltersBtn and root
     * placed among them. Sixteen are Chip, so swapping any two chip arguments compiles and binds a
     * chip to the wrong category field with no error at any point.
     */
    public FragmentJobTagsBinding(Chip analystChip, MaterialButton applyFiltersBtn, Chip communityChip, Chip contentChip, Chip designerChip, Chip developerChip, Chip entryLevelChip, Chip hrChip, Chip internshipChip, Chip legalChip, Chip marketingChip, Chip nftChip, Chip operationsChip, Chip researchChip, ConstraintLayout root, Chip salesChip, Chip tradingChip, Chip web3Chip) {
        this.analystChip = analystChip;
        this.applyFiltersBtn = applyFiltersBtn;
        this.communityChip = communityChip;
        this.contentChip = contentChip;
        this.designerChip = designerChip;
        this.developerChip = developerChip;
        this.entryLevelChip = entryLevelChip;
        this.hrChip = hrChip;
        this.internshipChip = internshipChip;
        this.legalChip = legalChip;
        this.marketingChip = marketingChip;
        this.nftChip = nftChip;
        this.operationsChip = operationsChip;
        this.researchChip = researchChip;
        this.root = root;
        this.salesChip = salesChip;
        this.tradingChip = tradingChip;
        this.web3Chip = web3Chip;
    }

    /**
     * Returns the root given to the constructor; a null root is not rejected.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
