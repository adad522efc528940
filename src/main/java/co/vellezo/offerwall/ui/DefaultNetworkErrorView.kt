/*
 * Network error view that inflates a layout containing a retry button and may swap that button's
 * image for one supplied by the shared app module. Clicks on the button are forwarded to whichever
 * retry listener was set last.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R

class DefaultNetworkErrorView(context: Context) : VellezoNetworkErrorView(context) {
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.vellezo_view_network_error, null)
    
    /**
     * Looked up lazily on this view, so it resolves only after init has added contentView; it is
     * null if the layout has no view with that id.
     */
    private val btnRetry: ImageButton? by lazy {
        findViewById(R.id.btn_retry)
    }

    init {
        // The whole block is skipped when the shared instance or its app module is null, which
        // leaves the layout's own image in place.
        VellezoInternal.shared?.pubAppModule?.run {
            contentView.findViewById<ImageButton>(R.id.btn_retry).setImageResource(networkErrorViewDrawableResId)
        }

        addView(contentView)
    }

    override fun setOnRetryListener(onRetryListener: OnRetryListener) {
        btnRetry?.setOnClickListener { onRetryListener.onRetry() }
    }

}
