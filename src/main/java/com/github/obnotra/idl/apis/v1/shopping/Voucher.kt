/*
 * Gson model of one voucher whose JSON fields land in private nullable properties, which are
 * exposed through non-null getters computed on every read. Missing strings fall back to a
 * StringDecoder.decodeString call with fixed arguments, and a missing expiry reads as 0. Raw enum
 * strings stay public, and typed enum getters map them to VoucherPurpose, VoucherStatus or
 * VoucherType. Values that are null or unmatched map to each enum's UNKNOWN constant, so callers
 * never handle null.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Voucher(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("status_display_name")
    private val _statusDisplayName: String?,
    @SerializedName("issuance_route_display_name")
    private val _issuanceRouteDisplayName: String?,
    @SerializedName("code")
    private val _code: String?,
    @SerializedName("expires_at_ms")
    private val _expiresAtMs: String?,
    @SerializedName("voucher_purpose_enum")
    val voucherPurposeEnumString: String?,
    @SerializedName("voucher_status_enum")
    val voucherStatusEnumString: String?,
    @SerializedName("voucher_type_enum")
    val voucherTypeEnumString: String?,
) {
    /**
     * The fallback is not cached, so decodeString runs again on every read of a null field.
     */
    val id: String
    get() = _id?: StringDecoder.decodeString(-1919272093, 766521067, ByteArray(0), -1447747091, false)

    val title: String
    get() = _title?: StringDecoder.decodeString(-1919272093, 766521067, ByteArray(0), -1447747091, false)

    val statusDisplayName: String
    get() = _statusDisplayName?: StringDecoder.decodeString(-1919272093, 766521067, ByteArray(0), -1447747091, false)

    val issuanceRouteDisplayName: String
    get() = _issuanceRouteDisplayName?: StringDecoder.decodeString(-1919272093, 766521067, ByteArray(0), -1447747091, false)

    val code: String
    get() = _code?: StringDecoder.decodeString(-1919272093, 766521067, ByteArray(0), -1447747091, false)

    /**
     * A numeric string such as "1700000000000" becomes 1700000000000L and null gives 0. A
     * non-numeric string makes toLong throw NumberFormatException, because this getter has no
     * catch.
     */
    val expiresAtMs: Long
    get() = _expiresAtMs?.toLong()?: 0

    val voucherPurposeEnum: VoucherPurpose
    get() = try {
        // valueOf needs an exact, case-sensitive constant name, so a lowercase spelling of a valid
        // name throws IllegalArgumentException and lands in the catch below.
        voucherPurposeEnumString?.let { VoucherPurpose.valueOf(it) }?: VoucherPurpose.VOUCHER_PURPOSE_UNKNOWN
    } catch (ignored: Exception) {
        VoucherPurpose.VOUCHER_PURPOSE_UNKNOWN
    }

    val voucherStatusEnum: VoucherStatus
    get() = try {
        voucherStatusEnumString?.let { VoucherStatus.valueOf(it) }?: VoucherStatus.VOUCHER_STATUS_UNKNOWN
    } catch (ignored: Exception) {
        VoucherStatus.VOUCHER_STATUS_UNKNOWN
    }

    val voucherTypeEnum: VoucherType
    get() = try {
        voucherTypeEnumString?.let { VoucherType.valueOf(it) }?: VoucherType.VOUCHER_TYPE_UNKNOWN
    } catch (ignored: Exception) {
        VoucherType.VOUCHER_TYPE_UNKNOWN
    }

    companion object {
        /**
         * The expiry "0" makes expiresAtMs read 0, and the null enum strings make all three enum
         * getters return UNKNOWN. Data-class equality compares all nine constructor values against
         * this instance.
         */
        val EMPTY_INSTANCE = Voucher("", "", "", "", "", "0", null, null, null)
    }
}
