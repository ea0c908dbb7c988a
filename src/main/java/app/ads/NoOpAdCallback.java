/*
 * Supplies a q.a instance whose single override, a(), does nothing.
 */
package app.ads;

import d.e.a.a.a.q;

public final class NoOpAdCallback extends q.a {
    @Override
    public void a()
    {

    }
}
