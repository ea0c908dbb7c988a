// Stand-in for the ad SDK's message runtime that d.e.a.a.g.a.tw2 is built on (no wire format: the field table is not in the code).
// A message's field table.
package d.e.a.a.g.a;

public final class r13 {
    public r13(Object defaultInstance, String info, Object[] objects) {
    }
}
