/*
 * Builds a screen with two entry buttons, a back button and a native ad area whose visibility
 * depends on the app details held by MyApplication. onCreate reads those details. It then either
 * requests a native ad into ad_view_container or hides ad_container, and wires the click
 * listeners. Each entry button first drops taps that fall inside a 500 ms cooldown. It then either
 * shows a ready interstitial and opens its target screen from the ad's completion callback, or
 * requests an ad load and opens the target at once. Interstitial state lives in static fields of
 * AdManager and MyApplication, so it is shared with other screens using the same pattern.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.ads.AdManager;
import app.ads.NativeAdHelper;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import app.social.shared.callbacks.NativeAdListener;

public class DownloaderActivity extends Activity {
    public ImageView backButton, myDownloadButton, videoDownloadButton;
    public DownloaderActivity activity = this;
    /**
     * Read once when the activity is constructed and read again in onCreate. The click listeners
     * read this field at click time, so they see whatever onCreate stored.
     */
    public Appdetail appDetail = MyApplication.getInstance().getAppDetails();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloader);

        this.appDetail = MyApplication.getInstance().getAppDetails();

        // The loading layout is made visible before the ad decision. When ads are off, the whole
        // ad_container is hidden instead.
        findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);
        if (appDetail != null) {
            // The equals("1") test alone decides the branch, because the null check runs first. A
            // status of "0", "" or null goes to the else branch and hides ad_container.
            if (appDetail.getAdmobadstatus() != null
                    && !TextUtils.isEmpty(appDetail.getAdmobadstatus())
                    && appDetail.getAdmobadstatus().equals("1")
                    && !appDetail.getAdmobadstatus().equals("")
                    && appDetail.getAdmobadstatus() != null) {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);

                // NativeAdHelper fills ad_view_container. The listener is built with this
                // activity, and how it handles the load result is up to NativeAdListener.
                NativeAdHelper.INSTANCE.loadNativeAd(activity,
                        new NativeAdListener(this),
                        findViewById(R.id.ad_view_container));
            } else {
                findViewById(R.id.ad_container).setVisibility(View.GONE);

            }
        } else {
            findViewById(R.id.ad_container).setVisibility(View.GONE);
        }

        backButton = findViewById(R.id.back_btn);
        videoDownloadButton = findViewById(R.id.video_downloads);
        myDownloadButton = findViewById(R.id.my_downloads);

//=============================================================================================
//                      my download
//=============================================================================================
        myDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true result ends the click here, with no navigation and no ad work.
                if (MyApplication.Companion.isWithinCooldown(500L)) return;

                Intent intent;
                // All four conditions must hold: details present, AdManager.counter exactly 1,
                // status "1" and a non-empty interstitial id. For example, counter 2 or status "0"
                // skips every ad call and opens MyDownloadActivity directly.
                if (appDetail != null &&
                        AdManager.counter == 1 &&
                        "1".equals(appDetail.getAdmobadstatus()) &&
                        appDetail.getAdmobinter() != null &&
                        !appDetail.getAdmobinter().isEmpty()) {

                    // Show current interstitial if available
                    if (AdManager.interstitialAd != null) {
                        // The target class is captured by the anonymous listener. The screen opens
                        // only inside onComplete, and an exception from startActivity there is
                        // printed and swallowed.
                        Class<?> targetActivity = MyDownloadActivity.class;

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

                        // Returning here keeps the direct startActivity below from also running,
                        // which would open the screen a second time.
                        return;
                    } else {
                        // isFirstInterstitialRequest is a static flag, so it is shared with every screen. The
                        // first click with no ad ready clears it and loads an interstitial. Later
                        // clicks go through maybeLoadInterstitial.
                        if (MyApplication.isFirstInterstitialRequest) {
                            MyApplication.isFirstInterstitialRequest = false;
                            AdManager.loadInterstitial(activity);
                        } else {
                            AdManager.maybeLoadInterstitial(activity);

                        }


                    }

                    // When no ad is ready, the load is only requested and navigation does not wait
                    // for it; the screen opens right away.
                    intent = new Intent(activity, MyDownloadActivity.class);
                } else {
                    intent = new Intent(activity, MyDownloadActivity.class);

                }
                // Both non-ad branches reach this call. A click that passes the cooldown and shows
                // no ad therefore opens the screen immediately.
                startActivity(intent);
            }
        });

//=============================================================================================
//                      Video download
//=============================================================================================
        videoDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.Companion.isWithinCooldown(500L)) return;

                Intent intent;
                // Uses the same gate as the download-list button, with VideoDownloadActivity as
                // the target. When counter is not 1, the status is not "1" or the interstitial id
                // is empty, no ad call is made.
                if (appDetail != null &&
                        AdManager.counter == 1 &&
                        "1".equals(appDetail.getAdmobadstatus()) &&
                        appDetail.getAdmobinter() != null &&
                        !appDetail.getAdmobinter().isEmpty()) {

                    // Show current interstitial if available
                    if (AdManager.interstitialAd != null) {
                        // As above, navigation waits for the ad's onComplete callback rather than
                        // happening on the click.
                        Class<?> targetActivity = VideoDownloadActivity.class;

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

                        return;
                    } else {
                        // This is the same static flag the other button clears. Only the first
                        // click on any screen that reaches this point calls loadInterstitial.
                        if (MyApplication.isFirstInterstitialRequest) {
                            MyApplication.isFirstInterstitialRequest = false;
                            AdManager.loadInterstitial(activity);
                        } else {
                            AdManager.maybeLoadInterstitial(activity);

                        }


                    }

                    intent = new Intent(activity, VideoDownloadActivity.class);
                } else {
                    intent = new Intent(activity, VideoDownloadActivity.class);

                }
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Activity's default back handling finishes this screen and returns to the
                // previous one.
                onBackPressed();
            }
        });

    }
}
