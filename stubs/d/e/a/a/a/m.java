// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The SDK's entry: argument checks and initialisation.
package d.e.a.a.a;

import android.content.Context;

public final class m {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void o(Context context, d.e.a.a.a.w.b_2 listener) {
        listener.a(new d.e.a.a.a.w.a());
    }
}
