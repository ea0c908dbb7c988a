/*
 * Starts targetActivity from the stored activity once the ad manager reports the interstitial
 * complete, so the move to the next screen waits for the ad to end.
 */
package app.social.shared.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdManager;

/**
 * Opens its target screen when the interstitial completes.
 */
public final class ActivityStartAdListener implements AdManager.AdCompleteListener {

    public final Activity activity;
    public final Class<?> targetActivity;

    @Override
    public void onComplete() {
        // The intent is explicit, so only the given class is started.
        activity.startActivity(new Intent(activity, targetActivity));
    }

    public ActivityStartAdListener(Activity activity, Class<?> targetActivity) {
        this.activity = activity;
        this.targetActivity = targetActivity;
    }
}
