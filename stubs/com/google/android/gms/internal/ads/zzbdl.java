// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// AdSize.
package com.google.android.gms.internal.ads;

public final class zzbdl {
    public static zzbdl Q() {
        return new zzbdl();
    }
}
