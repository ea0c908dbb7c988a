// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// FullScreenContentCallback of an app-open or interstitial ad.
package d.e.a.a.a;

public abstract class j_2 {
    // dismissed
    public void a() {
    }

    // failed to show
    public void b(a error) {
    }

    // shown
    public void c() {
    }
}
