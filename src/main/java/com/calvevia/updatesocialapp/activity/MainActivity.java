/*
 * Acts as a home screen that shows the native ad area based on MyApplication's app details. One
 * button opens DownloaderActivity. Another opens UpdaterActivity, but only when a hard-coded
 * package has a launch intent on the device. Both buttons use the shared 500 ms cooldown and the
 * interstitial gate, whose state is held statically in AdManager and MyApplication. A receiver for
 * DownloadManager's ACTION_DOWNLOAD_COMPLETE is registered in onCreate and unregistered in
 * onDestroy, so a toast appears for completed downloads only while this activity exists.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.NativeAdHelper;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import app.social.shared.callbacks.ActivityStartAdListener;
import app.social.shared.callbacks.MainNativeAdListener;

public class MainActivity extends Activity {

    public ImageView downloaderButton, facebookButton;
    public MainActivity activity = this;
    /**
     * Read at construction and read again in onCreate; the click listeners read this field when
     * clicked.
     */
    public Appdetail appDetail = MyApplication.getInstance().getAppDetails();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.appDetail = MyApplication.getInstance().getAppDetails();

        findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);
        // When the details are null or the status is not "1", ad_container is hidden and no native
        // ad is requested.
        if (appDetail != null) {
            if (appDetail.getAdmobadstatus() != null
                    && !TextUtils.isEmpty(appDetail.getAdmobadstatus())
                    && appDetail.getAdmobadstatus().equals("1")
                    && !appDetail.getAdmobadstatus().equals("")
                    && appDetail.getAdmobadstatus() != null) {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);

                NativeAdHelper.INSTANCE.loadNativeAd(activity,
                        new MainNativeAdListener(this),
                        findViewById(R.id.ad_view_container));
            } else {
                findViewById(R.id.ad_container).setVisibility(View.GONE);

            }
        } else {
            findViewById(R.id.ad_container).setVisibility(View.GONE);
        }



        downloaderButton = findViewById(R.id.loader);
        facebookButton = findViewById(R.id.facebook);

        downloaderButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (MyApplication.Companion.isWithinCooldown(500L)) return;

                Intent intent;
                // Every condition must hold for any ad work: details present, AdManager.counter
                // exactly 1, status "1" and a non-empty interstitial id. For example, counter 0
                // skips straight to opening DownloaderActivity.
                if (appDetail != null &&
                        AdManager.counter == 1 &&
                        "1".equals(appDetail.getAdmobadstatus()) &&
                        appDetail.getAdmobinter() != null &&
                        !appDetail.getAdmobinter().isEmpty()) {

                    // Show current interstitial if available
                    if (AdManager.interstitialAd != null) {
                        // DownloaderActivity is opened only from onComplete, after the
                        // interstitial finishes. A failure to start it is printed and swallowed.
                        Class<?> targetActivity = DownloaderActivity.class;

                        AdManager.showInterstitial(activity, new AdManager.AdCompleteListener() {
                            @Override
                            public void onComplete() {

                                try {
                                    Intent intent = new Intent(activity, targetActivity);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Without this return, the startActivity at the end of the method would
                        // open DownloaderActivity a second time.
                        return;
                    } else {
                        // This static flag is shared across screens. Clearing it here means later
                        // clicks on any screen go through maybeLoadInterstitial.
                        if (MyApplication.isFirstInterstitialRequest) {
                            MyApplication.isFirstInterstitialRequest = false;
                            AdManager.loadInterstitial(activity);
                        } else {
                            AdManager.maybeLoadInterstitial(activity);

                        }


                    }

                    // The ad load requested above is not awaited, so navigation happens
                    // immediately.
                    intent = new Intent(activity, DownloaderActivity.class);
                } else {
                    intent = new Intent(activity, DownloaderActivity.class);

                }
                startActivity(intent);
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String packageName = "com.facebook.katana";
                final PackageManager packageManager = getPackageManager();
                // The launch intent serves only as an installed check and is never started itself.
                // A null result skips the cooldown and all ad logic and goes straight to the
                // toast.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                if (null != intent) {
                    // The cooldown is checked only after the package is found. Taps made while the
                    // package is missing are not throttled.
                    if (MyApplication.Companion.isWithinCooldown(500L)) return;

                    Intent intent1;
                    if (appDetail != null &&
                            AdManager.counter == 1 &&
                            "1".equals(appDetail.getAdmobadstatus()) &&
                            appDetail.getAdmobinter() != null &&
                            !appDetail.getAdmobinter().isEmpty()) {

                        // Show current interstitial if available
                        if (AdManager.interstitialAd != null) {
                            Class<?> targetActivity = UpdaterActivity.class;

                            // Unlike the downloader button, navigation after the ad is delegated
                            // to ActivityStartAdListener, built with this activity and the target
                            // class.
                            AdManager.showInterstitial(activity, new ActivityStartAdListener(activity, targetActivity));

                            return;
                        } else {
                            if (MyApplication.isFirstInterstitialRequest) {
                                MyApplication.isFirstInterstitialRequest = false;
                                AdManager.loadInterstitial(activity);
                            } else {
                                AdManager.maybeLoadInterstitial(activity);

                            }


                        }

                        // No ad was shown on this path, so UpdaterActivity opens right away while
                        // any requested ad loads in the background.
                        intent1 = new Intent(activity, UpdaterActivity.class);
                    } else {
                        intent1 = new Intent(activity, UpdaterActivity.class);

                    }
                    startActivity(intent1);
                } else {
                    // Facebook is not installed
                    Toast.makeText(activity, "Application not installed !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This registration is paired with the unregisterReceiver in onDestroy. Removing either
        // call unbalances the pair: Android reports a leaked receiver if it is never unregistered,
        // and unregistering one that was never registered throws.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate registers the receiver exactly once, so this single unregister matches it.
        unregisterReceiver(downloadReceiver);
    }

    /**
     * The field is initialized at construction, before onCreate runs, so it is non-null by the
     * time it is registered.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This is called when the download is complete
            // Display a toast or any other feedback to the user
            Toast.makeText(MainActivity.this, "Download completed", Toast.LENGTH_SHORT).show();
        }
    };

}
