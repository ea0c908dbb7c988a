// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The SDK's logger.
package d.e.a.a.a.x.b;

import android.util.Log;

public final class e1 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
