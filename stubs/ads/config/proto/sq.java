// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// What an empty fallback loader is built on.
package ads.config.proto;

public final class sq {
}
