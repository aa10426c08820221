package com.solvolia.chatonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garsarex.zy.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (README): Robolectric creates MyApplication from the manifest, the stand-in
 * backend runs on loopback with AppConfig.baseUrl pointed at it, the launcher activity starts from
 * the launch intent, and what the screen then shows is printed.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        System.out.println("backend: " + AppConfig.baseUrl);
        Activity activity = ScreenText.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println(ScreenText.describe(activity));
    }
}
