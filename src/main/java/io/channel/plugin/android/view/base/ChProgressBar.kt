/*
 * A ProgressBar that, when inflated from XML, re-reads three of its attributes through the channel
 * theme and applies the results. These are the progress drawable and the tints for the progress
 * and its background. Each attribute is looked up on its own, and a missing one leaves the
 * platform default from the superclass constructor in place.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import io.channel.plugin.android.model.resource.DrawableResourceId

class ChProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.let {
            // The safe cast keeps only a drawable resource id; any other result of the lookup
            // leaves progressDrawable unchanged.
            val progressDrawable = getThemedResourceIdFrom(it, android.R.attr.progressDrawable) as? DrawableResourceId
            progressDrawable?.also { resId ->
                this.progressDrawable = getThemedDrawable(resId.resId)
            }
            // Both tints are resolved as state color lists from the returned resource id, so they
            // can vary with view state.
            getThemedResourceIdFrom(it, android.R.attr.progressTint)?.let { progressTint ->
                progressTintList = getThemedStateColorList(progressTint.resId)
            }
            getThemedResourceIdFrom(it, android.R.attr.progressBackgroundTint)?.let { backgroundTint ->
                progressBackgroundTintList = getThemedStateColorList(backgroundTint.resId)
            }
        }
    }
}
