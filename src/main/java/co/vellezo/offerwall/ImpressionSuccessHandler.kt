package co.vellezo.offerwall

/**
 * Stateless no-op shared by every impression request.
 */
internal object ImpressionSuccessHandler : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // Impression results are ignored
    }
}
