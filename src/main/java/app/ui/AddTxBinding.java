/*
 * Holds the views of one layout in public final fields. Each of the four constructors takes
 * eighteen views in its own parameter order and copies every one into the field of the same name,
 * so all eighteen fields are set whichever constructor runs. The field names stay the same across
 * constructors while the widget types behind them change, so what a field holds depends on which
 * constructor built the object.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.ui.components.CoinSearchView;
import com.branelix.ui.components.DataValueRowView;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

// View holder shared by several layouts; each constructor fills the fields for one of them.
public final class AddTxBinding {
   /**
    * rootView is typed ViewGroup so it can take the ConstraintLayout of the first constructor, the
    * TextInputLayout of the second and the NestedScrollView of the last two.
    */
   public final ViewGroup rootView;
   /**
    * Fields typed View accept any widget, so a caller must cast before type-specific calls, and
    * the right cast depends on the constructor: etAmount is a TextInputEditText after the first, a
    * ConstraintLayout after the second and a CoordinatorLayout after the third and fourth.
    */
   public final View btnLeft;
   public final View btnCenter;
   public final View btnRight;
   public final View itemChart;
   /**
    * Besides rootView, only txtAmountLabel, btnAdd and btnSecondary have a type narrower than
    * View, because every constructor passes a MaterialTextView or MaterialButton for them; passing
    * another type there will not compile.
    */
   public final MaterialTextView txtAmountLabel;
   public final View layoutAmount;
   public final View usdAmount;
   public final View layoutUsd;
   public final MaterialButton btnAdd;
   public final View txtUsdLabel;
   public final MaterialButton btnSecondary;
   public final View etAmount;
   public final View divider;
   public final View etPrice;
   public final View layoutPrice;
   public final View txtPriceLabel;
   public final View itemPrice;

   /**
    * First form: three TextInputEditText and TextInputLayout pairs, each with a MaterialTextView
    * label, plus a divider and three buttons. Every argument is stored as given with no null
    * check, so a null argument leaves its final field null for the object's lifetime.
    */
   public AddTxBinding(MaterialButton btnAdd, TextInputEditText etAmount, ConstraintLayout itemChart, TextInputLayout layoutAmount, MaterialTextView txtAmountLabel,
         TextInputEditText usdAmount, ConstraintLayout rootView, TextInputLayout layoutUsd, MaterialTextView txtUsdLabel, MaterialButton btnSecondary, View divider,
         TextInputEditText etPrice, TextInputLayout layoutPrice, MaterialTextView txtPriceLabel, ConstraintLayout itemPrice, MaterialButton btnLeft,
         MaterialButton btnCenter, MaterialButton btnRight) {
      this.btnAdd = btnAdd;
      this.etAmount = etAmount;
      this.itemChart = itemChart;
      this.layoutAmount = layoutAmount;
      this.txtAmountLabel = txtAmountLabel;
      this.usdAmount = usdAmount;
      this.rootView = rootView;
      this.layoutUsd = layoutUsd;
      this.txtUsdLabel = txtUsdLabel;
      this.btnSecondary = btnSecondary;
      this.divider = divider;
      this.etPrice = etPrice;
      this.layoutPrice = layoutPrice;
      this.txtPriceLabel = txtPriceLabel;
      this.itemPrice = itemPrice;
      this.btnLeft = btnLeft;
      this.btnCenter = btnCenter;
      this.btnRight = btnRight;
   }

   /**
    * Both this form and the first start with a MaterialButton and take eighteen views, so a call
    * resolves by the static type of the second argument, a ConstraintLayout here and a
    * TextInputEditText there. Parameter names match the fields they fill, not the widget kinds:
    * btnCenter receives a TextInputEditText and itemChart and layoutUsd receive Sliders, so
    * readers of those fields must expect these types.
    */
   public AddTxBinding(MaterialButton btnAdd, ConstraintLayout etAmount, TextInputEditText btnCenter, TextInputLayout btnRight, Slider itemChart,
         MaterialTextView txtAmountLabel, MaterialTextView layoutAmount, TextInputEditText usdAmount, TextInputLayout rootView, Slider layoutUsd,
         MaterialTextView txtUsdLabel, MaterialButton btnSecondary, TextInputEditText divider, TextInputLayout etPrice, MaterialTextView layoutPrice,
         MaterialTextView txtPriceLabel, CoinSearchView itemPrice, MaterialButton btnLeft) {
      this.btnAdd = btnAdd;
      this.etAmount = etAmount;
      this.btnCenter = btnCenter;
      this.btnRight = btnRight;
      this.itemChart = itemChart;
      this.txtAmountLabel = txtAmountLabel;
      this.layoutAmount = layoutAmount;
      this.usdAmount = usdAmount;
      this.rootView = rootView;
      this.layoutUsd = layoutUsd;
      this.txtUsdLabel = txtUsdLabel;
      this.btnSecondary = btnSecondary;
      this.divider = divider;
      this.etPrice = etPrice;
      this.layoutPrice = layoutPrice;
      this.txtPriceLabel = txtPriceLabel;
      this.itemPrice = itemPrice;
      this.btnLeft = btnLeft;
   }

   /**
    * Third form, rooted in a NestedScrollView; btnLeft is the only parameter typed plain View, and
    * four DataValueRowView arguments go to btnRight, itemChart, layoutPrice and txtPriceLabel.
    * Parameters six to eight are all MaterialTextView, so swapping two of them still compiles and
    * puts a view in the wrong field without any error.
    */
   public AddTxBinding(NestedScrollView rootView, View btnLeft, MaterialCardView btnCenter, DataValueRowView btnRight, DataValueRowView itemChart,
         MaterialTextView txtAmountLabel, MaterialTextView layoutAmount, MaterialTextView usdAmount, HorizontalBarChart layoutUsd, MaterialButton btnAdd,
         RecyclerView txtUsdLabel, MaterialButton btnSecondary, CoordinatorLayout etAmount, StatusView divider, MaterialTextView etPrice, DataValueRowView layoutPrice,
         DataValueRowView txtPriceLabel, MaterialTextView itemPrice) {
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.btnCenter = btnCenter;
      this.btnRight = btnRight;
      this.itemChart = itemChart;
      this.txtAmountLabel = txtAmountLabel;
      this.layoutAmount = layoutAmount;
      this.usdAmount = usdAmount;
      this.layoutUsd = layoutUsd;
      this.btnAdd = btnAdd;
      this.txtUsdLabel = txtUsdLabel;
      this.btnSecondary = btnSecondary;
      this.etAmount = etAmount;
      this.divider = divider;
      this.etPrice = etPrice;
      this.layoutPrice = layoutPrice;
      this.txtPriceLabel = txtPriceLabel;
      this.itemPrice = itemPrice;
   }

   /**
    * Fourth form, also rooted in a NestedScrollView, differs from the third from its first
    * parameter on (a MaterialButton rather than a NestedScrollView), and a call resolves by the
    * static types of all eighteen arguments. Here itemPrice holds a ViewPager2, etPrice a
    * SwipeRefreshLayout and layoutPrice a MaterialToolbar, so these field names point at container
    * widgets rather than inputs.
    */
   public AddTxBinding(MaterialButton btnAdd, AppBarLayout itemChart, MaterialButton btnSecondary, MaterialTextView txtAmountLabel, ImageView layoutAmount, NestedScrollView rootView,
         MaterialButton btnLeft, FrameLayout layoutUsd, ImageView usdAmount, MaterialButton btnCenter, CoordinatorLayout etAmount, TabLayout txtUsdLabel,
         StatusView divider, SwipeRefreshLayout etPrice, MaterialToolbar layoutPrice, LinearLayout txtPriceLabel, MaterialButton btnRight, ViewPager2 itemPrice) {
      this.btnAdd = btnAdd;
      this.itemChart = itemChart;
      this.btnSecondary = btnSecondary;
      this.txtAmountLabel = txtAmountLabel;
      this.layoutAmount = layoutAmount;
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.layoutUsd = layoutUsd;
      this.usdAmount = usdAmount;
      this.btnCenter = btnCenter;
      this.etAmount = etAmount;
      this.txtUsdLabel = txtUsdLabel;
      this.divider = divider;
      this.etPrice = etPrice;
      this.layoutPrice = layoutPrice;
      this.txtPriceLabel = txtPriceLabel;
      this.btnRight = btnRight;
      this.itemPrice = itemPrice;
   }
}
