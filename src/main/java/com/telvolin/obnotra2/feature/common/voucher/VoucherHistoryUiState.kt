/*
 * Holds the screen state for a voucher history view: a selected tab and two voucher lists,
 * available and unavailable, each with its own empty-view and reload flags, plus shared loading
 * and error flags.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity

/**
 * All fields are vals, so new states come from copy(); the defaults start at tab 0 with empty
 * lists, every view hidden and both lists reloadable.
 */
data class VoucherHistoryUiState(
    val tabPosition: Int = 0,
    val availableVoucherList: List<VoucherEntity> = listOf(),
    val availableVoucherTotalCount: Int = 0,
    val availableVoucherEmptyViewVisibility: Boolean = false,
    val unavailableVoucherList: List<VoucherEntity> = listOf(),
    val unavailableVoucherEmptyViewVisibility: Boolean = false,
    val loadingViewVisibility: Boolean = false,
    val errorViewVisibility: Boolean = false,
    val isReloadableAvailableVoucherList: Boolean = true,
    val isReloadableUnavailableVoucherList: Boolean = true,
)
