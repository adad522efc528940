/*
 * Two-method callback for reacting to pause and play changes.
 */
package co.vellezo.offerwall.ui.base.videodetail

internal interface AOPlayerListener {
    fun onPause()
    fun onPlay()
}
