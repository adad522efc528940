/*
 * Maps a JSON market price snapshot: optional sale, jeonse and wolse payments, plus the time it
 * was measured.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class LegacyMarketPrice(
    @SerializedName("sale")
    val sale: LegacyBuyPayment?,
    @SerializedName("jeonse")
    val jeonse: LegacyRentPayment?,
    @SerializedName("wolse")
    val wolse: LegacyRentPayment?,
    @SerializedName("measured_at")
    private val _measuredAt: String?
) {
    /**
     * Runs on each read. When the raw value is null, it returns the result of STLffc.method_name_4
     * instead.
     */
    val measuredAt: String
        get() = _measuredAt ?: STLffc.method_name_4(-1886332059, ByteArray(0), 36967200, -1835332169, -1325808929, false)

    companion object {
        val EMPTY_INSTANCE = LegacyMarketPrice(null, null, null, "")
    }
}
