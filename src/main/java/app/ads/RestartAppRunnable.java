/*
 * Launches StartActivity, clears the app-open manager's showing flag, then closes the given
 * activity and every activity below it in its task.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.calvevia.updatesocialapp.activity.StartActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;

public final class RestartAppRunnable implements Runnable {

  public final Activity activity;


  @Override
  public final void run() {
    activity.startActivity(new Intent(activity, StartActivity.class));
    MyApplication.Companion.getInstance().appOpenAdManager.isShowingAd = false;
    // Comes after startActivity so the new screen is already requested when the old stack
    // finishes.
    activity.finishAffinity();
    }

    public RestartAppRunnable(Activity activity) {
        this.activity=activity;
    }
}
