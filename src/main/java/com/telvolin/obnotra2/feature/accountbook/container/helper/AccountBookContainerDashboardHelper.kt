/*
 * Stateless helpers that turn the account book container's selected period, filter state and
 * loaded transactions into dashboard values: a header date string with its typography, a pair of
 * flags for month movement, expense and income totals, whether period selection is blocked, and
 * the effective period. None of the functions keeps state between calls, so callers may invoke
 * them in any order. When filtering is active, the filter manager's Enabled state supplies totals
 * and dates. Otherwise, values come from the period passed in or from an Updated transaction
 * result. Many boolean results are read from decoded values compared against a threshold rather
 * than from literals.
 */
package com.telvolin.obnotra2.feature.accountbook.container.helper

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import unnamed.StringDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

object AccountBookContainerDashboardHelper {
    // region dashboard date & typography

    fun getAccountBookDashboardDateTextAndTypography(
        firstDayOfSelectedPeriod: ZonedDateTime?,
        lastDayOfSelectedPeriod: ZonedDateTime?,
        isFiltered: Boolean,
    ): Pair<String, BdsTypography> {
        // True only when not filtered and the start date's day-of-month matches the chosen day; a
        // null start period falls back to a decoded comparison instead of the date check.
        val startsOnFirstDayOfMonth = !isFiltered && (
            firstDayOfSelectedPeriod?.let {
                // The day to match is 1 or 0, picked by a decoded comparison.
                if (it.dayOfMonth == (if (StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0) 1 else 0)) {
                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
                }
            } ?: (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1)
            )
        // The custom-period flag takes the opposite branch of startsOnFirstDayOfMonth, with each
        // branch's boolean read from a decoded value.
        val isCustomPeriod = if (startsOnFirstDayOfMonth) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
        }
        // Compares the start year with LocalDate.now(), which uses the system default zone rather
        // than the period's own zone. The trailing OR with a decoded comparison can set the flag
        // whatever the year check gives.
        val yearOfPeriodIsCurrentYear = (
            firstDayOfSelectedPeriod?.let {
                if (it.year == LocalDate.now().year) {
                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
                }
            } ?: (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1)
            ) ||
            StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() <= 0

        // Branches are checked in order: a missing start or end wins over everything, then the
        // custom-period case, then the year check. A custom period therefore never reaches the
        // year-based formatting.
        return if (firstDayOfSelectedPeriod == null ||
            lastDayOfSelectedPeriod == null
        ) {
            StringDecoder.decodeWithThreeKeys(-1693125192, -954924734, -1462430395, byteArrayOf(), false) to BdsTypography.H24_BOLD
        } else if (isCustomPeriod) {
            // Custom periods use B16 typography, smaller than the H20 and H24 of the other
            // branches.
            String.format(StringDecoder.decodeWithThreeKeys(-674577681, -1233215093, byteArrayOf(), -771419739, false), *arrayOfNulls<Any>(2)) to BdsTypography.B16_BOLD
        } else if (!yearOfPeriodIsCurrentYear) {
            // A start date outside the current year is formatted with one decoded pattern at H20.
            // Within the current year, another pattern is used at H24.
            transformLocalDateToFormat(
                firstDayOfSelectedPeriod,
                StringDecoder.decodeWithThreeKeys(547119276, byteArrayOf(), -1852360820, -433678365, false)
            ) to BdsTypography.H20_BOLD
        } else {
            transformLocalDateToFormat(
                firstDayOfSelectedPeriod,
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1054230950, 1072071175, false)
            ) to BdsTypography.H24_BOLD
        }
    }

    private fun transformLocalDateToFormat(
        date: ZonedDateTime,
        format: String,
    ): String {
        // Locale.US keeps month and weekday names in English regardless of the device locale;
        // ofPattern throws IllegalArgumentException for an invalid pattern.
        return date.format(DateTimeFormatter.ofPattern(format, Locale.US))
    }

    // endregion

    // region isEnableMonthlyMovement
    fun isEnableMonthlyMovement(
        newPeriod: ZonedDateTime?,
        isFiltered: Boolean,
    ): Pair<Boolean, Boolean> {
        // The first element tells whether newPeriod is at least one whole day after the lower
        // bound, the second whether it is at least one whole day before the upper bound. When
        // filtered, both come from the same decoded comparison; a null period gives false to
        // false.
        return if (isFiltered) {
            (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1) to
                (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1)
        } else {
            newPeriod?.let { createdAt ->
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()

                // The lower bound is midnight in 2011, with month and day picked by a decoded
                // comparison, in a zone whose id is decoded. The upper bound uses the same zone.
                val startTime = ZonedDateTime.of(
                    LocalDate.of(
                        2011,
                        if (StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0) 1 else 0,
                        if (StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0) 1 else 0,
                    ),
                    LocalTime.MIN,
                    ZoneId.of(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1022927925, -1531103048, false)),
                )
                val endTime = ZonedDateTime.of(
                    LocalDate.of(
                        2039,
                        12,
                        if (StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0) 1 else 0,
                    ),
                    LocalTime.MIN,
                    ZoneId.of(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1022927925, -1531103048, false)),
                )

                // DAYS.between counts complete days with time of day taken into account: a
                // createdAt of 23:00 on the start date gives 0 and takes the else branch, while
                // 00:00 the next day gives 1.
                val isAfterStart = if (ChronoUnit.DAYS.between(startTime, createdAt) > 0) {
                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
                }
                // The same whole-day rule applies toward the upper bound, so a createdAt less than
                // 24 hours before endTime counts as not before the end.
                val isBeforeEnd = if (ChronoUnit.DAYS.between(createdAt, endTime) > 0) {
                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
                }

                isAfterStart to isBeforeEnd
            } ?: (false to false)
        }
    }
    // endregion

    // region dashboard total expense & income
    fun getAccountBookDashboardTotalExpenseAndIncome(
        state: AccountBookTransactionListFilterManager.State,
        currentTransactionsResult: AsyncResult<List<UserTransactionEntityV2>>,
        isFiltered: Boolean,
    ): Pair<Long, Long> {
        // Filtered totals come straight from the Enabled filter state. If filtering is on but the
        // state is not Enabled, the totals are recomputed from the loaded list as in the
        // unfiltered case.
        return if (isFiltered && state is AccountBookTransactionListFilterManager.State.Enabled) {
            state.totalExpense to state.totalIncome
        } else {
            (currentTransactionsResult as? AsyncResult.Updated)
                ?.value
                .orEmpty()
                .let { list ->
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                    // Any result other than Updated yields an empty list, so both totals become 0.
                    // Example: EXPENSE entries of 1200 and 800 give a totalExpense of 2000.
                    val totalExpense: Long =
                        list
                            .filter {
                                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                                if (it.type == UserTransactionEntityV2.TransactionType.EXPENSE) {
                                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                                } else {
                                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
                                }
                            }
                            .sumOf {
                                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                                it.amount
                            }
                            .toLong()

                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                    val totalIncome: Long =
                        list
                            .filter {
                                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                                // An entry counts as income only if its type is INCOME and the
                                // decoded comparison holds. Example: INCOME entries of 3000 and
                                // 2000 sum to 5000.
                                it.type == UserTransactionEntityV2.TransactionType.INCOME &&
                                    StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
                            }
                            .sumOf { it.amount }
                            .toLong()

                    // Expense comes first and income second, the same order as the Enabled branch.
                    totalExpense to totalIncome
                }
        }
    }
    // endregion

    // region isPeriodSelectionDisabledByFiltering
    // 필터링 된 상태에서 기간 셀렉션을 막아야 하는 조건 케이스
    fun isPeriodSelectionDisabledByFiltering(
        pageType: AccountBookContainerUiState.PageType,
        isFiltered: Boolean,
    ): Boolean {
        // Blocking is considered only on the TRANSACTIONS page while filtered; any other page, or
        // an unfiltered state, takes the else branch.
        return if (pageType == AccountBookContainerUiState.PageType.TRANSACTIONS && isFiltered) {
            StringDecoder.decodeWithFourKeys(187377840, byteArrayOf(), 1191055186, -830308021, -1427543906, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt() > 1
        }
    }

    // endregion

    // region period
    fun getPeriod(
        period: Pair<ZonedDateTime, ZonedDateTime>,
        state: AccountBookTransactionListFilterManager.State,
        isFiltered: Boolean,
    ): Pair<ZonedDateTime, ZonedDateTime> {
        // When filtering, each end of the filter's date range replaces the incoming period
        // independently, so a filter with only a start date keeps period.second as the end. A
        // state that is not Enabled, or null filterData, returns the period unchanged.
        return if (isFiltered) {
            val enabled = state as? AccountBookTransactionListFilterManager.State.Enabled
            val filterData = enabled?.filterData
            if (filterData != null) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163434392, -757955302, false).toInt()
                (filterData.startKstDate ?: period.first) to (filterData.endKstDate ?: period.second)
            } else {
                period
            }
        } else {
            period
        }
    }
    // endregion
}
