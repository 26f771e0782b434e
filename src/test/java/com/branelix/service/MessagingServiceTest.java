/*
 * Hands MessagingService a RemoteMessage built from a Bundle and reads back, through Robolectric's
 * ShadowLog, the lines the service logs under its class name. It expects, in order, the sender,
 * the data payload and the notification body. A Timber DebugTree is planted before each test and
 * all trees are uprooted after it, so the logs reach android.util.Log and nothing carries over
 * between tests.
 */
package com.branelix.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    @Before
    public void plantLogTree() {
        Timber.plant(new Timber.DebugTree());
    }

    @After
    public void uprootLogTrees() {
        Timber.uprootAll();
    }

    @Test
    public void logsSenderDataAndNotificationBody() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/market");
        bundle.putString("coin", "bitcoin");
        // The expected payload below shows that "from" and the gcm.n keys stay out of the data
        // map, which holds only coin.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "Bitcoin is up 5% today");
        MessagingService service = Robolectric.buildService(MessagingService.class).get();

        service.onMessageReceived(new RemoteMessage(bundle));

        List<String> messages = new ArrayList<>();
        // DebugTree tags each line with the calling class's name, so this tag selects only the
        // service's own lines.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MessagingService")) {
            messages.add(item.msg);
        }
        assertEquals(List.of(
                "From: /topics/market",
                "Message data payload: {coin=bitcoin}",
                "Message Notification Body: Bitcoin is up 5% today"), messages);
    }
}
