// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Wraps an app-open ad's load callback with its ad unit id.
package ads.config.proto;

import d.e.a.a.a.t.a;

public final class ph {
    public final a.a_2 a;
    public final String b;

    public ph(a.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
