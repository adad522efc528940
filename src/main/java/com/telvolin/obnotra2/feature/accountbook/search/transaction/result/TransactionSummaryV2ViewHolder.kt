package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserTransactionListSummaryV2Binding
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class TransactionSummaryV2ViewHolder(
    private val binding: ItemUserTransactionListSummaryV2Binding,
) : AccountBookSearchResultViewHolder(binding.root) {
    override fun bind(model: AccountBookSearchResultModel) {
        if (model !is TransactionSummaryV2Model) return

        binding.containerView.apply {
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
            dividerColor = BplColor.GRAY800
            dividerVisibility =
                Integer.parseInt(StringDecoder.decodeText(392524311, byteArrayOf(), -1906177262, false)) > 0

            binding.dateTextView.apply {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
                text = model.dateString
                textColor = BplColor.GRAY500
            }

            binding.amountView.apply {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
                setFirstText(model.incomeAmount)
                setFirstTextColor(BplColor.GREEN100)
                isFirstTextVisible = if (model.incomeAmount != null) {
                    Integer.parseInt(StringDecoder.decodeText(392524311, byteArrayOf(), -1906177262, false)) > 0
                } else {
                    Integer.parseInt(
                        StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false)
                    ) > 1
                }
                setSecondText(model.expenseAmount)
                setSecondTextColor(BplColor.GRAY050)
                isSecondTextVisible = if (model.expenseAmount != null) {
                    Integer.parseInt(StringDecoder.decodeText(392524311, byteArrayOf(), -1906177262, false)) > 0
                } else {
                    Integer.parseInt(
                        StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false)
                    ) > 1
                }
            }
        }
    }

}
