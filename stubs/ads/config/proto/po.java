// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// An app-open ad loader: p2 loads for the ad unit of the callback given to L3.
package ads.config.proto;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbdr;

import d.e.a.a.a.k;

public final class po {
    private ph callback;

    public void e3(zzbdr orientation) throws RemoteException {
    }

    public void L3(ph callback) throws RemoteException {
        this.callback = callback;
    }

    public void p2(Object request) throws RemoteException {
        final ph loaded = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded.b.isEmpty()) {
                loaded.a.a(new k("No ad unit id for the app-open ad"));
            } else {
                loaded.a.b(new d.e.a.a.a.t.a());
            }
        });
    }
}
