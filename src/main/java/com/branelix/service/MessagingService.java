package com.branelix.service;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import text.MessageBuilder;

import timber.log.Timber.Tree;
import timber.log.Timber;

import com.google.firebase.messaging.NotificationParams;

import com.google.firebase.messaging.RemoteMessage.Notification;
import com.google.firebase.messaging.RemoteMessage;

public final class MessagingService extends FirebaseMessagingService {
   @Override
   public final void d(String token) {
      Tree logger = Timber.a;
      logger.b("Refreshed Firebase token: ".concat(token));
   }

   @Override
   public final void c(RemoteMessage remoteMessage) {
      Tree logger = Timber.a;
      Bundle bundle = remoteMessage.a;
      logger.b(MessageBuilder.join("From: ", bundle.getString("from")));
      Map data = remoteMessage.i();
      // The data payload is logged only when it is non-empty.
      if (!data.isEmpty()) {
         logger.b("Message data payload: " + remoteMessage.i());
      }

      // A notification is built from the bundle only when none is cached and NotificationParams.u(bundle) holds.
      // It is stored in remoteMessage.c, so later reads reuse it.
      if (remoteMessage.c == null && NotificationParams.u(bundle)) {
         remoteMessage.c = new Notification(new NotificationParams(bundle));
      }

      Notification notification = remoteMessage.c;
      if (notification != null) {
         logger.b("Message Notification Body: " + notification.a);
      }

   }
}
