/*
 * Gson reply holding user loans; public getters replace a missing list with an empty one.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

data class ListUserLoansResponse(
    @SerializedName("data")
    private val _data: List<UserLoan>?,
    @SerializedName("total_annual_interest_amount_krw_0f")
    private val _totalAnnualInterestAmountKrw0f: String?,
) {
    companion object {
        val EMPTY_INSTANCE: ListUserLoansResponse = ListUserLoansResponse(null, null)
    }

    val data: List<UserLoan>
        get() = _data?.filterNotNull() ?: emptyList()

    /**
     * Parsed on each read; a non-numeric string throws NumberFormatException, and an absent value
     * gives null.
     */
    val totalAnnualInterestAmountKrw0f: Long?
        get() = _totalAnnualInterestAmountKrw0f?.toLong()
}
