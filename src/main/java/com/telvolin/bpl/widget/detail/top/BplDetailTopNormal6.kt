/*
 * Shows a header block with a top and a bottom text, plus a container that takes badge components.
 * The text content is delegated to the bound TextViews. Each color and typography property stores
 * its value and applies it to its view in the setter. The init block assigns every styled property
 * so those setters run at construction.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailTopNormal6Binding

class BplDetailTopNormal6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BplContainerView(context, attrs) {

    /**
     * Must stay declared before the delegated text properties, because their delegates are bound
     * to views inside this binding while the object is being constructed.
     */
    override val binding: BplDetailTopNormal6Binding = BplDetailTopNormal6Binding.inflate(
        LayoutInflater.from(context),
        this,
    )
    var topText by binding.topTextView::text
    var bottomText by binding.bottomTextView::text

    var topTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.resolve(context))
        }

    var topTextTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.topTextView.setTypography(value)
        }

    var bottomTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.resolve(context))
        }

    var bottomTextTypography: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value)
        }

    // Hidden bottom text keeps its space in the layout
    var bottomTextVisible: Boolean
        get() = binding.bottomTextView.isVisible
        set(value) {
            binding.bottomTextView.isInvisible = !value
        }

    init {
        setDefaultPadding(24, 24)

        // A property initializer writes the backing field without calling the setter, so the views
        // are styled only by these assignments. Until then the declared defaults, such as
        // B18_REGULAR, exist only as stored values.
        topTextTypography = BdsTypography.H28_BOLD
        bottomTextTypography = BdsTypography.B16_BOLD
        topTextColor = BplColor.GRAY050
        bottomTextColor = BplColor.GRAY100
        bottomTextVisible = true
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // Only BADGE gets a mount target; every other type, null included, returns null.
        return when (type == BplComponentType.BADGE) {
            true -> binding.badgeContainer
            false -> null
        }
    }
}
