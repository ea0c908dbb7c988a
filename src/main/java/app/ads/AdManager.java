/*
 * Keeps static interstitial state shared by the whole app. loadInterstitial sends a request whose
 * outcome AdLoadCallback writes to interstitialAd. showInterstitial takes that ad, clears the
 * field and reports back through AdCompleteListener. clickCount throttles loads made through
 * maybeLoadInterstitial. counter decides whether VideoClickListener tries to show an ad at all.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calvevia.updatesocialapp.ads_class.MyApplication;
import com.calvevia.updatesocialapp.modals.Appdetail;

import kotlin.text.StringsKt;

public final class AdManager
{

    /**
     * Only the value 1 allows a show; after a show, CounterTickRunnable raises it once per second.
     */
    public static int counter=1;
    public static Handler handler;
    public static void maybeLoadInterstitial(Activity context) {
        // Loads on every sixth call starting from zero: calls that see 0 to 4 only increment, and
        // the call that sees 5 resets to 0. It then needs app details, admobadstatus exactly "1"
        // and a non-empty admobnative.
        if(clickCount<=4){clickCount++;}else {
            clickCount=0;
            if(MyApplication.Companion.getInstance().getAppDetails()!=null)
            {
                if(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus()!=null&&!TextUtils.isEmpty(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus())&&StringsKt.equals(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus(),"1",false)) {
                    if (!StringsKt.equals(MyApplication.Companion.getInstance().getAppDetails().getAdmobnative(),"",false)) {
                        if (MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus() != null) {
                            loadInterstitial(context);
                        }
                    }
                }
            }
        }
    }

    public static final void loadInterstitial(Activity context) {
        Appdetail appdetail = MyApplication.Companion.getInstance().getAppDetails();
        d.e.a.a.a.e_2 request = new d.e.a.a.a.e_2(new d.e.a.a.a.e_2.a());
        d.e.a.a.a.y.a.a(context, String.valueOf(appdetail==null?null:appdetail.getAdmobinter()), request, new AdLoadCallback());
    }

    public static final void showInterstitial(final Activity activity, AdCompleteListener onShowAdCompleteListener) {
        final d.e.a.a.a.y.a ad = interstitialAd;
        if (ad != null) {
            ad.b(new d.e.a.a.a.j_2() {
                @Override
                public void b(d.e.a.a.a.a error) {
                    isShowingAd=false;
                    onShowAdCompleteListener.onComplete();
                }

                @Override
                public void c()
                {
                    isShowingAd=true;
                }

                @Override
                public final void a() {
                    onShowAdCompleteListener.onComplete();
                    if(MyApplication.Companion.getInstance().getAppDetails()!=null)
                    {
                        if(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus()!=null&&!TextUtils.isEmpty(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus())&&StringsKt.equals(MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus(),"1",false)) {
                            if (!StringsKt.equals(MyApplication.Companion.getInstance().getAppDetails().getAdmobnative(),"",false)) {
                                if (MyApplication.Companion.getInstance().getAppDetails().getAdmobadstatus() != null) {
                                    loadInterstitial(activity);
                                }
                            }
                        }
                    }
                    // Resets both throttles and starts the one-second tick on the main looper;
                    // handler is kept static because CounterTickRunnable reposts itself through
                    // it.
                    clickCount=0;
                    counter=1;
                    (handler=new Handler(Looper.getMainLooper())).postDelayed(new CounterTickRunnable(),1000);
                    isShowingAd=false;
                }
            });
        }
        // Clearing the field before the show stops the same ad being used twice; with no ad, the
        // listener completes at once so the caller's next step still runs.
        if (ad != null) {
            interstitialAd = null;
            ad.d(activity);
        } else {
            onShowAdCompleteListener.onComplete();
        }
    }

    public static d.e.a.a.a.y.a interstitialAd;

    public static boolean isShowingAd;

    public static int clickCount;

    public AdManager() {
    }

    public interface AdCompleteListener {
        void onComplete();
    }

}
