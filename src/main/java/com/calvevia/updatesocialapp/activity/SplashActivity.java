/*
 * Splash screen that decides how to move on to StartActivity. With a network and an app-open ad
 * already held, it shows that ad and opens StartActivity one second after the ad completes.
 * Otherwise it fetches app details for this package from the API and stores them in MyApplication.
 * It then requests an app-open ad, arms a ten-second TimeoutRunnable and may start loading an
 * interstitial. Without a network, a full-screen dialog that cannot be cancelled offers retry or
 * exit. The app-open manager's showWhenLoaded flag is set true in onCreate and cleared in
 * openStartActivity and onDestroy.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;
import app.social.updater.listeners.TimeoutRunnable;
import app.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.onesignal.OneSignal;
import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.AppResponse;
import com.calvevia.updatesocialapp.modals.Appdetail;

public class SplashActivity extends Activity {

    /**
     * Captured when the activity is constructed; showSplashAd and the fetch callbacks read details
     * through it.
     */
    public MyApplication app = MyApplication.getInstance();
    /**
     * Static, so a pending timeout outlives the activity instance; only scheduleTimeout assigns
     * it, and onCreate uses it to cancel the pending runnable.
     */
    public static Handler delayHandler;
    public static Runnable timeoutRunnable;

    /**
     * With no application instance it goes straight to StartActivity. Otherwise it only asks the
     * app-open manager to load when the status is "1" and an admobnew id is present; in every
     * other case it returns without acting.
     */
    public static void showSplashAd(SplashActivity activity) {
        if (activity.app == null) {
            activity.openStartActivity();
        } else if (activity.app.getAppDetails() != null
                && activity.app.getAppDetails().getAdmobadstatus() != null
                && activity.app.getAppDetails().getAdmobadstatus().equals("1")) {

            if (activity.app.getAppDetails().getAdmobnew() != null
                    && !TextUtils.isEmpty(activity.app.getAppDetails().getAdmobnew())) {

                if (activity.app.appOpenAdManager != null) {
                    activity.app.appOpenAdManager.loadAd(activity);
                }
            }
        }
    }

    /**
     * Each call replaces both static fields; the runnable is posted on the main looper, so it runs
     * on the UI thread after 1000 * 10 = 10,000 ms.
     */
    public static void scheduleTimeout(SplashActivity activity) {
        timeoutRunnable = new TimeoutRunnable(activity);
        delayHandler = new Handler(Looper.getMainLooper());
        delayHandler.postDelayed(timeoutRunnable, 1000 * 10);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getApplicationContext().getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True for a network that is connected or still connecting; false when there is no active
        // network at all.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Asynchronous: enqueue returns at once, and Retrofit on Android delivers onResponse and
     * onFailure on the main thread. The surrounding try covers only building and enqueuing the
     * call, not the callbacks.
     */
    public final void fetchAppDetails() {
        try {
            ApiClient.Companion companion = ApiClient.Companion;
            Call<AppResponse> call = companion.getInstance().api.getDetails(getPackageName());
            call.enqueue(new Callback<AppResponse>() {
                @Override
                public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {

                    if (response.isSuccessful()) {
                        AppResponse data = response.body();
                        // Stored before showSplashAd runs, because showSplashAd reads the details
                        // back through app.getAppDetails.
                        app.setAppDetails(data.getAppdetail());

                        // Store into SharedPreferences
                        app.storeAdsDetails(data.getAdsdetail());

                        // Show splash ad
                        showSplashAd(SplashActivity.this);
                        // Armed after the ad request, on every path that gets a response, whether
                        // or not an ad was requested.
                        scheduleTimeout(SplashActivity.this);

                        // Load interstitials if available
                        if (data.getAppdetail() != null) {
                            // An interstitial is prepared only when AdManager.counter is 1, ads
                            // are on and an interstitial id is present. isFirstInterstitialRequest acts as a
                            // one-shot flag: the first pass clears it and loads an ad, and later
                            // passes call maybeLoadInterstitial instead.
                            if (AdManager.counter == 1 &&
                                    "1".equals(data.getAppdetail().getAdmobadstatus()) &&
                                    data.getAppdetail().getAdmobinter() != null &&
                                    !data.getAppdetail().getAdmobinter().isEmpty()) {

                                if (AdManager.interstitialAd == null) {
                                    if (MyApplication.isFirstInterstitialRequest) {
                                        MyApplication.isFirstInterstitialRequest = false;
                                        AdManager.loadInterstitial(SplashActivity.this);
                                    } else {
                                        AdManager.maybeLoadInterstitial(SplashActivity.this);
                                    }
                                }
                            }
                        }

                        // OneSignal: the app id comes in the banner url field
                        MyApplication context = app;
                        if (context.getAppDetails() != null) {
                            // The first level governs logcat output and the second governs
                            // on-screen alerts, so logging is verbose but nothing is shown to the
                            // user.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            OneSignal.initWithContext(context);
                            Appdetail appdetail = context.getAppDetails();
                            OneSignal.setAppId(String.valueOf(appdetail != null ? appdetail.getBannerurl() : null));
                        }

                    } else {
                        // An HTTP error stores nothing new, so the ad and interstitial checks
                        // below run against whatever details MyApplication already held, possibly
                        // none.
                        showSplashAd(SplashActivity.this);
                        scheduleTimeout(SplashActivity.this);
                        if (MyApplication.getInstance().getAppDetails() != null) {
                            if (AdManager.counter == 1) {
                                if ("1".equals(MyApplication.getInstance().getAppDetails().getAdmobadstatus())) {
                                    if (MyApplication.getInstance().getAppDetails().getAdmobinter() != null
                                            && !MyApplication.getInstance().getAppDetails().getAdmobinter().isEmpty()) {
                                        if (AdManager.interstitialAd == null) {
                                            if (MyApplication.isFirstInterstitialRequest) {
                                                MyApplication.isFirstInterstitialRequest = false;
                                                AdManager.loadInterstitial(SplashActivity.this);
                                            } else {
                                                AdManager.maybeLoadInterstitial(SplashActivity.this);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<AppResponse> call, Throwable t) {
                    // When the device is offline the retry dialog takes over and no timeout is
                    // armed, so the screen waits for the user. Any other failure follows the same
                    // path as an unsuccessful response.
                    if (!isNetworkAvailable()) {
                        showNoInternetDialog();
                    } else {
                        showSplashAd(SplashActivity.this);
                        scheduleTimeout(SplashActivity.this);
                        if (MyApplication.getInstance().getAppDetails() != null) {
                            if (AdManager.counter == 1) {
                                if ("1".equals(MyApplication.getInstance().getAppDetails().getAdmobadstatus())) {
                                    if (MyApplication.getInstance().getAppDetails().getAdmobinter() != null
                                            && !MyApplication.getInstance().getAppDetails().getAdmobinter().isEmpty()) {
                                        if (AdManager.interstitialAd == null) {
                                            if (MyApplication.isFirstInterstitialRequest) {
                                                MyApplication.isFirstInterstitialRequest = false;
                                                AdManager.loadInterstitial(SplashActivity.this);
                                            } else {
                                                AdManager.maybeLoadInterstitial(SplashActivity.this);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public final void openStartActivity() {
        Intent i = new Intent(this, StartActivity.class);
        startActivity(i);

        // Cleared before finish so the manager stops treating a later-loaded ad as one to show on
        // the splash; finish keeps the splash off the back stack.
        MyApplication.getInstance().appOpenAdManager.showWhenLoaded = false;
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so an app-open ad that finishes loading while the splash is up
        // is flagged for showing.
        MyApplication.getInstance().appOpenAdManager.showWhenLoaded = true;
        setContentView(R.layout.activity_splash);


        if (isNetworkAvailable()) {
            if (app.appOpenAdManager != null && app.appOpenAdManager.ad != null) {
                try {
                    // On a fresh process no timeout has been scheduled yet, so delayHandler is
                    // null and this call throws; the empty catch absorbs that.
                    delayHandler.removeCallbacks(timeoutRunnable);
                } catch (Exception ignored) {}

                app.appOpenAdManager.showAdIfAvailable(this, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onAdComplete() {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // StartActivity opens 1000 ms after the ad reports completion.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openStartActivity();
                            }
                        }, 1000);
                    }
                });
            } else {
                fetchAppDetails();
            }
        } else {
            showNoInternetDialog();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the flag from staying true if the activity is destroyed without reaching
        // openStartActivity.
        MyApplication.getInstance().appOpenAdManager.showWhenLoaded = false;
    }

    public void showNoInternetDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot dismiss the dialog; only its two buttons act.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.no_connection_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView retry = dialog.findViewById(R.id.tvTryAgain);
        TextView exit = dialog.findViewById(R.id.tvExit);

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps return early while MyApplication reports being within a 3,000 ms cooldown.
                if (MyApplication.Companion.isWithinCooldown(3_000L)) return;
                if (isNetworkAvailable()) {
                    dialog.cancel();
                    // The dialog is cancelled before the fetch, so a failure that finds the
                    // network gone again opens a fresh dialog.
                    fetchAppDetails();
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // finishAffinity closes this activity and those below it in the same task, ending
                // the app's visible screens.
                finishAffinity();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        // Sized after show() so the dialog fills the screen on both axes.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
