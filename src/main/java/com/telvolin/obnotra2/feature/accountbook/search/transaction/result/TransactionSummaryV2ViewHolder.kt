/*
 * Binds a TransactionSummaryV2Model into a search result row. It sets the container divider, the
 * date text and two amount slots, with income first and expense second. Each slot's visibility
 * depends on whether that amount is null. Fixed palette colors are applied throughout, and any
 * other model subtype is ignored.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserTransactionListSummaryV2Binding
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class TransactionSummaryV2ViewHolder(
    private val binding: ItemUserTransactionListSummaryV2Binding,
) : AccountBookSearchResultViewHolder(binding.root) {
    override fun bind(model: AccountBookSearchResultModel) {
        // Returns without touching any view when the model is another subtype, so the row keeps
        // whatever was bound to it before.
        if (model !is TransactionSummaryV2Model) return

        binding.containerView.apply {
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
            dividerColor = BplColor.GRAY800
            // The divider is shown when the decoded text, parsed as an integer, is positive.
            dividerVisibility =
                Integer.parseInt(StringDecoder.decodeText(392524311, byteArrayOf(), -1906177262, false)) > 0

            // The qualified receiver reaches the holder's binding, because inside
            // containerView.apply the implicit receiver is the container view.
            this@TransactionSummaryV2ViewHolder.binding.dateTextView.apply {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
                text = model.dateString
                textColor = BplColor.GRAY500
            }

            this@TransactionSummaryV2ViewHolder.binding.amountView.apply {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false))
                firstText = model.incomeAmount
                firstTextColor = BplColor.GREEN100
                // A non-null income uses the positive test on one decoded value. A null income
                // uses a greater-than-one test on a different decoded value, so the slot is hidden
                // only if that value is at most one.
                firstTextVisible = if (model.incomeAmount != null) {
                    Integer.parseInt(StringDecoder.decodeText(392524311, byteArrayOf(), -1906177262, false)) > 0
                } else {
                    Integer.parseInt(
                        StringDecoder.decodeString(byteArrayOf(-107), -57810785, 1002007094, -1590827122, false)
                    ) > 1
                }
                secondText = model.expenseAmount
                secondTextColor = BplColor.GRAY050
                // Uses the same null-based choice and the same two decoded values as the income
                // slot.
                secondTextVisible = if (model.expenseAmount != null) {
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
