/*
 * Robolectric tests of the ad flow: native ads on the start and main screens, the interstitial
 * that gates navigation and then pauses for the settings' counter, the app-open ad tied to the
 * process coming to the foreground, and the fallbacks when ads fail, are off or are absent. Most
 * tests store settings through TestSupport, build real activities, and drain the main looper
 * wherever an ad load has to finish.
 */
package com.calvevia.updatesocialapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.calvevia.updatesocialapp.activity.DownloaderActivity;
import com.calvevia.updatesocialapp.activity.MainActivity;
import com.calvevia.updatesocialapp.activity.StartActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads.AdManager;
import app.ads.NativeAdHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * AdManager and MyApplication keep ads, counters and click times in static fields, so state is
     * reset before each test to keep one test's ad from carrying into the next.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppState();
    }

    /**
     * Runs the tasks queued on the main looper; the tests below find ads null before this call and
     * loaded after it.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAndMainShowTheNativeAd() {
        TestSupport.storeSettings("1");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        assertTrue(TestSupport.visibleTexts(start).contains("Ad: native-unit"));
        // The loaded ad is kept on NativeAdHelper, so the MainActivity built next shows the same
        // ad at once, without another idle, in place of the loading text.
        assertNotNull(NativeAdHelper.INSTANCE.getNativeAd());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestSupport.visibleTexts(main).contains("Ad: native-unit"));
        assertTrue(TestSupport.visibleTexts(main).contains("Advertiser of native-unit"));
        assertFalse(TestSupport.visibleTexts(main).contains("Loading ad…"));
    }

    @Test
    public void theAdAreaGoesWhenTheAdFailsOrAdsAreOff() {
        // A failed native load is expected to hide test_nativ.
        TestSupport.storeSettings("1", "", "interstitial-unit", "app-open-unit", "3");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, start.findViewById(R.id.test_nativ).getVisibility());

        // With ads off ("0") the ad areas are hidden when the screen is created, with no looper
        // run needed.
        TestSupport.storeSettings("0");
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, start.findViewById(R.id.nativeLayout).getVisibility());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void theInterstitialGatesNavigationAndThenPausesForCounterSeconds() {
        TestSupport.storeSettings("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View downloader = main.findViewById(R.id.loader);

        // none loaded: the first click loads one and opens the screen at once
        downloader.performClick();
        assertEquals(DownloaderActivity.class.getName(), TestSupport.nextStartedScreen());
        // The load has only been started here; it finishes when the looper runs.
        assertNull(AdManager.interstitialAd);
        idle();
        assertNotNull(AdManager.interstitialAd);

        // loaded: the screen opens only once the ad is closed
        MyApplication.lastClickTime = 0;
        downloader.performClick();
        // With an ad loaded, nothing starts on the click itself; DownloaderActivity starts only
        // after the looper runs the ad to its end.
        assertNull(TestSupport.nextStartedScreen());
        idle();
        assertEquals(DownloaderActivity.class.getName(), TestSupport.nextStartedScreen());

        // the counter then runs for the settings' 3 seconds, and a click opens the screen at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        // Worked through: the pause starts at 3, and one second leaves 2.
        assertEquals(2, AdManager.counter);
        MyApplication.lastClickTime = 0;
        downloader.performClick();
        // During the pause the click opens the screen directly, with no ad.
        assertEquals(DownloaderActivity.class.getName(), TestSupport.nextStartedScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertEquals(1, AdManager.counter);
    }

    @Test
    public void withoutALoadedAdEverySixthClickLoadsOne() {
        TestSupport.storeSettings("1");
        // With the first-request rule off, the first click does not load an ad at once, as it did
        // in the previous test.
        MyApplication.isFirstInterstitialRequest = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Trace: the ad is still null before each of the six clicks, so clicks one to five load
        // nothing, and only the sixth click's load is found after the final idle.
        for (int click = 1; click <= 6; click++) {
            idle();
            assertNull(AdManager.interstitialAd);
            MyApplication.lastClickTime = 0;
            main.findViewById(R.id.loader).performClick();
        }
        idle();
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void theAppOpenAdLoadsOnForegroundAndShowsOnTheNext() {
        // as a phone does before the app starts, the manifest's provider starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class, "com.calvevia.updatesocialapp.androidx-startup");
        TestSupport.storeSettings("1");
        MyApplication.AppOpenAdManager manager = MyApplication.getInstance().appOpenAdManager;
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        idle();
        // Starting the activity brings the process to the foreground, which loads the first
        // app-open ad.
        d.e.a.a.a.t.a loaded = manager.ad;
        assertNotNull(loaded);

        // One second covers the delay ProcessLifecycleOwner waits after the last activity stops
        // before it reports the app as in the background.
        start.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.restart().resume();
        idle();
        // shown and closed, and the next one loaded in its place
        assertNotSame(loaded, manager.ad);
        assertNotNull(manager.ad);
        assertFalse(manager.isShowingAd);

        // the process goes back to the background, as the next tests expect
        start.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withoutAnAdOnlyEveryThirdRequestAfterTheFirstLoads() {
        TestSupport.storeSettings("1");
        // With the first-request rule off, requests are counted: the first and second start no
        // load, and the third starts one.
        MyApplication.isFirstAdRequest = false;
        MyApplication.AppOpenAdManager manager = MyApplication.getInstance().appOpenAdManager;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        manager.showAd(activity);
        manager.showAd(activity);
        assertFalse(manager.isLoading);
        manager.showAd(activity);
        assertTrue(manager.isLoading);
    }

    @Test
    public void withoutALoadedInterstitialTheScreenStillOpens() {
        // A one-element array lets the lambda record the call, since a lambda cannot assign to a
        // local variable.
        boolean[] completed = {false};
        AdManager.showInterstitial(Robolectric.buildActivity(Activity.class).get(), () -> completed[0] = true);
        // The flag is already true when showInterstitial returns, so the listener ran at once
        // rather than after an ad.
        assertTrue(completed[0]);
    }

    @Test
    public void withAdsOffAShowRequestLeavesNoAdShowing() {
        TestSupport.storeSettings("0");
        MyApplication.AppOpenAdManager manager = MyApplication.getInstance().appOpenAdManager;
        // With ads off, isShowingAd must stay false even when a show is requested directly.
        manager.showAd(Robolectric.buildActivity(Activity.class).get());
        assertFalse(manager.isShowingAd);
    }
}
