/*
 * Gives callers typed access to the comparison screen's views, each stored once by the constructor
 * in a public final field, while getRoot returns the private CoordinatorLayout. The only state the
 * binding keeps is these references. Reading or changing the views' contents, and any order of
 * use, is left to the code that holds the binding.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.branelix.ui.components.CoinCompactStatsView;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.CompareControlsView;
import com.branelix.ui.components.PotentialValueView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_compare_crypto, written by hand: the source coin search and its compact stats, the amount in coins and in fiat with the current value, the compare controls and the potential value; loading bar, status view and retry button.
 */
public final class FragmentCompareCryptoBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * arrowDown and secondArrowDown are LottieAnimationView views, which play Lottie animations;
     * the binding only holds them and starts nothing.
     */
    public final LottieAnimationView arrowDown;
    /**
     * fenmeTixView is a CoinCompactStatsView and is declared between arrowDown and
     * compareControls; the constructor expects it in that same second position after rootView.
     */
    public final CoinCompactStatsView fenmeTixView;
    public final CompareControlsView compareControls;
    public final MaterialCardView compareControlsCard;
    /**
     * cryptoAmount and fiatAmount are both TextInputEditText, and insertCryptoAmount and
     * insertFiatAmount are both TextInputLayout, so either pair can be swapped at the call site
     * without a compile error.
     */
    public final TextInputEditText cryptoAmount;
    public final MaterialTextView currentValue;
    public final NestedScrollView dataContainer;
    public final View divider;
    public final TextInputEditText fiatAmount;
    public final TextInputLayout insertCryptoAmount;
    public final TextInputLayout insertFiatAmount;
    public final LinearProgressIndicator loading;
    public final PotentialValueView potentialValue;
    public final MaterialButton retryButton;
    public final LottieAnimationView secondArrowDown;
    public final MaterialCardView sourceCoinCard;
    public final CoinSearchView sourceCoinSearchView;
    public final MaterialButton statsButton;
    public final StatusView status;

    /**
     * Stores the 20 arguments in the fields with the same names, in declaration order. No argument
     * is checked, so a null is kept and fails only when a caller uses that field.
     */
    public FragmentCompareCryptoBinding(CoordinatorLayout rootView, LottieAnimationView arrowDown, CoinCompactStatsView fenmeTixView, CompareControlsView compareControls, MaterialCardView compareControlsCard, TextInputEditText cryptoAmount, MaterialTextView currentValue, NestedScrollView dataContainer, View divider, TextInputEditText fiatAmount, TextInputLayout insertCryptoAmount, TextInputLayout insertFiatAmount, LinearProgressIndicator loading, PotentialValueView potentialValue, MaterialButton retryButton, LottieAnimationView secondArrowDown, MaterialCardView sourceCoinCard, CoinSearchView sourceCoinSearchView, MaterialButton statsButton, StatusView status) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.fenmeTixView = fenmeTixView;
        this.compareControls = compareControls;
        this.compareControlsCard = compareControlsCard;
        this.cryptoAmount = cryptoAmount;
        this.currentValue = currentValue;
        this.dataContainer = dataContainer;
        this.divider = divider;
        this.fiatAmount = fiatAmount;
        this.insertCryptoAmount = insertCryptoAmount;
        this.insertFiatAmount = insertFiatAmount;
        this.loading = loading;
        this.potentialValue = potentialValue;
        this.retryButton = retryButton;
        this.secondArrowDown = secondArrowDown;
        this.sourceCoinCard = sourceCoinCard;
        this.sourceCoinSearchView = sourceCoinSearchView;
        this.statsButton = statsButton;
        this.status = status;
    }

    /**
     * Returns the CoordinatorLayout root with its own type, which narrows ViewBinding's View
     * return type.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
