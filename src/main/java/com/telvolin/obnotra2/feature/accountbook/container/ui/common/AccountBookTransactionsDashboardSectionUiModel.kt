/*
 * Holds display state and click callbacks for a month-based transactions dashboard section; every
 * display field has a default, but the four click handlers must be passed in.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.common

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import java.time.LocalDate
import unnamed.StringDecoder

/**
 * The default monthText is read from the system clock at construction time, so a model built in
 * March shows "3". The expense and income texts both default to the same decoder call with
 * identical arguments.
 */
data class AccountBookTransactionsDashboardSectionUiModel(
    val monthText: String = LocalDate.now().monthValue.toString(),
    val monthTypography: BdsTypography = BdsTypography.H24_BOLD,
    val expenseText: String = StringDecoder.decodeString(813571533, 553928332, byteArrayOf(), 92340590, 1986735500, false),
    val incomeText: String = StringDecoder.decodeString(813571533, 553928332, byteArrayOf(), 92340590, 1986735500, false),
    val isEnableLeftButton: Boolean = true,
    val isEnableRightButton: Boolean = true,
    val isHideIncomeIfNotTouched: Boolean = false,
    val syncState: SyncState = SyncState.UNINITIALIZED,
    val onMonthTextClicked: () -> Unit,
    val onMonthLeftButtonClicked: () -> Unit,
    val onMonthRightButtonClicked: () -> Unit,
    val onAnalyticsButtonClicked: () -> Unit,
)
