// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// VideoController: a is its lock, b the video behind it (null without video).
package d.e.a.a.a;

public final class q {
    public final Object a = new Object();
    public Object b;
    public a c;

    public void b(Object video) {
        synchronized (a) {
            b = video;
        }
    }

    public void a(a callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    // VideoLifecycleCallbacks
    public abstract static class a {
        public void a() {
        }
    }
}
