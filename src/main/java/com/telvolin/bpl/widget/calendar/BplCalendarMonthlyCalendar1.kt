/*
 * A container view that inflates a layout holding a group of weekly rows and returns those rows by
 * position. Both accessors cast each child of the weeks group to BplCalendarWeeklyCalendar1, so
 * that group must hold only that type or the cast throws.
 */
package com.telvolin.bpl.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCalendarMonthlycalendar1Binding

class BplCalendarMonthlyCalendar1 : BplContainerView {

    override val binding: BplCalendarMonthlycalendar1Binding

    var childType: BplCalendarChildType

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BplCalendarMonthlycalendar1Binding.inflate(LayoutInflater.from(context), this)
        childType = BplCalendarChildType.Day1
        setDefaultPadding(0, 0, 20, 20)
    }

    /**
     * An index outside 0 until the weeks child count makes getChildAt return null, and the
     * non-null cast then throws rather than returning null.
     */
    fun getWeek(index: Int): BplCalendarWeeklyCalendar1 {
        return binding.weeks.getChildAt(index) as BplCalendarWeeklyCalendar1
    }

    fun getAllWeeks(): List<BplCalendarWeeklyCalendar1> {
        return (0 until binding.weeks.childCount).map { index ->
            binding.weeks.getChildAt(index) as BplCalendarWeeklyCalendar1
        }
    }

}
