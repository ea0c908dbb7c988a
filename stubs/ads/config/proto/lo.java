// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// A native ad loader builder: the loader from b() hands a native ad of its ad unit to the d50 listener,
// or, for an empty ad unit id, a failure to the pm listener.
package ads.config.proto;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblv;

import d.e.a.a.a.k;

public final class lo {
    private final String adUnitId;
    private d50 listener;
    private pm adListener;

    public lo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B0(d50 listener) throws RemoteException {
        this.listener = listener;
    }

    public void k3(pm adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void t1(zzblv options) throws RemoteException {
    }

    public rq b() throws RemoteException {
        return new rq(new sq()) {
            @Override
            public void T1(Object request) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (adUnitId.isEmpty()) {
                        adListener.a.c(new k("No ad unit id for the native ad"));
                    } else {
                        listener.a.a(new b50(adUnitId));
                    }
                });
            }
        };
    }
}
