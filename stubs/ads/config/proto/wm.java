// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Turns an ad request into what a loader takes.
package ads.config.proto;

import android.content.Context;

public final class wm {
    public static final wm a = new wm();

    public fq a(Context context, fq request) {
        return request;
    }
}
