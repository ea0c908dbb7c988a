// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Wraps a native ad loader's AdListener.
package ads.config.proto;

import d.e.a.a.a.b_2;

public final class pm {
    public final b_2 a;

    public pm(b_2 listener) {
        this.a = listener;
    }
}
