package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.n4_2;

import y1.s1_2;

public final class BindingHolder extends s1_2 {

   public final n4_2 binding;


   public BindingHolder(n4_2 var1) {
      // The binding root must be a ConstraintLayout, or this cast throws.
      super((ConstraintLayout)var1.a);
      this.binding = var1;
   }
}
