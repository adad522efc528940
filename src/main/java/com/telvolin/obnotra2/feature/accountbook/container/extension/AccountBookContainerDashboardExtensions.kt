/*
 * Two StateHolder extensions drive the account-book dashboard. One reduces the current UI state
 * into a refreshed dashboard section with won-formatted totals and month-navigation flags. The
 * other handles an analysis request: it shows a blocking toast while a filter is active, or
 * otherwise ends multi-selection and dispatches navigation to the detail screen.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import java.time.ZonedDateTime

fun StateHolder<AccountBookContainerUiState>.가계부_대시보드_업데이트(
    currentPageType: AccountBookContainerUiState.PageType,
    dateText: String,
    dateTypography: BdsTypography,
    totalExpense: Long,
    totalIncome: Long,
    isHideIncomeIfNotTouched: Boolean,
    isEnablePreviousMonth: Boolean,
    isEnableNextMonth: Boolean,
) {  
    dispatch {
        reduce {
            // Only the dashboard section is replaced; every other field of the current state is
            // carried over by copy.
            currentState.copy(
                dashboardSectionUiModel = currentState.dashboardSectionUiModel.copy(
                    monthText = dateText,
                    monthTypography = dateTypography,
                    // Expenses are shown as a negative amount
                    expenseText = (if (totalExpense != 0L) -totalExpense else 0L).getFormattedStringWithWon(),
                    incomeText = totalIncome.getFormattedStringWithWon(),
                    isHideIncomeIfNotTouched = isHideIncomeIfNotTouched,
                    isEnableLeftButton = isEnablePreviousMonth,
                    isEnableRightButton = isEnableNextMonth,
                )
            )
        }
    }
}

fun StateHolder<AccountBookContainerUiState>.가계부_대시보드_분석_이동(
    period: Pair<ZonedDateTime, ZonedDateTime>,
    periodType: Int,
    isFiltered: Boolean,
    isMultiSelectionMode: Boolean,
    onDisableMultiSelection: () -> Unit,
) {  
    // The filter check runs first, so while filtered the function returns after the toast without
    // leaving multi-selection or navigating.
    if (isFiltered) {
        dispatchSideEffect(AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast("필터 해제 후 분석할 수 있어요."))
        return
    }
    if (isMultiSelectionMode) {
        onDisableMultiSelection.invoke()
    }
    // The period pair and its type travel together in AccountBookConfig.Period to the detail
    // screen.
    dispatchSideEffect(화면전환.가계부.가계부_상세_화면(AccountBookConfig.Period(period, periodType)))
}
