package com.branelix.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import di.a_2;

import hg.h_2;

import qg.z_2;

import update.AppUpdateSuspend;

public final class AppUpdateReceiver extends BroadcastReceiver implements a_2 {
   @Override
   public final ci.a_2 getKoin() {
      return z_2.p();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A null intent passes a null action to h_2.c. AppUpdateSuspend is queued only for
      // MY_PACKAGE_REPLACED.
      if (h_2.c(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")) {
         o9.a_2.Q(new AppUpdateSuspend(context, null));
      }

   }
}
