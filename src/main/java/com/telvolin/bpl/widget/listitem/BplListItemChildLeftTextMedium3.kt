/*
 * Shows one line of list-item text with a badge slot. The text, color and typography setters write
 * each value straight onto the text view. getViewGroupToMountByType tells BplContainerView where a
 * badge child goes.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftTextMedium3Binding

class BplListItemChildLeftTextMedium3(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {
    override val binding = BplListitemChildLeftTextMedium3Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
            // Only null hides the text view, so an empty string keeps it visible.
            binding.text.isVisible = value != null
        }

    var textColor: BplColor? = null
        set(value) {
            field = value

            binding.text.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography = BdsTypography.B16_MEDIUM
        set(value) {
            field = value
            binding.text.setTypography(value)
        }

    /**
     * Property initializers skip the custom setters, so these assignments are what apply the
     * default color and typography to the view. binding is declared above, so it is already
     * inflated here.
     */
    init {
        textColor = BplColor.GRAY050
        textTypography = BdsTypography.B16_MEDIUM
    }

    /**
     * Only BADGE gets a container; any other type, or null, yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.BADGE ->
                binding.badge

            else ->
                null
        }
}
