/*
 * Maps a voucher list response with available and unavailable counts. The getters turn absent
 * counts into 0 and absent lists into empty ones, and they drop null entries, so callers need no
 * null checks.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

data class ListUserVouchersResponse(
    @SerializedName("available_voucher_count")
    private val _availableVoucherCount: Int?,
    @SerializedName("unavailable_voucher_count")
    private val _unavailableVoucherCount: Int?,
    @SerializedName("vouchers")
    private val _vouchers: List<Voucher?>?
) {
    val availableVoucherCount: Int
        get() = _availableVoucherCount ?: 0

    val unavailableVoucherCount: Int
        get() = _unavailableVoucherCount ?: 0

    /**
     * Filters again on each call, so every read builds a new list.
     */
    val vouchers: List<Voucher>
        get() = _vouchers?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListUserVouchersResponse(
            _availableVoucherCount = 0,
            _unavailableVoucherCount = 0,
            _vouchers = null
        )
    }
}
