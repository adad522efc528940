/*
 * Gson-mapped voucher reference that holds only voucher_id. The voucherId getter returns a
 * StringDecoder fallback when the field is missing or null.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Voucher(
    @SerializedName("voucher_id")
    private val _voucherId: String?
) {
    val voucherId: String get() = _voucherId ?: StringDecoder.decodeFourKeys(271903322, 1980825439, -115789681, 170725171, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE = Voucher(
            _voucherId = ""
        )
    }
}
