/*
 * Handles period changes for the account book container. The previous-month, next-month and
 * open-picker actions each check the filter flag first; when it is on, they emit a blocked-action
 * toast and stop. Otherwise they turn off multi-selection if it is active, then either shift the
 * shared month state or ask the UI to show the period modal. Setting the month directly skips both
 * checks.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState

import java.time.YearMonth
import java.time.ZonedDateTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// 가계부 기준 월을 이전 달로 변경한다
fun StateHolder<AccountBookContainerUiState>.가계부_기준_월을_이전달로_변경(
    dateStateFlow: MutableStateFlow<AccountBookDateEntity>,
    isFilterEnabled: Boolean,
    isMultiSelectionEnabled: Boolean,
    onDisableMultiSelection: () -> Unit
) {
    // The filter check runs first, so a blocked request leaves multi-selection and the month
    // untouched.
    if (isFilterEnabled) {
        dispatchSideEffect(
            AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast("필터 해제 후 기간을 변경해 주세요.")
        )
        return
    }

    if (isMultiSelectionEnabled) {
        onDisableMultiSelection()
    }

    // minusMonths rolls across years, so January becomes December of the year before; only
    // yearMonth is replaced in the copy.
    dateStateFlow.update {
        it.copy(yearMonth = dateStateFlow.value.yearMonth.minusMonths(1))
    }
}

// 가계부 기준 월을 다음 달로 변경한다
fun StateHolder<AccountBookContainerUiState>.가계부_기준_월을_다음달로_변경(
    dateStateFlow: MutableStateFlow<AccountBookDateEntity>,
    isFilterEnabled: Boolean,
    isMultiSelectionEnabled: Boolean,
    onDisableMultiSelection: () -> Unit
) {
    if (isFilterEnabled) {
        dispatchSideEffect(
            AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast("필터 해제 후 기간을 변경해 주세요.")
        )
        return
    }

    if (isMultiSelectionEnabled) {
        onDisableMultiSelection()
    }

    dateStateFlow.update {
        // plusMonths rolls across years the same way, so December becomes January of the next
        // year.
        it.copy(yearMonth = dateStateFlow.value.yearMonth.plusMonths(1))
    }
}

// 가계부 기간 변경 모달을 노출한다
fun StateHolder<AccountBookContainerUiState>.가계부_기준_월_변경_시도(
    startLocalDate: ZonedDateTime,
    isFilterEnabled: Boolean,
    isMultiSelectionEnabled: Boolean,
    onDisableMultiSelection: () -> Unit
) {
    if (isFilterEnabled) {
        dispatchSideEffect(
            AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast("필터 해제 후 기간을 변경해 주세요.")
        )
        return
    }

    if (isMultiSelectionEnabled) {
        onDisableMultiSelection()
    }

    // The month is not changed here; the modal only receives the start date to display.
    dispatchSideEffect(
        AccountBookContainerSideEffect.ShowDashboardPeriodSelectionModal(
            startLocalDate = startLocalDate
        )
    )
}

// 가계부 기준 월을 변경한다
fun 가계부_기준_월_변경(
    dateStateFlow: MutableStateFlow<AccountBookDateEntity>,
    yearMonth: YearMonth
) {
    // The given month is applied as is, with no filter or multi-selection check.
    dateStateFlow.update {
        it.copy(yearMonth = yearMonth)
    }
}
