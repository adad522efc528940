/*
 * Reads one attribute from a view's AttributeSet and wraps the referenced resource by its kind, so
 * callers can handle colours and drawables apart.
 */
package io.channel.plugin.android.util

import android.content.Context
import android.util.AttributeSet
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

internal object ResourceIdUtils {
    /** The colour or drawable resource that the attribute [index] names in [attributes]; null for any other. */
    @JvmStatic
    fun getResourceId(context: Context, attributes: AttributeSet, index: Int): ResourceId? {
        // The attribute id is passed as a one-element array, so its value is read at position 0.
        val typedArray = context.obtainStyledAttributes(attributes, intArrayOf(index))
        val resId = try {
            // Gives 0 when the attribute is unset or holds no reference; the array is recycled
            // even if reading fails.
            typedArray.getResourceId(0, 0)
        } finally {
            typedArray.recycle()
        }
        if (resId == 0) return null
        // Mipmap resources are treated as drawables.
        return when (context.resources.getResourceTypeName(resId)) {
            "color" -> ColorResourceId(resId)
            "drawable", "mipmap" -> DrawableResourceId(resId)
            else -> null
        }
    }
}
