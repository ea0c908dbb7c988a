// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AdLoader: a builds the request, b is the context, c loads.
package d.e.a.a.a;

import android.content.Context;

import ads.config.proto.rq;
import ads.config.proto.wm;

public final class d_2 {
    public final wm a;
    public final Context b;
    public final rq c;

    public d_2(Context context, rq loader, wm requests) {
        this.b = context;
        this.c = loader;
        this.a = requests;
    }
}
