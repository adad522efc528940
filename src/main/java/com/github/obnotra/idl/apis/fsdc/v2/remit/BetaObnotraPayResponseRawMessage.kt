/*
 * Gson-mapped plaintext result of a transfer: processing time, amount, shop name and account. The
 * time arrives as a JSON string and is converted on each read, while amount and account stay
 * nullable.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 * [BetaObnotraPayResponse]
 */
data class BetaObnotraPayResponseRawMessage(
        /**
         * 이체 요청을 서버에서 처리한 시간
         */
        @SerializedName("processed_at_ms")
        private val _processedAtMs: String?,
        /**
         * 결제 금액 정보
         */
        @SerializedName("payment_amount")
        val paymentAmount: Amount?,
        /**
         * 결제하려는 업체명
         */
        @SerializedName("payment_shop_name")
        private val _paymentShopName: String?,
        /**
         * 결제 계좌
         */
        @SerializedName("payment_account")
        val paymentAccount: ObnotraBankAccount?,
) {
    /**
     * A null shop name falls back to the STLbbh call result.
     */
    val paymentShopName: String
        get() = _paymentShopName ?: STLbbh.method_name_2(byteArrayOf(), -749749305, -1785305552, false)
    /**
     * Parsed with toLong on every access: null gives 0L, "1500" gives 1500L, and a non-numeric
     * string throws NumberFormatException.
     */
    val processedAtMs: Long
        get() = _processedAtMs?.toLong() ?: 0L

    companion object {
        /**
         * Amount and account stay null here, so callers must null-check them even on this
         * instance, and processedAtMs reads as 0.
         */
        val EMPTY_INSTANCE = BetaObnotraPayResponseRawMessage(
                _processedAtMs = "0",
                paymentAmount = null,
                _paymentShopName = "",
                paymentAccount = null,
        )
    }
}
