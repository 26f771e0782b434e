/*
 * Reacts to the broadcast sent after this app's package is replaced by launching the suspend work
 * in AppUpdateSuspend through WidgetCoroutinesKt.runSuspend.
 */
package com.branelix.service.receivers;

import app.widget.WidgetCoroutinesKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import update.AppUpdateSuspend;

public final class AppUpdateReceiver extends BroadcastReceiver implements KoinComponent {
   @Override
   public final Koin getKoin() {
      // Koin lookups use the process-wide GlobalContext, which throws if Koin has not been started
      // before this receiver asks for a dependency.
      return GlobalContext.INSTANCE.get();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A null intent passes a null action to areEqual. AppUpdateSuspend runs only for
      // MY_PACKAGE_REPLACED.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")) {
         WidgetCoroutinesKt.runSuspend(new AppUpdateSuspend(context, null));
      }

   }
}
