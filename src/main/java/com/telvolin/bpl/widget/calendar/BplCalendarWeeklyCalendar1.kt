/*
 * A single week row made of a header with left and right text and an optional background, a
 * divider, and a strip of seven day cells whose kind comes from childType. Construction builds the
 * cells and sets both side texts to gray. Setting a different childType throws away every cell and
 * builds new ones. The children property reads the cells back and skips the spacer views placed
 * between them.
 */
package com.telvolin.bpl.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCalendarWeeklycalendar1Binding

class BplCalendarWeeklyCalendar1 : BplContainerView {
    override val binding: BplCalendarWeeklycalendar1Binding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BplCalendarWeeklycalendar1Binding.inflate(LayoutInflater.from(context), this)
        resetDays()

        setLeftTextColor(BplColor.GRAY500)
        setRightTextColor(BplColor.GRAY500)
    }

    var headerBackground: BplDrawableSpec? = null
        set(value) {
            field = value
            // A null spec clears the background, because the safe call skips createDrawable and
            // assigns null.
            binding.headerBackground.background = value?.createDrawable(context)
        }

    var childType: BplCalendarChildType = BplCalendarChildType.Day1
        set(value) {
            // Setting the same type again is ignored, so the current cells are not removed and
            // rebuilt.
            if (field != value) {
                field = value
                resetDays()
            }
        }

    /**
     * The flag is stored apart from visibility, so it only reflects values assigned through this
     * property.
     */
    var visible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                visibility = when {
                    value -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

    val children: List<BplCalendarChild>
        get() {
            // A new list is built on each read; the spacers are plain Views, so the safe cast
            // turns them into null and mapNotNull drops them.
            return (0 until binding.days.childCount).mapNotNull { index ->
                binding.days.getChildAt(index) as? BplCalendarChild
            }
        }

    var dividerVisible: Boolean
        get() {
            return when (binding.divider.visibility) {
                // INVISIBLE and GONE both read as false.
                View.VISIBLE -> true
                else -> false
            }
        }
        set(value) {
            binding.divider.visibility = when {
                value -> View.VISIBLE
                else -> View.GONE
            }
        }

    fun setLeftTextColor(color: BplColor) {
        binding.leftTextView.setTextColor(color.resolve(context))
    }

    fun setRightTextColor(color: BplColor) {
        binding.rightTextView.setTextColor(color.resolve(context))
    }

    private fun resetDays() {
        binding.days.removeAllViews()
        (1..7).forEach {
            // Every cell gets weight 1, so the cells share the strip's space equally.
            binding.days.addView(
                childType.createChildView(context),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )

            // The spacer's size comes from resources.pixelsFrom(3f), truncated to Int, and its
            // other dimension is 0, so it only adds a gap.
            binding.days.addView(
                View(context),
                LinearLayout.LayoutParams(
                    resources.pixelsFrom(3f).toInt(),
                    0
                )
            )
        }

        // Drop the spacer that follows the last day
        binding.days.removeViewAt(binding.days.childCount - 1)
    }

}
