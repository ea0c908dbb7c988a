// Stand-in for the ad SDK's message runtime that d.e.a.a.g.a.tw2 is built on (no wire format: the field table is not in the code).
// tw2's builder.
package d.e.a.a.g.a;

public final class sw2 {
    public sw2(Object unused) {
    }
}
