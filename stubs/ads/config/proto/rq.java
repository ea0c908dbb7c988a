// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// A native ad loader; this one, the fallback, loads nothing.
package ads.config.proto;

import android.os.RemoteException;

public class rq {
    public rq(sq source) {
    }

    public void T1(Object request) throws RemoteException {
    }
}
