package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.calvevia.updatesocialapp.activity.StartActivity;
import com.calvevia.updatesocialapp.ads_class.MyApplication;

public final class RestartAppRunnable implements Runnable {

  public final Activity activity;


  @Override
  public final void run() {
    Activity context = activity;
    context.startActivity(new Intent(context, StartActivity.class));
    MyApplication ap = MyApplication.Companion.getInstance();
    MyApplication.AppOpenAdManager appOpenAdManager = ap.appOpenAdManager;
    appOpenAdManager.isShowingAd = false;
    context.finishAffinity();
    }

    public RestartAppRunnable(Activity activity) {
        this.activity=activity;
    }
}
