package com.telvolin.obnotra2.feature.accountbook.models.viewholder

import android.view.ViewGroup

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1
import com.telvolin.bpl.widget.title.BplTitleChildRightTextXSmall2
import com.telvolin.bpl.widget.title.BplTitleSmall1

import unnamed.StringDecoder

class AccountBookTransactionListDateHeaderViewHolder(
    val container: BplTitleSmall1,
    listener: AccountBookModelListener,
) : AccountBookViewHolder(container, listener) {
    lateinit var leftTextView: BplTitleChildLeftTextSmall1
    lateinit var rightTextView: BplTitleChildRightTextXSmall2

    override fun init() {
        super.init()

        leftTextView = BplTitleChildLeftTextSmall1(
            container.context
        ).apply {
            setTextAppearance(BdsTypography.B14_REGULAR)
            setTextColor(BplColor.GRAY500)
        }
        rightTextView = BplTitleChildRightTextXSmall2(
            container.context
        ).apply {
            setFirstTextAppearance(BdsTypography.B14_REGULAR)
            setFirstTextColor(BplColor.GREEN100)
            setSecondTextAppearance(BdsTypography.B14_REGULAR)
            setSecondTextColor(BplColor.GRAY050)
        }

        container.run {
            addChildComponent(
                leftTextView,
                BplContainerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            addChildComponent(
                rightTextView,
                BplContainerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            setDividerVisibility(
                StringDecoder.decodeFourKeys(byteArrayOf(), -1606556574, 733953400, 792820944, 1056905949, false)
                    .toInt() > 0
            )
            setDividerColor(BplColor.GRAY750)
        }
    }

    override fun bind(model: AccountBookModel) {
        require(model is AccountBookModel.TransactionListDateHeader) {
            StringDecoder.decodeThreeKeys(-1918652187, -1145136214, byteArrayOf(), -221348816, false)
        }
        leftTextView.setText(model.leftText)
        rightTextView.run {
            setFirstText(model.rightIncomeText)
            setFirstTextVisible(model.incomeVisible)
            setSecondText(model.rightExpenseText)
            setSecondTextVisible(model.expenseVisible)
        }
    }
}
