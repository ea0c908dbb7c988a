// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// InterstitialAd: a() loads one for an ad unit; shown, it reports c() and, once closed, a().
package d.e.a.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.a.a.a.e_2;
import d.e.a.a.a.j_2;
import d.e.a.a.a.k;

public class a {
    private j_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                loadCallback.a(new k("No ad unit id for the interstitial"));
            } else {
                loadCallback.b(new a());
            }
        });
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        final j_2 shown = callback;
        if (shown != null) {
            shown.c();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }
}
