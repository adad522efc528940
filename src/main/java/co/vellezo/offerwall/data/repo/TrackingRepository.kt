package co.vellezo.offerwall.data.repo

/**
 * Tracks the user's actions on the offerwall pages.
 */
interface TrackingRepository {
    fun track(page: String, name: String, attributes: Map<String, Any?>?)

    fun flush()
}
