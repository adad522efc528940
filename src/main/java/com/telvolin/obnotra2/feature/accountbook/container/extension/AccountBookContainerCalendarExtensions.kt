/*
 * Builds the account book calendar screen's UI models from a date range and a list of user
 * transactions. 달력_업데이트 lays out weeks with generateCalendar, totals income and expense per day
 * and per week by each transaction's KST calendar date, and writes the weeks into
 * calendarScreenUiModel with reduce. Each dated cell gets a click callback that emits a side
 * effect opening the transaction list modal on that day. 달력_화면_UiModel_초기화 supplies the scroll
 * callbacks, which report scroll position to 화면_스크롤_됨 and clear the scroll-top signal.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra.compose.calendar.BplCalendarChildDay1UiModel
import com.telvolin.obnotra.compose.calendar.BplCalendarWeeklyCalendar1UiModel
import com.telvolin.obnotra.compose.utils.generateCalendar
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.ui.calendar.AccountBookCalendarMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.bpl.resource.BplColor

import java.time.ZonedDateTime

import unnamed.StringDecoder

/**
 * The screen reports only a boolean, so true maps to TOP and every other scroll state maps to
 * MIDDLE.
 */
fun StateHolder<AccountBookContainerUiState>.달력_화면_UiModel_초기화() =
    AccountBookCalendarMainScreenUiModel(
        onScrollChanged = { scrolledToTop ->
            화면_스크롤_됨(
                if (scrolledToTop) AccountBookTransactionListScreenUiModel.ScrollPosition.TOP
                else AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE
            )
        },
        onScrollTopSignalActioned = {
            dispatch {
                // Sets scrollTopSignal back to 0 once the screen reports it has acted on it; copy
                // keeps every other field of calendarScreenUiModel as it was.
                reduce {
                    currentState.copy(
                        calendarScreenUiModel = currentState.calendarScreenUiModel.copy(
                            scrollTopSignal = 0
                        )
                    )
                }
            }
        }
    )

/**
 * The calendar's days come from the two arguments' local dates in their own zones, while
 * transactions are placed on days by converting transactedAt to KST; both arguments also go
 * unchanged into the modal side effect.
 */
fun StateHolder<AccountBookContainerUiState>.달력_업데이트(
    startLocalDate: ZonedDateTime,
    endLocalDate: ZonedDateTime,
    userTransactions: List<UserTransactionEntityV2>,
) {
    dispatch {
        // generateCalendar returns a list of weeks, each a list of day entities whose localDate
        // may be null.
        val calendar = generateCalendar(
            startLocalDate.toLocalDate(),
            endLocalDate.toLocalDate(),
        )

        // A week header sums its days' incomes first and expenses second; a null localDate never
        // equals a transaction's KST date, so such days add 0 to the fold.
        val calendarMonthlyCalendar =
            calendar.map { week ->
                BplCalendarWeeklyCalendar1UiModel(
                    headerFirstText = week
                        .fold(0L) { acc, dayEntity ->
                            acc + userTransactions
                                .filter { dayEntity.localDate == it.transactedAt.atZone(ObnotraDateTimes.KST_ZONE_ID).toLocalDate() }
                                .filter { it.type == UserTransactionEntityV2.TransactionType.INCOME }
                                .sumOf { it.amount }
                                .toLong()
                        }
                        .let {
                            // For example, days with incomes 3000 and 2000 give 5000, formatted by
                            // getFormattedSignedString, while a week with no income shows the
                            // fixed decoded string instead of a number.
                            if (it == 0L) StringDecoder.decode(935452633, -630518458, -863101653, byteArrayOf(), 1815677119, false)
                            else getFormattedSignedString(it)
                        },
                    headerFirstTextColor = BplColor.GREEN100,
                    headerSecondText = week
                        .fold(0L) { acc, dayEntity ->
                            acc + userTransactions
                                .filter { dayEntity.localDate == it.transactedAt.atZone(ObnotraDateTimes.KST_ZONE_ID).toLocalDate() }
                                .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                                .sumOf { it.amount }
                                .toLong()
                        }
                        .let {
                            // The weekly expense total follows the same zero rule and uses the
                            // same decoded string.
                            if (it == 0L) StringDecoder.decode(935452633, -630518458, -863101653, byteArrayOf(), 1815677119, false)
                            else getFormattedSignedString(it)
                        },
                    headerSecondTextColor = BplColor.GRAY100,
                    headerTypography = BdsTypography.C12_MEDIUM,
                    dayUiModels = week.map { dayEntity ->
                        if (dayEntity.localDate == null) {
                            BplCalendarChildDay1UiModel(null)
                        } else {
                            val dayTransactions = userTransactions
                                .filter { dayEntity.localDate == it.transactedAt.atZone(ObnotraDateTimes.KST_ZONE_ID).toLocalDate() }
                            val dayExpense = dayTransactions
                                .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                                .sumOf { it.amount }
                                .toLong()
                            val dayIncome = dayTransactions
                                .filter { it.type == UserTransactionEntityV2.TransactionType.INCOME }
                                .sumOf { it.amount }
                                .toLong()
                            // Expense and income are summed separately, so a day with both shows
                            // both values rather than a net; today's date gets bold typography,
                            // and a zero amount uses the decoded string like the headers.
                            BplCalendarChildDay1UiModel(
                                dayEntity.localDate,
                                if (dayEntity.localDate?.isToday() == true) BdsTypography.B15_BOLD else BdsTypography.B15_REGULAR,
                                if (dayExpense != 0L) getFormattedSignedString(dayExpense)
                                else StringDecoder.decode(935452633, -630518458, -863101653, byteArrayOf(), 1815677119, false),
                                if (dayIncome != 0L) getFormattedSignedString(dayIncome)
                                else StringDecoder.decode(935452633, -630518458, -863101653, byteArrayOf(), 1815677119, false),
                                BdsTypography.C10_REGULAR,
                                {
                                    // A tap converts the date to midnight KST and emits
                                    // ShowAccountBookTransactionListModal with the full range that
                                    // built this calendar, so the modal opens on that day.
                                    dayEntity.localDate?.atStartOfDay(ObnotraDateTimes.KST_ZONE_ID)?.let {
                                        this@달력_업데이트.dispatchSideEffect(
                                            AccountBookContainerSideEffect.ShowAccountBookTransactionListModal(
                                                startZonedDateTime = startLocalDate,
                                                endZonedDateTime = endLocalDate,
                                                initialLocalDate = it,
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                )
            }

        // Only weeklyUiModels is replaced; all other calendar and screen fields carry over from
        // currentState.
        reduce {
            currentState.copy(
                calendarScreenUiModel = currentState.calendarScreenUiModel.copy(
                    calendarMonthlyCalendar1UiModel = currentState.calendarScreenUiModel.calendarMonthlyCalendar1UiModel.copy(
                        weeklyUiModels = calendarMonthlyCalendar
                    )
                )
            )
        }
    }
}
