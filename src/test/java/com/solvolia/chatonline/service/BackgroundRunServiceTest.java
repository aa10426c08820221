/*
 * Sends the home-key broadcast that the app registers for at main-process init, and checks that it
 * starts BackgroundRunService exactly once while the app stays in the background. The test then
 * builds that service from the started intent and checks that its foreground notification opens
 * HomePageActivity. The host screen must be set up before the broadcast, and services queued
 * during setup are drained first, so each later read of the started-service queue shows only what
 * the broadcast caused.
 */
package com.solvolia.chatonline.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.MyApplication;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.activity.others.UrlRouteEmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRunServiceTest {

    @Test
    public void theHomeKeyStartsTheKeepAliveServiceWhoseNotificationOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.initMainProcess(app); // the start that consent runs registers the home-key watcher
        ActivityController<UrlRouteEmptyActivity> screen = Robolectric.buildActivity(UrlRouteEmptyActivity.class).setup();
        // Each call removes one queued service, so the empty loop drains everything init and setup
        // started until the queue returns null.
        while (shadowOf(app).getNextStartedService() != null) { }

        Intent home = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey");
        app.sendBroadcast(home);
        // Broadcast delivery is posted to the main looper, and idling runs the receiver before the
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundRunService.class.getName(), started.getComponent().getClassName());

        // a second press while the app stays in the background starts nothing more
        app.sendBroadcast(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // The service is built from the very intent the receiver started, and onCreate and
        // onStartCommand run before the notification is read.
        BackgroundRunService service = Robolectric.buildService(BackgroundRunService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // contentIntent is a PendingIntent, and its shadow exposes the Intent it wraps.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomePageActivity.class.getName(), opens.getComponent().getClassName());
        // Destroying the host in lifecycle order ends the screen this test created.
        screen.pause().stop().destroy();
    }
}
