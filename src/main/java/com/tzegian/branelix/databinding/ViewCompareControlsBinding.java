/*
 * Holds the views of the compare controls in final fields set by the constructor, with a
 * ConstraintLayout root. Market cap and circulating supply each come as a set of four views:
 * title, TextInputLayout, TextInputEditText and Slider. Price has only its layout and its edit
 * text. A separate ConstraintLayout, advancedControlsContainer, is kept beside the
 * advancedControls button. Nothing here shows, hides or links these views, and nothing keeps a
 * slider in step with its text field.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.CoinSearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout view_compare_controls, written by hand: the target coin search, the price at the target's market cap, and the advanced controls (market cap and circulating supply with sliders, total/max supply presets).
 */
public final class ViewCompareControlsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton advancedControls;
    public final ConstraintLayout advancedControlsContainer;
    public final TextInputEditText circulatingSupply;
    public final TextInputLayout circulatingSupplyLayout;
    public final Slider circulatingSupplySlider;
    public final MaterialTextView circulatingSupplyTitle;
    public final MaterialTextView compareTitle;
    public final TextInputEditText marketCap;
    public final TextInputLayout marketCapLayout;
    public final Slider marketCapSlider;
    public final MaterialTextView marketCapTitle;
    /**
     * maxSupplyBtn and totalSupplyBtn are plain MaterialButtons; this binding attaches no
     * listeners to them.
     */
    public final MaterialButton maxSupplyBtn;
    public final TextInputEditText price;
    public final TextInputLayout priceLayout;
    public final MaterialTextView setCustomPrice;
    public final MaterialTextView setTo;
    /**
     * Only the CoinSearchView itself is held here; this binding has no fields for the views inside
     * it.
     */
    public final CoinSearchView targetCoinSearchView;
    public final MaterialButton totalSupplyBtn;

    /**
     * Takes nineteen arguments in alphabetical order of name. The five MaterialTextView parameters
     * and the two Slider parameters are easy to swap by mistake, since any such swap still
     * compiles.
     */
    public ViewCompareControlsBinding(ConstraintLayout rootView, MaterialButton advancedControls, ConstraintLayout advancedControlsContainer, TextInputEditText circulatingSupply, TextInputLayout circulatingSupplyLayout, Slider circulatingSupplySlider, MaterialTextView circulatingSupplyTitle, MaterialTextView compareTitle, TextInputEditText marketCap, TextInputLayout marketCapLayout, Slider marketCapSlider, MaterialTextView marketCapTitle, MaterialButton maxSupplyBtn, TextInputEditText price, TextInputLayout priceLayout, MaterialTextView setCustomPrice, MaterialTextView setTo, CoinSearchView targetCoinSearchView, MaterialButton totalSupplyBtn) {
        this.rootView = rootView;
        this.advancedControls = advancedControls;
        this.advancedControlsContainer = advancedControlsContainer;
        this.circulatingSupply = circulatingSupply;
        this.circulatingSupplyLayout = circulatingSupplyLayout;
        this.circulatingSupplySlider = circulatingSupplySlider;
        this.circulatingSupplyTitle = circulatingSupplyTitle;
        this.compareTitle = compareTitle;
        this.marketCap = marketCap;
        this.marketCapLayout = marketCapLayout;
        this.marketCapSlider = marketCapSlider;
        this.marketCapTitle = marketCapTitle;
        this.maxSupplyBtn = maxSupplyBtn;
        this.price = price;
        this.priceLayout = priceLayout;
        this.setCustomPrice = setCustomPrice;
        this.setTo = setTo;
        this.targetCoinSearchView = targetCoinSearchView;
        this.totalSupplyBtn = totalSupplyBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
