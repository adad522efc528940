package co.vellezo.offerwall.ui.base

/**
 * A screen of a contract: it holds its presenter.
 */
interface BaseView<P> {
    var presenter: P
}
