/*
 * Holds final references to the views of the fragment_return_calculator layout, each set once by
 * the constructor with no checks. getRoot returns the private rootView as a CoordinatorLayout. The
 * views fall into an input part (search view, date button, amount field, calculate button), a
 * results part (three DataValueRowView rows plus result texts inside resultsCard) and a status
 * part (status view and retry button), which callers can change one at a time.
 */
package com.tzegian.branelix.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_return_calculator, written by hand: the coin search, date button and amount, the calculate button, the results card (current price, price on the date, change, what the amount is worth now); status view and retry button.
 */
public final class FragmentReturnCalculatorBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the public root field comes from its own argument.
     */
    private final CoordinatorLayout rootView;
    /**
     * The typed text is read from this TextInputEditText, while amountLayout is the
     * TextInputLayout around it.
     */
    public final TextInputEditText amount;
    public final TextInputLayout amountLayout;
    public final MaterialButton calculateBtn;
    /**
     * change, currentPrice and priceOnDate share the DataValueRowView type, so code filling them
     * must pick each field by name.
     */
    public final DataValueRowView change;
    public final DataValueRowView currentPrice;
    public final NestedScrollView dataContainer;
    /**
     * The date is a MaterialButton, not a text view, so it is reached through button APIs such as
     * click listeners.
     */
    public final MaterialButton date;
    /**
     * A LottieAnimationView rather than an ImageView, so callers get Lottie's animation controls
     * through this field.
     */
    public final LottieAnimationView firstArrowDown;
    public final MaterialCardView initialDataCard;
    public final MaterialTextView investmentAmountTitle;
    public final MaterialTextView investmentNow;
    public final MaterialTextView onDateTitle;
    public final DataValueRowView priceOnDate;
    public final MaterialTextView resultText;
    public final MaterialCardView resultsCard;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    /**
     * The coin picker is the app's CoinSearchView type, so its API is whatever that class defines.
     */
    public final CoinSearchView searchView;
    public final MaterialTextView selectCryptoTitle;
    public final StatusView status;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Twenty-three positional arguments: seven are MaterialTextView, three MaterialButton, three
     * DataValueRowView, and two each MaterialCardView and CoordinatorLayout. Swapping two of a
     * kind, such as currentPrice and priceOnDate, compiles and binds the wrong view.
     */
    public FragmentReturnCalculatorBinding(CoordinatorLayout rootView, TextInputEditText amount, TextInputLayout amountLayout, MaterialButton calculateBtn, DataValueRowView change, DataValueRowView currentPrice, NestedScrollView dataContainer, MaterialButton date, LottieAnimationView firstArrowDown, MaterialCardView initialDataCard, MaterialTextView investmentAmountTitle, MaterialTextView investmentNow, MaterialTextView onDateTitle, DataValueRowView priceOnDate, MaterialTextView resultText, MaterialCardView resultsCard, MaterialButton retryButton, CoordinatorLayout root, CoinSearchView searchView, MaterialTextView selectCryptoTitle, StatusView status, MaterialTextView subtitle, MaterialTextView title) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.calculateBtn = calculateBtn;
        this.change = change;
        this.currentPrice = currentPrice;
        this.dataContainer = dataContainer;
        this.date = date;
        this.firstArrowDown = firstArrowDown;
        this.initialDataCard = initialDataCard;
        this.investmentAmountTitle = investmentAmountTitle;
        this.investmentNow = investmentNow;
        this.onDateTitle = onDateTitle;
        this.priceOnDate = priceOnDate;
        this.resultText = resultText;
        this.resultsCard = resultsCard;
        this.retryButton = retryButton;
        this.root = root;
        this.searchView = searchView;
        this.selectCryptoTitle = selectCryptoTitle;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout type.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
