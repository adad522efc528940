package co.vellezo.offerwall.ui.base

/**
 * A contract's presenter: it loads while its screen is shown and stops when it goes.
 */
interface BasePresenter {
    fun subscribe()

    fun unsubscribe()
}
