/*
 * Base error view; hide() sets it GONE, which removes it from layout instead of only making it
 * invisible.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class VellezoErrorView @JvmOverloads constructor(
        context: Context
) : FrameLayout(context) {
    fun hide() {
        visibility = View.GONE
    }
}
