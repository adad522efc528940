/*
 * Gson-mapped response for loan creation that carries the created UserLoan under "data" and a
 * transaction key; its placeholder has both null.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

data class CreateUserLoanResponse(
    @SerializedName("data")
    val data: UserLoan?,

    @SerializedName("transaction_pk")
    val transactionPk: String?,
) {
    companion object {
        val EMPTY_INSTANCE = CreateUserLoanResponse(
            data = null,
            transactionPk = null,
        )
    }
}
