// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// NativeAd: a() body, b() call to action, c() media content; c_2 hears of each loaded ad.
package d.e.a.a.a.a0;

import ads.config.proto.nq;

public abstract class a {
    public abstract String a();

    public abstract String b();

    public abstract nq c();

    public interface c_2 {
        void a(a nativeAd);
    }
}
