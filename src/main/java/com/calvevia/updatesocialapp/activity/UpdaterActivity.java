/*
 * Screen showing the installed version name of the com.facebook.katana package and a check button
 * that leads to UpdaterChkerActivity. onCreate loads a native ad through UpdaterNativeAdListener
 * only when the stored status is "1", and otherwise hides the ad layout. The check button uses the
 * same interstitial gate as the home screen. When ads are on, AdManager.counter is 1 and an
 * interstitial is loaded, it is shown and UpdaterChkerActivity opens on completion; otherwise a
 * load is started and the activity opens at once.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.NativeAdHelper;
import app.social.updater.listeners.UpdaterNativeAdListener;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

public class UpdaterActivity extends Activity {


    public ImageView checkButton;
    public UpdaterActivity self = this;
    public TextView versionText;
    /**
     * Read at construction and read again in onCreate; the click handler uses whatever value
     * onCreate left.
     */
    public Appdetail appDetail = MyApplication.getInstance().getAppDetails();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updater);
        appDetail = MyApplication.getInstance().getAppDetails();

        findViewById(R.id.nativebanner).setVisibility(View.VISIBLE);
        if (appDetail != null)
        {
            // Any state other than admobadstatus equal to "1" hides nativeLayout instead of
            // loading the ad.
            if (appDetail.getAdmobadstatus() != null && !TextUtils.isEmpty(appDetail.getAdmobadstatus()))
            {
                if (appDetail.getAdmobadstatus().equals("1"))
                {

                    if (!appDetail.getAdmobadstatus().equals(""))
                    {

                        if (appDetail.getAdmobadstatus() != null)
                        {
                            findViewById(R.id.test_nativ).setVisibility(View.VISIBLE); // not loaded yet
                            findViewById(R.id.nativebanner).setVisibility(View.VISIBLE);

                            NativeAdHelper.NativeAdPopulator.loadNativeAd(self, new UpdaterNativeAdListener(UpdaterActivity.this),findViewById(R.id.test_nativ));

                        }
                        else
                        {
                            findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                    }

                }
                else
                {
                    findViewById(R.id.nativeLayout).setVisibility(View.GONE);
                }
            }
            else
            {
                findViewById(R.id.nativeLayout).setVisibility(View.GONE);
            }
        }
        else
        {
            findViewById(R.id.nativeLayout).setVisibility(View.GONE);
        }
        versionText = findViewById(R.id.versionText);
        checkButton = findViewById(R.id.checkButton);

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps return early while MyApplication reports being within a 500 ms cooldown.
                if (MyApplication.Companion.isWithinCooldown(500L)) {
                    return;
                }
                if (appDetail != null) {
                    if (AdManager.counter == 1) {
                        if("1".equals(appDetail.getAdmobadstatus()) ){
                            if (appDetail.getAdmobinter()!= null && !appDetail.getAdmobinter().isEmpty()) {

                                // A loaded interstitial is shown and navigation waits for its
                                // completion callback; the return keeps the direct launch below
                                // from also running.
                                if (AdManager.interstitialAd != null) {
                                    AdManager.showInterstitial(self, new AdManager.AdCompleteListener() {
                                        @Override
                                        public void onComplete() {

                                            try {
                                                Intent main = new Intent(self, UpdaterChkerActivity.class);
                                                startActivity(main);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    return;
                                } else {
                                    // isFirstInterstitialRequest is a one-shot flag: the first pass clears it
                                    // and loads an interstitial, and later passes call
                                    // maybeLoadInterstitial.
                                    if (MyApplication.isFirstInterstitialRequest) {
                                        MyApplication.isFirstInterstitialRequest = false;
                                        AdManager.loadInterstitial(self);
                                    } else {
                                        AdManager.maybeLoadInterstitial(self);
                                    }
                                }

                            }
                        }
                    }
                }

                // Reached whenever no interstitial was shown.
                Intent i = new Intent(self, UpdaterChkerActivity.class);
                startActivity(i);
            }
        });


        PackageManager pm = getPackageManager();
        PackageInfo pInfo = null;
        try {
            // Throws NameNotFoundException when the package is absent, or not visible to this app
            // under the package visibility rules of API 30 and later.
            pInfo = pm.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Without package info the version view keeps whatever text the layout gives it.
        if (pInfo != null) {
            versionText.setText(pInfo.versionName);
        }


    }

}
