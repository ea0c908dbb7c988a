// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// App-open ad orientation.
package com.google.android.gms.internal.ads;

public final class zzbdr {
    public zzbdr(int orientation) {
    }
}
