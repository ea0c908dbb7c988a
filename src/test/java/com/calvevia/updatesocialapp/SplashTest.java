package com.calvevia.updatesocialapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.calvevia.updatesocialapp.activity.SplashActivity;
import com.calvevia.updatesocialapp.activity.StartActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.AdManager;
import app.network.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppState();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one started
     * screen; a second call checks the screen started after it.
     */
    private boolean startActivityOpened() {
        return StartActivity.class.getName().equals(TestSupport.nextStartedScreen());
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network that is available; passing null instead leaves no active
        // network.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void storesTheRecordAndOpensStartAfterTheAppOpenAd() throws Exception {
        // waitFor advances the looper clock by 20 ms per try, so an elapsed time under 10,000 ms
        // means the start screen opened in fewer than 500 tries.
        long begin = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(TestSupport.waitFor(this::startActivityOpened));
        // sooner than the 10 s timeout: the app-open ad was shown and closed first
        assertTrue(SystemClock.uptimeMillis() - begin < 10_000);
        assertTrue(splash.isFinishing());
        // These checks show that the fields of the record reached the app details, the preferences
        // under adsDetailsKey and the push app id, and that an interstitial was loaded.
        assertEquals("interstitial-ad-unit-1", MyApplication.getInstance().getAppDetails().getAdmobinter());
        assertTrue(MyApplication.preferences.getString(MyApplication.adsDetailsKey, "").contains("Voice Notes"));
        assertEquals("push-app-id-1", OneSignal.appId);
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void aNon2xxAnswerOrAFailureGoesOnWithTheStoredSettingsAfterTheTimeout() throws Exception {
        String notFound = TestSupport.adminApi().replace("/admin-app/", "/nowhere/");
        for (String baseUrl : new String[]{notFound, "http://127.0.0.1:1/admin-app/"}) {
            TestSupport.storeSettings("0");
            // Cleared for each pass, because setUp runs only once per test: the second pass must
            // not see the first pass's client or timeout.
            ApiClient.instance = null;
            SplashActivity.timeoutRunnable = null;
            System.setProperty("api.base.url", baseUrl);
            Robolectric.buildActivity(SplashActivity.class).setup();

            // Once this is set, the time before the start screen opens is measured with the looper
            // clock alone.
            assertTrue(TestSupport.waitFor(() -> SplashActivity.timeoutRunnable != null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900));
            // Nothing has started at 9,900 ms, but the start screen has opened by 10,100 ms, so
            // the timeout falls in that window.
            assertNull(shadowOf(app).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertTrue(startActivityOpened());
            // The stored status "0" is still in place, so the failed request did not replace the
            // stored settings.
            assertEquals("0", MyApplication.getInstance().getAppDetails().getAdmobadstatus());
        }
    }

    @Test
    public void storedSettingsWithoutAnAdStatusGoOnAfterTheTimeout() throws Exception {
        // There is no admobadstatus field, so Gson leaves it null, and the API answers 404.
        MyApplication.getInstance().setAppDetails(new Gson().fromJson("{\"admobinter\":\"interstitial-unit\"}", Appdetail.class));
        System.setProperty("api.base.url", TestSupport.adminApi().replace("/admin-app/", "/nowhere/"));
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(TestSupport.waitFor(() -> SplashActivity.timeoutRunnable != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(startActivityOpened());
    }

    @Test
    public void withoutANetworkTheRetryDialogWaitsForOne() throws Exception {
        setNetwork(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvTryAgain).performClick();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        // within the 3 s cooldown a tap does nothing, even with the network back
        setNetwork(true);
        dialog.findViewById(R.id.tvTryAgain).performClick();
        assertTrue(dialog.isShowing());

        // Zeroing the last click time ends the cooldown without advancing the clock.
        MyApplication.lastClickTime = 0;
        dialog.findViewById(R.id.tvTryAgain).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(TestSupport.waitFor(() -> MyApplication.getInstance().getAppDetails() != null));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void exitOnTheRetryDialogClosesTheApp() {
        setNetwork(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        assertTrue(splash.isFinishing());
    }
}
