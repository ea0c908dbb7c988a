package com.calvevia.updatesocialapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.calvevia.updatesocialapp.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): MyApplication and the launcher activity from the manifest, as a phone starts
 * them, and each screen that opens after, until the start screen, printed with its visible texts. The admin
 * API is the one that -Dapi.base.url names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.calvevia.updatesocialapp.androidx-startup");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(screen.getClass().getSimpleName() + ": " + TestSupport.visibleTexts(screen));
            if (screen instanceof StartActivity) {
                return;
            }
            Intent[] next = new Intent[1];
            intent = TestSupport.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null) ? next[0] : null;
        }
    }
}
