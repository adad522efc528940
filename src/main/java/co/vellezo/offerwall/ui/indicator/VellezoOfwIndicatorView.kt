/*
 * Defines the base for loading indicators: a FrameLayout whose subclasses implement show and hide
 * to start and stop their display.
 */
package co.vellezo.offerwall.ui.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class VellezoOfwIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun show()
    abstract fun hide()
}
