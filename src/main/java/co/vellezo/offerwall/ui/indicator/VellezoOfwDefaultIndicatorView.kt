/*
 * Provides the stock loading indicator: it inflates a layout holding an image and drives that
 * image's frame animation, with show starting it and hide stopping it. If the image's drawable is
 * not an AnimationDrawable, both calls do nothing.
 */
package co.vellezo.offerwall.ui.indicator

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import co.vellezo.offerwall.R

internal class VellezoOfwDefaultIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VellezoOfwIndicatorView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot false so that init adds it as this layout's child.
     */
    private val indicatorContentView: View = LayoutInflater.from(context).inflate(R.layout.vellezo_ofw_default_indicator, this, false)

    private val loadingIndicator = indicatorContentView.findViewById<AppCompatImageView>(R.id.loading_indicator)
    private val loadingIndicatorDrawable = loadingIndicator.drawable as? AnimationDrawable

    init {
        addView(indicatorContentView)
    }

    override fun show() {
        loadingIndicatorDrawable?.start()
    }

    override fun hide() {
        loadingIndicatorDrawable?.stop()
    }
}
