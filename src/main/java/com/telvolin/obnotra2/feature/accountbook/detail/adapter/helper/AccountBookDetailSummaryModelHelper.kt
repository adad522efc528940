/*
 * Builds the ordered row models for the income or expense summary section of an account book
 * detail screen. The constructor uses the detail type to pick the weekly data list, the total
 * label and the total colour once. getViewHolderModelList then frames the section with gray
 * spacers and a title. Inside, it shows either per-week rows with a total and an optional monthly
 * report link, or an empty state that carries the connect-button click handler.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper

import android.view.View
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Singleton

@Singleton
class AccountBookDetailSummaryModelHelper(
    private val type: AccountBookDetailType,
    private val startMonthOfPeriod: ZonedDateTime,
    incomeWeeklyMetaDataList: List<WeeklyMetaData>,
    expenseWeeklyMetaDataList: List<WeeklyMetaData>,
    private val anyOrganizationRegistered: Boolean,
    private val isExistExpenseReport: Boolean,
    private val onClickOrganizationConnectButton: (View) -> Unit,
    private val res: ResourcesProvider
){
    /**
     * Only the list matching the type is kept, so every weekly row and the total below come from
     * this one list.
     */
    private val weeklyMetaDataList = when(type) {
        AccountBookDetailType.INCOME -> incomeWeeklyMetaDataList

        AccountBookDetailType.EXPENSE -> expenseWeeklyMetaDataList
    }

    /**
     * The total row's label and colour follow the same income/expense split as the data list.
     */
    private val totalLabelResId = when (type) {
        AccountBookDetailType.INCOME -> R.string.accountbook_detail_summary_total_income

        AccountBookDetailType.EXPENSE -> R.string.accountbook_detail_summary_total_expense
    }

    private val totalAmountColor = when (type) {
        AccountBookDetailType.INCOME -> BplColor.GREEN100

        AccountBookDetailType.EXPENSE -> BplColor.GRAY050
    }

    /**
     * One week's entry, turned into one Description row in the order the list gives.
     */
    data class WeeklyMetaData(
        val monthOfYear: Int,
        val weekOfMonth: Int,
        val fromDateTime: LocalDateTime,
        val toDateTime: LocalDateTime,
        val amount: Long
    )

    /**
     * Builds a fresh list on each call, so the rows reflect only the constructor arguments and
     * never earlier calls.
     */
    fun getViewHolderModelList(): List<AccountBookDetailViewHolderModel> {
        return mutableListOf<AccountBookDetailViewHolderModel>().apply {
            add(AccountBookDetailViewHolderModel.Spacing.Gray)
            add(AccountBookDetailViewHolderModel.Spacing.Height20)
            add(AccountBookDetailViewHolderModel.Title(res.getString(R.string.accountbook_detail_summary_title)))
            // With no organization registered, the summary is shown only when the amounts sum
            // above zero; an empty list or a zero total falls to the empty state.
            if (anyOrganizationRegistered || weeklyMetaDataList.fold(0L) { sum, data -> sum + data.amount } > 0) {
                add(AccountBookDetailViewHolderModel.Spacing.Height16)
                weeklyMetaDataList.forEach {
                    add(AccountBookDetailViewHolderModel.Summary.Description(it))
                }
                add(AccountBookDetailViewHolderModel.Spacing.Height16)
                add(AccountBookDetailViewHolderModel.Spacing.Divider)
                add(AccountBookDetailViewHolderModel.Spacing.Height16)

                val totalLabel = res.getString(totalLabelResId)
                // The summed Long is passed to the number format string, so an empty list shows 0.
                val totalAmount = res.getString(
                    R.string.accountbook_detail_common_number_format,
                    weeklyMetaDataList
                        .map { it.amount }
                        .fold(0L) { sum, amount -> sum + amount }
                )
                add(AccountBookDetailViewHolderModel.Summary.TotalAmount(totalLabel, totalAmount, totalAmountColor))

                add(AccountBookDetailViewHolderModel.Spacing.Height8)

                // The calendar fields are read from the date-time in its own zone; month.value
                // runs from 1 to 12.
                val (year, monthOfYear, dayOfMonth) = startMonthOfPeriod.toLocalDateTime().run { Triple(year, month.value, dayOfMonth) }

                // The report row appears only when a report exists and the period starts on the
                // first day of a month.
                if(isExistExpenseReport && dayOfMonth == 1){
                    // Steps back one month and wraps across the year: month 1 of year Y gives (Y -
                    // 1, 12), and month 5 gives (Y, 4).
                    val (toYear, fromMonth) =
                        if(monthOfYear == 1) {
                            (year - 1) to 12
                        } else {
                            year to (monthOfYear - 1)
                        }

                    add(AccountBookDetailViewHolderModel.Summary.MonthlyExpenseReport(toYear, fromMonth))
                    add(AccountBookDetailViewHolderModel.Spacing.Height20)
                }

            } else {
                // In the empty state the connect handler goes to the NoSummary row, and no total
                // or report row is added.
                add(AccountBookDetailViewHolderModel.Spacing.Height16)
                add(AccountBookDetailViewHolderModel.Empty.NoSummary(onClickOrganizationConnectButton))
                add(AccountBookDetailViewHolderModel.Spacing.Height8)
            }

            // Both branches end with the same bottom spacing and gray band.
            add(AccountBookDetailViewHolderModel.Spacing.Height20)
            add(AccountBookDetailViewHolderModel.Spacing.Gray)
        }
    }
}
