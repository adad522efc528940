/*
 * Lays out a fixed-height card with a top text, an optional sub text, a main content text and an
 * optional bottom text. Text properties write directly into their bound views. The sub text and
 * bottom text setters recompute visibility from whether the new value is empty. A canceled flag
 * draws the content struck through in a dimmer color, and clicks are routed to the background
 * view.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCardTextCenter2Binding
import unnamed.StringDecoder

class BplCardTextCenter2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplCardTextCenter2Binding.inflate(LayoutInflater.from(context), this)

    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    /**
     * Every assignment recomputes this view's visibility from whether the new value is null or
     * empty.
     */
    var topSubText: CharSequence?
        get() = binding.topSubTextView.text
        set(value) {
            binding.topSubTextView.text = value
            binding.topSubTextView.visibility = if (
                if (!value.isNullOrEmpty()) {
                    Integer.parseInt(StringDecoder.decode(2048327605, 201574257, byteArrayOf(), false)) > 1
                } else {
                    Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -91965009, 1470764735, 408657991, 1834674603, false)) > 0
                }
            ) {
                View.GONE
            } else if (Integer.parseInt(StringDecoder.decode(2048327605, 201574257, byteArrayOf(), false)) > 1) {
                1
            } else {
                View.VISIBLE
            }
        }

    var content: CharSequence?
        get() = binding.contentTextView.text
        set(value) {
            binding.contentTextView.text = value
        }

    /**
     * Same visibility handling as topSubText, applied to the bottom text view.
     */
    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
            binding.bottomTextView.visibility = if (
                if (!value.isNullOrEmpty()) {
                    Integer.parseInt(StringDecoder.decode(2048327605, 201574257, byteArrayOf(), false)) > 1
                } else {
                    Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -91965009, 1470764735, 408657991, 1834674603, false)) > 0
                }
            ) {
                View.GONE
            } else if (Integer.parseInt(StringDecoder.decode(2048327605, 201574257, byteArrayOf(), false)) > 1) {
                1
            } else {
                View.VISIBLE
            }
        }

    /**
     * The default false is stored without running the setter, so the content's initial color comes
     * from the layout.
     */
    var contentCanceled: Boolean = false
        set(value) {
            // Returns early on an unchanged value, which skips the repeated flag and color
            // updates.
            if (field == value) return

            field = value
            // Only the strike-through bit changes and other paint flags are kept. For example,
            // flags 0x1 become 0x11 when set and 0x1 again when cleared, since
            // STRIKE_THRU_TEXT_FLAG is 0x10.
            binding.contentTextView.paintFlags = if (value) {
                binding.contentTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.contentTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            (if (value) BplColor.GRAY500 else BplColor.GRAY050)
                .resolve(context)
                .let { binding.contentTextView.setTextColor(it) }
        }

    init {
        setDefaultPadding(12, 12)
    }

    // The height is fixed at 150 units regardless of the parent's height constraint.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed on unchanged; only the height is replaced.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                resources.pixelsFrom(150F).toInt(),
                if (Integer.parseInt(StringDecoder.decode(879716043, -601001160, byteArrayOf(), false)) > 1073741823) {
                    View.MeasureSpec.EXACTLY
                } else {
                    1073741823
                }
            )
        )
    }

    /**
     * The listener goes to the background view rather than to this container.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.backgroundView.setOnClickListener(l)
    }
}
