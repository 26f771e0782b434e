/*
 * Holds the views of one layout in fields, filled by one of two constructors that each take
 * eighteen views. Each constructor fills the seventeen final fields from the parameters of the
 * same name. The two forms differ in which widget types fill those fields, so the class behind a
 * field depends on the constructor used.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

// View holder shared by several layouts; each constructor fills the fields for one of them.
public final class FilterViews {
   /**
    * filterRoot is the only non-final field, so it can be assigned after construction.
    */
   public ViewGroup filterRoot;
   public final Chip chipPrimary;
   public final MaterialButton filterReset;
   public final Chip chipSecondary;
   public final Chip chipTertiary;
   public final View filterContainer;
   /**
    * filterSwitch, btnApply, btnDismiss and the three tabChart text fields are typed as
    * CompoundButton, Button and TextView so both forms fit: the first passes Chips for all of
    * them, the second a MaterialSwitch, MaterialButtons and MaterialTextViews.
    */
   public final CompoundButton filterSwitch;
   public final Button btnApply;
   public final Button btnDismiss;
   public final View spinnerRingReg;
   public final TextView tabChartSpinnerText;
   public final TextView tabChartTitle;
   public final TextView tabChartSubtitle;
   public final View filterChart;
   public final View filterCard;
   public final View infoPanel;
   public final View chipGroup;
   public final View topAppBar;

   /**
    * First form: apart from filterReset, every view stored in a field is a Chip, so fields such as
    * topAppBar or filterChart hold Chips here. A call resolves to this form rather than the second
    * because its first argument is a Chip rather than a MaterialSwitch.
    */
   public FilterViews(Chip chipPrimary, MaterialButton filterReset, Chip chipSecondary, Chip chipTertiary, Chip filterContainer, Chip filterSwitch, Chip btnApply,
         Chip btnDismiss, Chip spinnerRingReg, Chip tabChartSpinnerText, Chip tabChartTitle, Chip tabChartSubtitle, Chip filterChart, Chip filterCard,
         ConstraintLayout layout, Chip infoPanel, Chip chipGroup, Chip topAppBar) {
      this.chipPrimary = chipPrimary;
      this.filterReset = filterReset;
      this.chipSecondary = chipSecondary;
      this.chipTertiary = chipTertiary;
      this.filterContainer = filterContainer;
      this.filterSwitch = filterSwitch;
      this.btnApply = btnApply;
      this.btnDismiss = btnDismiss;
      this.spinnerRingReg = spinnerRingReg;
      this.tabChartSpinnerText = tabChartSpinnerText;
      this.tabChartTitle = tabChartTitle;
      this.tabChartSubtitle = tabChartSubtitle;
      this.filterChart = filterChart;
      this.filterCard = filterCard;
      this.infoPanel = infoPanel;
      this.chipGroup = chipGroup;
      this.topAppBar = topAppBar;
   }

   /**
    * Second form: the same fields receive other widget kinds, for example filterSwitch a
    * MaterialSwitch, spinnerRingReg a Spinner, chipGroup a ChipGroup and topAppBar a
    * MaterialToolbar. Code that casts a field must know which form built the object, since a cast
    * that works for one form throws ClassCastException for the other.
    */
   public FilterViews(MaterialSwitch filterSwitch, MaterialButton filterReset, Spinner spinnerRingReg, MaterialTextView tabChartSpinnerText, ImageView filterChart,
         MaterialCardView filterCard, MaterialCardView view, Chip chipPrimary, Chip chipSecondary, Chip chipTertiary, MaterialButton btnApply,
         CoordinatorLayout filterContainer, ChipGroup chipGroup, MaterialCardView infoPanel, MaterialTextView tabChartTitle, MaterialTextView tabChartSubtitle,
         MaterialToolbar topAppBar, MaterialButton btnDismiss) {
      this.filterSwitch = filterSwitch;
      this.filterReset = filterReset;
      this.spinnerRingReg = spinnerRingReg;
      this.tabChartSpinnerText = tabChartSpinnerText;
      this.filterChart = filterChart;
      this.filterCard = filterCard;
      this.chipPrimary = chipPrimary;
      this.chipSecondary = chipSecondary;
      this.chipTertiary = chipTertiary;
      this.btnApply = btnApply;
      this.filterContainer = filterContainer;
      this.chipGroup = chipGroup;
      this.infoPanel = infoPanel;
      this.tabChartTitle = tabChartTitle;
      this.tabChartSubtitle = tabChartSubtitle;
      this.topAppBar = topAppBar;
      this.btnDismiss = btnDismiss;
   }
}
