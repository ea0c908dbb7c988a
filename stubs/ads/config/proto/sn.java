// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The client factory.
package ads.config.proto;

public final class sn {
}
