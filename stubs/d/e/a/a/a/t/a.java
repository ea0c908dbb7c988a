// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AppOpenAd: shown, it reports c() and, once closed, a(); a_2 hears of its load.
package d.e.a.a.a.t;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.e.a.a.a.j_2;
import d.e.a.a.a.k;

public class a {
    private j_2 callback;

    public void a(j_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        final j_2 shown = callback;
        if (shown != null) {
            shown.c();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }

    public abstract static class a_2 {
        public void a(k error) {
        }

        public void b(Object ad) {
        }
    }
}
