/*
 * A collapsible dashboard header that inflates its layout into itself and exposes a caption plus
 * text and background colors. It also maps component types to the inner containers where child
 * components are mounted. The caption is read from and written to the caption view directly. The
 * two colors are kept in backing fields and pushed to their views on every assignment, and init
 * gives them green and white starting values.
 */
package com.telvolin.bpl.widget.detail.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplCollapsibleContainerView
import com.telvolin.bpl.widget.databinding.BplDetailDashboard1Binding

class BplDetailDashboard1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplCollapsibleContainerView(context, attrs) {

    override val binding: BplDetailDashboard1Binding =
        BplDetailDashboard1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * There is no backing field, so the getter returns whatever the caption view currently holds,
     * including text set on that view by other code.
     */
    var text: CharSequence?
        set(value) {
            binding.tvCaption.text = value
        }
        get() = binding.tvCaption.text

    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            // The BplColor is resolved against this view's context on each assignment, and the
            // stored field keeps the unresolved value for the getter.
            binding.tvCaption.setTextColor(value.resolve(context))
        }

    var backgroundColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.mainContainer.setBackgroundColor(value.resolve(context))
        }

    /**
     * Initializers and init blocks run in declaration order, so binding is already inflated and
     * both fields hold TRANSPARENT when these setters run.
     */
    init {
        backgroundColor = BplColor.GREEN100
        textColor = BplColor.WHITE900
    }

    /**
     * Every type other than the three listed, including a null type, yields null, meaning nothing
     * can be mounted for it.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TOPNAVIGATION -> binding.toolbar
            BplComponentType.DETAIL_CHILD_TOP -> binding.topContainer
            BplComponentType.DETAIL_CHILD_BOTTOM -> binding.bottomContainer
            else -> null
        }
    }
}
