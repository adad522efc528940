/*
 * Carries the home top bar's display state together with its four click handlers in one immutable
 * value.
 */
package com.telvolin.obnotra2.feature.home.main.ui.topbar

import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState

/**
 * Each callback defaults to a no-op, and the nullable amount-hiding flag and notification count
 * default to null.
 */
data class HomeAppBarUiModel (
    val isHideAmount: Boolean? = null,
    val isSyncing: Boolean = false,
    val tooltipState: HomeAppBarTooltipState = HomeAppBarTooltipState.NONE,
    val notificationCount: Int? = null,
    val onClickIcon: () -> Unit = {},
    val onClickNotification: () -> Unit = {},
    val onClickMenu: () -> Unit = {},
    val onClickPopup: () -> Unit = {},
)
