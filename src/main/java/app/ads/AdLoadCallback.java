/*
 * Records the outcome of the request made by AdManager.loadInterstitial in
 * AdManager.interstitialAd.
 */
package app.ads;

import android.util.Log;

import com.calvevia.updatesocialapp.ads_class.MyApplication;

import d.e.a.a.a.k;

public final class AdLoadCallback extends d.e.a.a.a.y.b_2 {

    @Override
    public void a(k adError) {
        // Both overrides clear isFirstInterstitialRequest, so later clicks in VideoClickListener
        // go through maybeLoadInterstitial.
        Log.e("AdsTag",adError.b);
        AdManager.interstitialAd = null;
        MyApplication.isFirstInterstitialRequest = false;
    }

    @Override
    public void b(Object interstitialAd) {
        MyApplication.isFirstInterstitialRequest = false;
        // The cast result is what showInterstitial and VideoClickListener later find.
        AdManager.interstitialAd = (d.e.a.a.a.y.a) interstitialAd;
    }
}
