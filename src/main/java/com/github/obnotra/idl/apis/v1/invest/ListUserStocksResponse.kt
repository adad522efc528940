/*
 * Maps a user-stock list from JSON through Gson, with KRW totals sent as strings. The getters turn
 * missing values into an empty list or 0.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class ListUserStocksResponse(
    @SerializedName("data")
    private val _data: List<UserStock>?,
    @SerializedName("total_krw_valuation_2f")
    private val _totalKrwValuation2f: String?,
    @SerializedName("total_krw_principal_2f")
    private val _totalKrwPrincipal2f: String?
) {
    @Suppress("UNCHECKED_CAST")
    val data: List<UserStock>
        get() = _data?.filterNotNull() ?: emptyList()

    /**
     * The string is parsed with toLong, so "12345" gives 12345L and null gives 0L. A decimal or
     * non-numeric value throws NumberFormatException.
     */
    val totalKrwValuation2f: Long
        get() = _totalKrwValuation2f?.toLong() ?: 0L

    val totalKrwPrincipal2f: Long
        get() = _totalKrwPrincipal2f?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = ListUserStocksResponse(null, "0", "0")
    }
}
