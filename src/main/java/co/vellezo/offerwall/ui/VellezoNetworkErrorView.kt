/*
 * Base network error view that subclasses wire to a retry callback; hide() removes it from layout
 * by setting it GONE.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class VellezoNetworkErrorView @JvmOverloads constructor(
        context: Context, 
) : FrameLayout(context) {

    abstract fun setOnRetryListener(onRetryListener: OnRetryListener)

    /**
     * DefaultNetworkErrorView calls onRetry on each click of its retry button.
     */
    interface OnRetryListener {
        fun onRetry()
    }

    fun hide() {
        visibility = View.GONE
    }
}
