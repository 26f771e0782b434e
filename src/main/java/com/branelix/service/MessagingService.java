package com.branelix.service;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import text.MessageBuilder;

import vi.a_2;
import vi.c_2;

import z8.d_2;

import zc.q_2;
import zc.r_2;

public final class MessagingService extends FirebaseMessagingService {
   @Override
   public final void d(String token) {
      a_2 logger = c_2.a;
      logger.b("Refreshed Firebase token: ".concat(token));
   }

   @Override
   public final void c(r_2 remoteMessage) {
      a_2 logger = c_2.a;
      Bundle bundle = remoteMessage.a;
      logger.b(MessageBuilder.join("From: ", bundle.getString("from")));
      Map data = remoteMessage.i();
      // The data payload is logged only when it is non-empty.
      if (!data.isEmpty()) {
         logger.b("Message data payload: " + remoteMessage.i());
      }

      // A notification is built from the bundle only when none is cached and d_2.u(bundle) holds.
      // It is stored in remoteMessage.c, so later reads reuse it.
      if (remoteMessage.c == null && d_2.u(bundle)) {
         remoteMessage.c = new q_2(new d_2(bundle));
      }

      q_2 notification = remoteMessage.c;
      if (notification != null) {
         logger.b("Message Notification Body: " + notification.a);
      }

   }
}
