/*
 * Frame layout that inflates the loading indicator layout directly into itself; its JvmOverloads
 * constructors let it be built from code or from XML.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import co.vellezo.offerwall.R

class LoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Passing true for attachToRoot makes the layout's views children of this view.
        LayoutInflater.from(context).inflate(R.layout.loading_indicator, this, true)
    }
}
