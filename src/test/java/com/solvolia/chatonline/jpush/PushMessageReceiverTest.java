/*
 * Checks the push SDK wiring. Starting the app must have started MyJCommonService. Two
 * RECEIVE_MESSAGE broadcasts, one with a custom message and one with a notification title, must
 * each produce exactly one log line prefixed "jpush -> ".
 */
package com.solvolia.chatonline.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import gg.draberex.library.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void thePushSdkStartsTheServiceAndHandsMessagesToTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Constants.Companion.setSHOW_LOG(true); // the log switch (the hidden debug switch turns it on)
        boolean serviceStarted = false;
        // Drains every recorded service start, since others may be started too; passes if any one
        // names MyJCommonService.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            serviceStarted |= MyJCommonService.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue("MyJCommonService started by the SDK's init", serviceStarted);

        // Both broadcasts are limited to the app's package and carry the package name as a
        // category, so they go to the app's own receiver.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("msgId", "m1").putExtra("content", "自定义消息"));
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("notificationId", 7).putExtra("title", "通知标题"));
        // Delivers the queued broadcasts on the main looper before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        String log = ShadowLog.getLogs().stream().map(l -> l.msg).filter(m -> m.startsWith("jpush -> "))
                .reduce("", (a, b) -> a + b + "\n");
        assertTrue(log, log.contains("message='自定义消息'"));
        assertTrue(log, log.contains("notificationTitle='通知标题'"));
        // Splitting "a\nb\n" drops the trailing empty string, so two matching lines give a length
        // of 2; an empty log would still give a length of 1.
        assertEquals(2, log.split("\n").length);
    }
}
