package app.social.updater.listeners;

import com.calvevia.updatesocialapp.activity.SplashActivity;

/**
 * Runs when the splash's timeout passes and hands over to StartActivity.
 */
public final class TimeoutRunnable implements Runnable {

    public final SplashActivity activity;

    @Override
    public void run() {
        activity.openStartActivity();
    }

    public TimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
