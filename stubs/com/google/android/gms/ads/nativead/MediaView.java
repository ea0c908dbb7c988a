// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The view that plays a native ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.config.proto.nq;

public final class MediaView extends FrameLayout {
    private nq mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(nq mediaContent) {
        this.mediaContent = mediaContent;
    }
}
