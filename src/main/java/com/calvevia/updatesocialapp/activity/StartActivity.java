/*
 * Home screen with buttons for the storage screen (MainActivity), more apps, rating, sharing and a
 * privacy policy link, plus the same native ad gate as the other screens. The storage and
 * more-apps buttons pass through one interstitial gate. When ads are on, AdManager.counter is 1
 * and an interstitial is loaded, it is shown and navigation waits for its completion callback.
 * Otherwise a load is started and navigation happens at once. The storage button also needs
 * WRITE_EXTERNAL_STORAGE. requestForPermissions asks for missing permissions with code 101, and
 * onRequestPermissionsResult prompts when any is denied. Back opens ExitActivity.
 */
package com.calvevia.updatesocialapp.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.NativeAdHelper;
import app.social.updater.listeners.PermissionDialogListener;
import app.social.updater.listeners.StartNativeAdListener;

import com.calvevia.updatesocialapp.R;
import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends Activity {

    public ImageView storageButton;
    public ImageView rateButton;
    public ImageView shareButton, moreAppsButton;
    public StartActivity self = this;
    /**
     * Read at construction and read again in onCreate, so the click handlers see the details as
     * they stood when the screen was created.
     */
    public Appdetail appDetail = MyApplication.getInstance().getAppDetails();

    public static final int defaultValue = 0;
    // Storage Permissions
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Starts at creation time, so the privacy link ignores taps within 1200 ms of the screen
     * opening as well as of the previous accepted tap.
     */
    public long lastClickTime = System.currentTimeMillis();

    /**
     * setStatusBarColor needs API 21; this suppresses lint's API-level check for it.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        appDetail = MyApplication.getInstance().getAppDetails();

        findViewById(R.id.nativebanner).setVisibility(View.VISIBLE);
        if (appDetail != null)
        {
            // The native ad loads only when admobadstatus equals "1"; null details, a null or
            // empty status, or any other value hides nativeLayout.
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


                            NativeAdHelper.NativeAdPopulator.loadNativeAd(self, new StartNativeAdListener(StartActivity.this), findViewById(R.id.test_nativ));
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

        // Clearing the translucent flag and adding the system-bar-background flag are required for
        // setStatusBarColor to take effect.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        storageButton = findViewById(R.id.storageButton);
        rateButton = findViewById(R.id.rateButton);
        shareButton = findViewById(R.id.shareButton);
        moreAppsButton = findViewById(R.id.moreAppsButton);

        TextView privacyPolicy = findViewById(R.id.privacyPolicy);
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long now = System.currentTimeMillis();
                // With lastClickTime 1,000 ms ago the tap is dropped; at 1,500 ms it proceeds and
                // becomes the new reference.
                if ((now - lastClickTime) < 1200) return;
                lastClickTime = now;

                // Null details, a null or malformed privacy URL, and the absence of any app to
                // open it all end in the catch and the "Invalid URL" toast.
                try {
                    Appdetail appdetail = MyApplication.getInstance().getAppDetails();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appdetail.getPrivacy()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(StartActivity.this, "Invalid URL", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme needs an installed store app; without one startActivity throws
                // ActivityNotFoundException, which becomes a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + appLink);
                i.setType("text/plain");
                // createChooser shows the app picker on every share rather than reusing a default
                // handler.
                startActivity(Intent.createChooser(i, "Share App"));
            }
        });


        // setOnClickListener keeps only the last listener, so this is the handler a rate tap runs.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(self, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        storageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // True only when every permission is already granted. Otherwise the system request
                // is shown and this tap does nothing more, so the user taps again after granting.
                if (requestStoragePermission()) {
                    if (MyApplication.Companion.isWithinCooldown(500L)) {
                        return;
                    }
                    if (appDetail != null) {
                        if (AdManager.counter == 1) {

                            if ("1".equals(appDetail.getAdmobadstatus())) {
                                if (appDetail.getAdmobinter() != null && !appDetail.getAdmobinter().isEmpty()) {

                                    // A loaded interstitial is shown and MainActivity opens from
                                    // its completion callback; the return stops the launch below
                                    // from also firing.
                                    if (AdManager.interstitialAd != null) {
                                        AdManager.showInterstitial(self, new AdManager.AdCompleteListener() {
                                            @Override
                                            public void onComplete() {

                                                try {
                                                    launchMainActivity(StartActivity.this);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        return;
                                    } else {
                                        // No ad ready: loading starts, and the code falls through
                                        // to open MainActivity right away.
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

                    // Reached whenever no interstitial was shown, including when ads are off or
                    // details are missing.
                    launchMainActivity(StartActivity.this);
                }
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.Companion.isWithinCooldown(500L)) {
                    return;
                }
                if (appDetail != null) {
                    if (AdManager.counter == 1) {
                        if("1".equals(appDetail.getAdmobadstatus()) ){
                            if (appDetail.getAdmobinter()!= null && !appDetail.getAdmobinter().isEmpty()) {

                                // Same gate as the storage button, opening MoreAppActivity either
                                // from the ad's completion callback or directly below.
                                if (AdManager.interstitialAd != null) {
                                    AdManager.showInterstitial(self, new AdManager.AdCompleteListener() {
                                        @Override
                                        public void onComplete() {

                                            try {
                                                Intent main = new Intent(self, MoreAppActivity.class);
                                                startActivity(main);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    return;
                                } else {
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

                Intent i = new Intent(self, MoreAppActivity.class);
                startActivity(i);
            }
        });
    }



    /**
     * Static, taking the activity to start from, so the ad callback and the direct path share one
     * launch.
     */
    public static void launchMainActivity(StartActivity startActivity) {
        startActivity.startActivity(new Intent(startActivity, MainActivity.class));
    }

    // Requests the storage permissions not yet granted; true when all are already granted
    private boolean requestStoragePermission() {
        return requestForPermissions(self, storagePermissions, defaultValue);
    }

    /**
     * Each pass overwrites result, but the missing list decides the outcome. With one denied
     * permission the list holds it, the request goes out and false is returned. With every
     * permission granted, or an empty array, nothing is requested and true is returned.
     */
    public boolean requestForPermissions(Activity activity, String permissions[], int requestCode) {
        boolean result = true;
        List<String> missingPermissions = new ArrayList<String>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                missingPermissions.add(p);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // Code 101 is the value onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(activity, missingPermissions.toArray(new String[missingPermissions.size()]), 101);
            result = false;
        }
        return result;
    }

    // Callback method for handling the result of permission requests
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // Counts granted entries. With one permission refused, grantResults holds a single
                // denial, count stays 0 and 0 != 1 triggers the prompt.
                int count = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        count++;
                    }
                }

                // An interrupted request delivers empty arrays, so count 0 equals length 0 and no
                // prompt appears.
                if (count != grantResults.length) {
                    // On API 30 and later an extra cancelable dialog inflated from the
                    // all-files-access layout is shown, its back view wired to
                    // PermissionDialogListener; the toast below appears on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        final View dialog_view = LayoutInflater.from(this).inflate(R.layout.all_files_access_permission_layout, null);
                        builder.setView(dialog_view);
                        builder.setCancelable(true);
                        TextView txt = dialog_view.findViewById(R.id.txt);
                        TextView back = dialog_view.findViewById(R.id.back);
                        final AlertDialog dialog = builder.create();

                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        back.setOnClickListener(new PermissionDialogListener(this, dialog));
                        dialog.show();
                    }
                    Toast.makeText(this, "Please Allow", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // ExitActivity is started on top without finishing this screen.
        Intent i = new Intent(this, ExitActivity.class);
        startActivity(i);
    }


}
