package com.telvolin.bpl.widget.calendar

import android.content.Context

/** The kind of day cell a calendar week lays out: each makes its own child view. */
enum class BplCalendarChildType(private val factory: (Context) -> BplCalendarChild) {
    Day1(BplCalendarChildType1),
    DayForNoSpendChallenge(BplCalendarChildType2);

    fun createChildView(context: Context): BplCalendarChild = factory(context)
}
