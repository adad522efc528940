/*
 * Adapts an optional no-argument callback to a Unit handler; null runs nothing.
 */
package co.vellezo.offerwall

internal class PostbackSuccessHandler(private val onSuccess: (() -> Unit)?) : (Unit) -> Unit {

    override fun invoke(t: Unit) {
        onSuccess?.invoke()
    }
}
