/*
 * Turns one combined snapshot into a dashboard refresh on the view model; the snapshot holds the
 * selected date with its cache entry, the filter state, the edit mode and the page type. It first
 * asks the dashboard helper whether filtering disables period selection. That answer then picks
 * the flag passed to each later helper call: period, date text with typography, monthly movement,
 * and total expense and income. All results go to the view model's dashboard extension in a single
 * call.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_대시보드_업데이트
import com.telvolin.obnotra2.feature.accountbook.container.helper.AccountBookContainerDashboardHelper
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager

import kotlin.Pair

import unnamed.StringDecoder

class DashboardUpdater(
    private val viewModel: AccountBookContainerViewModel
) {
    suspend operator fun invoke(
        updateData: Quadruple<Pair<AccountBookDateEntity, AccountBookCacheEntity>, AccountBookTransactionListFilterManager.State, Boolean, AccountBookContainerUiState.PageType>
    ) {
        // The quadruple is destructured by position, so its component order must match the
        // declared type: date pair, filter state, edit flag, page type.
        val (selectedDateData, filterState, isEditModeEnabled, pageType) = updateData
        val (selectedDate, cacheEntity) = selectedDateData

        // The flag passed here depends only on whether the filter state is Enabled. Each branch
        // compares a decoded string, converted with toInt, against a fixed threshold, and the
        // result is reused by every later call.
        val isEnabledFilterOrFilterStateEnabled = AccountBookContainerDashboardHelper.isPeriodSelectionDisabledByFiltering(
            pageType,
            if ((filterState as? AccountBookTransactionListFilterManager.State.Enabled) != null) {
                StringDecoder.decode(-1391392375, 1900453595, byteArrayOf(-71), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(-677751694, 1133159521, -793480675, byteArrayOf(), -622704549, false).toInt() > 1
            }
        )
        // From here on, each helper call gets a flag chosen by the result above rather than by the
        // filter state directly.
        val period = AccountBookContainerDashboardHelper.getPeriod(
            selectedDate.period,
            filterState,
            if (isEnabledFilterOrFilterStateEnabled) {
                StringDecoder.decode(-1391392375, 1900453595, byteArrayOf(-71), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(-677751694, 1133159521, -793480675, byteArrayOf(), -622704549, false).toInt() > 1
            },
        )
        val (startLocalDateTime, endLocalDateTime) = period
        val dateText = AccountBookContainerDashboardHelper.getAccountBookDashboardDateTextAndTypography(
            startLocalDateTime,
            endLocalDateTime,
            if (isEnabledFilterOrFilterStateEnabled) {
                StringDecoder.decode(-1391392375, 1900453595, byteArrayOf(-71), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(-677751694, 1133159521, -793480675, byteArrayOf(), -622704549, false).toInt() > 1
            },
        )
        val (dateTextComponent, dateTypography) = dateText
        val isEnableMovement =
            AccountBookContainerDashboardHelper.isEnableMonthlyMovement(
                startLocalDateTime,
                if (isEnabledFilterOrFilterStateEnabled) {
                    StringDecoder.decode(-1391392375, 1900453595, byteArrayOf(-71), false).toInt() > 0
                } else {
                    StringDecoder.decodeExtended(-677751694, 1133159521, -793480675, byteArrayOf(75), -622704549, false).toInt() > 1
                }
            )
        // The pair is taken in order as whether moving backward and whether moving forward from
        // the start date are allowed.
        val (isEnableBackward, isEnableForward) = isEnableMovement
        val (totalExpense, totalIncome) = AccountBookContainerDashboardHelper.getAccountBookDashboardTotalExpenseAndIncome(
            filterState,
            cacheEntity.userTransactions,
            if (isEnabledFilterOrFilterStateEnabled) {
                StringDecoder.decode(-1391392375, 1900453595, byteArrayOf(-71), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(-677751694, 1133159521, -793480675, byteArrayOf(), -622704549, false).toInt() > 1
            }
        )

        // Both totals are converted with toLong before they are handed to the view model
        // extension, together with the other computed values.
        viewModel.가계부_대시보드_업데이트(
            pageType,
            dateTextComponent,
            dateTypography,
            totalExpense.toLong(),
            totalIncome.toLong(),
            isEditModeEnabled,
            isEnableBackward,
            isEnableForward
        )
    }
}
