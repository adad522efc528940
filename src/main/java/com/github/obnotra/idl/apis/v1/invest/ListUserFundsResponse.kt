/*
 * Holds the user's funds and two totals as returned by listUserFunds, and exposes null-free
 * getters over the raw JSON fields.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class ListUserFundsResponse(
        @SerializedName("data")
        private val _data: List<UserFund>?,
        @SerializedName("total_krw_valuation_2f")
        private val _totalKrwValuation2f: String?,
        @SerializedName("total_krw_principal_2f")
        private val _totalKrwPrincipal2f: String?
) {
    /**
     * A missing list gives an empty list, and null elements are dropped.
     */
    val data get() = this._data.orEmpty().filterNotNull()
    /**
     * A missing total gives 0L; a present string goes through convertToInvestCurrency.
     */
    val totalKrwValuation2f: Long get() = this._totalKrwValuation2f?.convertToInvestCurrency() ?: 0L
    val totalKrwPrincipal2f: Long get() = this._totalKrwPrincipal2f?.convertToInvestCurrency() ?: 0L

    companion object {
        val EMPTY_INSTANCE = ListUserFundsResponse(
                _data = null,
                _totalKrwValuation2f = "0",
                _totalKrwPrincipal2f = "0"
        )
    }
}
