/*
 * Invoked with any cause or null, it calls cancel on the held job unconditionally.
 */
package app.cancel

class JobCancelOnFailure(val job: Cancelable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
