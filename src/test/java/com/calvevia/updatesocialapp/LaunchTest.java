/*
 * Robolectric launch checks: the manifest's launcher intent opens the splash on top of
 * MyApplication, and settings stored before the application's onCreate make it start the OneSignal
 * push service with the stored app id and the application itself as context.
 */
package com.calvevia.updatesocialapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.calvevia.updatesocialapp.activity.SplashActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppState();
    }

    @Test
    public void launcherIntentShowsTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The launcher activity is looked up through the package manager, so the test follows the
        // manifest rather than naming the splash class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        assertTrue(TestSupport.visibleTexts(splash).contains("Loading…"));
        // the splash's fetch ends before the next test
        assertTrue(TestSupport.waitFor(() -> SplashActivity.timeoutRunnable != null));
    }

    @Test
    public void withStoredSettingsTheAppStartsThePushService() throws Exception {
        TestSupport.storeSettings("1");
        MyApplication app = MyApplication.getInstance();
        // onCreate runs again here because the application was created before storeSettings wrote
        // the settings it reads.
        app.onCreate();
        assertEquals("push-id", OneSignal.appId);
        assertSame(app, OneSignal.context);
    }
}
