package com.telvolin.bpl.widget.calendar

import android.content.Context

/**
 * Factory that builds the standard day cell for a given context.
 */
val BplCalendarChildType1: (Context) -> BplCalendarChild = {
    BplCalendarChildDay1(it)
}
