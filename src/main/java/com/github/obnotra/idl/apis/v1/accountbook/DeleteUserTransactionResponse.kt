/*
 * Gson-mapped response that carries the deleted UserTransaction under "data", which may be null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class DeleteUserTransactionResponse(
    @SerializedName("data")
    val data: UserTransaction?
) {
    companion object {
        /**
         * Shared placeholder holding no transaction.
         */
        val EMPTY_INSTANCE = DeleteUserTransactionResponse(
            data = null
        )
    }
}
