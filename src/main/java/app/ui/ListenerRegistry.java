/*
 * Holds fifteen views from one inflated layout so callers can reach them without repeated lookups,
 * with four constructors for four different layouts. Each constructor assigns every one of the
 * fifteen fields, so none is left null by construction, but which concrete view sits in a field
 * depends on the constructor used. All fields are typed Object, and nothing in the object records
 * which constructor ran, so a caller must know the layout it built from and cast each field to the
 * type that constructor stored.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Field names do not match what each constructor stores: the view constructors put arbitrary views
 * in them.
 */
public final  class ListenerRegistry {
  /**
   * The only non-final field, so it alone can be replaced after construction; depending on the
   * constructor it receives a RecyclerView, a MaterialTextView or a MaterialButton.
   */
  public Object owner;
  
  public final Object showListeners;
  
  public final Object startListeners;
  
  public final Object completeListeners;
  
  public final Object rewardListeners;
  
  public final Object errorListeners;
  
  public final Object clickListeners;
  
  public final Object impressionListeners;
  
  /**
   * The first argument of every constructor lands here: a LinearLayout in the first two
   * constructors and a ConstraintLayout in the last two, so it is the one field that always
   * receives a layout container.
   */
  public final Object adListeners;
  
  public final Object dismissListeners;
  
  public final Object resumeListeners;
  
  public final Object skipListeners;
  
  public final Object closeListeners;
  
  public final Object pauseListeners;
  
  public final Object loadListeners;
  
  /**
   * Takes a LinearLayout, a RecyclerView and eleven MaterialTextViews plus two plain Views;
   * pauseListeners and errorListeners accept any View, so callers can only rely on them being a
   * View when cast.
   */
  public ListenerRegistry(LinearLayout adListeners, RecyclerView owner, MaterialTextView skipListeners, View pauseListeners, View errorListeners, MaterialTextView resumeListeners, MaterialTextView dismissListeners, MaterialTextView impressionListeners, MaterialTextView clickListeners, MaterialTextView closeListeners, MaterialTextView loadListeners, MaterialTextView showListeners, MaterialTextView startListeners, MaterialTextView completeListeners, LinearLayout rewardListeners) {
    this.adListeners = adListeners;
    this.owner = owner;
    this.skipListeners = skipListeners;
    this.pauseListeners = pauseListeners;
    this.errorListeners = errorListeners;
    this.resumeListeners = resumeListeners;
    this.dismissListeners = dismissListeners;
    this.impressionListeners = impressionListeners;
    this.clickListeners = clickListeners;
    this.closeListeners = closeListeners;
    this.loadListeners = loadListeners;
    this.showListeners = showListeners;
    this.startListeners = startListeners;
    this.completeListeners = completeListeners;
    this.rewardListeners = rewardListeners;
  }

  /**
   * Takes a layout made mostly of DataValueRowView rows plus a MaterialCardView, a RecyclerView
   * and three text views; the last argument, chip16, is stored in startListeners.
   */
  public ListenerRegistry(LinearLayout adListeners, DataValueRowView errorListeners, DataValueRowView impressionListeners, MaterialCardView completeListeners, DataValueRowView clickListeners, View pauseListeners, DataValueRowView closeListeners, DataValueRowView loadListeners, MaterialTextView skipListeners, MaterialTextView resumeListeners, MaterialTextView dismissListeners, RecyclerView owner, LinearLayout rewardListeners, DataValueRowView showListeners, DataValueRowView chip16) {
    this.adListeners = adListeners;
    this.errorListeners = errorListeners;
    this.impressionListeners = impressionListeners;
    this.completeListeners = completeListeners;
    this.clickListeners = clickListeners;
    this.pauseListeners = pauseListeners;
    this.closeListeners = closeListeners;
    this.loadListeners = loadListeners;
    this.skipListeners = skipListeners;
    this.resumeListeners = resumeListeners;
    this.dismissListeners = dismissListeners;
    this.owner = owner;
    this.rewardListeners = rewardListeners;
    this.showListeners = showListeners;
    this.startListeners = chip16;
  }

  /**
   * Takes a layout with a drag handle, three radio buttons and three cards; owner receives a
   * MaterialTextView here, so code that casts owner to RecyclerView throws ClassCastException for
   * registries built this way.
   */
  public ListenerRegistry(ConstraintLayout adListeners, MaterialCardView completeListeners, MaterialCardView rewardListeners, MaterialCardView errorListeners, View pauseListeners, View impressionListeners, BottomSheetDragHandleView clickListeners, MaterialRadioButton closeListeners, MaterialRadioButton loadListeners, MaterialRadioButton showListeners, ConstraintLayout startListeners, MaterialTextView skipListeners, MaterialTextView resumeListeners, MaterialTextView dismissListeners, MaterialTextView owner) {
    this.adListeners = adListeners;
    this.completeListeners = completeListeners;
    this.rewardListeners = rewardListeners;
    this.errorListeners = errorListeners;
    this.pauseListeners = pauseListeners;
    this.impressionListeners = impressionListeners;
    this.clickListeners = clickListeners;
    this.closeListeners = closeListeners;
    this.loadListeners = loadListeners;
    this.showListeners = showListeners;
    this.startListeners = startListeners;
    this.skipListeners = skipListeners;
    this.resumeListeners = resumeListeners;
    this.dismissListeners = dismissListeners;
    this.owner = owner;
  }

  /**
   * Takes a layout with six MaterialButtons, a drag handle and a text input; loadListeners holds
   * the TextInputEditText while startListeners holds the TextInputLayout, and the last argument,
   * chip17, is stored in owner.
   */
  public ListenerRegistry(ConstraintLayout adListeners, ConstraintLayout rewardListeners, MaterialTextView skipListeners, MaterialButton errorListeners, BottomSheetDragHandleView impressionListeners, MaterialButton clickListeners, MaterialButton closeListeners, TextInputEditText loadListeners, ConstraintLayout showListeners, TextInputLayout startListeners, MaterialButton completeListeners, ConstraintLayout pauseListeners, MaterialTextView resumeListeners, MaterialButton dismissListeners, MaterialButton chip17) {
    this.adListeners = adListeners;
    this.rewardListeners = rewardListeners;
    this.skipListeners = skipListeners;
    this.errorListeners = errorListeners;
    this.impressionListeners = impressionListeners;
    this.clickListeners = clickListeners;
    this.closeListeners = closeListeners;
    this.loadListeners = loadListeners;
    this.showListeners = showListeners;
    this.startListeners = startListeners;
    this.completeListeners = completeListeners;
    this.pauseListeners = pauseListeners;
    this.resumeListeners = resumeListeners;
    this.dismissListeners = dismissListeners;
    this.owner = chip17;
  }
}
