/*
 * Shows the no-spend challenge card. This is a level image, a title with the count of no-spend
 * days, a subtitle, and a calendar of weekly rows. The week rows are built once in init and added
 * to calendarWeeksView. Each bind only updates those existing rows and never adds or removes any.
 * getSubtitleAndImageResByNoSpendCount turns the no-spend and valid day counts into the subtitle
 * and image. getAllWeeks and the start index in bindModel skip leading entries using the same
 * parsed comparison, so the skipped view children and the skipped model weeks stay aligned.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoSpendChallengeBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.agpa.BplAgpaCalendarChildDay1
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.calendar.BplCalendarChild
import com.telvolin.bpl.widget.calendar.BplCalendarChildType
import com.telvolin.bpl.widget.calendar.BplCalendarWeeklyCalendar1

import unnamed.getSubtitleAndImageResByNoSpendCount
import unnamed.StringDecoder

class AccountBookItemNoSpendChallengeViewHolder(
    private val binding: ViewholderAccountbookDetailItemNoSpendChallengeBinding
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.NoSpendChallengeCalendar>(
        binding
    ) {

    /**
     * Six week rows are created up front, so a model with more weeks than that has its extra weeks
     * ignored, and with fewer weeks the remaining rows keep their earlier content.
     */
    init {
        repeat(6) {
            // Inside binding.apply, the name binding refers to the week row's own binding, not the
            // holder's, so its side texts and margin guideline are hidden.
            addWeek().apply {
                binding.apply {
                    leftTextView.visibility = View.GONE
                    rightTextView.visibility = View.GONE
                    rightMarginGuideline.visibility = View.GONE
                }
                dividerVisible = false
            }
        }
    }

    override fun bindModel(calendar: AccountBookDetailViewHolderModel.NoSpendChallengeCalendar) {
        // The subtitle and level image both depend on the two counts, so they are fetched together
        // in one call.
        val (subTitle, levelImage) = getSubtitleAndImageResByNoSpendCount(
            calendar.noSpendDayCount, calendar.validDayCount
        )

        binding.levelImageView.setBplGraphicSource(BplGraphicSource.ImageLocal(levelImage))
        // The title's format arguments are built like those in the other holders: the array length
        // and the written slot come from parsed-number comparisons.
        val titleArgs = Array<Any>(
            if (Integer.parseInt(
                    StringDecoder.decode(byteArrayOf(), 1433231975, -589433899, 616909200, false)
                ) > 0
            ) 1 else 0
        ) { 0 }
        titleArgs[
            if (Integer.parseInt(
                    StringDecoder.decode(-926254777, byteArrayOf(), -580651305, 2080602194, false)
                ) > 1
            ) 1 else 0
        ] = calendar.noSpendDayCount
        binding.noSpendCountTitleTextView.text = getContext().getString(
            R.string.accountbook_detail_no_spend_challenge_count_title, *titleArgs
        )
        binding.noSpendCountSubtitleTextView.text = subTitle

        // This uses the same call and comparison as firstIndex in getAllWeeks, so the offset into
        // calendar.weeks matches the children that getAllWeeks skips.
        val startIndex = if (Integer.parseInt(
                StringDecoder.decode(-926254777, byteArrayOf(), -580651305, 2080602194, false)
            ) > 1
        ) 1 else 0
        getAllWeeks().forEachIndexed { position, calendarItem ->
            val index = startIndex + position
            // Rows with no matching week in the model are left untouched instead of being cleared.
            if (index < calendar.weeks.size) {
                val weekItem = calendar.weeks[index]
                // The zip stops at the shorter of the row's children and weekItem.days, so extra
                // cells or days are skipped without error.
                calendarItem.children.map { it as BplAgpaCalendarChildDay1 }
                    .zip(weekItem.days).forEach {
                        val view = it.first
                        val day = it.second
                        view.dayText = day.dayText
                        val visible =
                            if (BplCalendarChild.isPostAndToday(day.status) && !day.isExpense) {
                                view.binding.dayTextView.setTextColor(
                                    BplColor.WHITE900.resolve(
                                        getContext()
                                    )
                                )
                                View.VISIBLE
                            } else {
                                // The status is only assigned on this branch, so a success cell
                                // keeps whatever status it had before.
                                view.status = day.status
                                View.GONE
                            }
                        view.binding.noSpendSuccessImageView.visibility = visible
                    }
            }
        }
    }

    /**
     * Creates a week row set up for no-spend days, gives it full or wrap width according to a
     * parsed comparison, and appends it to calendarWeeksView as a side effect.
     */
    private fun addWeek(): BplCalendarWeeklyCalendar1 {
        return BplCalendarWeeklyCalendar1(getContext()).apply {
            childType = BplCalendarChildType.DayForNoSpendChallenge
            layoutParams =
                LinearLayout.LayoutParams(
                    if (Integer.parseInt(
                            StringDecoder.decode(-805482740, 438560352, byteArrayOf(), 1995848220, false)
                        ) > -2
                    ) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            this@AccountBookItemNoSpendChallengeViewHolder.binding.calendarWeeksView.addView(this)
        }
    }

    /**
     * Reads the week rows back from calendarWeeksView, starting at firstIndex, and casts each
     * child. Any other kind of view at those positions would throw a ClassCastException.
     */
    private fun getAllWeeks(): List<BplCalendarWeeklyCalendar1> {
        val firstIndex = if (Integer.parseInt(
                StringDecoder.decode(-926254777, byteArrayOf(), -580651305, 2080602194, false)
            ) > 1
        ) 1 else 0
        return (firstIndex until binding.calendarWeeksView.childCount)
            .map { binding.calendarWeeksView.getChildAt(it) as BplCalendarWeeklyCalendar1 }
    }
}
