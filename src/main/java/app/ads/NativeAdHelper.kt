/*
 * Loads a native ad and shows it inside a given FrameLayout. loadNativeAd reads the ad unit from
 * MyApplication's app details and builds a loader. The loader hands each loaded ad to
 * NativeAdLoadListener.showNativeAd, and on failure it hides rlNative and clears nativeAd. It then
 * stores the loader in adLoader and starts the request. The two populate methods inflate a layout,
 * swap it in as frameView's only child, bind the asset views, fill or hide each asset, and
 * register the ad on the view.
 */
package app.ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzblv
import com.calvevia.updatesocialapp.R
import com.calvevia.updatesocialapp.ads_class.MyApplication
import com.calvevia.updatesocialapp.modals.Appdetail

import d.e.a.a.a.k
import d.e.a.a.a.m
import d.e.a.a.a.q
import d.e.a.a.a.x.b.e1
import ads.config.proto.a20
import ads.config.proto.b50
import ads.config.proto.d50
import ads.config.proto.eq
import ads.config.proto.fq
import ads.config.proto.lo
import ads.config.proto.nn
import ads.config.proto.nq
import ads.config.proto.pm
import ads.config.proto.rq
import ads.config.proto.sn
import ads.config.proto.sq
import ads.config.proto.un
import ads.config.proto.wm

object NativeAdHelper {

    /**
     * Only the load failure listener writes this, setting it to null; nothing in this object
     * stores a loaded ad here.
     */
    var nativeAd:d.e.a.a.a.a0.a? = null
    /**
     * Assigned by every loadNativeAd call before its request starts; reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var adLoader: d.e.a.a.a.d_2

    object NativeAdPopulator {
        fun populateSimpleNativeAd(
            mNativeAd: d.e.a.a.a.a0.a,
            frameView: FrameLayout,
            rlNative: RelativeLayout,
            activity: Activity
        ) {
            // The layout root must be a NativeAdView or this cast throws ClassCastException.
            val adView = activity.getLayoutInflater().inflate(R.layout.ad_simple_unified,null) as NativeAdView;

            rlNative.visibility = View.VISIBLE
            frameView.visibility = View.VISIBLE
            // Clearing the frame first means repeated calls leave exactly one ad view in it
            // instead of stacking them.
            frameView.removeAllViews()
            frameView.addView(adView)

            // The asset views must be bound before the populate helpers run, since they
            // dereference them with !!; a layout missing one of these ids makes them throw
            // NullPointerException.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            // The ad must also be a b50 or this cast throws; when the headline call fails,
            // headlineOf returns null and the TextView is left with no text.
            val ad = mNativeAd as b50
            (adView.headlineView as TextView).text = headlineOf(ad)
            populateBody(mNativeAd, adView)
            populateCallToAction(mNativeAd, adView)
            populateIcon(ad, adView)

            // The ad is registered only after every asset view is bound and filled.
            adView.setNativeAd(mNativeAd);
        }

        fun populateFullNativeAd(
            mNativeAd: d.e.a.a.a.a0.a,
            frameView: FrameLayout,
            rlNative: RelativeLayout,
            activity: Activity
        ) {
            val adView: NativeAdView =
                activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView

            rlNative.visibility = View.VISIBLE
            frameView.visibility = View.VISIBLE
            frameView.removeAllViews()
            frameView.addView(adView)

            // Set the media view.
            adView.mediaView = (adView.findViewById<View>(R.id.ad_media) as MediaView)

            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser);

            val ad = mNativeAd as b50
            (adView.headlineView as TextView).text = headlineOf(ad)
            // The media content is set right after the headline and before the other assets are
            // filled.
            adView.mediaView!!.setMediaContent(mNativeAd.c());

            populateBody(mNativeAd, adView)
            populateCallToAction(mNativeAd, adView)
            populateIcon(ad, adView)
            populateAdvertiser(ad,adView);

            adView.setNativeAd(mNativeAd);

            // Refresh the media content's video controller before checking it.
            val mediaContent = mNativeAd.c() as nq
            try {
                // When mediaContent.a.h() returns a value, it is passed to mediaContent.b.b before
                // vc is read; a RemoteException is only logged and vc is read unchanged.
                if (mediaContent.a.h() != null) {
                    mediaContent.b.b(mediaContent.a.h())
                }
            } catch (e: RemoteException) {
                e1.g("Exception occurred while getting video controller", e)
            }
            val vc: q = mediaContent.b

            // Only an ad with a video asset gets lifecycle callbacks.
            val hasVideoContent = synchronized(vc.a) { vc.b != null }
            if (hasVideoContent) {
                // The video controller calls these callbacks when events occur in the video lifecycle.
                vc.a(NoOpAdCallback())
            }
        }

        private fun populateIcon(nativeAd: b50, adView: NativeAdView) {
            // A missing icon uses GONE and frees its space, while a missing body or call to action
            // uses INVISIBLE and keeps the layout's spacing.
            if (nativeAd.c == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.c.b)
                adView.iconView!!.visibility = View.VISIBLE
            }
        }

        private fun populateCallToAction(nativeAd:d.e.a.a.a.a0.a, adView: NativeAdView) {
            // b() is read once for the check and again for the text, so a null at the first read
            // leaves the button hidden.
            if (nativeAd.b() == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.b()
            }
        }

        private fun populateBody(nativeAd: d.e.a.a.a.a0.a, adView: NativeAdView) {
            if (nativeAd.a() == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.a()
            }
        }

        private fun populateAdvertiser(nativeAd: b50,adView: NativeAdView) {

            val advertiser = advertiserOf(nativeAd);
            if (advertiser == null) {
                adView.advertiserView!!.visibility = View.GONE
            } else {
                (adView.advertiserView as TextView).text = advertiserOf(nativeAd)
                adView.advertiserView!!.visibility = View.VISIBLE
            }
        }

        // Reads the headline from the ad's remote interface; null when the call fails.
        private fun headlineOf(nativeAd: b50): String? = try {
            nativeAd.a.b()
        } catch (e: RemoteException) {
            e1.g("", e)
            null
        }

        // Reads the advertiser from the ad's remote interface; null when the call fails.
        private fun advertiserOf(nativeAd: b50): String? = try {
            nativeAd.a.h()
        } catch (e: RemoteException) {
            e1.g("", e)
            null
        }

        @JvmStatic
        fun loadNativeAd(context: Activity,loadAdCompleteListener: NativeAdLoadListener,rlNative: RelativeLayout) {

            // The request builder registers the emulator as a test device.
            val requestBuilder = eq()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = fq(requestBuilder)

            // All three values must be non-null; any missing one throws NullPointerException here,
            // before any loader is built or any listener is set.
            val myApplication: MyApplication = MyApplication.getInstance()!!
            val appdetail: Appdetail = myApplication.appDetails!!
            val nativeField: String = appdetail.getAdmobnative()!!

            m.j(context, "context cannot be null")
            val clientFactory: sn = un.a.c
            val adapterCreator = a20()
            // The builder returned by d must be an lo, or this cast throws ClassCastException.
            val loaderBuilder = nn(clientFactory, context, nativeField, adapterCreator).d(context, false) as lo

            try {
                // Each loaded ad is forwarded to the caller's listener; if registering the
                // callback throws a RemoteException, it is only logged and setup goes on.
                loaderBuilder.B0(d50 { nativeAd ->
                    loadAdCompleteListener.showNativeAd(nativeAd)
                })
            } catch (e: RemoteException) {
                e1.j("Failed to add google native ad listener", e)
            }

            val adListener = object : d.e.a.a.a.b_2() {
                // On failure the error's b field is logged, the native container is hidden and
                // nativeAd is reset.
                override fun c(adError: k) {
                    // Handle the failure by logging, altering the UI, and so on.
                    Log.d("AdsTag",adError.b.toString())
                    rlNative.visibility = View.GONE
                    nativeAd = null
                }
            }
            try {
                loaderBuilder.k3(pm(adListener))
            } catch (e: RemoteException) {
                e1.j("Failed to set AdListener.", e)
            }

            try {
                loaderBuilder.t1(zzblv(4, false, -1, false, 1, null, false, 0))
            } catch (e: RemoteException) {
                e1.j("Failed to specify native ad options", e)
            }

            // If building from loaderBuilder.b() throws, a loader over rq(sq()) is used instead,
            // so adLoader is assigned on both paths.
            val builtLoader: d.e.a.a.a.d_2 = try {
                d.e.a.a.a.d_2(context, loaderBuilder.b(), wm.a)
            } catch (e: RemoteException) {
                e1.g("Failed to build AdLoader.", e)
                d.e.a.a.a.d_2(context, rq(sq()), wm.a)
            }
            adLoader = builtLoader

            // Start loading ads here...
            try {
                // Starts the request with adRequest; a RemoteException here is only logged, and
                // this method makes no change to rlNative for that case.
                builtLoader.c.T1(builtLoader.a.a(builtLoader.b, adRequest))
            } catch (e: RemoteException) {
                e1.g("Failed to load ad.", e)
            }
        }
    }

    // The same load, for callers that reach it through NativeAdHelper itself.
    fun loadNativeAd(context: Activity, loadAdCompleteListener: NativeAdLoadListener, rlNative: RelativeLayout) =
        NativeAdPopulator.loadNativeAd(context, loadAdCompleteListener, rlNative)

    /**
     * showNativeAd is called with each ad the loader delivers through the callback registered in
     * loadNativeAd.
     */
    interface NativeAdLoadListener {
        fun showNativeAd(nativeAd: d.e.a.a.a.a0.a)
    }
}
