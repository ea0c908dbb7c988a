package app.social.updater.listeners;

import com.calvevia.updatesocialapp.activity.MyDownloadActivity;

/**
 * My downloads' native ad listener: the simple ad in its banner area.
 */
public final class NativeAdListener extends StartNativeAdListener {

    public NativeAdListener(MyDownloadActivity activity) {
        super(activity);
    }
}
