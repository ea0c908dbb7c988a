/*
 * Advances AdManager.counter once a second until it reaches the configured counter, then sets it
 * to 1 and stops; with a limit of 3 it goes 1, 2, 3, 1.
 */
package app.ads;

import com.calvevia.updatesocialapp.ads_class.MyApplication;

public final class CounterTickRunnable implements Runnable {

  @Override
  public void run() {
    if(AdManager.counter>=Integer.parseInt(String.valueOf(MyApplication.Companion.getInstance().getAppDetails().getCounter())))
    {
            AdManager.counter = 1;
    }
    else
    {
            AdManager.counter++;
            AdManager.handler.postDelayed(this,1000);
    }
  }
}
