/*
 * Renders a date header row in the account book list, with a gray label on the left and a two-part
 * income and expense text on the right. init builds both child views once, styles them and adds
 * them to the title container at wrap-content size. bind then only copies text and visibility
 * flags from a TransactionListDateHeader model. init must therefore run before bind, or the
 * lateinit fields throw.
 */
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
    /**
     * Both text views are created in init, so reading them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leftTextView: BplTitleChildLeftTextSmall1
    lateinit var rightTextView: BplTitleChildRightTextXSmall2

    override fun init() {
        super.init()

        leftTextView = BplTitleChildLeftTextSmall1(
            container.context
        ).apply {
            textAppearance = BdsTypography.B14_REGULAR
            textColor = BplColor.GRAY500
        }
        rightTextView = BplTitleChildRightTextXSmall2(
            container.context
        ).apply {
            // The first part holds the income text and the second the expense text; each is styled
            // on its own so that bind can hide either one separately.
            firstTextAppearance = BdsTypography.B14_REGULAR
            firstTextColor = BplColor.GREEN100
            secondTextAppearance = BdsTypography.B14_REGULAR
            secondTextColor = BplColor.GRAY050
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
            // The divider shows only when the decoded string parses to an integer greater than
            // zero; a result that is not a number makes toInt throw NumberFormatException.
            dividerVisibility =
                StringDecoder.decodeFourKeys(byteArrayOf(), -1606556574, 733953400, 792820944, 1056905949, false)
                    .toInt() > 0
            dividerColor = BplColor.GRAY750
        }
    }

    override fun bind(model: AccountBookModel) {
        // Any other model type fails with IllegalArgumentException carrying the decoded message,
        // so the adapter must give this holder only models whose view type comes from
        // modelToViewType.
        require(model is AccountBookModel.TransactionListDateHeader) {
            StringDecoder.decodeThreeKeys(-1918652187, -1145136214, byteArrayOf(), -221348816, false)
        }
        leftTextView.text = model.leftText
        rightTextView.run {
            firstText = model.rightIncomeText
            firstTextVisible = model.incomeVisible
            secondText = model.rightExpenseText
            secondTextVisible = model.expenseVisible
        }
    }
}
