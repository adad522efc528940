/*
 * Adds a loading overlay to the help web view screen. setLoadingIndicator, driven by the base
 * class, toggles an indicator view that is built by reflection from the configured class and
 * attached to the window's root view. Showing first removes any current indicator, so at most one
 * is attached at a time.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Context
import android.view.ViewGroup

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ui.HelpWebViewActivity
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.utils.VellezoLogger

open class OfwSupportActivity : HelpWebViewActivity() {
    var vellezoOfwLoadingIndicator: VellezoOfwIndicatorView? = null

    override fun setLoadingIndicator(isLoading: Boolean) {
        if (isLoading) {
            showLoadingIndicator()
        } else {
            hideLoadingIndicator()
        }
    }

    private fun showLoadingIndicator() {
        try {
            hideLoadingIndicator()
            // The configured class needs a constructor that takes only a Context; if creating or
            // attaching it throws, the error is logged and the screen goes on without an
            // indicator.
            vellezoOfwLoadingIndicator = VellezoInternal.config.indicatorViewClass
                .getDeclaredConstructor(Context::class.java)
                .newInstance(this)
            rootView.addView(vellezoOfwLoadingIndicator)
            vellezoOfwLoadingIndicator?.show()
        } catch (e: Throwable) {
            VellezoLogger.e("showLoadingIndicator : ${e.message}")
        }
    }

    private fun hideLoadingIndicator() {
        // Hides, detaches and clears the current indicator; does nothing when none is set.
        vellezoOfwLoadingIndicator?.run {
            hide()
            this@OfwSupportActivity.rootView.removeView(this)
            vellezoOfwLoadingIndicator = null
        }
    }

    /**
     * Casts the decor view's root view to a ViewGroup, so indicators are added on top of the whole
     * window.
     */
    val rootView: ViewGroup
        get() = window.decorView.rootView as ViewGroup
}
