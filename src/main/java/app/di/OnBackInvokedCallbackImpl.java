package app.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

// Live data that warns when more than one observer is registered, since only one of them gets notified.
public final class OnBackInvokedCallbackImpl extends MutableLiveData {

   public final AtomicBoolean pending = new AtomicBoolean(false);


   /**
    * Registering a second observer only logs a warning. The observer is still added, wrapped
    * together with this instance: it is told of a value only once, right after setValue.
    */
   @Override
   public void observe(LifecycleOwner var1, Observer var2) {
      Intrinsics.checkNotNullParameter(var1, "owner");
      // An active observer means one is already registered.
      if(this.hasActiveObservers()) {
         Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
      }

      super.observe(var1, value -> {
         if(this.pending.compareAndSet(true, false)) {
            var2.onChanged(value);
         }
      });
   }

   @Override
   public void setValue(Object var1) {
      // The flag is raised before the value is passed on, so the wrapped observer can see it.
      this.pending.set(true);
      super.setValue(var1);
   }
}
