/*
 * A calendar day cell showing a day number and two summary lines. The day number is recolored from
 * its Status, and callers can restyle the summaries. Construction applies a black ripple, a gray
 * top summary and a green bottom summary. Later setter calls override these, and onChangeStatus
 * maps each Status to one color for the day text only.
 */
package com.telvolin.bpl.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.widget.TextViewCompat
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCalendarChildDay1Binding

class BplCalendarChildDay1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplCalendarChild(context, attrs) {

    /**
     * The third argument true attaches the inflated layout to this view directly.
     */
    override val binding = BplCalendarChildDay1Binding.inflate(LayoutInflater.from(context), this, true)

    override var dayText: CharSequence
        get() = binding.day.text
        set(value) {
            binding.day.text = value
        }

    override var summaryTopText: CharSequence
        get() = binding.summaryTop.text
        set(value) {
            binding.summaryTop.text = value
        }

    override var summaryBottomText: CharSequence
        get() = binding.summaryBottom.text
        set(value) {
            binding.summaryBottom.text = value
        }

    var summaryTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // Both summary lines always share one typography, and null means C9_REGULAR for both.
            binding.summaryTop.setTypography(value ?: BdsTypography.C9_REGULAR)
            binding.summaryBottom.setTypography(value ?: BdsTypography.C9_REGULAR)
        }

    var summaryMaxTextSizeDp: Int = 9
        set(value) {
            field = value
            // Text shrinks uniformly from value down to 8 dp in 1 dp steps. The platform rejects a
            // maximum at or below that 8 dp minimum. The initial 9 is never applied by itself,
            // because auto-size is configured only when this setter runs.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.summaryTop,
                8,
                value,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.summaryBottom,
                8,
                value,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
        }

    init {
        setRipple(BplRipple.BLACK000)
        setSummaryTopTextColor(BplColor.GRAY300)
        setSummaryBottomTextColor(BplColor.GREEN100)
    }

    override fun onChangeStatus(status: Status) {
        val statusColor = when (status) {
            // Hidden days keep their space in the grid, because the number is painted transparent
            // instead of being removed.
            Status.HIDDEN -> BplColor.TRANSPARENT
            Status.PAST -> BplColor.GRAY300
            Status.FUTURE -> BplColor.GRAY600
            Status.TODAY -> BplColor.GREEN100
        }
        binding.day.setTextColor(statusColor.resolve(context))
    }

    fun setSummaryTopTextColor(color: BplColor) {
        binding.summaryTop.setTextColor(color.resolve(context))
    }

    fun setSummaryBottomTextColor(color: BplColor) {
        binding.summaryBottom.setTextColor(color.resolve(context))
    }

    fun setRipple(ripple: BplRipple) {
        // The ripple is drawn as the foreground with a 0 dp radius, so it covers the whole
        // rectangular cell above its content.
        foreground = ripple.resolve(context, R.dimen.radius_0dp)
    }
}
