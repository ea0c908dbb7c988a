// Stand-in for the library class whose future c.g0.k settles: h is that future, and l(cause) fails it.
package c.g0;

import java.util.concurrent.CompletableFuture;

public class l {
    public final Future h = new Future();

    public static final class Future extends CompletableFuture<Object> {
        public boolean l(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}
