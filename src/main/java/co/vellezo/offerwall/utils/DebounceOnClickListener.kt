package co.vellezo.offerwall.utils

import android.view.View

/**
 * [View.OnClickListener] that ignores any click events within the given time interval.
 * @property[interval] time between two consecutive events (in milliseconds).
 * @property[listenerBlock] a function to be invoked on event
 */
internal class DebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // The first click always passes because lastClickTime starts at 0; later clicks need at
        // least interval ms since the last accepted one.
        if (currentClickTime - lastClickTime >= interval) {
            lastClickTime = currentClickTime
            listenerBlock(v)
        }
    }
}
