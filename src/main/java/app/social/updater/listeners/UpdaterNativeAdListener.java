package app.social.updater.listeners;

import com.calvevia.updatesocialapp.activity.UpdaterActivity;

/**
 * The updater's native ad listener: the simple ad in its banner area.
 */
public final class UpdaterNativeAdListener extends StartNativeAdListener {

    public UpdaterNativeAdListener(UpdaterActivity activity) {
        super(activity);
    }
}
