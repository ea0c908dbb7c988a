// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// A native ad's media content: a reads the video behind it (none here), b is its video controller.
package ads.config.proto;

import android.os.RemoteException;

import d.e.a.a.a.q;

public final class nq {
    public final Video a = new Video();
    public final q b = new q();

    public static final class Video {
        public Object h() throws RemoteException {
            return null;
        }
    }
}
