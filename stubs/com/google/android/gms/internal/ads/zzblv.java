// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// Native ad options.
package com.google.android.gms.internal.ads;

public final class zzblv {
    public zzblv(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
