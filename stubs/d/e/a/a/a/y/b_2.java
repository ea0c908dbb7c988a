// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// InterstitialAdLoadCallback.
package d.e.a.a.a.y;

import d.e.a.a.a.k;

public abstract class b_2 {
    public void a(k error) {
    }

    public void b(Object ad) {
    }
}
