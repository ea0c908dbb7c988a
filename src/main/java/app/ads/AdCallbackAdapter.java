/*
 * Adapts the library's c_2 listener to NativeAdHelper.NativeAdLoadListener by forwarding every
 * object a() receives, unchanged, to showNativeAd.
 */
package app.ads;

public final class AdCallbackAdapter implements d.e.a.a.a.a0.a.c_2 {
    public final NativeAdHelper.NativeAdLoadListener callback;

    public AdCallbackAdapter(NativeAdHelper.NativeAdLoadListener callback) {
        this.callback = callback;
    }

    // hands each loaded ad to the callback
    @Override
    public void a(d.e.a.a.a.a0.a nativeAd) {
        callback.showNativeAd(nativeAd);
    }
}
