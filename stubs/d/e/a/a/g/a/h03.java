// Stand-in for the ad SDK's message runtime that d.e.a.a.g.a.tw2 is built on (no wire format: the field table is not in the code).
// The message base: s keeps each class's default instance; builders and new messages come from the message's u.
package d.e.a.a.g.a;

import com.google.android.gms.internal.ads.zzgex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class h03<M extends h03<M, B>, B> {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    protected static <T extends h03<T, ?>> void s(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends h03<T, ?>> T m(T defaultInstance, zzgex bytes, vz2 registry) {
        return (T) defaultInstance.u(4, null, null);
    }

    public abstract Object u(int method, Object argument, Object argument2);

    public final Object n() {
        return u(5, null, null);
    }
}
