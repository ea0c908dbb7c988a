/*
 * Shows an exit screen with a native ad when the app details mark ads as on, using an
 * ExitNativeAdListener. It offers one control that returns to the previous screen and one that
 * closes the app's activities in this task.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ads.NativeAdHelper;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import app.social.shared.callbacks.ExitNativeAdListener;

public class ExitActivity extends Activity {

    public ExitActivity activity = this;
    /**
     * Starts as null, unlike on the other screens, and is assigned in onCreate before any read.
     */
    public Appdetail appDetail = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        this.appDetail = MyApplication.getInstance().getAppDetails();

        findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);
        // When the details are null or the status is anything other than "1", the whole
        // ad_container is hidden and no ad is requested.
        if (appDetail != null) {
            if (appDetail.getAdmobadstatus() != null
                    && !TextUtils.isEmpty(appDetail.getAdmobadstatus())
                    && appDetail.getAdmobadstatus().equals("1")
                    && !appDetail.getAdmobadstatus().equals("")
                    && appDetail.getAdmobadstatus() != null) {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                findViewById(R.id.ad_loading_layout).setVisibility(View.VISIBLE);

                NativeAdHelper.INSTANCE.loadNativeAd(activity,
                        new ExitNativeAdListener(this),
                        findViewById(R.id.ad_view_container));
            } else {
                findViewById(R.id.ad_container).setVisibility(View.GONE);

            }
        } else {
            findViewById(R.id.ad_container).setVisibility(View.GONE);
        }


        // Tapping rating_layout runs the same back handling as the system back key, which finishes
        // this screen.
        findViewById(R.id.rating_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
//=============================================================================================
//                      Exit the application
//=============================================================================================
        findViewById(R.id.app_exit_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() ends this screen. finishAffinity() then also finishes the activities
                // below it in the task that share its affinity, so the user does not land back on
                // an earlier screen.
                finish();
                finishAffinity();
            }
        });
    }

    /**
     * The override only delegates to super, so back behaves as the default and finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
