/*
 * Immutable state for the account book calendar screen, holding the refresh flag, the monthly
 * calendar model, an optional error item, a scroll-to-top counter and two scroll callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.calendar

import com.telvolin.obnotra.compose.calendar.BplCalendarMonthlyCalendar1UiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel

/**
 * Only the two callbacks lack defaults, so each construction must pass them. Equality compares
 * them by reference, so fresh lambdas make otherwise identical instances unequal.
 */
data class AccountBookCalendarMainScreenUiModel(
    val isPullRefreshing: Boolean = false,
    val calendarMonthlyCalendar1UiModel: BplCalendarMonthlyCalendar1UiModel = BplCalendarMonthlyCalendar1UiModel(),
    val accountBookContainerErrorItemUiModel: AccountBookContainerErrorItemUiModel? = null,
    val scrollTopSignal: Int = 0,
    val onScrollChanged: (Boolean) -> Unit,
    val onScrollTopSignalActioned: () -> Unit,
)
