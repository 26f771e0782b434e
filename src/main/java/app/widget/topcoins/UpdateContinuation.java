/*
 * Holds the suspended state of the worker's doWork. On resumption, invokeSuspend stores the
 * result, marks label and calls doWork again, passing itself so that doWork can read them.
 */
package app.widget.topcoins;

import android.content.Intent;

import com.branelix.ui.widgets.topcoins.TopCoinsWidgetWorkerUpdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TopCoinsWidgetWorkerUpdate worker;
   public Intent intent;
   public final TopCoinsWidgetWorkerUpdate updateWorker;

   /**
    * completion is the caller's continuation, which the base class keeps.
    */
   public UpdateContinuation(TopCoinsWidgetWorkerUpdate widget, Continuation completion) {
      super(completion);
      this.updateWorker = widget;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.updateWorker.doWork(this);
   }
}
