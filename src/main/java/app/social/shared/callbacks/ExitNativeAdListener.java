package app.social.shared.callbacks;

import com.calvevia.updatesocialapp.activity.ExitActivity;

/**
 * The exit screen's native ad listener: the full ad.
 */
public final class ExitNativeAdListener extends MainNativeAdListener {

    public ExitNativeAdListener(ExitActivity activity) {
        super(activity);
    }
}
