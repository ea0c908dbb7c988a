package app.social.shared.callbacks;

import com.calvevia.updatesocialapp.activity.DownloaderActivity;

/**
 * The downloader hub's native ad listener: the full ad.
 */
public final class NativeAdListener extends MainNativeAdListener {

    public NativeAdListener(DownloaderActivity activity) {
        super(activity);
    }
}
