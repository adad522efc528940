package co.vellezo.offerwall

/**
 * Swallows every impression error, so failures never reach callers.
 */
internal object ImpressionErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Impression failures are ignored
    }
}
