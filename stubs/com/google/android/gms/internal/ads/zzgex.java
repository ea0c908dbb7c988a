// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The bytes of a serialised message.
package com.google.android.gms.internal.ads;

public final class zzgex {
    public zzgex(byte[] bytes) {
    }
}
