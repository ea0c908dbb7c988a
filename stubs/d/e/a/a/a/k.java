// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// LoadAdError: b is its message.
package d.e.a.a.a;

public final class k extends a {
    public final String b;

    public k(String message) {
        this.b = message;
    }
}
