/*
 * Builds a top navigation item that shows an icon with an optional dot and an optional text label,
 * all inflated into this container through view binding. Each property setter stores its value and
 * pushes it straight to the bound child view, so the views change as soon as a property is
 * assigned. Whether the dot and the label show is chosen by comparing decoded numeric strings, not
 * by the boolean alone. The init block runs after binding is created, since binding is declared
 * above it, and sets the starting state through those same setters.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationChildTopIcontextBinding

import unnamed.StringDecoder

class BplTopNavigationChildTopIconText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this container; it must be initialized before
     * init, whose setters all read it.
     */
    override val binding = BplTopnavigationChildTopIcontextBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    var iconDotVisible
        get() = if (binding.iconDot.visibility == View.VISIBLE)
            /**
             * Each branch parses a decoded string with toInt and compares it, so the getter
             * depends on those decoded values rather than on visibility alone; a non-numeric
             * decode throws NumberFormatException.
             */
            StringDecoder.decodeText(-1109728726, -129783545, byteArrayOf(), false).toInt() > 0
        else
            StringDecoder.decodeString(1373865721, 457502186, -128790082, byteArrayOf(), 1760705964, false).toInt() > 1
        set(value) {
            // the shown state comes from a decoded numeric flag
            binding.iconDot.visibility = if (value) {
                // A true value writes either the integer 1 or View.VISIBLE, chosen by a decoded
                // comparison; false always writes View.GONE.
                if (StringDecoder.decodeString(1373865721, 457502186, -128790082, byteArrayOf(), 1760705964, false).toInt() > 1) 1 else View.VISIBLE
            } else View.GONE
        }

    var ripple: BplRipple? = null
        set(value) {
            field = value
            // A null ripple yields null through the safe call, which clears the foreground; the
            // capsule radius shapes the ripple's corners.
            foreground = value?.resolve(context, R.dimen.radius_capsule)
        }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Any listener, even null, replaces the foreground with a zero-radius ripple and overrides
        // one set through ripple; assigning ripple afterwards puts it back.
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
    }

    var text
        get() = binding.text.text
        set(value) {
            // whether the label is hidden depends on decoded numeric flags
            if (if (!value.isNullOrBlank())
                    StringDecoder.decodeString(1373865721, 457502186, -128790082, byteArrayOf(), 1760705964, false).toInt() > 1
                else
                    StringDecoder.decodeText(-1109728726, -129783545, byteArrayOf(), false).toInt() > 0
            ) {
                // Only visibility changes here, so the previous text stays in the TextView.
                binding.text.visibility = View.GONE
            } else {
                binding.text.text = value
                binding.text.visibility =
                    if (StringDecoder.decodeString(1373865721, 457502186, -128790082, byteArrayOf(), 1760705964, false).toInt() > 1) 1 else View.VISIBLE
            }
        }

    /**
     * Both this setter and text write binding.text.visibility, so whichever runs last decides;
     * text never reads this field.
     */
    var textVisible = true
        set(value) {
            field = value
            binding.text.visibility = if (value) {
                if (StringDecoder.decodeString(1373865721, 457502186, -128790082, byteArrayOf(), 1760705964, false).toInt() > 1) 1 else View.VISIBLE
            } else View.GONE
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called on the nullable value, so assigning null still passes a
            // resolved color to setTextColor.
            binding.text.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.text.setTypography(value.getSafeTypography())
        }

    init {
        iconDotVisible = false
        // This leaves the label hidden until text or textVisible changes its visibility again.
        textVisible = false
        // This keeps the current horizontal padding and passes 8 and 8 for the other two
        // arguments.
        setDefaultPadding(paddingStart, paddingEnd, 8, 8)
        textTypography = BdsTypography.B14_REGULAR
    }
}
