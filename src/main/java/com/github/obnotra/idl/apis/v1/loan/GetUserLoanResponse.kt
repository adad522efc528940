/*
 * Gson-mapped response that wraps one UserLoan under "data"; its placeholder holds null data.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

data class GetUserLoanResponse(
    @SerializedName("data")
    val data: UserLoan?,
) {
    companion object {
        val EMPTY_INSTANCE = GetUserLoanResponse(
            data = null,
        )
    }
}
