/*
 * A transaction row: init adds an icon text view on the left and a wrap-content amount view on the
 * right, and bind fills both from a ListTransactionCell model. bind can also play a highlight
 * animation and show a tooltip in a popup that is made only when first needed. The click,
 * long-click and icon-click handlers are set on each bind, so they send the transaction of the
 * model that was bound last. The listener is told when the highlight plays and when the tooltip is
 * closed.
 */
package com.telvolin.obnotra2.feature.accountbook.models.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.obnotra2.feature.common.extension.view.animateHighlight
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine3IconSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1

class AccountBookListTransactionCellViewHolder(
    private val container: BplListItemXSmall1,
    listener: AccountBookModelListener,
) : AccountBookViewHolder(container, listener) {
    private lateinit var leftTextView: BplListItemChildLeftLine3IconSmall1
    private lateinit var rightTextView: BplListItemChildRightLine2Medium1

    /**
     * Made only the first time a tooltip is shown, and it reads leftTextView, so it must not be
     * touched before init. It does not take focus, and a touch outside it can close it. Closing it
     * reports the merge tooltip to the listener as seen.
     */
    private val popupWindow by lazy {
        PopupWindow(leftTextView.context).apply {
            isFocusable = false
            isOutsideTouchable = true
            contentView = BplTooltipTextSmall1(leftTextView.context).apply {
                setArrowDownVisible()
            }
            setBackgroundDrawable(null)
            setOnDismissListener {
                listener.onAccountBookTransactionsMergeTooltipExposed()
            }
        }
    }

    override fun init() {
        super.init()

        leftTextView = BplListItemChildLeftLine3IconSmall1(container.context)
        rightTextView = BplListItemChildRightLine2Medium1(container.context)

        container.addChildComponent(leftTextView)
        container.addChildComponent(
            child = rightTextView,
            params = BplContainerView.LayoutParams(
                width = ViewGroup.LayoutParams.WRAP_CONTENT,
                height = ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        )
    }

    override fun bind(
        model: AccountBookModel,
    ) {
        // Any other model type throws IllegalArgumentException, so the adapter must pair this
        // holder only with ListTransactionCell.
        require(model is AccountBookModel.ListTransactionCell)

        // Runs on each bind whose model has the flag set, so binding the same model twice plays
        // the animation and reports it twice.
        if (model.shouldHighlight) {
            container.animateHighlight()
            listener.onAccountBookTransactionsMergeHighlightExposed()
        }

        leftTextView.icon = model.icon
        leftTextView.notificationIconVisible = model.showRedDot
        leftTextView.title = model.topText
        // The width is set to 0 and the two middle texts are joined into middleLeft, for example
        // "Cash | Food". The divider and middleRight are hidden but still keep their space.
        leftTextView.binding.middleLeft.layoutParams.width = 0
        leftTextView.middleLeft = "${model.middleLeftText} | ${model.middleRightText}"
        leftTextView.binding.divider.visibility = View.INVISIBLE
        leftTextView.binding.middleRight.visibility = View.INVISIBLE
        leftTextView.bottomText = model.bottomText
        leftTextView.bottomTextVisible = model.bottomTextVisible
        leftTextView.circleColor = model.circleColor

        rightTextView.title = model.rightText
        rightTextView.setTitleColor(color = model.rightTextColor)
        rightTextView.setTitleCanceled(canceled = model.showRightTextStrike)
        rightTextView.caption = model.rightBottomText

        container.showClickEffect = model.showClickEffect

        // A null or blank message shows no tooltip, and it does not close one that is already
        // open. post waits until the view has been laid out before placing the popup.
        if (!model.tooltipMessage.isNullOrBlank()) {
            (popupWindow.contentView as? BplTooltipTextSmall1)?.setContent(model.tooltipMessage)
            leftTextView.post {
                // Negative offset lifts the tooltip above the icon
                popupWindow.showAsDropDown(
                    leftTextView,
                    0,
                    -(leftTextView.binding.icon.layoutParams.height + leftTextView.context.resources.pixelsFrom(50f).toInt()),
                )
            }
        }

        // Set again on each bind because a recycled holder must not keep the transaction of an
        // earlier row.
        container.onClick = View.OnClickListener {
            listener.onClickListTransactionCell(model.transactionEntity)
        }
        container.onLongClick = View.OnLongClickListener {
            listener.onLongClickListTransactionCell(model.transactionEntity)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        leftTextView.onClickIconListener = View.OnClickListener {
            listener.onClickListTransactionCellCategoryIcon(model.transactionEntity)
        }
    }

}
