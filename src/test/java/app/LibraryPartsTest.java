/*
 * JUnit checks of small helper classes, each test building its own objects so that none depends on
 * another: the two job cancellers, the k and l pair, ClassNames, and the tw2 message type built
 * from zzgex and vz2.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzgex;

import org.junit.Test;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.cancel.JobCancelOnError;
import app.cancel.JobCancelOnFailure;
import app.events.ClassNames;
import c.g0.k;
import c.g0.l;
import d.e.a.a.g.a.sw2;
import d.e.a.a.g.a.tw2;
import d.e.a.a.g.a.vw2;
import d.e.a.a.g.a.vz2;

public class LibraryPartsTest {

    @Test
    public void bothJobCancellersCancelForAnyCause() {
        // Each Cancelable is a method reference to incrementAndGet, so the counter records every
        // cancel call.
        AtomicInteger cancels = new AtomicInteger();
        new JobCancelOnError(cancels::incrementAndGet).invoke(null);
        new JobCancelOnError(cancels::incrementAndGet).invoke(new IllegalStateException());
        new JobCancelOnFailure(cancels::incrementAndGet).invoke(null);
        new JobCancelOnFailure(cancels::incrementAndGet).invoke(new IllegalStateException());
        // Four invokes, two with a null cause and two with an exception, must give exactly 4
        // cancels, so neither class skips cancelling for either kind of cause.
        assertEquals(4, cancels.get());
    }

    @Test
    public void theFutureIsCancelledFailedOrCheckedByTheCause() {
        // Each case below starts from a new l, so no earlier outcome carries into the next check.
        l cancelled = new l();
        new k(cancelled).invoke(new CancellationException());
        assertTrue(cancelled.h.isCancelled());

        IllegalStateException cause = new IllegalStateException();
        l wrapped = new l();
        new k(wrapped).invoke(new RuntimeException(cause));
        assertSame(cause, assertThrows(ExecutionException.class, wrapped.h::get).getCause());

        l unwrapped = new l();
        new k(unwrapped).invoke(cause);
        assertSame(cause, assertThrows(ExecutionException.class, unwrapped.h::get).getCause());

        assertThrows(IllegalArgumentException.class, () -> new k(new l()).invoke(null));
        l done = new l();
        done.h.complete("done");
        new k(done).invoke(null);
    }

    @Test
    public void classNamesAreTheEventClassesCanonicalNames() {
        // Canonical names include the package, so moving or renaming EventTypeA or EventTypeB
        // changes these expected strings.
        assertEquals("app.events.types.EventTypeA", ClassNames.INSTANCE.getFirstClassName());
        assertEquals("app.events.types.EventTypeB", ClassNames.INSTANCE.getSecondClassName());
    }

    @Test
    public void tw2BuildsSetsAndReadsItsField() {
        assertTrue(tw2.y() instanceof sw2);
        // x builds a message from an empty byte array and a new vz2; the result must be a
        // different object from the one z returns.
        tw2 message = tw2.x(new zzgex(new byte[0]), new vz2());
        assertNotSame(tw2.z(), message);
        assertSame(vw2.z(), message.w());

        vw2 value = new vw2();
        // The value passed to B must come back from w, and after A, v is expected to return 0.
        tw2.B(message, value);
        assertSame(value, message.w());
        tw2.A(message);
        assertEquals(0, message.v());
    }
}
