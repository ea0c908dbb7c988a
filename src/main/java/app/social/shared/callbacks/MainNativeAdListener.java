package app.social.shared.callbacks;

import android.app.Activity;

import app.ads.NativeAdHelper;

import com.calvevia.updatesocialapp.R;

/**
 * Keeps each loaded native ad and shows it as the full ad in ad_view_container, in place of the
 * loading view.
 */
public class MainNativeAdListener implements NativeAdHelper.NativeAdLoadListener {

    public final Activity activity;

    @Override
    public void showNativeAd(d.e.a.a.a.a0.a nativeAd) {
        NativeAdHelper.INSTANCE.setNativeAd(nativeAd);
        NativeAdHelper.NativeAdPopulator.INSTANCE.populateFullNativeAd(nativeAd,
                activity.findViewById(R.id.ad_loading_layout), activity.findViewById(R.id.ad_view_container), activity);
    }

    public MainNativeAdListener(Activity activity) {
        this.activity = activity;
    }
}
