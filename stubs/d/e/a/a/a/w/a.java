// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// InitializationStatus.
package d.e.a.a.a.w;

public final class a {
}
