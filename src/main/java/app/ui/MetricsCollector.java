/*
 * Bundles eight views from one layout together with a variant number that tags which layout they
 * came from, and hands the root back as a LinearLayout. Six constructors fix variant at 4, 6, 7,
 * 5, 3 or 2, and two take it from the caller. Every constructor assigns all eight Object fields,
 * so only their concrete types vary. getRootLayout reads only primaryView, and it succeeds only
 * when that field holds a LinearLayout or null.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final  class MetricsCollector {
  public Object timerTask;
  
  
  public final Object requestSource;
  
  public Object sessionTask;
  
  public Object contextRef;
  
  /**
   * Set by every constructor; it is non-final, so it can change later, but getRootLayout's result
   * does not depend on it because each branch returns the same cast.
   */
  public int variant;
  
  public final Object secondaryView;
  
  public final Object signalSource;
  
  /**
   * Final and the field getRootLayout reads; it holds a LinearLayout under variants 4, 6 and 7,
   * but a MaterialTextView under 5, a MaterialCardView under 3 and a MaterialButton under 2.
   */
  public final Object primaryView;
  
  public Object executorRef;

  /**
   * Variant 4: primaryView is the LinearLayout root, contextRef an ImageView, and the remaining
   * six are text views.
   */
  public MetricsCollector(LinearLayout primaryView, ImageView contextRef, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView executorRef, MaterialTextView secondaryView, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 4;
    this.primaryView = primaryView;
    this.contextRef = contextRef;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  /**
   * Variant 6: like variant 4 except that secondaryView accepts any View and the ImageView arrives
   * as the fourth argument.
   */
  public MetricsCollector(LinearLayout primaryView, MaterialTextView timerTask, View secondaryView, ImageView contextRef, MaterialTextView sessionTask, MaterialTextView executorRef, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 6;
    this.primaryView = primaryView;
    this.timerTask = timerTask;
    this.secondaryView = secondaryView;
    this.contextRef = contextRef;
    this.sessionTask = sessionTask;
    this.executorRef = executorRef;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  /**
   * Variant 7: all seven non-root views are MaterialTextViews, including contextRef.
   */
  public MetricsCollector(LinearLayout primaryView, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView contextRef, MaterialTextView executorRef, MaterialTextView secondaryView, MaterialTextView requestSource, MaterialTextView signalSource) {
    this.variant = 7;
    this.primaryView = primaryView;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  /**
   * The caller supplies variant; primaryView may be any ViewGroup, so getRootLayout works only if
   * that group is a LinearLayout.
   */
  public MetricsCollector(CoordinatorLayout contextRef, ViewGroup primaryView, View secondaryView, RecyclerView requestSource, View signalSource, TextView timerTask, CoordinatorLayout executorRef, View sessionTask, int variant) {
    this.variant = variant;
    this.contextRef = contextRef;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
    this.timerTask = timerTask;
    this.executorRef = executorRef;
    this.sessionTask = sessionTask;
  }
  
  /**
   * Accepts every view as Object with a caller-chosen variant, in a different order from the typed
   * constructor above (contextRef, executorRef, then primaryView); a call whose argument types fit
   * that typed constructor resolves to it, since it is more specific.
   */
  public MetricsCollector(Object contextRef, Object executorRef, Object primaryView, Object secondaryView, Object requestSource, Object signalSource, Object timerTask, Object sessionTask, int variant) {
    this.variant = variant;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
  }

  /**
   * Variant 5: primaryView is a MaterialTextView, so getRootLayout throws ClassCastException for
   * objects built here.
   */
  public MetricsCollector(MaterialCardView contextRef, MaterialButton executorRef, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialTextView primaryView, MaterialTextView secondaryView, ImageView requestSource, Chip signalSource) {
    this.variant = 5;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.signalSource = signalSource;
  }

  /**
   * Variant 3: primaryView is a MaterialCardView, so getRootLayout throws ClassCastException for
   * objects built here.
   */
  public MetricsCollector(ConstraintLayout contextRef, BottomSheetDragHandleView executorRef, MaterialCardView primaryView, RecyclerView requestSource, ConstraintLayout secondaryView, MaterialTextView timerTask, MaterialTextView sessionTask, MaterialButton signalSource) {
    this.variant = 3;
    this.contextRef = contextRef;
    this.executorRef = executorRef;
    this.primaryView = primaryView;
    this.requestSource = requestSource;
    this.secondaryView = secondaryView;
    this.timerTask = timerTask;
    this.sessionTask = sessionTask;
    this.signalSource = signalSource;
  }

  /**
   * Variant 2: primaryView is a MaterialButton, secondaryView a TabLayout and sessionTask a
   * ViewPager2, so getRootLayout throws ClassCastException for objects built here.
   */
  public MetricsCollector(CoordinatorLayout contextRef, MaterialButton primaryView, CoordinatorLayout executorRef, TabLayout secondaryView, MaterialCardView requestSource, MaterialTextView timerTask, MaterialButton signalSource, ViewPager2 sessionTask) {
    this.variant = 2;
    this.contextRef = contextRef;
    this.primaryView = primaryView;
    this.executorRef = executorRef;
    this.secondaryView = secondaryView;
    this.requestSource = requestSource;
    this.timerTask = timerTask;
    this.signalSource = signalSource;
    this.sessionTask = sessionTask;
  }

  /**
   * Example: built with the first constructor, variant is 4 and primaryView a LinearLayout, so
   * case 4 returns it. Built with the variant-3 constructor, control reaches default and the cast
   * of a MaterialCardView throws ClassCastException. A null primaryView is returned as null.
   */
  public final LinearLayout getRootLayout() {
    switch (this.variant) {
    case 4:
        return (LinearLayout)this.primaryView;
    case 6:
        return (LinearLayout)this.primaryView;
    default:
        return (LinearLayout)this.primaryView;
    }
  }
}
