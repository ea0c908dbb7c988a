/*
 * Application class that opens shared preferences, stores app details and other-app lists as JSON,
 * sets up OneSignal and runs an app-open ad manager that shows its ad when the process comes to
 * the foreground. onCreate must run first, because it sets the static instance and preferences
 * that getAppDetails, the companion and the manager all read. The process ON_START event calls
 * onStart, which asks AppOpenAdManager to show a held ad on currentActivity, and the activity
 * callbacks keep that activity current. When no fresh ad is held, the manager may start a load
 * instead, depending on the admobadstatus and admobnew values of the stored details. The static
 * flags and lastClickTime are shared by the whole app.
 */
package com.calvevia.updatesocialapp.ads_class;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbdr;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.calvevia.updatesocialapp.activity.SplashActivity;
import com.calvevia.updatesocialapp.modals.Adsdetail;
import com.calvevia.updatesocialapp.modals.Appdetail;

import d.e.a.a.a.j_2;
import d.e.a.a.a.k;
import d.e.a.a.a.m;
import d.e.a.a.a.x.b.e1;
import ads.config.proto.a20;
import ads.config.proto.eq;
import ads.config.proto.fq;
import ads.config.proto.jn;
import ads.config.proto.ph;
import ads.config.proto.po;
import ads.config.proto.un;
import ads.config.proto.wm;
import app.ads.AdManager;
import app.ads.DelayedStartListener;
import app.ads.EmptyAdListener;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set in onCreate; both getInstance methods throw until then.
     */
    public static MyApplication instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Opened in onCreate, and every stored read and write goes through it, so none of them may run
     * before that.
     */
    public static SharedPreferences preferences;
    public AppOpenAdManager appOpenAdManager;
    /**
     * The activity an app-open ad is shown on; the lifecycle callbacks keep it, and it is null
     * when no activity is recorded.
     */
    public static Activity currentActivity;
    /**
     * The last tap that isWithinCooldown let through. Starts at class load, so the first cooldown
     * counts from app start.
     */
    public static long lastClickTime = System.currentTimeMillis();

    public static final String adsDetailsKey = "ads_details";
    public static boolean isFirstInterstitialRequest = true;

    /**
     * While true, showAdIfAvailable loads without using the skip count; each load result clears
     * it, and so does the first call of showAdIfAvailable that holds no fresh ad.
     */
    public static boolean isFirstAdRequest = true;

    public static ArrayList<Adsdetail> adsDetailsList = new ArrayList<>();

    /**
     * Gives access to the shared instance and the tap cooldown through MyApplication.Companion.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final MyApplication getInstance() {
            if (instance != null) {
                return instance;
            }
            // Throws before onCreate has run, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appOurInstance");
            throw null;
        }

        public final boolean isWithinCooldown(long cooldownTime) {
            long currentTime = System.currentTimeMillis();
            // Checks and records in one step: outside the cooldown, now becomes the new
            // lastClickTime. With a 30000 ms cooldown and the last tap at 1000, a call at 20000
            // returns true and changes nothing, while a call at 40000 returns false and stores
            // 40000.
            if (currentTime - lastClickTime < cooldownTime) {
                return true;
            } else {
                lastClickTime = currentTime;
                return false;
            }
        }
    }

    public interface OnShowAdCompleteListener {
        void onAdComplete();
    }

    public static final MyApplication getInstance() {
        if (instance != null) {
            return instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appOurInstance");
        throw null;
    }

    /**
     * Returns null when nothing has been stored, because Gson reads an empty string as null;
     * callers check for null before using the result.
     */
    public final Appdetail getAppDetails() {
        Gson gson = new Gson();
        String string = preferences.getString("app_details", "");
        return gson.fromJson(string, Appdetail.class);
    }

    // Saves the details as JSON under "app_details", where getAppDetails reads them.
    public final void setAppDetails(Appdetail appdetail) {
        preferences.edit().putString("app_details", new Gson().toJson(appdetail)).apply();
    }

    // Saves the other apps as JSON under adsDetailsKey, where MoreAppActivity reads them.
    public final void storeAdsDetails(ArrayList<Adsdetail> adsdetail) {
        preferences.edit().putString(adsDetailsKey, new Gson().toJson(adsdetail)).apply();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Preferences must be open before getAppDetails runs below and before the manager is used.
        preferences = getApplicationContext().getSharedPreferences("MyAdsPrefs", MODE_PRIVATE);
        // Registers the activity callbacks that keep currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        m.o(this, EmptyAdListener.INSTANCE);

        // Makes onStart run on each process ON_START, which happens when the app comes to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
        // OneSignal is only set up once app details have been stored; its app id is read from the
        // bannerurl field.
        if (getAppDetails() != null) {
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            OneSignal.initWithContext(this);
            OneSignal.setAppId(String.valueOf(getAppDetails() !=null ? getAppDetails().getBannerurl() : null));
        }

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Both branches end the same way: an ad is shown on currentActivity only when isLoadingAd
        // and AdManager.isShowingAd are both false and an activity is recorded. A held ad whose
        // load flags are still set falls through to the second branch, which then returns.
        if (appOpenAdManager.getAd() != null) {
            if (!appOpenAdManager.isLoadingAd()) {
                Log.e("TAGADS", "on start if:");

                if (!AdManager.isShowingAd) {
                    Activity activity = currentActivity;
                    if (activity == null) {
                        return;
                    }
                    appOpenAdManager.showAd(activity);
                    return;
                }
                return;
            }
        }
        Log.e("TAGADS", "on start else:");
        if (appOpenAdManager.isLoadingAd() || AdManager.isShowingAd) {
            return;
        }
        Activity activity2 = currentActivity;
        if (activity2 == null) {
            return;
        }

        appOpenAdManager.showAd(activity2);
    }




    /**
     * Holds at most one app-open ad together with its load time, and moves between loading,
     * holding and showing through the flags below.
     */
    public final class AppOpenAdManager {
        /**
         * Set while a request is in flight so loadAd does not start a second one; each load result
         * and each failed request path clears it.
         */
        public boolean isLoading;
        /**
         * Set just before an ad is shown and cleared by the shown ad's callbacks; while it is set,
         * nested shows are blocked and currentActivity stays fixed.
         */
        public boolean isShowingAd;
        /**
         * Calls skipped since the last load; loadAd resets it, and so does every third call after
         * the first request.
         */
        public int skipCount=0;

        public d.e.a.a.a.t.a ad;


        /**
         * When the ad was stored; isAdAvailable uses it for the four-hour limit.
         */
        public long loadTimeMillis;
        /**
         * When set, a successful load shows the ad at once; isLoadingAd counts it as loading, and
         * the shown ad's c callback clears it.
         */
        public boolean showWhenLoaded;

        public final class NoOpAdCompleteListener implements OnShowAdCompleteListener {
            @Override
            public void onAdComplete() {
            }
        }

        public AppOpenAdManager() {
        }

        // A loaded ad is only used within four hours.
        public final boolean isAdAvailable() {
            return this.ad != null && new Date().getTime() - this.loadTimeMillis < 14400000;
        }


        /**
         * Starts one request unless one is already in flight or a fresh ad is held; the ad unit id
         * comes from the admobnew field of the stored details.
         */
        public final void loadAd(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");

            if (this.isLoading || isAdAvailable()) {
                return;
            }
            skipCount=0;
            // Set before the request is built so a repeat call returns early; every path below
            // that ends without a callback clears it again.
            this.isLoading = true;
            eq requestBuilder = new eq();

            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");


            fq build = new fq(requestBuilder);
            String adUnitId =String.valueOf(MyApplication.Companion.getInstance().getAppDetails() !=null ? MyApplication.Companion.getInstance().getAppDetails().getAdmobnew() : null);
            d.e.a.a.a.t.a.a_2 loadCallback = new d.e.a.a.a.t.a.a_2() {
                @Override
                public void a(k loadAdError) {
                    // Only the flags change here and any older ad is kept, so the next call can
                    // try again.
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                    AppOpenAdManager.this.isLoading = false;
                    MyApplication.isFirstAdRequest = false;
                }

                @Override
                public void b(Object obj) {
                    // Stores the new object as the ad and stamps its time, which starts its
                    // four-hour window.
                    d.e.a.a.a.t.a adObject = (d.e.a.a.a.t.a) obj;
                    Intrinsics.checkNotNullParameter(adObject, "ad");

                    AppOpenAdManager appOpenAdManager = AppOpenAdManager.this;
                    appOpenAdManager.ad = adObject;
                    appOpenAdManager.isLoading = false;
                    appOpenAdManager.loadTimeMillis = new Date().getTime();

                    MyApplication.isFirstAdRequest = false;
                    // Cancels the splash timeout and ignores any exception, so the new ad is kept
                    // either way.
                    try {
                        SplashActivity.delayHandler.removeCallbacks(SplashActivity.timeoutRunnable);
                    } catch (Exception unused) {
                    }
                    AppOpenAdManager appOpenAdManager2 = AppOpenAdManager.this;
                    // The flag is cleared before showing, so this load shows at most one ad.
                    if (appOpenAdManager2.showWhenLoaded) {
                        appOpenAdManager2.showWhenLoaded = false;
                        Activity activity = context;
                        appOpenAdManager2.showAdIfAvailable(activity, new DelayedStartListener(activity));
                    }
                }
            };



                m.j(context, "Context cannot be null.");
                m.j(adUnitId, "adUnitId cannot be null.");
                a20 _adRequest = new a20();
                wm createAdLoaderBuilder = wm.a;
                try {
                    zzbdl adSize = zzbdl.Q();
                    po loader = (po) new jn(un.a.c, context, adSize, adUnitId, _adRequest).d(context, false);
                    zzbdr appOpenConfig = new zzbdr(1);
                    // With no loader the request is dropped and isLoading is cleared, so a later
                    // call can retry.
                    if (loader != null) {
                        loader.e3(appOpenConfig);
                        loader.L3(new ph(loadCallback, adUnitId));
                        loader.p2(createAdLoaderBuilder.a(context, build));
                    } else {
                        this.isLoading = false;
                    }
                } catch (RemoteException e) {
                    // A remote failure is logged, and a later call may load again.
                    e1.l("#007 Could not call remote method.", e);
                    this.isLoading = false;
                }

            }
        public final d.e.a.a.a.t.a getAd() {
            return this.ad;
        }
        /**
         * showWhenLoaded also counts, so onStart does not show an ad while a load is meant to show
         * its own.
         */
        public final boolean isLoadingAd() {
            return this.isLoading || this.showWhenLoaded;
        }


        public final boolean isShowingAdFlag() {
            return this.isShowingAd;
        }

        /**
         * Shows a fresh ad if one is held; otherwise, when admobadstatus is "1", it tells the
         * listener at once and may start a load. With no details, or a status other than "1",
         * control falls to the show code below, which does nothing when no ad is held, and the
         * listener is then not called.
         */
        public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {

            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

            if (this.isShowingAd) {
                return;
            }

            if (!isAdAvailable()) {
                if (getAppDetails() != null) {
                    if (getAppDetails().getAdmobadstatus() != null && !TextUtils.isEmpty(getAppDetails().getAdmobadstatus())) {

                        if ("1".equals(getAppDetails().getAdmobadstatus())) {
                            // The listener runs before any load, so its caller goes on without
                            // waiting for an ad.
                            onShowAdCompleteListener.onAdComplete();

                            // The first call loads whenever admobnew is set, and it clears the
                            // flag so that later calls go through the skip count.
                            if(MyApplication.isFirstAdRequest){
                                MyApplication.isFirstAdRequest = false;
                                if (getAppDetails() == null) {
                                    return;
                                }
                                if (getAppDetails().getAdmobadstatus() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(getAppDetails().getAdmobadstatus())) {
                                    return;
                                }
                                if (!"1".equals(getAppDetails().getAdmobadstatus())) {
                                    return;
                                }
                                if (getAppDetails().getAdmobnew() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(getAppDetails().getAdmobnew())) {
                                    return;
                                }

                            }else{
                                // After the first request, only every third one loads a new ad.
                                if (this.skipCount <= 1) {
                                    this.skipCount++;
                                    return;
                                }
                                this.skipCount = 0;

                                if (getAppDetails() == null) {
                                    return;
                                }
                                if (getAppDetails().getAdmobadstatus() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(getAppDetails().getAdmobadstatus())) {
                                    return;
                                }
                                if (!"1".equals(getAppDetails().getAdmobadstatus())) {
                                    return;
                                }
                                if (getAppDetails().getAdmobnew() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(getAppDetails().getAdmobnew())) {
                                    return;
                                }
                            }
                            // loadAd itself returns at once if a load is already in flight or a
                            // fresh ad is held.
                            loadAd(activity);

                            return;
                        }
                    }
                }
            }
            d.e.a.a.a.t.a loadedAd = this.ad;
            if (loadedAd != null) {
                // Callbacks for the shown ad: a drops the ad and may preload the next one, b only
                // clears the showing flag and calls the listener, and c clears showWhenLoaded and
                // the splash timeout.
                loadedAd.a(new j_2() {
                    @Override
                    public void a() {
                        // The used ad is dropped, so the next show needs a new load; when
                        // showWhenLoaded is set, neither the listener nor a reload runs here.
                        AppOpenAdManager manager = AppOpenAdManager.this;
                        manager.ad = null;
                        manager.isShowingAd = false;
                        if (!manager.showWhenLoaded) {
                            onShowAdCompleteListener.onAdComplete();

                            if (getAppDetails() != null && getAppDetails().getAdmobnew() != null && !TextUtils.isEmpty(getAppDetails().getAdmobnew()))
                                loadAd(activity);

                        }
                    }

                    @Override
                    public void b(d.e.a.a.a.a adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // The ad is kept here, so a later call may try it again while it is still
                        // fresh.
                        AppOpenAdManager manager = AppOpenAdManager.this;
                        manager.isShowingAd = false;
                        onShowAdCompleteListener.onAdComplete();
                    }

                    @Override
                    public void c() {
                        // Clears showWhenLoaded on the application's manager and cancels the
                        // splash timeout, ignoring any exception.
                        MyApplication.Companion.getInstance().appOpenAdManager.showWhenLoaded = false;
                        try {
                            SplashActivity.delayHandler.removeCallbacks(SplashActivity.timeoutRunnable);
                        } catch (Exception unused) {
                        }
                    }
                });


            }
            d.e.a.a.a.t.a loadedAd2 = this.ad;
            if (loadedAd2 != null) {
                // Marked as showing before the show call, so onActivityStarted stops updating
                // currentActivity and repeat calls return early.
                this.isShowingAd = true;
                loadedAd2.b(activity);
            }
        }

        /**
         * Used by onStart, which has nothing to continue after the ad, so the listener does
         * nothing.
         */
        public final void showAd(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            showAdIfAvailable(activity, new NoOpAdCompleteListener());


        }


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The reference is cleared only when it points to the destroyed activity, so a newer
        // activity stays recorded.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad shows, started activities are not recorded, so currentActivity stays the
        // activity the ad was shown from.
        if (!appOpenAdManager.isShowingAdFlag()) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final AppOpenAdManager getAppOpenAdManager() {
        return this.appOpenAdManager;
    }
}
