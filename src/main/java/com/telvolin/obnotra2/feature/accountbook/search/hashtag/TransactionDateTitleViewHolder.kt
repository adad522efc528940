/*
 * Binds a TransactionDateTitleModel into the date-header row of the hashtag transaction list. bind
 * ignores any other model subtype, reads both totals once, and then styles the container divider,
 * the date title and the two-part amount view. The divider's visibility and each amount's
 * visibility come from decoded values compared with a threshold, and the null check on each amount
 * picks which comparison applies.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionDateTitleBinding
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class TransactionDateTitleViewHolder(val binding: ItemUserHashtagTransactionDateTitleBinding) :
    HashtagTransactionViewHolder(binding.root) {

    override fun bind(model: HashtagTransactionModel) {
        // Other row types share this base holder, so a mismatched model is skipped rather than
        // cast.
        if (model !is TransactionDateTitleModel) return

        // Each getter refilters and resums the list, so each value is read once into a local.
        val incomeAmountString = model.incomeAmount
        val expenseAmountString = model.expenseAmount

        binding.containerView.run {
            dividerColor = BplColor.GRAY800
            dividerVisibility =
                StringDecoder.decode(792267962, 1097642168, 1652944748, byteArrayOf(), false).toInt() > 0
        }

        binding.dateTitle.run {
            textAppearance = BdsTypography.B16_BOLD
            text = model.dateString
            textColor = BplColor.GRAY050
        }

        binding.amountView.run {
            // Income takes the first slot in green and expense the second slot in GRAY050.
            firstText = incomeAmountString
            firstTextColor = BplColor.GREEN100
            firstTextVisible = (
                if (incomeAmountString != null) {
                    StringDecoder.decode(792267962, 1097642168, 1652944748, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-1139905828, byteArrayOf(), -1043374203, -1937618286, false).toInt() > 1
                }
            )
            secondText = expenseAmountString
            secondTextColor = BplColor.GRAY050
            secondTextVisible = (
                if (expenseAmountString != null) {
                    StringDecoder.decode(792267962, 1097642168, 1652944748, byteArrayOf(-122), false).toInt() > 0
                } else {
                    StringDecoder.decode(-1139905828, byteArrayOf(69), -1043374203, -1937618286, false).toInt() > 1
                }
            )
        }
    }
}
