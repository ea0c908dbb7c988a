package app.social.updater.listeners;

import android.app.Activity;

import app.ads.NativeAdHelper;

import com.calvevia.updatesocialapp.R;

/**
 * Keeps each loaded native ad and shows it as the simple ad in the screen's banner area (nativebanner
 * inside test_nativ).
 */
public class StartNativeAdListener implements NativeAdHelper.NativeAdLoadListener {

    public final Activity activity;

    @Override
    public void showNativeAd(d.e.a.a.a.a0.a nativeAd) {
        NativeAdHelper.INSTANCE.setNativeAd(nativeAd);
        NativeAdHelper.NativeAdPopulator.INSTANCE.populateSimpleNativeAd(nativeAd,
                activity.findViewById(R.id.nativebanner), activity.findViewById(R.id.test_nativ), activity);
    }

    public StartNativeAdListener(Activity activity) {
        this.activity = activity;
    }
}
