package com.branelix.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import timber.log.Timber.Tree;
import timber.log.Timber;

import com.google.firebase.messaging.RemoteMessage.Notification;
import com.google.firebase.messaging.RemoteMessage;

public final class MessagingService extends FirebaseMessagingService {
   @Override
   public final void onNewToken(String token) {
      Tree logger = Timber.Forest;
      logger.d("Refreshed Firebase token: ".concat(token));
   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      Tree logger = Timber.Forest;
      logger.d("From: " + remoteMessage.getFrom());
      Map data = remoteMessage.getData();
      // The data payload is logged only when it is non-empty.
      if (!data.isEmpty()) {
         logger.d("Message data payload: " + remoteMessage.getData());
      }

      // A notification is built from the bundle only when none is cached and the bundle holds
      // notification keys. It is cached in remoteMessage, so later reads reuse it.
      Notification notification = remoteMessage.getNotification();
      if (notification != null) {
         logger.d("Message Notification Body: " + notification.getBody());
      }

   }
}
