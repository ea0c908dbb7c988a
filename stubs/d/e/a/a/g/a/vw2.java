// Stand-in for the ad SDK's message runtime that d.e.a.a.g.a.tw2 is built on (no wire format: the field table is not in the code).
// The message that tw2 holds.
package d.e.a.a.g.a;

public final class vw2 {
    private static final vw2 zzc = new vw2();

    public static vw2 z() {
        return zzc;
    }
}
