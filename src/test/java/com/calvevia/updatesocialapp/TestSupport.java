package com.calvevia.updatesocialapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.calvevia.updatesocialapp.activity.SplashActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.ads.NativeAdHelper;
import app.network.ApiClient;

/**
 * What the tests share: a clean start for the app's static state, stored settings, the admin API stand-in
 * and waits on the main looper.
 */
public final class TestSupport {

    private static MyApplication previousApp;

    // Robolectric keeps static fields from one test to the next: each test starts from the app's own defaults,
    // with the admin API stand-in as the app's server.
    public static void resetAppState() throws Exception {
        System.setProperty("api.base.url", adminApi());
        // ProcessLifecycleOwner outlives each test's application: only the current one observes it
        if (previousApp != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(previousApp);
        }
        previousApp = MyApplication.getInstance();
        AdManager.counter = 1;
        AdManager.clickCount = 0;
        AdManager.isShowingAd = false;
        AdManager.interstitialAd = null;
        AdManager.handler = null;
        MyApplication.lastClickTime = 0;
        MyApplication.isFirstInterstitialRequest = true;
        MyApplication.isFirstAdRequest = true;
        MyApplication.adsDetailsList = new ArrayList<>();
        MyApplication.currentActivity = null;
        SplashActivity.delayHandler = null;
        SplashActivity.timeoutRunnable = null;
        ApiClient.instance = null;
        NativeAdHelper.INSTANCE.setNativeAd(null);
        OneSignal.appId = null;
        OneSignal.context = null;
    }

    // Stores settings as the splash does: ads on or off, the ad unit ids and the interstitial pause.
    public static void storeSettings(String adStatus, String nativeId, String interstitialId, String appOpenId,
                                     String counter) {
        String json = "{\"admobadstatus\":\"" + adStatus + "\",\"admobnative\":\"" + nativeId + "\",\"admobinter\":\""
                + interstitialId + "\",\"admobnew\":\"" + appOpenId + "\",\"counter\":\"" + counter
                + "\",\"bannerurl\":\"push-id\",\"privacy\":\"https://example.com/privacy\",\"appstatus\":\"1\"}";
        MyApplication.getInstance().setAppDetails(new Gson().fromJson(json, Appdetail.class));
    }

    public static void storeSettings(String adStatus) {
        storeSettings(adStatus, "native-unit", "interstitial-unit", "app-open-unit", "3");
    }

    // Starts the admin API stand-in once for the whole run and returns its base URL.
    public static synchronized String adminApi() throws Exception {
        String url = System.getProperty("test.admin.api");
        if (url == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/admin-api/AdminApi.java", String.valueOf(port)).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            url = "http://127.0.0.1:" + port + "/admin-app/";
            System.setProperty("test.admin.api", url);
        }
        return url;
    }

    // Runs the main looper, its clock included, until the condition holds or 15 seconds have passed.
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return false;
    }

    // The class name of the next screen that the app started, or null.
    public static String nextStartedScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // The texts a user sees on the screen.
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
