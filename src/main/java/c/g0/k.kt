/*
 * A completion handler: cancellation cancels h.h, another error passes its cause or itself to
 * h.h.l, and null requires h.h done.
 */
package c.g0

import java.util.concurrent.CancellationException

class k(@JvmField val h: l) : (Throwable?) -> Unit {
	override fun invoke(e: Throwable?) {
		when {
			e is CancellationException -> h.h.cancel(true)
			e != null                  -> h.h.l(e.cause ?: e)
			else                       -> {
				require(h.h.isDone)
			}
		}
	}
}
