/*
 * Keeps five of the eighteen views passed to its constructor in final fields. Thirteen further
 * public non-final fields are left for callers to assign afterwards, and readers must cast every
 * field to the type actually stored.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a group of views; the fields the constructor leaves unset stay null.
 */
public final  class ProviderBundle {
  public Object clockProvider;
  public Object schedulerProvider;
  public Object configProvider;
  public Object storageProvider;
  public Object cacheProvider;
  public Object networkProvider;
  public Object headerProvider;
  public Object loggerProvider;
  public Object tokenProvider;
  public Object retryProvider;
  public Object fallbackProvider;
  public Object sessionProvider;
  public Object extraProvider;
  public final Object mainProvider;
  public final Object resultProvider;
  public final Object lazyProvider;
  public final Object taskSource;
  
  public final Object context;

  /**
   * The final fields mainProvider, resultProvider and lazyProvider are filled from chip9, chip12
   * and chip13 (two ChipGroups and a MaterialCardView), not from the parameters of the same names,
   * so callers must cast them to those types.
   */
  public ProviderBundle(ConstraintLayout context, MaterialSwitch taskSource, MaterialTextView mainProvider, BottomSheetDragHandleView resultProvider, Chip lazyProvider, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, ConstraintLayout chip8, ChipGroup chip9, MaterialCardView chip10, MaterialTextView chip11, ChipGroup chip12, MaterialCardView chip13, MaterialTextView chip14, MaterialTextView chip15) {
    this.context = context;
    this.taskSource = taskSource;
    this.mainProvider = chip9;
    this.resultProvider = chip12;
    this.lazyProvider = chip13;
  }
}
