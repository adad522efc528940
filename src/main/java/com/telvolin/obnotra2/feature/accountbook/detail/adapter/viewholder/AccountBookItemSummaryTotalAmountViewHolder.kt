/*
 * Binds the total-amount summary row: the label in a fixed gray, and the amount in the color the
 * model supplies with bold 16 typography.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemSummaryTotalAmountBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AccountBookItemSummaryTotalAmountViewHolder(
    private var binding: ViewholderAccountbookDetailItemSummaryTotalAmountBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Summary.TotalAmount>(binding)
{
    override fun bindModel(
        model: AccountBookDetailViewHolderModel.Summary.TotalAmount
    ) {
        binding.totalText.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 288811617, -883252806, -1324982828, -1797672300, false).toInt()
            text = model.label
            // The label color stays the same for every model, unlike the amount color below.
            setTextColor(BplColor.GRAY550)
        }

        binding.totalAmount.apply {
            text = model.amount
            // Each amount can be tinted differently because its color comes from the model; the
            // typography is set again on every bind.
            textColor = model.amountColor
            textTypography = BdsTypography.B16_BOLD
        }
    }
}
