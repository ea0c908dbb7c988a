// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AdError.
package d.e.a.a.a;

public class a {
}
