// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Makes a native ad loader builder for an ad unit.
package ads.config.proto;

import android.content.Context;

public final class nn {
    private final String adUnitId;

    public nn(sn factory, Context context, String adUnitId, a20 adapters) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new lo(adUnitId);
    }
}
