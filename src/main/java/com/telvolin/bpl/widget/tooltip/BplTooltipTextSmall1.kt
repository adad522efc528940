/*
 * A tooltip view whose content text and arrow placement are set from code after construction. The
 * arrow setters work on both arrow icons: one chooses which is shown, and the other moves both to
 * the same edge and margin.
 */
package com.telvolin.bpl.widget.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.widget.databinding.BplTooltipTextsmall1Binding

/** A small tooltip: one line of content with an arrow above or below, placed from its start or end edge. */
class BplTooltipTextSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTooltipTextsmall1Binding.inflate(LayoutInflater.from(context), this)

    fun setContent(text: CharSequence?) {
        binding.content.text = text
    }

    /**
     * GONE rather than INVISIBLE, so the hidden up arrow takes no room in the layout.
     */
    fun setArrowDownVisible() {
        binding.arrowDownIcon.visibility = View.VISIBLE
        binding.arrowUpIcon.visibility = View.GONE
    }

    fun setArrowIconPosition(marginDp: Int, gravity: ArrowIconGravity) {
        val margin = resources.pixelsFrom(marginDp.toFloat()).toInt()
        listOf(binding.arrowDownIcon, binding.arrowUpIcon).forEach { arrow ->
            val params = arrow.layoutParams as LayoutParams
            // Both horizontal constraints are cleared first; otherwise switching gravity would
            // leave the arrow tied to both parent edges, and ConstraintLayout would centre it
            // between them.
            params.startToStart = LayoutParams.UNSET
            params.endToEnd = LayoutParams.UNSET
            when (gravity) {
                ArrowIconGravity.START -> {
                    params.startToStart = LayoutParams.PARENT_ID
                    params.marginStart = margin
                }
                ArrowIconGravity.END -> {
                    params.endToEnd = LayoutParams.PARENT_ID
                    params.marginEnd = margin
                }
            }
            // Assigning layoutParams back makes the view request a new layout, so the change
            // shows.
            arrow.layoutParams = params
        }
    }

    enum class ArrowIconGravity {
        START,
        END
    }
}
