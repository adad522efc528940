/*
 * A container row that inflates its own layout and mounts input-field column children into an
 * inner child layout. A divider sits below that layout, and setters change the divider's
 * visibility and color and the root's ripple. Construction applies a GRAY800 divider and default
 * padding.
 */
package com.telvolin.bpl.widget.inputfield.column

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.updatePaddingRelative

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldColumn1Binding

class BplInputFieldColumn1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Initialized before the init block below because Kotlin runs property initializers and init
     * blocks in declaration order, so setDividerColor there already finds the divider.
     */
    override val binding: BplInputfieldColumn1Binding =
        BplInputfieldColumn1Binding.inflate(LayoutInflater.from(context), this)

    var dividerVisible = true
        set(visible) {
            // The backing field starts true without reading the view, so assigning true first
            // changes nothing and the divider keeps its layout visibility; only a real change
            // toggles isGone.
            if (field != visible) {
                field = visible
                binding.divider.isGone = !visible
            }
        }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // Only INPUTFIELD_CHILD_COLUMN children get a target, the inner childLayout; every other
        // type, and null, yields null.
        return when (type) {
            BplComponentType.INPUTFIELD_CHILD_COLUMN -> binding.childLayout
            else -> null
        }
    }

    fun setDividerColor(color: BplColor) {
        binding.divider.setBackgroundColor(color)
    }

    fun setRipple(ripple: BplRipple) {
        binding.root.foreground = ripple.resolve(context, R.dimen.radius_0dp)
    }

    fun setColumnPadding() {
        binding.childLayout.run {
            // Keeps the current start and end padding and replaces only top and bottom with
            // resources.pixelsFrom(8f), truncated to an int.
            updatePaddingRelative(
                paddingStart, resources.pixelsFrom(8f).toInt(), paddingEnd, resources.pixelsFrom(8f).toInt()
            )
        }
    }


    init {
        setDividerColor(BplColor.GRAY800)
        setDefaultPadding(20, 20)
    }
}
