package app.di;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import hg.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

// Live data that warns when more than one observer is registered, since only one of them gets notified.
public final class OnBackInvokedCallbackImpl extends i0_2 {

   public final AtomicBoolean pending = new AtomicBoolean(false);


   /**
    * Registering a second observer only logs a warning. The observer is still added, wrapped
    * together with this instance.
    */
   @Override
   public void d(a0_2 var1, j0_2 var2) {
      h_2.h(var1, "owner");
      // A count above zero means an observer is already registered.
      if(this.c > 0) {
         vi.c_2.a.b("Multiple observers registered but only one will be notified of changes.");
      }

      super.d(var1, new o1.k_2(1, new m1.t_2(this, 4, var2)));
   }

   @Override
   public void g(Object var1) {
      // The flag is raised before the value is passed on, so the wrapped observer can see it.
      this.pending.set(true);
      super.g(var1);
   }
}
