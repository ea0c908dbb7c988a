// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Makes an app-open ad loader.
package ads.config.proto;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdl;

public final class jn {
    public jn(sn factory, Context context, zzbdl size, String adUnitId, a20 adapters) {
    }

    public Object d(Context context, boolean remote) {
        return new po();
    }
}
