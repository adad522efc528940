/*
 * Lays out a function bar for a dropdown: a container view that inflates its own binding, offers a
 * left and a right child container for mounting components by type, and manages four icon buttons
 * on the right. Callers mount children through getViewGroupToMountByType, switch the whole icon
 * group with rightIconsVisible, and attach handlers through the four onClick properties, each of
 * which keeps the listener in its backing field and pushes it, together with a matching ripple
 * foreground, onto its button.
 */
package com.telvolin.bpl.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDropdownFunctionbarBinding
import unnamed.StringDecoder

class BplDropDownFunctionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :  BplContainerView(context, attrs)  {

    /**
     * Inflated into this view when the property initializer runs, which is before the init block
     * below, so every property here can reach its buttons through it.
     */
    override val binding: BplDropdownFunctionbarBinding = BplDropdownFunctionbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Relative padding of 16 at the start and 10 at the end, none top or bottom, each run
        // through pixelsFrom and truncated by toInt; start and end follow the layout direction, so
        // they swap under right-to-left.
        setPaddingRelative(
            context.resources.pixelsFrom(16.0f).toInt(),
            context.resources.pixelsFrom(0.0f).toInt(),
            context.resources.pixelsFrom(10.0f).toInt(),
            context.resources.pixelsFrom(0.0f).toInt()
        )
    }


    /**
     * Maps a component type to the container that should hold it: DROPDOWN_CHILD_LEFT to the left
     * container and DROPDOWN_CHILD_RIGHT to the right one, while any other type, and a null type,
     * yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {

            BplComponentType.DROPDOWN_CHILD_LEFT -> {
                binding.leftContainer
            }
            BplComponentType.DROPDOWN_CHILD_RIGHT -> {
                binding.rightContainer
            }
            else -> {
                null
            }
        }
    }

    /**
     * The getter only returns the stored flag and never reads the buttons, so it reports the last
     * value set even if a button's visibility is changed elsewhere.
     */
    var rightIconsVisible : Boolean = true
        get() {
            return field
        }
        set(value) {
            field = value
        // False hides each button with GONE, so it also stops taking layout space; for true the
        // visibility is picked by comparing the result of a StringDecoder call instead of being
        // VISIBLE outright.
        binding.hashtagButton.visibility = if(value) (if(StringDecoder.decodeWithThreeKeys(-435953540, -1686784693, byteArrayOf(), -101810868, false).toInt() > 1) 1 else View.VISIBLE) else View.GONE
        binding.searchButton.visibility = if(value) (if(StringDecoder.decodeWithThreeKeys(-435953540, -1686784693, byteArrayOf(), -101810868, false).toInt() > 1) 1 else View.VISIBLE) else View.GONE
        binding.plusButton.visibility = if(value) (if(StringDecoder.decodeWithThreeKeys(-435953540, -1686784693, byteArrayOf(), -101810868, false).toInt() > 1) 1 else View.VISIBLE) else View.GONE
        binding.moreButton.visibility = if(value) (if(StringDecoder.decodeWithThreeKeys(-435953540, -1686784693, byteArrayOf(), -101810868, false).toInt() > 1) 1 else View.VISIBLE) else View.GONE
        binding.hashtagButton.visibility = if(value) (if(StringDecoder.decodeWithThreeKeys(-435953540, -1686784693, byteArrayOf(), -101810868, false).toInt() > 1) 1 else View.VISIBLE) else View.GONE
        }

    var onClickHashtagButton : View.OnClickListener? = null
        get() {
            return field
        }
        set(value) {
            field = value
            // Each click setter works the same way: the ripple foreground is rebuilt from the new
            // listener with the capsule corner radius, then the listener is installed, so setting
            // null passes null to both.
            binding.hashtagButton.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.hashtagButton.setOnClickListener(value)
        }

    var onClickSearchButton : View.OnClickListener? = null
        get() {
            return field
        }
        set(value) {
            field = value
            binding.searchButton.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.searchButton.setOnClickListener(value)
        }

    var onClickPlusButton : View.OnClickListener? = null
        get() {
            return field
        }
        set(value) {
            field = value
            binding.plusButton.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.plusButton.setOnClickListener(value)
        }

    var onClickMoreButton : View.OnClickListener? = null
        get() {
            return field
        }
        set(value) {
            field = value
            binding.moreButton.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.moreButton.setOnClickListener(value)
        }

}
