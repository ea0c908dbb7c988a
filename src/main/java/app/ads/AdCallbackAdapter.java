package app.ads;

public final class AdCallbackAdapter implements d.e.a.a.a.a0.a.c_2 {
    public final NativeAdHelper.NativeAdLoadListener callback;

    public AdCallbackAdapter(NativeAdHelper.NativeAdLoadListener callback) {
        this.callback = callback;
    }
}
