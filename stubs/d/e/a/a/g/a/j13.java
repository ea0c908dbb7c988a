// Stand-in for the ad SDK's message runtime that d.e.a.a.g.a.tw2 is built on (no wire format: the field table is not in the code).
// A message's marker type.
package d.e.a.a.g.a;

public interface j13 {
}
