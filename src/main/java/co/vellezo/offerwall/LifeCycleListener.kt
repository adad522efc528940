package co.vellezo.offerwall

/**
 * Told when the offerwall screen opens and closes.
 */
interface LifeCycleListener {
    fun offerwallOpen() {}

    fun offerwallClosed() {}
}
