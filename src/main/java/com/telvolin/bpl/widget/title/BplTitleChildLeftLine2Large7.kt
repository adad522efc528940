/*
 * Lays out a two-line title with an icon and a dropdown area as a ConstraintLayout whose children
 * come from a view binding that is inflated and attached in the constructor. The text properties
 * read and write the child TextViews directly, while the color, icon and ripple properties keep
 * their last value in a backing field and apply it to the view in the setter. The visibility
 * properties for the top text, bottom text and icon read the live visibility of their view. The
 * init block installs a default ripple on the dropdown container.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2large7Binding

import unnamed.StringDecoder

class BplTitleChildLeftLine2Large7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding = BplTitleChildLeftLine2large7Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads and writes the text of the dropdown text view directly; nothing is stored on this
     * class.
     */
    var dropdownTextView: CharSequence?
        get() = binding.dropdownTextView.text
        set(value) {
            binding.dropdownTextView.text = value
        }

    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    /**
     * Stored so it can be read back. The setter resolves it against this view's context with
     * safeResolve, which is called for null too.
     */
    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var topTextVisible: Boolean
        get() = if (binding.topTextView.visibility == View.VISIBLE) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1585891713, -1521019270, -163356709, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1
        }
        set(value) {
            var visibility = View.VISIBLE
            if (value) {
                if (StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                // Hiding uses GONE, so the top text releases its layout space.
                visibility = View.GONE
            }
            binding.topTextView.visibility = visibility
        }

    var bottomTextVisible: Boolean
        get() = if (binding.bottomTextView.visibility == View.VISIBLE) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1585891713, -1521019270, -163356709, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1
        }
        set(value) {
            var visibility = View.VISIBLE
            if (value) {
                if (StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.bottomTextView.visibility = visibility
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    var iconVisible: Boolean
        get() = if (binding.iconView.visibility == View.VISIBLE) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1585891713, -1521019270, -163356709, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1
        }
        set(value) {
            var visibility = View.VISIBLE
            if (value) {
                if (StringDecoder.decodeWithTwoKeys(-1658083896, 701015692, byteArrayOf(-63), false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.iconView.visibility = visibility
        }

    /**
     * Applies a ripple only to the dropdown container, not to this layout. resolve is given a
     * zero-radius dimension, and assigning null clears the container's foreground because the safe
     * call yields null.
     */
    var foreground: BplRipple? = null
        set(value) {
            field = value
            binding.dropdownContainer.foreground = value?.resolve(context, com.telvolin.bpl.widget.R.dimen.radius_0dp)
        }

    /**
     * Runs after the binding initializer, so the setter can reach dropdownContainer. A ripple is
     * present by default, and callers must assign null to remove it.
     */
    init {
        foreground = BplRipple.BLACK000
    }
}
