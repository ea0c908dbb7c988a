// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AdListener of a native ad loader.
package d.e.a.a.a;

public abstract class b_2 {
    // failed to load
    public void c(k error) {
    }
}
