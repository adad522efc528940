package com.telvolin.bpl.widget.calendar

import android.content.Context
import com.telvolin.bpl.agpa.BplAgpaCalendarChildDay1

/**
 * Factory that builds a BplAgpaCalendarChildDay1 cell behind the same BplCalendarChild type.
 */
val BplCalendarChildType2: (Context) -> BplCalendarChild = {
    BplAgpaCalendarChildDay1(it)
}
