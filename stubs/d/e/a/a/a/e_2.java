// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AdRequest and its builder.
package d.e.a.a.a;

public final class e_2 {
    public e_2(a builder) {
    }

    public static final class a {
    }
}
