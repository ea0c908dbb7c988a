// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// A built ad request.
package ads.config.proto;

public final class fq {
    public fq(eq builder) {
    }
}
