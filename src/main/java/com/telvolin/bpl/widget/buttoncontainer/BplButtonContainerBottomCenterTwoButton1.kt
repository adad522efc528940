/*
 * Lays out two text labels with a divider between them in a container whose height is fixed at 60
 * units, converted to pixels by `pixelsFrom`. The color properties start as `TRANSPARENT` and get
 * their real values in `init`. Each text label gets a ripple foreground only while it has a click
 * listener.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplButtoncontainerBottomCentertwobutton1Binding
import unnamed.StringDecoder

class BplButtonContainerBottomCenterTwoButton1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Computed once during construction, so later resource changes don't alter the fixed height
     * used in `onMeasure`.
     */
    private val heightPixel = resources.pixelsFrom(60f).toInt()

    override val binding: BplButtoncontainerBottomCentertwobutton1Binding =
        BplButtoncontainerBottomCentertwobutton1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer writes only the backing field and never runs the setter. The text view gets
     * a color only when `init` assigns `GRAY500`.
     */
    var leftTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.leftTextView.setTextColor(value.resolve(context))
        }

    var rightTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.rightTextView.setTextColor(value.resolve(context))
        }

    /**
     * As with the text colors, the `TRANSPARENT` initializer never reaches the divider. Only the
     * assignment in `init` calls `setBackgroundColor`.
     */
    var dividerColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    init {
        leftTextColor = BplColor.GRAY500
        rightTextColor = BplColor.GRAY500
        dividerColor = BplColor.GRAY700
    }

    /**
     * Whatever height the parent offers is replaced by `heightPixel`, while the width spec passes
     * through unchanged. The measure mode depends on how the `StringDecoder` result compares with
     * the threshold.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                heightPixel,
                // Measure mode is derived from a decoded numeric string
                if (StringDecoder.decrypt(244051399, -1811808992, 446356571, byteArrayOf(), false).toInt() > 1073741823) MeasureSpec.EXACTLY else 1073741823
            )
        )
    }

    var leftText: CharSequence
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    var rightText: CharSequence
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }

    /**
     * Setting a listener installs a black ripple with square corners on the left label and
     * attaches the listener. Setting null clears both the foreground and the listener, so an
     * inactive label shows no touch feedback.
     */
    var onClickLeftText: OnClickListener? = null
        set(value) {
            field = value
            binding.leftTextView.foreground = value?.let {
                BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
            }
            binding.leftTextView.setOnClickListener(value)
        }

    /**
     * Behaves like `onClickLeftText`, but for the right label.
     */
    var onClickRightText: OnClickListener? = null
        set(value) {
            field = value
            binding.rightTextView.foreground = value?.let {
                BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
            }
            binding.rightTextView.setOnClickListener(value)
        }
}
