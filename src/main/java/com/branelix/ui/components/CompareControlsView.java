/*
 * Sets up and drives a two-coin comparison panel: the base coin's price is worked out as the
 * target coin's market cap divided by the base coin's circulating supply. The constructor inflates
 * the layout, resolves every child view into the binding and attaches slider listeners.
 * populateFromCoins stores both coins, fills the price, sets the slider ranges and inputs, and
 * adds the text and slider listeners. setSearchResults feeds it the first search result.
 * updateFromInputs recomputes the price from typed strings, reading targetCoin and baseCoin, which
 * are set only by populateFromCoins.
 */
package com.branelix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tzegian.branelix.databinding.ViewCompareControlsBinding;

import app.ui.clicks.ClickDispatcher;

import com.branelix.data.Coin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import extensions.AndroidContexts;

import app.format.NumberFormats;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.ui.listeners.CompareInputHandler;
import app.ui.listeners.SliderCompareListener;
import app.ui.listeners.SliderPresetClickListener;
import app.ui.listeners.SliderSuffixListener;

import kotlin.text.StringsKt;

/**
 * A custom view that contains the controls for the "Compare" tab.
 *
 * ## Objective of this Class
 * This class holds the UI and logic for comparing two coins: a target coin is picked
 * through a search view, its market cap is applied to the circulating supply of a base
 * coin, and the resulting price of the base coin is shown.
 *
 * ## Why it works this way
 * It translates user input from one form (market cap, circulating supply) into another
 * (price) by performing calculations and updating multiple UI elements simultaneously.
 * It is a subclass of `ConstraintLayout`, so it can be placed in any layout.
 */
public final class CompareControlsView extends ConstraintLayout {

    // --- State Fields ---

    public final ViewCompareControlsBinding binding;

    /**
     * The coin whose market cap is used for the comparison.
     */
    public Coin targetCoin;
    /**
     * The coin whose price is calculated from the chosen market cap and circulating supply.
     */
    public Coin baseCoin;
    /**
     * A flag to track if the advanced controls are visible.
     */
    public boolean advancedVisible;

    public boolean priceOverridden;

    // --- Constructor ---

    public CompareControlsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout and bind views
        final View root = LayoutInflater.from(context).inflate(R.layout.view_compare_controls, this, false);
        addView(root);

        // Each lookup is followed by a null check that throws from missingView with the resource
        // name, so a layout lacking any required child fails here in the constructor.
        final MaterialButton advancedControls = (MaterialButton) ViewBindings.findChildViewById(root, R.id.advancedControls);
        if (advancedControls == null) throw missingView(root, R.id.advancedControls);
        final ConstraintLayout advancedControlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.advancedControlsContainer);
        if (advancedControlsContainer == null) throw missingView(root, R.id.advancedControlsContainer);
        final TextInputEditText circulatingSupply = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.circulatingSupply);
        if (circulatingSupply == null) throw missingView(root, R.id.circulatingSupply);
        final TextInputLayout circulatingSupplyLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.circulatingSupplyLayout);
        if (circulatingSupplyLayout == null) throw missingView(root, R.id.circulatingSupplyLayout);
        final Slider circulatingSupplySlider = (Slider) ViewBindings.findChildViewById(root, R.id.circulatingSupplySlider);
        if (circulatingSupplySlider == null) throw missingView(root, R.id.circulatingSupplySlider);
        final MaterialTextView circulatingSupplyTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.circulatingSupplyTitle);
        if (circulatingSupplyTitle == null) throw missingView(root, R.id.circulatingSupplyTitle);
        final MaterialTextView compareTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.compareTitle);
        if (compareTitle == null) throw missingView(root, R.id.compareTitle);
        final TextInputEditText marketCap = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.marketCap);
        if (marketCap == null) throw missingView(root, R.id.marketCap);
        final TextInputLayout marketCapLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.marketCapLayout);
        if (marketCapLayout == null) throw missingView(root, R.id.marketCapLayout);
        final Slider marketCapSlider = (Slider) ViewBindings.findChildViewById(root, R.id.marketCapSlider);
        if (marketCapSlider == null) throw missingView(root, R.id.marketCapSlider);
        final MaterialTextView marketCapTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.marketCapTitle);
        if (marketCapTitle == null) throw missingView(root, R.id.marketCapTitle);
        final MaterialButton maxSupplyBtn = (MaterialButton) ViewBindings.findChildViewById(root, R.id.maxSupplyBtn);
        if (maxSupplyBtn == null) throw missingView(root, R.id.maxSupplyBtn);
        final TextInputEditText price = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.price);
        if (price == null) throw missingView(root, R.id.price);
        final TextInputLayout priceLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.priceLayout);
        if (priceLayout == null) throw missingView(root, R.id.priceLayout);
        final MaterialTextView setCustomPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.setCustomPrice);
        if (setCustomPrice == null) throw missingView(root, R.id.setCustomPrice);
        final MaterialTextView setTo = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.setTo);
        if (setTo == null) throw missingView(root, R.id.setTo);
        final CoinSearchView targetCoinSearchView = (CoinSearchView) ViewBindings.findChildViewById(root, R.id.targetCoinSearchView);
        if (targetCoinSearchView == null) throw missingView(root, R.id.targetCoinSearchView);
        final MaterialButton totalSupplyBtn = (MaterialButton) ViewBindings.findChildViewById(root, R.id.totalSupplyBtn);
        if (totalSupplyBtn == null) throw missingView(root, R.id.totalSupplyBtn);

        // The arguments must follow the binding constructor's parameter order, since all but the
        // root are matched by position.
        this.binding = new ViewCompareControlsBinding((ConstraintLayout) root, advancedControls, advancedControlsContainer, circulatingSupply,
                circulatingSupplyLayout, circulatingSupplySlider, circulatingSupplyTitle, compareTitle, marketCap,
                marketCapLayout, marketCapSlider, marketCapTitle, maxSupplyBtn, price, priceLayout, setCustomPrice,
                setTo, targetCoinSearchView, totalSupplyBtn);

        // The advanced-controls toggle is handled by ClickDispatcher with code 8 and this binding.
        advancedControls.setOnClickListener(new ClickDispatcher(this, 8, this.binding));

        // Configure UI components and listeners
        configureSliders();
    }

    /**
     * getResourceName turns the numeric id into its full resource name, so the message shows which
     * view is missing.
     */
    private static NullPointerException missingView(final View root, final int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Both strings must parse as doubles, or the price is not touched. For example, market cap
     * "1000000" and supply "500000" give a price of 2.
     */
    public static final void updateFromInputs(CompareControlsView view, String circulatingSupply, String marketCap) {
        final boolean isValidMarketCap = marketCap != null && StringsKt.toDoubleOrNull(marketCap) != null;
        final boolean isValidSupply = circulatingSupply != null && StringsKt.toDoubleOrNull(circulatingSupply) != null;

        // --- Resolve UI components ---
        final TextInputLayout marketCapLayout = (TextInputLayout) view.binding.marketCapLayout;
        // This local is named priceLayout but holds the circulating supply layout, so the supply
        // suffix and the supply error below go to that field.
        final TextInputLayout priceLayout = (TextInputLayout) view.binding.circulatingSupplyLayout;

        // If either input fails to parse, both layouts get the invalid_amount error.
        if (isValidMarketCap && isValidSupply) {
            // --- Update the suffix labels to show the formatted values ---
            marketCapLayout.setSuffixText(NumberFormats.formatCompact(Double.parseDouble(marketCap), true));
            marketCapLayout.setError(null);

            // The suffix reads as the compact supply in parentheses followed by the base symbol;
            // when baseCoin is null, string concatenation appends the text "null".
            priceLayout.setSuffixText("(" + NumberFormats.formatCompact(Double.parseDouble(circulatingSupply), false) + ") " + (view.baseCoin != null ? view.baseCoin.getSymbolUppercase() : null));
            priceLayout.setError(null);

            // --- The calculation ---
            final float marketCapValue = Float.parseFloat(marketCap);
            // The match test uses float values on both sides, so a typed value counts as equal to
            // the coin's own value when the two agree after rounding to float.
            final float supplyValue = Float.parseFloat(circulatingSupply);
            final Float baseSupply = (view.baseCoin != null && view.baseCoin.getCirculatingSupply() != null) ? view.baseCoin.getCirculatingSupply().floatValue() : null;
            final Float targetCap = (view.targetCoin != null && view.targetCoin.getMarketCap() != null) ? view.targetCoin.getMarketCap().floatValue() : null;

            final boolean supplyMatchesBase = baseSupply != null && supplyValue == baseSupply;
            final boolean capMatchesTarget = targetCap != null && marketCapValue == targetCap;
            final boolean allMatchesBase = supplyMatchesBase && capMatchesTarget;

            // The advanced controls are collapsed only when both typed values equal the coins' own
            // values; otherwise they are expanded. advancedVisible is kept in step with the
            // container's visibility in both branches.
            if (allMatchesBase) {
                view.advancedVisible = false;
                final MaterialButton toggleButton = view.binding.advancedControls;
                AndroidContexts.setExpandedState(toggleButton, false, R.string.show_advanced_controls);
                view.binding.advancedControlsContainer.setVisibility(View.GONE);
            } else {
                // --- The values differ from the coins' own data, so show the advanced controls ---
                view.advancedVisible = true;
                final MaterialButton toggleButton = view.binding.advancedControls;
                AndroidContexts.setExpandedState(toggleButton, true, R.string.hide_advanced_controls);
                view.binding.advancedControlsContainer.setVisibility(View.VISIBLE);
            }
            // --- Update the price to show the result ---
            final double targetPrice = Double.parseDouble(marketCap) / Double.parseDouble(circulatingSupply);
            ((TextInputEditText) view.binding.price).setText(NumberFormats.formatDouble(targetPrice, false, null));
        } else {
            // --- Handle any errors ---
            marketCapLayout.setError(view.getResources().getString(R.string.invalid_amount));
            priceLayout.setError(view.getResources().getString(R.string.invalid_amount));
        }
    }

    /**
     * Only the market cap slider gets a change listener here; the supply slider's listener is
     * added in populateFromCoins. The label flag is true for market cap and false for supply,
     * matching the suffix formatting.
     */
    private void configureSliders() {
        // --- Initialize the slider listener ---
        final var sliderListener = new SliderCompareListener(binding);

        // --- Assign the listener to the market cap slider ---
        binding.marketCapSlider.addOnChangeListener(sliderListener);

        // --- Configure the labels properly ---
        binding.marketCapSlider.setLabelFormatter(value -> NumberFormats.formatCompact((double) value, true));
        binding.circulatingSupplySlider.setLabelFormatter(value -> NumberFormats.formatCompact((double) value, false));
    }

    /**
     * In the defaults bitmask, bit 4 resets append to false and bit 8 resets skipSync to false.
     * For example, defaults 12 resets both.
     */
    public static void setSearchResults(CompareControlsView view, List<Coin> results, Coin base, boolean append, boolean skipSync, int defaults) {
        // --- Bits of defaults mark arguments left at their default value ---
        if ((defaults & 4) != 0) {
            append = false;
        }
        if ((defaults & 8) != 0) {
            skipSync = false;
        }
        ((CoinSearchView) view.binding.targetCoinSearchView).showResults(results, append);
        // Null or empty results only update the search view; otherwise the first result becomes
        // the target coin against the given base.
        if (results != null && !results.isEmpty() && !skipSync) {
            view.populateFromCoins(results.get(0), base);
        }
    }

    public final void populateFromCoins(Coin target, Coin base) {
        // If either coin is null, the method returns before any state or view changes.
        if ((base == null) || (target == null)) return;
        this.targetCoin = target;
        this.baseCoin = base;

        // --- Link the specific UI components for readability ---
        final CoinSearchView search = binding.targetCoinSearchView;
        final TextInputEditText priceEditText = binding.price;
        final Slider marketCapSlider = binding.marketCapSlider;

        // The search view shows the chosen target's name, uppercase symbol and image.
        search.applySearch(target.getName(), target.getSymbolUppercase(), target.getImage());

        // --- Price of the base coin at the target coin's market cap ---
        final Double baseSupply = base.getCirculatingSupply();
        final Double targetCap = target.getMarketCap();
        final Double basePrice = base.getCurrentPrice();

        final double newPrice;

        // The price falls back in three steps: first target cap divided by base supply, then the
        // base's current price, then 1.0. For example, a cap of 2e9 over a supply of 1e8 gives 20.
        if (baseSupply != null) {
            final Double calculatedPrice = (targetCap != null) ? (targetCap / baseSupply) : null;
            newPrice = (calculatedPrice != null) ? calculatedPrice : (basePrice != null ? basePrice : 1.0);
        } else {
            newPrice = (basePrice != null ? basePrice : 1.0);
        }

        priceEditText.setText(NumberFormats.formatDouble(newPrice, false, null));
        binding.priceLayout.setSuffixText(NumberFormats.currencySymbol()); // set the currency suffix

        // --- Dynamically adjust the slider range based on the base market cap ---
        final long factor = 20;
        final float ceilingFactor = 150;

        // --- Check if both market caps are available to avoid errors ---
        if (base.getMarketCap() != null && target.getMarketCap() != null) {
            final float refMarketCap = base.getMarketCap().floatValue();
            final float targetMarketCap = target.getMarketCap().floatValue();
            // For a base cap of 1e9 the floor is 2e8. A target cap of 1e8 gives a range of 5e7 to
            // 2e10; 2e11 gives 2e8 to 2e11; 5e9 gives 2e8 to 1.5e11. A base cap that is not
            // positive falls to the last branch, with a range from the target cap up to 150 times
            // it.
            final float newFloor = refMarketCap / 5f;

            if (targetMarketCap < newFloor) {
                marketCapSlider.setValueTo(refMarketCap * factor);
                marketCapSlider.setValueFrom(targetMarketCap / 2f);
            } else if (targetMarketCap > refMarketCap * ceilingFactor && refMarketCap > 0) {
                marketCapSlider.setValueTo(targetMarketCap);
                marketCapSlider.setValueFrom(newFloor);
            } else if (refMarketCap > 0) {
                marketCapSlider.setValueTo(refMarketCap * ceilingFactor);
                marketCapSlider.setValueFrom(newFloor);
            } else {
                marketCapSlider.setValueTo(ceilingFactor * targetMarketCap);
                marketCapSlider.setValueFrom(targetMarketCap);
            }
            // In each branch the thumb is placed on the target's market cap.
            marketCapSlider.setValue(targetMarketCap);
        } else {
            // --- If data is missing, default values are used ---
            marketCapSlider.setValueTo(1e11f); // Default ceiling of 100B
            marketCapSlider.setValueFrom(1e7f); // Default floor of 10M
            marketCapSlider.setValue(1e8f); // Position the thumb at 100M as a starting point
        }

        // The field and its suffix are filled from the slider's value, so they agree with the
        // thumb. The watcher is registered after setText, so this first fill does not reach the
        // new handler.
        binding.marketCap.setText(NumberFormats.formatDouble(Double.valueOf(marketCapSlider.getValue()), false, null));
        binding.marketCapLayout.setSuffixText(NumberFormats.formatCompact((double) marketCapSlider.getValue(), true));
        // CompareInputHandler code 1 is attached to the market cap field; the supply field below
        // gets code 0.
        AndroidContexts.addTextChangedListener((TextInputEditText) binding.marketCap, new CompareInputHandler(this, this.binding, 1));

        final Slider circulatingSlider = (Slider) this.binding.circulatingSupplySlider;
        final TextInputEditText circulatingInput = (TextInputEditText) this.binding.circulatingSupply;
        final TextInputLayout circulatingLayout = (TextInputLayout) this.binding.circulatingSupplyLayout;
        final View setToView = this.binding.setTo;
        final MaterialButton totalSupplyButton = (MaterialButton) this.binding.totalSupplyBtn;
        final MaterialButton maxSupplyButton = (MaterialButton) this.binding.maxSupplyBtn;

        // For example, a supply of 1e6 with no max supply gives a range of 5e5 to 2e6, with the
        // thumb at 1e6. A max supply, when present and not below the supply, replaces the doubled ceiling.
        if (base.getCirculatingSupply() != null && base.getCirculatingSupply() > 0) {
            circulatingSlider.setValueTo(base.getMaxSupply() != null && base.getMaxSupply() >= base.getCirculatingSupply() ? base.getMaxSupply().floatValue() : (float) (base.getCirculatingSupply() * 2));
            circulatingSlider.setValueFrom((float) (base.getCirculatingSupply() / 2));
            circulatingSlider.setValue((float) base.getCirculatingSupply().doubleValue());
        } else {
            // A missing or non-positive supply uses a fixed range of 1e7 to 1e9, with the thumb at
            // 1e8.
            circulatingSlider.setValueTo(1e9f);
            circulatingSlider.setValueFrom(1e7f);
            circulatingSlider.setValue(1e8f);
        }

        circulatingInput.setText(NumberFormats.formatDouble(Double.valueOf(circulatingSlider.getValue()), false, null));
        // The supply suffix has the same form that updateFromInputs writes, so it looks the same
        // whether set here or by typing.
        circulatingLayout.setSuffixText("(" + NumberFormats.formatCompact((double) circulatingSlider.getValue(), false) + ") " + base.getSymbolUppercase());

        // The "set to" label is hidden only when the base has neither a total nor a max supply.
        if (base.getTotalSupply() == null && base.getMaxSupply() == null) {
            setToView.setVisibility(View.GONE);
        } else {
            setToView.setVisibility(View.VISIBLE);
        }

        // Each preset button is shown only when its own supply value exists.
        // SliderPresetClickListener gets code 0 for total supply and 1 for max supply.
        if (base.getTotalSupply() != null) {
            totalSupplyButton.setOnClickListener(new SliderPresetClickListener(binding, base, 0));
            totalSupplyButton.setVisibility(View.VISIBLE);
        } else {
            totalSupplyButton.setVisibility(View.GONE);
        }

        if (base.getMaxSupply() != null) {
            maxSupplyButton.setOnClickListener(new SliderPresetClickListener(binding, base, 1));
            maxSupplyButton.setVisibility(View.VISIBLE);
        } else {
            maxSupplyButton.setVisibility(View.GONE);
        }

        // The supply slider's suffix listener is given the base coin, and the supply text field's
        // watcher is added after its initial setText.
        circulatingSlider.addOnChangeListener(new SliderSuffixListener(this.binding, base));
        AndroidContexts.addTextChangedListener(circulatingInput, new CompareInputHandler(this, this.binding, 0));
    }
}
