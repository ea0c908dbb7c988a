// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Wraps the listener that hears of each loaded native ad.
package ads.config.proto;

import d.e.a.a.a.a0.a;

public final class d50 {
    public final a.c_2 a;

    public d50(a.c_2 listener) {
        this.a = listener;
    }
}
