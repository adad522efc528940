/*
 * A compact list-item view that inflates its own layout and exposes Kotlin properties whose
 * setters push each value straight into the bound child views: an icon with a tinted circle behind
 * it, an optional click handler on that icon, two text views with their own color and visibility,
 * and an error icon. Color and flag properties keep a backing field, while the text properties
 * hold none and read back whatever the TextView currently shows. Properties are initialized in
 * declaration order, so `binding` must come first. Every later setter, and the `init` block that
 * applies default text colors, dereferences it.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextsmall3Binding

import unnamed.StringDecoder

class BplListItemChildLeftIconTextSmall3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become direct children of this ConstraintLayout.
     */
    val binding =
        BplListitemChildLeftIcontextsmall3Binding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // `field` already equals `value` here, and a null source is handed to
            // setBplGraphicSource unchanged.
            binding.icon.setBplGraphicSource(field)
        }
    var circleColor: BplColor? = null
        set(value) {
            field = value
            // A single-color ColorStateList applies the same tint in every view state, and
            // safeResolve is called on the possibly null value.
            binding.icon.backgroundTintList = ColorStateList.valueOf(value.safeResolve(context))
        }

    var onClickIconListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.icon.isClickable = if (value != null) {
                StringDecoder.decodeWithTwoKeys(2022233058, -540538242, byteArrayOf(-90), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1753905707, byteArrayOf(-107), 1583297920, -1406926241, false)
                    .toInt() > 1
            }
            // View.setOnClickListener makes the view clickable when given a listener, but passing
            // null leaves isClickable as the line above set it.
            binding.icon.setOnClickListener(value)
        }

    /**
     * There is no backing field, so the getter returns the TextView's current text rather than the
     * last value assigned here.
     */
    var firstText: CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstTextView.setTextColor(value.safeResolve(context))
        }
    var firstTextVisible: Boolean = true
        set(value) {
            field = value
            binding.firstTextView.visibility = if (value) {
                if (StringDecoder.decodeWithThreeKeys(1753905707, byteArrayOf(), 1583297920, -1406926241, false)
                        .toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden text takes no space in the constraint
                // layout.
                View.GONE
            }
        }

    var secondText: CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            binding.secondTextView.text = value

            // lineCount and layout come from the TextView's most recent layout pass. Before the
            // first pass, layout is null and the `?:` fallback supplies the count.
            val lineCount = binding.secondTextView.lineCount
            val layout: Layout? = binding.secondTextView.layout
            val ellipsisCount = layout?.getEllipsisCount(
                lineCount - (if (StringDecoder.decodeWithTwoKeys(2022233058, -540538242, byteArrayOf(-90), false)
                        .toInt() > 0
                ) 1 else 0)
            ) ?: if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1312656248, -117281366, false).toInt() > -2) -1 else -2
            val isEllipsized = if (ellipsisCount > 0) {
                StringDecoder.decodeWithTwoKeys(2022233058, -540538242, byteArrayOf(-90), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1753905707, byteArrayOf(), 1583297920, -1406926241, false)
                    .toInt() > 1
            }
            if (isEllipsized) {
                // The first text's width is capped at the pixel value pixelsFrom returns for 36.
                // No path in this setter raises the cap again afterwards.
                binding.firstTextView.maxWidth =
                    context.resources.pixelsFrom(36f).toInt()
            }
        }
    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTextView.setTextColor(value.safeResolve(context))
        }
    var secondTextVisible: Boolean = true
        set(value) {
            field = value
            binding.secondTextView.visibility = if (value) {
                if (StringDecoder.decodeWithThreeKeys(1753905707, byteArrayOf(), 1583297920, -1406926241, false)
                        .toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }
    var notificationIconVisible: Boolean = true
        set(value) {
            field = value
            // The flag is named for notifications but drives the view bound as errorIcon.
            binding.errorIcon.visibility = if (value) {
                if (StringDecoder.decodeWithThreeKeys(1753905707, byteArrayOf(), 1583297920, -1406926241, false)
                        .toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * These assignments run the setters, so both text views get resolved colors. circleColor is
     * not assigned, so the icon keeps the layout's tint until set.
     */
    init {
        firstTextColor = BplColor.GRAY100
        secondTextColor = BplColor.GRAY500
    }
}
