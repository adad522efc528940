/*
 * Gson-mapped response listing transactions under "data". The raw nullable list stays private and
 * is read through a view that contains no nulls.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class DeleteInstallmentIncludedUserTransactionsResponse(
    @SerializedName("data")
    private val _data: List<UserTransaction?>?
) {
    /**
     * Drops null entries and gives an empty list when the field is absent; for example, [a, null]
     * gives [a].
     */
    val data: List<UserTransaction> get() = _data?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = DeleteInstallmentIncludedUserTransactionsResponse(
            _data = null
        )
    }
}
