package co.vellezo.offerwall.utils

import android.view.View

/**
 * [View.OnClickListener] that ignores any click events within the given time interval.
 * @property[interval] time between two consecutive events (in milliseconds).
 * @property[listenerBlock] a function to be invoked on event
 */
internal class VellezoDebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes; a click exactly interval ms
        // after the last accepted one also passes.
        if (currentClickTime - lastClickTime >= interval) {
            // Only accepted clicks move the window, so steady rapid tapping still fires once per
            // interval.
            lastClickTime = currentClickTime
            listenerBlock(v)
        }
    }
}
