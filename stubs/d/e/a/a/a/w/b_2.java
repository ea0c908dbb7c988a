// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// OnInitializationCompleteListener.
package d.e.a.a.a.w;

public interface b_2 {
    void a(a status);
}
