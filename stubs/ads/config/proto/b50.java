// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// A native ad whose texts name its ad unit; it has no icon and no video.
package ads.config.proto;

import android.graphics.drawable.Drawable;

import d.e.a.a.a.a0.a;

public final class b50 extends a {
    public final Texts a = new Texts();
    public final Image c = null;
    private final String adUnitId;
    private final nq media = new nq();

    public b50(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return "Sample native ad of " + adUnitId;
    }

    @Override
    public String b() {
        return "Open " + adUnitId;
    }

    @Override
    public nq c() {
        return media;
    }

    public final class Texts {
        // headline
        public String b() {
            return "Ad: " + adUnitId;
        }

        // advertiser
        public String h() {
            return "Advertiser of " + adUnitId;
        }
    }

    public static final class Image {
        public Drawable b;
    }
}
