/*
 * Binds a weekly summary row from three format string resources: a title from the month and week
 * numbers, a caption from the week's start and end dates, and the week's amount. Each set of
 * format arguments is filled into an array and spread into getString.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemWeeklyAmountBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import java.time.format.DateTimeFormatter
import unnamed.StringDecoder

class AccountBookItemWeeklyAmountViewHolder(
    private var binding: ViewholderAccountbookDetailItemWeeklyAmountBinding,
    private var res: ResourcesProvider
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Summary.Description>(binding) {
    override fun bindModel(model: AccountBookDetailViewHolderModel.Summary.Description) {
        // The date pattern is read from a string resource; if it held MM.dd, the fifth of March
        // would render as 03.05.
        val fromDateText = model.weeklyList.fromDateTime.format(DateTimeFormatter.ofPattern(res.getString(R.string.accountbook_time_format_MM_dot_dd)))
        // Same pattern, applied to the week's end.
        val toDateText = model.weeklyList.toDateTime.format(DateTimeFormatter.ofPattern(res.getString(R.string.accountbook_time_format_MM_dot_dd)))
        binding.week.apply {
            // Format argument array sizes and slots are taken from encoded values
            val titleArgs = Array<Any>(
                if (StringDecoder.decodeWithThreeKeys(-1840823775, 1103576720, 1550765400, byteArrayOf(), false).toInt() <= 3) 2 else 3
            ) { 0 }
            // Slots left unassigned keep the filler 0. If both index choices pick the same slot,
            // the week number written next overwrites the month.
            titleArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -854046749, -92844596, -378532801, false).toInt() > 1) 1 else 0] =
                model.weeklyList.monthOfYear
            titleArgs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(119), 2050472847, 1341383730, false).toInt() > 0) 1 else 0] =
                model.weeklyList.weekOfMonth
            // For example, with a two-slot array and indices 0 and 1, the format receives the
            // month first and the week second.
            firstText = res.getString(
                R.string.accountbook_detail_summary_week_title_format,
                *titleArgs
            )
            val captionArgs = Array<Any>(
                if (StringDecoder.decodeWithThreeKeys(-1840823775, 1103576720, 1550765400, byteArrayOf(), false).toInt() > 1) 2 else 1
            ) { 0 }
            // Same index rule as the title: the end date is written second and wins if both
            // indices pick the same slot.
            captionArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -854046749, -92844596, -378532801, false).toInt() > 1) 1 else 0] =
                fromDateText
            captionArgs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(119), 2050472847, 1341383730, false).toInt() > 0) 1 else 0] =
                toDateText
            secondText = res.getString(
                R.string.accountbook_detail_summary_week_caption_format,
                *captionArgs
            )
        }.also {
            // The caption color is set after both texts, inside also, and does not depend on the
            // model.
            binding.week.secondTextColor = BplColor.GRAY550
        }
        binding.amount.apply {
            val amountArgs = Array<Any>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(119), 2050472847, 1341383730, false).toInt() > 0) 1 else 0
            ) { 0 }
            // The raw amount goes into the format, and the number-format resource decides how it
            // appears.
            amountArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -854046749, -92844596, -378532801, false).toInt() > 1) 1 else 0] =
                model.weeklyList.amount
            val finalText = res.getString(
                R.string.accountbook_detail_common_number_format,
                *amountArgs
            )
            text = finalText
        }
    }
}
