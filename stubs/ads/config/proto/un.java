// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The client factory's holder.
package ads.config.proto;

public final class un {
    public static final un a = new un();
    public final sn c = new sn();
}
