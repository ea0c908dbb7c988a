package app.ads;

import android.os.Handler;

import com.calvevia.updatesocialapp.ads_class.MyApplication;

public final class CounterTickRunnable implements Runnable {

  @Override
  public void run() {
    int cnt=AdManager.counter;
    if(cnt>=Integer.parseInt(String.valueOf(MyApplication.Companion.getInstance().getAppDetails().getCounter())))
    {
            AdManager.counter = 1;
    }
    else
    {
            AdManager.counter++;
      Handler handler = AdManager.handler;
            handler.postDelayed(this,1000);
    }
  }
}
