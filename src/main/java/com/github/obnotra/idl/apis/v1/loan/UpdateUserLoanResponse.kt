package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

/**
 * The loan as the server holds it after the update.
 */
data class UpdateUserLoanResponse(
    @SerializedName("data")
    val data: UserLoan?
)
