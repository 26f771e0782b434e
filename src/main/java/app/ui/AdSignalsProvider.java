package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.branelix.ui.components.StatusView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

// Kind 0 holds views in fields named for the providers of a signal source graph (kinds 1 and 2,
// play-services-ads code, are not part of this build).
public final class AdSignalsProvider {
   public Object cachedValue;
   /**
    * The constructor sets kind to 0.
    */
   public final int kind;
   public final Object config;
   public final Object adapterProvider;
   public final Object signalsProvider;
   public final Object httpProvider;
   public final Object preProcessProvider;
   public final Object gmsSignalsProvider;
   public final Object buildUrlProvider;
   public final Object source;
   public final Object signalMap;
   public final Object collector;
   public final Object mapper;
   public final Object requestProvider;

   /**
    * Kind 0 stores views in the provider fields, for example the snackbar host in source and the
    * toolbar in requestProvider.
    */
   public AdSignalsProvider(CoordinatorLayout rootView, ConstraintLayout itemAd, MaterialButton btnReTestClick, NestedScrollView adScrollView, MaterialTextView tvOutput,
         MaterialButton btnLogSave, MaterialButton btnClearLog, CoordinatorLayout snackbarHost, MaterialTextView tvLogTitle, StatusView statusView,
         MaterialCardView chartViewMaxProfit, MaterialTextView tvLastSavePath, MaterialToolbar topAppBar) {
      this.kind = 0;
      this.config = rootView;
      this.adapterProvider = itemAd;
      this.signalsProvider = btnReTestClick;
      this.httpProvider = adScrollView;
      this.preProcessProvider = tvOutput;
      this.gmsSignalsProvider = btnLogSave;
      this.buildUrlProvider = btnClearLog;
      this.source = snackbarHost;
      this.signalMap = tvLogTitle;
      this.collector = statusView;
      this.mapper = chartViewMaxProfit;
      this.requestProvider = topAppBar;
   }
}
