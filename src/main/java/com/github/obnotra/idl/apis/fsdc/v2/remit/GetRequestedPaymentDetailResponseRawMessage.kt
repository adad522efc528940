/*
 * Holds a Gson-mapped payment detail response whose raw fields are nullable strings, exposed
 * through getters that give non-null values. The timestamp getters parse on every read with
 * toLong, so "1500" gives 1500L, an absent value gives 0L and a non-numeric string throws
 * NumberFormatException.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

data class GetRequestedPaymentDetailResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("shop_name")
    private val _shopName: String?,
    @SerializedName("payment_requested_at_ms")
    private val _paymentRequestedAtMs: String?,
    @SerializedName("payment_amount")
    val paymentAmount: Amount?
) {
    /**
     * A missing shop name becomes whatever STLbbh.method_name_4 returns for these fixed arguments,
     * and that call runs again on each read.
     */
    val shopName: String
        get() = when {
            this._shopName != null -> this._shopName
            else -> STLbbh.method_name_4(919537978, -207740301, -1757950428, byteArrayOf(), -1406263904, false)
        }
    val processedAtMs: Long
        get() = when {
            this._processedAtMs != null -> this._processedAtMs.toLong()
            else -> 0L
        }
    val paymentRequestedAtMs: Long
        get() = when {
            this._paymentRequestedAtMs != null -> this._paymentRequestedAtMs.toLong()
            else -> 0L
        }

    companion object {
        /**
         * Every raw field is non-null, so shopName gives "" and not the fallback, and both
         * timestamps give 0L.
         */
        val EMPTY_INSTANCE: GetRequestedPaymentDetailResponseRawMessage =
            GetRequestedPaymentDetailResponseRawMessage(
                _processedAtMs = "0",
                _shopName = "",
                _paymentRequestedAtMs = "0",
                paymentAmount = null
            )
    }
}
