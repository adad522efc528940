package co.vellezo.offerwall

/**
 * Told when the login that the SDK asked the publisher app for has ended.
 */
interface LoginListener {
    fun success()

    fun onCancel() {}
}
