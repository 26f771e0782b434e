/*
 * Keeps the views of one layout in fields so callers can reach them directly. Each of the three
 * constructors takes twenty views and copies every one into the field of the same name, so all
 * twenty fields are set whichever constructor runs. The first two constructors take the same views
 * and differ only in the order of their last five parameters, while the third takes a
 * CoordinatorLayout root and other widget types, so the runtime class behind a field depends on
 * the constructor used.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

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

// View holder shared by several layouts; each constructor fills the fields for one of them.
public final class AddTxBuyBinding {
    /**
     * root is the only non-final field, so it alone can be replaced after construction; every
     * constructor sets it from its first parameter, a ConstraintLayout in the first two and a
     * CoordinatorLayout in the third.
     */
    public ViewGroup root;
    /**
     * Fields typed as a concrete widget, such as btnAdd, em7, chartView, searchAutoComplete and
     * statusView, force every constructor to pass a matching subclass; the rest are View or
     * ViewGroup and need a cast before type-specific calls.
     */
    public final MaterialButton btnAdd;
    public final TextInputEditText etAmountSlider;
    public final View connectionAnimation;
    public final TextInputLayout etAmountSliderLayout;
    public final MaterialTextView em7;
    public final TextInputEditText etTransactionAmount;
    public final ConstraintLayout chartView;
    public final TextInputLayout etTransactionAmountLayout;
    public final MaterialButton secondaryButton;
    public final View materialDivider2;
    /**
     * progressBar holds a TextInputEditText after the first two constructors and a
     * LinearProgressIndicator after the third; potentialView and animationView change the same
     * way, to a PotentialValueView and a LottieAnimationView, so check the type before casting.
     */
    public final View progressBar;
    public final ViewGroup detailsCard;
    public final View potentialView;
    public final LinearLayout searchAutoComplete;
    public final ConstraintLayout compareControlsView;
    /**
     * resultCard and stateScrollView receive MaterialButtons in the first two constructors but a
     * MaterialCardView and a NestedScrollView in the third.
     */
    public final View resultCard;
    public final View stateScrollView;
    public final View animationView;
    public final LinearLayout statusView;

    /**
     * First form. Its first fifteen parameter types equal those of the next constructor, so a call
     * is resolved by parameter sixteen, a ConstraintLayout here; for example, a call whose
     * sixteenth argument is a TextInputEditText binds to the second constructor instead. Arguments
     * are stored without null checks.
     */
    public AddTxBuyBinding(ConstraintLayout layout, MaterialButton btnAdd, TextInputEditText etAmountSlider, ConstraintLayout connectionAnimation, TextInputLayout etAmountSliderLayout,
            MaterialTextView em7, TextInputEditText etTransactionAmount, ConstraintLayout chartView, TextInputLayout etTransactionAmountLayout, MaterialButton secondaryButton, View materialDivider2,
            TextInputEditText progressBar, TextInputLayout detailsCard, TextInputEditText potentialView, TextInputLayout searchAutoComplete, ConstraintLayout compareControlsView,
            MaterialButton resultCard, MaterialButton stateScrollView, TextInputEditText animationView, TextInputLayout statusView) {
        this.root = layout;
        this.btnAdd = btnAdd;
        this.etAmountSlider = etAmountSlider;
        this.connectionAnimation = connectionAnimation;
        this.etAmountSliderLayout = etAmountSliderLayout;
        this.em7 = em7;
        this.etTransactionAmount = etTransactionAmount;
        this.chartView = chartView;
        this.etTransactionAmountLayout = etTransactionAmountLayout;
        this.secondaryButton = secondaryButton;
        this.materialDivider2 = materialDivider2;
        this.progressBar = progressBar;
        this.detailsCard = detailsCard;
        this.potentialView = potentialView;
        this.searchAutoComplete = searchAutoComplete;
        this.compareControlsView = compareControlsView;
        this.resultCard = resultCard;
        this.stateScrollView = stateScrollView;
        this.animationView = animationView;
        this.statusView = statusView;
    }

    /**
     * Second form: the same twenty views with animationView and statusView moved ahead of
     * compareControlsView, resultCard and stateScrollView. Given the same views, both forms
     * produce identical objects; only the argument order at the call site differs.
     */
    public AddTxBuyBinding(ConstraintLayout layout, MaterialButton btnAdd, TextInputEditText etAmountSlider, ConstraintLayout connectionAnimation, TextInputLayout etAmountSliderLayout,
            MaterialTextView em7, TextInputEditText etTransactionAmount, ConstraintLayout chartView, TextInputLayout etTransactionAmountLayout, MaterialButton secondaryButton, View materialDivider2,
            TextInputEditText progressBar, TextInputLayout detailsCard, TextInputEditText potentialView, TextInputLayout searchAutoComplete, TextInputEditText animationView,
            TextInputLayout statusView, ConstraintLayout compareControlsView, MaterialButton resultCard, MaterialButton stateScrollView) {
        this.root = layout;
        this.btnAdd = btnAdd;
        this.etAmountSlider = etAmountSlider;
        this.connectionAnimation = connectionAnimation;
        this.etAmountSliderLayout = etAmountSliderLayout;
        this.em7 = em7;
        this.etTransactionAmount = etTransactionAmount;
        this.chartView = chartView;
        this.etTransactionAmountLayout = etTransactionAmountLayout;
        this.secondaryButton = secondaryButton;
        this.materialDivider2 = materialDivider2;
        this.progressBar = progressBar;
        this.detailsCard = detailsCard;
        this.potentialView = potentialView;
        this.searchAutoComplete = searchAutoComplete;
        this.animationView = animationView;
        this.statusView = statusView;
        this.compareControlsView = compareControlsView;
        this.resultCard = resultCard;
        this.stateScrollView = stateScrollView;
    }

    /**
     * Third form, rooted in a CoordinatorLayout, takes other widgets in place of edit texts and
     * buttons: two LottieAnimationView arguments go to connectionAnimation and animationView, and
     * two MaterialCardView arguments to resultCard and detailsCard. Arguments are stored without
     * checks, so a null stays null in its final field.
     */
    public AddTxBuyBinding(CoordinatorLayout layout, LottieAnimationView connectionAnimation, CoinCompactStatsView chartView, CompareControlsView compareControlsView,
            MaterialCardView resultCard, TextInputEditText etAmountSlider, MaterialTextView em7, NestedScrollView stateScrollView, View materialDivider2,
            TextInputEditText etTransactionAmount, TextInputLayout etAmountSliderLayout, TextInputLayout etTransactionAmountLayout, LinearProgressIndicator progressBar, PotentialValueView potentialView,
            MaterialButton btnAdd, LottieAnimationView animationView, MaterialCardView detailsCard, CoinSearchView searchAutoComplete, MaterialButton secondaryButton,
            StatusView statusView) {
        this.root = layout;
        this.connectionAnimation = connectionAnimation;
        this.chartView = chartView;
        this.compareControlsView = compareControlsView;
        this.resultCard = resultCard;
        this.etAmountSlider = etAmountSlider;
        this.em7 = em7;
        this.stateScrollView = stateScrollView;
        this.materialDivider2 = materialDivider2;
        this.etTransactionAmount = etTransactionAmount;
        this.etAmountSliderLayout = etAmountSliderLayout;
        this.etTransactionAmountLayout = etTransactionAmountLayout;
        this.progressBar = progressBar;
        this.potentialView = potentialView;
        this.btnAdd = btnAdd;
        this.animationView = animationView;
        this.detailsCard = detailsCard;
        this.searchAutoComplete = searchAutoComplete;
        this.secondaryButton = secondaryButton;
        this.statusView = statusView;
    }
}
