/*
 * Callback that calls cancel on the held job on every invocation, ignoring the cause, even null.
 */
package app.cancel

class JobCancelOnError(val job: Cancelable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
