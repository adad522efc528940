/*
 * Shows a small button made of a left icon, a main text, an optional profit text and a right icon.
 * Each setter stores its value and pushes it at once to the inflated binding or to the view's
 * background or foreground, so the fields and the view stay in step. The background and the ripple
 * are both forced onto the shared corner radius. init sets the padding and then assigns the
 * defaults through these setters, so each default takes effect immediately.
 */
package com.telvolin.bpl.uxs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplButtonTextIconSmallBinding

import unnamed.StringDecoder

class BplUxsButtonTextIconSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    companion object {
        val CORNER_RADIUS_RES_ID = R.dimen.radius_6dp
    }

    /**
     * This is declared before the init block, so the binding exists by the time init's default
     * assignments reach the setters.
     */
    override val binding = BplButtonTextIconSmallBinding.inflate(LayoutInflater.from(context), this)

    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIcon.setBplGraphicSource(value)
        }

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.textView.text = value
        }

    var profitText: CharSequence? = null
        set(value) {
            field = value
            binding.profitTextView.text = value
        }

    var profitTextVisible: Boolean
        get() = if (binding.profitTextView.visibility == VISIBLE) {
            StringDecoder.decodeExtended(-1440130073, -546822517, byteArrayOf(), -1390277540, -689710855, false)
                .toInt() > 0
        } else {
            StringDecoder.decodeExtended(-1116407853, -961924154, 568311742, byteArrayOf(), -1894546423, false)
                .toInt() > 1
        }
        set(value) {
            binding.profitTextView.visibility = if (value) {
                if (StringDecoder.decodeExtended(-1116407853, -961924154, 568311742, byteArrayOf(), -1894546423, false)
                        .toInt() > 1
                ) 1 else 0
            } else {
                // GONE removes the profit text from layout, so it takes no space.
                GONE
            }
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called on the nullable color itself, so a null value still goes
            // through it instead of skipping the call.
            binding.textView.setTextColor(value.safeResolve(context))
        }

    var profitTextColor: BplColor? = null
        set(value) {
            field = value
            binding.profitTextView.setTextColor(value.safeResolve(context))
        }

    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            // The spec is copied with its corner radius replaced by CORNER_RADIUS_RES_ID, so any
            // radius passed in is ignored, and null removes the background. super is used because
            // this property hides View's own background.
            super.setBackground(
                value?.copy(
                    cornerRadiusResId = CORNER_RADIUS_RES_ID
                )?.createDrawable(context)
            )
        }

    var foreground: BplRipple? = null
        set(value) {
            field = value
            // The ripple is resolved with the same corner radius, so it matches the background
            // shape.
            super.setForeground(value?.resolve(context, CORNER_RADIUS_RES_ID))
        }

    var rightIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }

    init {
        // Sets padding to 12 units at start and end and 8 units at top and bottom. Each is
        // converted by pixelsFrom and truncated by toInt.
        super.setPaddingRelative(
            context.resources.pixelsFrom(12f).toInt(),
            context.resources.pixelsFrom(8f).toInt(),
            context.resources.pixelsFrom(12f).toInt(),
            context.resources.pixelsFrom(8f).toInt()
        )

        // These defaults go through the setters, so the icons reach the binding at once. Callers
        // can replace them later.
        leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_common_timestamp,
            iconTintColorResId = BplColor.GRAY500.resId
        )
        rightIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_common_arrow_right_small1,
            iconTintColorResId = BplColor.GRAY600.resId
        )

        // The radius given here is overwritten by the background setter anyway.
        background = BplDrawableSpec(
            fillColor = BplColor.WHITE900,
            strokeColor = BplColor.GRAY700,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_6dp,
        )

        foreground = BplRipple.BLACK000
    }
}
