package app.cancel

/**
 * A job that JobCancelOnError and JobCancelOnFailure cancel.
 */
interface Cancelable {
    fun cancel()
}
