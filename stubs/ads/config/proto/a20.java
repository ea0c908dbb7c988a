// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The mediation adapter creator.
package ads.config.proto;

public final class a20 {
}
