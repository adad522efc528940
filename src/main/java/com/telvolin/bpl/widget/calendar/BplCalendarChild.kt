package com.telvolin.bpl.widget.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * One day cell of a calendar week: its day text, two summary lines, and a status (hidden, past, future, today)
 * that each kind of cell shows in its own colours.
 */
abstract class BplCalendarChild @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    abstract val binding: ViewBinding

    abstract var dayText: CharSequence

    abstract var summaryTopText: CharSequence

    abstract var summaryBottomText: CharSequence

    var status: Status = Status.FUTURE
        set(value) {
            field = value
            onChangeStatus(value)
        }

    abstract fun onChangeStatus(status: Status)

    enum class Status {
        HIDDEN,
        PAST,
        FUTURE,
        TODAY
    }

    companion object {
        fun isPostAndToday(status: Status): Boolean = status == Status.PAST || status == Status.TODAY
    }
}
