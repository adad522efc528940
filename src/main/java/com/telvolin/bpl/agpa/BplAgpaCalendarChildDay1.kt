/*
 * Shows one calendar day as a text label. The day number is read and written straight through the
 * binding, and the label is recoloured each time the base calendar child reports a status change.
 */
package com.telvolin.bpl.agpa

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.calendar.BplCalendarChild
import com.telvolin.bpl.widget.databinding.BplAgpaCalendarChildDay1Binding

class BplAgpaCalendarChildDay1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplCalendarChild(context, attrs) {

    override val binding = BplAgpaCalendarChildDay1Binding.inflate(LayoutInflater.from(context), this, true)

    override var dayText: CharSequence
        get() = binding.dayTextView.text
        set(value) { binding.dayTextView.text = value }

    /**
     * Both summary texts are kept only in their backing fields, so setting them updates no view in
     * this cell.
     */
    override var summaryTopText: CharSequence = ""
    override var summaryBottomText: CharSequence = ""

    override fun onChangeStatus(status: Status) {
        // HIDDEN resolves to transparent, so the label keeps its layout space while its number
        // becomes invisible.
        val textColor = when (status) {
            Status.HIDDEN -> BplColor.TRANSPARENT
            Status.PAST -> BplColor.GRAY600
            Status.FUTURE -> BplColor.GRAY300
            Status.TODAY -> BplColor.GREEN100
        }

        binding.dayTextView.setTextColor(textColor.resolve(context))
    }
}
