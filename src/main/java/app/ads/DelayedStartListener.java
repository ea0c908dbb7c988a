/*
 * Bridges MyApplication's ad-completion callback to RestartAppRunnable; because the delay is
 * posted to the main looper, the restart runs on the UI thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.calvevia.updatesocialapp.ads_class.MyApplication;

public final class DelayedStartListener implements MyApplication.OnShowAdCompleteListener {

    public final Activity activity;

    // restarts from the start screen one second after the ad completes
    @Override
    public void onAdComplete() {
        new Handler(Looper.getMainLooper()).postDelayed(new RestartAppRunnable(this.activity), 1000);
    }

    public DelayedStartListener(Activity activity) {
        this.activity=activity;
    }
}
