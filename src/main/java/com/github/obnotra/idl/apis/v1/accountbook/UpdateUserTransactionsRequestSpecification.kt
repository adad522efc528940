/*
 * Holds a Gson-mapped body for a transaction update request: a type string and primary data, both
 * nullable, with EMPTY_INSTANCE setting both to null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UpdateUserTransactionsRequestSpecification(
    @SerializedName("type")
    val type: String?,

    @SerializedName("primary_data")
    val primaryData: UpdateUserTransactionsRequestPrimaryDataSpecification?,
) {
    companion object {
        val EMPTY_INSTANCE = UpdateUserTransactionsRequestSpecification(null, null)
    }
}
