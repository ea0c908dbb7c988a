/*
 * A message type holding one vw2 field and one int field, whose default instance is built and
 * registered with h03 when the class loads; static helpers set or clear fields, make builders from
 * that default and parse from zzgex.
 */
package d.e.a.a.g.a;

import com.google.android.gms.internal.ads.zzgex;

public final class tw2 extends h03<tw2, sw2> implements j13 {
    private static final tw2 zzf;
    private vw2 zze;
    private int zzb;

    static {
        tw2 defaultInstance = new tw2();
        zzf = defaultInstance;
        h03.s(tw2.class, defaultInstance);
    }

    @Override
    public final Object u(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so i=4 gives i2=3 and a new empty tw2; codes without a
        // branch return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return zzf;
                    }
                    return new sw2(null);
                }
                return new tw2();
            }
            return new r13(zzf, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public static sw2 y() {
        return (sw2) zzf.n();
    }

    public static void B(tw2 message, vw2 value) {
        // getClass() throws NullPointerException on a null value before the field is written.
        value.getClass();
        message.zze = value;
    }

    public static void A(tw2 message) {
        message.zzb = 0;
    }

    public static tw2 z() {
        return zzf;
    }

    public static tw2 x(zzgex zzgex, vz2 registry) {
        return h03.m(zzf, zzgex, registry);
    }

    public final vw2 w() {
        vw2 value = this.zze;
        // An unset field reads as vw2.z(), never null.
        return value == null ? vw2.z() : value;
    }

    public final int v() {
        return this.zzb;
    }
}
