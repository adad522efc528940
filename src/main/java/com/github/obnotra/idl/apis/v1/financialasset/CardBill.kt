/*
 * Models one card bill as Gson reads it, keeping the amount and payment time as raw strings that
 * the getters parse to Long on each read.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.card.CardCompany
import com.google.gson.annotations.SerializedName

data class CardBill constructor(
    @SerializedName("company") val company: CardCompany?,
    @SerializedName("bill_amount_krw_0f") private val _billAmountKrw0f: String?,
    @SerializedName("payment_date_ms") private val _paymentDateMs: String?
) {

    val billAmountKrw0f get() = _billAmountKrw0f?.toLong() ?: 0L

    /**
     * Unlike the amount, a missing time stays null.
     */
    val paymentDateMs get() = _paymentDateMs?.toLong()

    companion object {
        val EMPTY_INSTANCE = CardBill(null, "0", null)
    }
}
